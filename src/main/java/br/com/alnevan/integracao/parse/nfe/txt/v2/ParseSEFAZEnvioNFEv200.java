/*
 * Parses the same way as ParseSEFAZEnvioNFE. getInstance builds one object on its first call and
 * returns that same object afterwards.
 */
package br.com.alnevan.integracao.parse.nfe.txt.v2;

import br.com.alnevan.integracao.parse.nfe.txt.ParseSEFAZEnvioNFE;

public class ParseSEFAZEnvioNFEv200 extends ParseSEFAZEnvioNFE {

    private static ParseSEFAZEnvioNFEv200 instance;

    public static ParseSEFAZEnvioNFEv200 getInstance() {
        if (instance == null) {
            instance = new ParseSEFAZEnvioNFEv200();
        }
        return instance;
    }
}
