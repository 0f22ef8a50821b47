/*
 * Maps an event layout version to the parser singleton that turns raw event bytes into a
 * Util.EnvEvento; only "1.00" is recognised.
 */
package br.com.alnevan.integracao.parse.nfe.xml.factory;

import br.com.alnevan.integracao.parse.nfe.xml.v1.ParseXMLEventoNFE;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.util.nfe.Util;

public abstract class ParseXMLEventoFactory {

    public static ParseXMLEventoFactory getFactory(String versao) {
        switch (versao) {
            case "1.00":
                return ParseXMLEventoNFE.getInstance();
        }
        // Any other version yields null, so callers must check the result before calling parse.
        return null;
    }

    public abstract Util.EnvEvento parse(byte[] arquivo) throws ParseException;

}
