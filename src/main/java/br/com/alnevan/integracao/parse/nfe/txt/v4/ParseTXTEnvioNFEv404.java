/*
 * Behaves as ParseTXTEnvioNFEv403. The public constructor gives fresh parsers, and getInstance
 * gives the one cached object made on first call.
 */
package br.com.alnevan.integracao.parse.nfe.txt.v4;

public class ParseTXTEnvioNFEv404 extends ParseTXTEnvioNFEv403 {

    private static ParseTXTEnvioNFEv404 instance;

    public ParseTXTEnvioNFEv404(String charQuebraLinha) {
        super(charQuebraLinha);
    }

    public static ParseTXTEnvioNFEv404 getInstance(String charQuebraLinha) {
        if (instance == null) {
            instance = new ParseTXTEnvioNFEv404(charQuebraLinha);
        }
        return instance;
    }
}
