/*
 * Reads a Util.EnvCancelamentoV200 from a pipe-delimited text stream. parse skips the first line
 * and hands each further line, with a trailing '|' added, to the inherited lerLinha.
 * InfoCancelamento fills a fresh object from one such line and stores it in the shared obj field,
 * which parse returns.
 */
package br.com.alnevan.integracao.parse.nfe.txt.v2;

import br.com.alnevan.integracao.parse.nfe.txt.ParseTXTCancelamentoNFE;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.util.nfe.Util;

import java.io.InputStream;
import java.util.Scanner;

public class ParseTXTCancelamentoNFEv200 extends ParseTXTCancelamentoNFE {

    private static ParseTXTCancelamentoNFEv200 instance;

    /**
     * Lazily creates one shared instance; because obj is a field, each parse call overwrites the
     * previous result.
     */
    public static ParseTXTCancelamentoNFEv200 getInstance() {
        if (instance == null) {
            instance = new ParseTXTCancelamentoNFEv200();
        }
        return instance;
    }

    @Override
    public Util.EnvCancelamento parse(InputStream in) throws ParseException {
        Scanner scanner = null;
        try {
            obj = new Util.EnvCancelamentoV200();
            scanner = new Scanner(in);
            // Discards the first line unread; on an empty stream Scanner throws
            // NoSuchElementException here.
            scanner.nextLine();
            while (scanner.hasNextLine()) {
                String line = scanner.nextLine() + '|';
                lerLinha(line);
            }
        } finally {
            // Closing the Scanner also closes the InputStream it wraps.
            scanner.close();
        }
        return obj;
    }

    @Override
    protected void InfoCancelamento(String aLine) throws ParseException {
        try (Scanner scanner = new Scanner(aLine)) {
            Util.EnvCancelamentoV200 obj2 = new Util.EnvCancelamentoV200();
            scanner.useDelimiter("\\|");
            Integer qtdCampos = Util.GetQtdDelimiter(aLine, "|") - 1;
            // This count error is itself caught below and re-thrown with the line ID = 1 prefix.
            if (qtdCampos != 7) {
                throw new ParseException("A linha 001 possui: " + qtdCampos.toString()
                        + " campos, mas é esperado 7 campos.");
            }
            while (scanner.hasNext()) {
                // Skips the record identifier: e.g. 001|A|B|C|D|E|F|G| sets cnpjEmitente to A
                // through nrIE to G, and a missing field makes next() throw.
                scanner.next();
                obj2.cnpjEmitente = scanner.next();
                obj2.nrReferente = scanner.next();
                obj2.nrDocumento = scanner.next();
                obj2.nrSerie = scanner.next();
                obj2.justificativa = scanner.next();
                obj2.usuario = scanner.next();
                obj2.nrIE = scanner.next();
                obj = obj2;
            }
        } catch (Exception ex) {
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 1." + ex.getMessage());
        }
    }
}
