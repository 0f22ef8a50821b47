/*
 * Subclass of ParseXMLEnvioNFE that contributes only a constructor and a lazily built instance
 * held in a static field.
 */
package br.com.alnevan.integracao.parse.nfe.xml.v4;

import br.com.alnevan.integracao.parse.nfe.xml.v1.ParseXMLEnvioNFE;

public class ParseXMLEnvioNFEv400 extends ParseXMLEnvioNFE {

    private static ParseXMLEnvioNFEv400 instance;

    public ParseXMLEnvioNFEv400(String charQuebraLinha) {
        super(charQuebraLinha);
    }

    /**
     * The instance is built on the first call with that call's charQuebraLinha; later arguments
     * are ignored.
     */
    public static ParseXMLEnvioNFEv400 getInstance(String charQuebraLinha) {
        if (instance == null) {
            instance = new ParseXMLEnvioNFEv400(charQuebraLinha);
        }
        return instance;
    }
}
