/*
 * Selects, from a version tag such as "{1.01}", the shared parser that reads an NFS-e event from a
 * TXT input stream. Only "{1.00}" and "{1.01}" are recognized; any other tag yields null, so check
 * the result before calling parse.
 */
package br.com.alnevan.parse.txt.nfse.factory;

import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.txt.nfse.v1.ParseTXTEventoNFSEv100;
import br.com.alnevan.parse.txt.nfse.v1.ParseTXTEventoNFSEv101;
import br.com.alnevan.xml.nfse.evento.EventoNFSE;

import java.io.InputStream;

public abstract class ParseTXTEventoNFSEFactory {

    public static ParseTXTEventoNFSEFactory getFactory(String versao) {
        switch (versao) {
            case "{1.00}":
                return ParseTXTEventoNFSEv100.getInstance();
            case "{1.01}":
                return ParseTXTEventoNFSEv101.getInstance();
            default:
                return null;
        }
    }

    public abstract EventoNFSE parse(InputStream fileTXT) throws ParseException;



}
