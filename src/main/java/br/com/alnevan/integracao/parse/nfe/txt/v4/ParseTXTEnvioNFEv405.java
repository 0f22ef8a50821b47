/*
 * Same parsing as ParseTXTEnvioNFEv404. The cached instance is built lazily, and its line-break
 * text comes from the first getInstance call.
 */
package br.com.alnevan.integracao.parse.nfe.txt.v4;

public class ParseTXTEnvioNFEv405 extends ParseTXTEnvioNFEv404 {

    private static ParseTXTEnvioNFEv405 instance;

    public ParseTXTEnvioNFEv405(String charQuebraLinha) {
        super(charQuebraLinha);
    }

    public static ParseTXTEnvioNFEv405 getInstance(String charQuebraLinha) {
        if (instance == null) {
            instance = new ParseTXTEnvioNFEv405(charQuebraLinha);
        }
        return instance;
    }
}
