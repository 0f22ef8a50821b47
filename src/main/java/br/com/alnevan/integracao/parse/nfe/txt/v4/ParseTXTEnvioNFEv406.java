/*
 * The newest class in the chain, adding nothing to ParseTXTEnvioNFEv405. getInstance caches one
 * parser, and later arguments leave it unchanged.
 */
package br.com.alnevan.integracao.parse.nfe.txt.v4;

public class ParseTXTEnvioNFEv406 extends ParseTXTEnvioNFEv405 {

    private static ParseTXTEnvioNFEv406 instance;

    public ParseTXTEnvioNFEv406(String charQuebraLinha) {
        super(charQuebraLinha);
    }

    public static ParseTXTEnvioNFEv406 getInstance(String charQuebraLinha) {
        if (instance == null) {
            instance = new ParseTXTEnvioNFEv406(charQuebraLinha);
        }
        return instance;
    }
}
