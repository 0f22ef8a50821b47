/*
 * Builds a Util.EnvCancelamento from a pipe-delimited text stream. parse resets the obj field,
 * drops the stream's first token and sends every line of at least three characters to lerLinha.
 * lerLinha takes the two-digit ID at positions 1 and 2 and dispatches ID 1 to InfoCancelamento,
 * which writes six fields into obj. Any other ID stops parsing with a ParseException. The parser
 * is reached through the lazily created getInstance object, so obj is shared by all its callers.
 */
package br.com.alnevan.parse.txt.cte.v3;

import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.txt.cte.factory.ParseTXTCancelamentoCTEFactory;
import br.com.alnevan.parse.util.Scanner;
import br.com.alnevan.util.cte.Util;

import java.io.InputStream;

public class ParseTXTCancelamentoCTEv300 extends ParseTXTCancelamentoCTEFactory
{
    /**
     * Written only by InfoCancelamento, so it must be set by parse before any line is read.
     */
    private Util.EnvCancelamento obj = null;
    private static ParseTXTCancelamentoCTEv300 instance;
    public static ParseTXTCancelamentoCTEv300 getInstance()
    {
        if (instance == null)
            instance = new ParseTXTCancelamentoCTEv300();
        return instance;
    }

    /**
     * Trata o arquivo de
     * Cancelamento de CTe
     * escrito em txt que será convertido para xml.
     *
     * @param in InputStream - Conteúdo do arquivo
     *
     * @return Retorna um objeto do tipo EnvCancelamento.
     *
     */
    @Override
    public Util.EnvCancelamento parse(InputStream in) throws ParseException
    {
        Scanner scanner = null;
        try
        {
            obj = new Util.EnvCancelamento();
            scanner = new Scanner(in);

            // The first token is consumed and ignored before line reading begins.
            scanner.next();
            while (scanner.hasNextLine())
            {
                String linha = scanner.nextLine();
                if (linha.length() >= 3)
                {
                    // The trailing pipe gives the last field, usuario, a closing delimiter.
                    lerLinha(linha + "|");
                }
            }
        }
        finally
        {
            scanner.close();
        }
        return obj;
    }

    private void lerLinha(String aLine) throws ParseException
    {
        // Example: |01|... yields 01 and so ID 1. An ID such as 02 reaches the default branch. A
        // non-numeric pair throws NumberFormatException from parseInt instead.
        Integer ID = Integer.parseInt(aLine.substring(1, 3));
        switch (ID)
        {
            case 1:
                InfoCancelamento(aLine);
                break;
            default:
                throw new ParseException("O identificador '" + ID + "'da linha informado não foi encontrado.");
        }
    }

    private void InfoCancelamento(String aLine) throws ParseException
    {

        try
        {
            Scanner scanner = new Scanner(aLine);
            scanner.useDelimiter("\\|");
            // One pass takes seven tokens: the discarded ID, then six fields in fixed order. A
            // repeated ID 1 line replaces earlier values. A short line or other error is rethrown
            // as ParseException carrying the cause's message.
            while (scanner.hasNext())
            {
                scanner.next();
                obj.cnpjEmitente = scanner.next();
                obj.nrReferente = scanner.next();
                obj.nrDocumento = scanner.next();
                obj.nrSerie = scanner.next();
                obj.justificativa = scanner.next();
                obj.usuario = scanner.next();
            }
            scanner.close();

        }
        catch (Exception ex)
        {
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 1." + ex.getMessage());
        }
    }
}
