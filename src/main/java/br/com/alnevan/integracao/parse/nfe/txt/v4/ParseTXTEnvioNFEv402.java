/*
 * Inherits ParseTXTEnvioNFEv401 unchanged. Its static cache is separate from every parent class's,
 * and later getInstance arguments do not rebuild it.
 */
package br.com.alnevan.integracao.parse.nfe.txt.v4;

public class ParseTXTEnvioNFEv402 extends ParseTXTEnvioNFEv401 {

    private static ParseTXTEnvioNFEv402 instance;

    public ParseTXTEnvioNFEv402(String charQuebraLinha) {
        super(charQuebraLinha);
    }

    public static ParseTXTEnvioNFEv402 getInstance(String charQuebraLinha) {
        if (instance == null) {
            instance = new ParseTXTEnvioNFEv402(charQuebraLinha);
        }
        return instance;
    }
}
