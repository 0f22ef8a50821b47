/*
 * Subclass of ParseXMLEnvioNFE with no behaviour of its own beyond a constructor and one lazily
 * created shared instance.
 */
package br.com.alnevan.integracao.parse.nfe.xml.v3;

import br.com.alnevan.integracao.parse.nfe.xml.v1.ParseXMLEnvioNFE;

public class ParseXMLEnvioNFEv310 extends ParseXMLEnvioNFE {

    private static ParseXMLEnvioNFEv310 instance;

    public ParseXMLEnvioNFEv310(String charQuebraLinha) {
        super(charQuebraLinha);
    }

    /**
     * Only the first call's charQuebraLinha takes effect; every later call gets the stored
     * instance back.
     */
    public static ParseXMLEnvioNFEv310 getInstance(String charQuebraLinha) {
        if (instance == null) {
            instance = new ParseXMLEnvioNFEv310(charQuebraLinha);
        }
        return instance;
    }
}
