/*
 * Subclass of ParseXMLEnvioNFE that adds only a constructor and a lazily created instance kept in
 * a static field.
 */
package br.com.alnevan.integracao.parse.nfe.xml.v2;

import br.com.alnevan.integracao.parse.nfe.xml.v1.ParseXMLEnvioNFE;

public class ParseXMLEnvioNFEv200 extends ParseXMLEnvioNFE {

    private static ParseXMLEnvioNFEv200 instance;

    public ParseXMLEnvioNFEv200(String charQuebraLinha) {
        super(charQuebraLinha);
    }

    /**
     * The first call fixes charQuebraLinha; later calls return that same instance whatever value
     * they pass.
     */
    public static ParseXMLEnvioNFEv200 getInstance(String charQuebraLinha) {
        if (instance == null) {
            instance = new ParseXMLEnvioNFEv200(charQuebraLinha);
        }
        return instance;
    }
}
