/*
 * No changes to ParseTXTEnvioNFEv402's parsing. getInstance creates the shared parser once and
 * keeps returning it, whatever line-break text later calls pass.
 */
package br.com.alnevan.integracao.parse.nfe.txt.v4;

public class ParseTXTEnvioNFEv403 extends ParseTXTEnvioNFEv402 {

    private static ParseTXTEnvioNFEv403 instance;

    public ParseTXTEnvioNFEv403(String charQuebraLinha) {
        super(charQuebraLinha);
    }

    public static ParseTXTEnvioNFEv403 getInstance(String charQuebraLinha) {
        if (instance == null) {
            instance = new ParseTXTEnvioNFEv403(charQuebraLinha);
        }
        return instance;
    }
}
