/*
 * Parses as ParseTXTEnvioNFEv204 does. The public constructor creates independent parsers, while
 * getInstance returns one shared object created on first use.
 */
package br.com.alnevan.integracao.parse.nfe.txt.v2;

public class ParseTXTEnvioNFEv205 extends ParseTXTEnvioNFEv204 {

    private static ParseTXTEnvioNFEv205 instance;

    public ParseTXTEnvioNFEv205(String charQuebraLinha) {
        super(charQuebraLinha);
    }

    public static ParseTXTEnvioNFEv205 getInstance(String charQuebraLinha) {
        if (instance == null) {
            instance = new ParseTXTEnvioNFEv205(charQuebraLinha);
        }
        return instance;
    }
}
