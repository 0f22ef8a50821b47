/*
 * Parses exactly as ParseTXTEnvioNFEv400. getInstance returns a cached object, and only the first
 * call's line-break argument is used.
 */
package br.com.alnevan.integracao.parse.nfe.txt.v4;

public class ParseTXTEnvioNFEv401 extends ParseTXTEnvioNFEv400 {

    private static ParseTXTEnvioNFEv401 instance;

    public ParseTXTEnvioNFEv401(String charQuebraLinha) {
        super(charQuebraLinha);
    }

    public static ParseTXTEnvioNFEv401 getInstance(String charQuebraLinha) {
        if (instance == null) {
            instance = new ParseTXTEnvioNFEv401(charQuebraLinha);
        }
        return instance;
    }
}
