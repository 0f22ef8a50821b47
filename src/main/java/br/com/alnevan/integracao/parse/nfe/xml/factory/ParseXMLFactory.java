/*
 * Picks the NF-e submission parser for a layout version and passes the delimiter character to that
 * parser's getInstance. Each concrete parser turns raw file bytes into an NF, using a JAXBContext
 * that the caller supplies.
 */
package br.com.alnevan.integracao.parse.nfe.xml.factory;

import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.NF;
import br.com.alnevan.integracao.parse.nfe.xml.v1.ParseXMLEnvioNFE;
import br.com.alnevan.integracao.parse.nfe.xml.v2.ParseXMLEnvioNFEv200;
import br.com.alnevan.integracao.parse.nfe.xml.v3.ParseXMLEnvioNFEv310;
import br.com.alnevan.integracao.parse.nfe.xml.v4.ParseXMLEnvioNFEv400;
import br.com.alnevan.parse.ParseException;

import javax.xml.bind.JAXBContext;

public abstract class ParseXMLFactory {

    public static ParseXMLFactory getFactory(String versao, String caractereDelimitador) {
        switch (versao) {
            case "3.10":
                return ParseXMLEnvioNFEv310.getInstance(caractereDelimitador);
            case "4.00":
                return ParseXMLEnvioNFEv400.getInstance(caractereDelimitador);
            case "2.00":
                return ParseXMLEnvioNFEv200.getInstance(caractereDelimitador);
            // Unknown versions fall back to the v1 parser instead of failing, so "4.0" gets v1
            // parsing. A null versao throws NullPointerException from the switch.
            default:
                return ParseXMLEnvioNFE.getInstance(caractereDelimitador);
        }
    }

    public abstract NF parse(JAXBContext ctx, byte[] arquivo) throws ParseException;

}
