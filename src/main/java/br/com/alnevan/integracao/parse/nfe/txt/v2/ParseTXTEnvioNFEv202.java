/*
 * Inherits all parsing from ParseTXTEnvioNFEv201 unchanged and adds a lazily cached instance. The
 * line-break argument counts only on the first getInstance call.
 */
package br.com.alnevan.integracao.parse.nfe.txt.v2;

public class ParseTXTEnvioNFEv202 extends ParseTXTEnvioNFEv201 {

    private static ParseTXTEnvioNFEv202 instance;

    public ParseTXTEnvioNFEv202(String charQuebraLinha) {
        super(charQuebraLinha);
    }

    public static ParseTXTEnvioNFEv202 getInstance(String charQuebraLinha) {
        if (instance == null) {
            instance = new ParseTXTEnvioNFEv202(charQuebraLinha);
        }
        return instance;
    }
}
