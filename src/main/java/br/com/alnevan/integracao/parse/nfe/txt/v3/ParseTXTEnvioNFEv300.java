/*
 * Starts the v3 package by extending the v2 chain's ParseTXTEnvioNFEv205 without changes.
 * getInstance caches one object built with the first call's line-break text.
 */
package br.com.alnevan.integracao.parse.nfe.txt.v3;

import br.com.alnevan.integracao.parse.nfe.txt.v2.ParseTXTEnvioNFEv205;

public class ParseTXTEnvioNFEv300 extends ParseTXTEnvioNFEv205 {

    private static ParseTXTEnvioNFEv300 instance;

    public ParseTXTEnvioNFEv300(String charQuebraLinha) {
        super(charQuebraLinha);
    }

    public static ParseTXTEnvioNFEv300 getInstance(String charQuebraLinha) {
        if (instance == null) {
            instance = new ParseTXTEnvioNFEv300(charQuebraLinha);
        }
        return instance;
    }
}
