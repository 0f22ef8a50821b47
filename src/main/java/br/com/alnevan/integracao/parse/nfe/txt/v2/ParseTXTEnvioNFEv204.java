/*
 * Adds nothing to ParseTXTEnvioNFEv203. The cached instance keeps whatever line-break text it was
 * first created with, and later arguments are ignored.
 */
package br.com.alnevan.integracao.parse.nfe.txt.v2;

public class ParseTXTEnvioNFEv204 extends ParseTXTEnvioNFEv203 {

    private static ParseTXTEnvioNFEv204 instance;

    public ParseTXTEnvioNFEv204(String charQuebraLinha) {
        super(charQuebraLinha);
    }

    public static ParseTXTEnvioNFEv204 getInstance(String charQuebraLinha) {
        if (instance == null) {
            instance = new ParseTXTEnvioNFEv204(charQuebraLinha);
        }
        return instance;
    }
}
