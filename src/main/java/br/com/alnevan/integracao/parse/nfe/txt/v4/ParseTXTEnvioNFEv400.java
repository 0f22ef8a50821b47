/*
 * Opens the v4 package on top of ParseTXTEnvioNFEv301 with no overrides. getInstance lazily
 * creates one shared parser, whose line-break text is fixed by that first call.
 */
package br.com.alnevan.integracao.parse.nfe.txt.v4;

import br.com.alnevan.integracao.parse.nfe.txt.v3.ParseTXTEnvioNFEv301;

public class ParseTXTEnvioNFEv400 extends ParseTXTEnvioNFEv301 {

    private static ParseTXTEnvioNFEv400 instance;

    public ParseTXTEnvioNFEv400(String charQuebraLinha) {
        super(charQuebraLinha);
    }

    public static ParseTXTEnvioNFEv400 getInstance(String charQuebraLinha) {
        if (instance == null) {
            instance = new ParseTXTEnvioNFEv400(charQuebraLinha);
        }
        return instance;
    }
}
