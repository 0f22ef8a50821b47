/*
 * Reads a Util.EnvInutilizacaoV200 from a pipe-delimited text stream. It follows the same flow as
 * the cancellation parser: the first line is skipped, and every other line gets a trailing '|' and
 * goes to lerLinha. InfoInutiliza then stores its result in the shared obj field that parse
 * returns.
 */
package br.com.alnevan.integracao.parse.nfe.txt.v2;

import br.com.alnevan.integracao.parse.nfe.txt.ParseTXTInutilizacaoNFE;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.util.nfe.Util;

import java.io.InputStream;
import java.util.Scanner;

public class ParseTXTInutilizacaoNFEv200 extends ParseTXTInutilizacaoNFE {

    private static ParseTXTInutilizacaoNFEv200 instance;

    /**
     * Lazily creates one shared instance, so repeated parse calls share and overwrite the obj
     * field.
     */
    public static ParseTXTInutilizacaoNFEv200 getInstance() {
        if (instance == null) {
            instance = new ParseTXTInutilizacaoNFEv200();
        }
        return instance;
    }

    @Override
    public Util.EnvInutilizacao parse(InputStream in) throws ParseException {
        Scanner scanner = null;

        try {
            obj = new Util.EnvInutilizacaoV200();

            scanner = new Scanner(in);
            // Discards the first line; an empty stream makes this throw NoSuchElementException.
            scanner.nextLine();

            while (scanner.hasNextLine()) {
                String line = scanner.nextLine() + '|';
                lerLinha(line);
            }
        } finally {
            // Closing the Scanner also closes the wrapped InputStream.
            scanner.close();
        }
        return obj;
    }

    @Override
    protected void InfoInutiliza(String aLine) throws ParseException {

        try {
            Util.EnvInutilizacaoV200 obj2 = new Util.EnvInutilizacaoV200();

            Scanner scanner = new Scanner(aLine);
            scanner.useDelimiter("\\|");
            // Fields are read by position without a count check: e.g. 003|A|B|C|D|E|F|G|H| sets
            // cnpjEmitente to A through nrIe to H. A short line makes next() throw, which is
            // reported as line ID = 3.
            while (scanner.hasNext()) {
                scanner.next();
                obj2.cnpjEmitente = scanner.next();
                obj2.nrAno = scanner.next();
                obj2.nrSerie = scanner.next();
                obj2.nrIni = scanner.next();
                obj2.nrFim = scanner.next();
                obj2.justificativa = scanner.next();
                obj2.usuario = scanner.next();
                obj2.nrIe = scanner.next();
                obj = obj2;
            }
            scanner.close();
        } catch (Exception ex) {
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 3." + ex.getMessage());
        }
    }
}
