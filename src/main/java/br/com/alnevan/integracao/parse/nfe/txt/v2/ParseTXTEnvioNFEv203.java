/*
 * Same parsing as ParseTXTEnvioNFEv202. getInstance keeps its own cached object, separate from the
 * parent's, built with the first call's line-break text.
 */
package br.com.alnevan.integracao.parse.nfe.txt.v2;

public class ParseTXTEnvioNFEv203 extends ParseTXTEnvioNFEv202 {

    private static ParseTXTEnvioNFEv203 instance;

    public ParseTXTEnvioNFEv203(String charQuebraLinha) {
        super(charQuebraLinha);
    }

    public static ParseTXTEnvioNFEv203 getInstance(String charQuebraLinha) {
        if (instance == null) {
            instance = new ParseTXTEnvioNFEv203(charQuebraLinha);
        }
        return instance;
    }
}
