/*
 * Parses a pipe-delimited text event into a Util.EnvEvento102. parse skips the first line, then
 * passes each later line, with a "|" appended, to lerLinha. lerLinha picks a handler from the
 * record number in the line's second and third characters. Record 1 fills the emitter, access key,
 * event type and user, and record 2 fills the description. All handlers write into the shared obj
 * field, which parse replaces on each call, so record 2 sees tpEvento only if a record 1 came
 * before it.
 */
package br.com.alnevan.integracao.parse.nfe.txt.v1;

import br.com.alnevan.integracao.parse.nfe.txt.factory.ParseTXTEventoFactory;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.util.nfe.Util;

import java.io.InputStream;
import java.util.Scanner;

public class ParseTXTEventoNFEv102 extends ParseTXTEventoFactory {

    protected Util.EnvEvento102 obj = null;
    private static ParseTXTEventoNFEv102 instance;
    private String caracQuebraLinha;

    /**
     * Returns one shared instance; the line-break string from the first call is kept and later
     * arguments are ignored.
     */
    public static ParseTXTEventoNFEv102 getInstance(String charQuebraLinha) {
        if (instance == null) {
            instance = new ParseTXTEventoNFEv102(charQuebraLinha);
        }
        return instance;
    }

    public ParseTXTEventoNFEv102(String charQuebraLinha) {
        caracQuebraLinha = charQuebraLinha;
    }

    @Override
    public Util.EnvEvento102 parse(InputStream in) throws ParseException {

        Scanner scanner = null;
        try {

            obj = new Util.EnvEvento102();

            scanner = new Scanner(in);
            scanner.useDelimiter("\\|");

            // The first line is discarded rather than read as a record; an empty stream makes this
            // call throw NoSuchElementException.
            scanner.nextLine();

            while (scanner.hasNextLine()) {

                // The appended "|" closes the last field, so every record ends with a delimiter
                // the handlers rely on.
                String line = scanner.nextLine() + "|";
                lerLinha(line);
            }
        } finally {
            scanner.close();
        }
        return obj;
    }

    protected void lerLinha(String aLine) throws ParseException {
        // For a line starting "001|", the characters "01" give ID 1.
        Integer ID = Integer.parseInt(aLine.substring(1, 3));
        switch (ID) {
            case 1:
                InfoEvento(aLine);
                break;
            case 2:
                if ("5".equals(obj.tpEvento)) {
                    throw new ParseException("Não implementado");
                }
                ComporDescricao(aLine);
                break;
            default:
                throw new ParseException("O identificador '" + ID + "'"
                        + "da linha informado não foi encontrado.");
        }
    }

    protected void InfoEvento(String aLine) throws ParseException {
        try (Scanner scanner = new Scanner(aLine)) {
            scanner.useDelimiter("\\|");

            Integer qtdCampos = Util.GetQtdDelimiter(aLine, "|") - 1;

            // Exactly five fields must follow the identifier, matching the five reads in the loop.
            if (qtdCampos != 5) {
                throw new ParseException("A linha 001 possui: " + qtdCampos.toString()
                        + " campos, mas é esperado 5 campos.");
            }
            while (scanner.hasNext()) {
                scanner.next();
                obj.cnpjEmitente = scanner.next();
                obj.ieEmitente = scanner.next();
                obj.chaveAcesso = scanner.next();
                obj.tpEvento = scanner.next();
                // Event type "0" leaves tpManifestacao unset.
                if (!obj.tpEvento.equals("0")) {                    
                    obj.tpManifestacao = Util.valueToTipoManifestacao(obj.tpEvento);
                }

                obj.usuario = scanner.next();
            }

        } catch (Exception ex) {
            // Any failure, including a missing token, becomes a ParseException that carries the
            // partly filled obj.
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 1." + ex.getMessage(), obj);
        }
    }

    protected void ComporDescricao(String aLine) throws ParseException {
        // texto entre o identificador e o "|" que lerLinha acrescenta
        String descricao = aLine.substring(aLine.indexOf("|") + 1, aLine.length() - 1);
        // For "002|texto|" the description is "texto"; line breaks are then added using the
        // configured string, and outer whitespace is trimmed.
        obj.dsDescricao = br.com.alnevan.util.Util.adicionarQuebraLinha(descricao, caracQuebraLinha).trim();
    }

    protected void ComporPermitirDownload(String aLine) throws ParseException {
    }
}
