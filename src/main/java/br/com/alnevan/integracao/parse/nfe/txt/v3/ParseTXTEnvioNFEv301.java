/*
 * Same behaviour as ParseTXTEnvioNFEv300. Its own static field caches a single instance, created
 * on the first getInstance call only.
 */
package br.com.alnevan.integracao.parse.nfe.txt.v3;

public class ParseTXTEnvioNFEv301 extends ParseTXTEnvioNFEv300 {

    private static ParseTXTEnvioNFEv301 instance;

    public ParseTXTEnvioNFEv301(String charQuebraLinha) {
        super(charQuebraLinha);
    }

    public static ParseTXTEnvioNFEv301 getInstance(String charQuebraLinha) {
        if (instance == null) {
            instance = new ParseTXTEnvioNFEv301(charQuebraLinha);
        }
        return instance;
    }
}
