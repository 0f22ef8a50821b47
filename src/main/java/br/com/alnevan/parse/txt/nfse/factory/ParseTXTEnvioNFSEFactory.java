/*
 * Selects, from a version tag, the shared parser that reads an RPS submission from a TXT input
 * stream; callers get a parser with getFactory and then call parse on it. Tags match literally,
 * including their braces, so "{1.02}" is found but "1.02" is not.
 */
package br.com.alnevan.parse.txt.nfse.factory;

import br.com.alnevan.parse.ParseException2;
import br.com.alnevan.parse.txt.nfse.v1.ParseTXTEnvioNFSEV101;
import br.com.alnevan.parse.txt.nfse.v1.ParseTXTEnvioNFSEV102;
import br.com.alnevan.parse.txt.nfse.v1.ParseTXTEnvioNFSEV103;
import br.com.alnevan.parse.txt.nfse.v1.ParseTXTEnvioNFSEV104;
import br.com.alnevan.parse.txt.nfse.v1.ParseTXTEnvioNFSEV105;
import br.com.alnevan.parse.txt.nfse.v1.ParseTXTEnvioNFSEV106;
import br.com.alnevan.parse.txt.nfse.v1.ParseTXTEnvioNFSEv100;
import br.com.alnevan.xml.nfse.envio.v100.Rps;

import java.io.InputStream;

public abstract class ParseTXTEnvioNFSEFactory {

    /**
     * Returns the singleton of the matching version class, or null for an unknown tag, so callers
     * must check for null before calling parse; a null tag makes the string switch throw
     * NullPointerException.
     */
    public static ParseTXTEnvioNFSEFactory getFactory(String versao) {
        switch (versao) {
            case "{1.00}":
                return ParseTXTEnvioNFSEv100.getInstance();
            case "{1.01}":
                return ParseTXTEnvioNFSEV101.getInstance();
            case "{1.02}":
                return ParseTXTEnvioNFSEV102.getInstance();
            case "{1.03}":
                return ParseTXTEnvioNFSEV103.getInstance();
            case "{1.04}":
                return ParseTXTEnvioNFSEV104.getInstance();
            case "{1.05}":
                return ParseTXTEnvioNFSEV105.getInstance();
            case "{1.06}":
                return ParseTXTEnvioNFSEV106.getInstance();
            default:
                return null;
        }
    }

    public abstract Rps parse(InputStream fileTXT) throws ParseException2;



}
