/*
 * Builds a Util.EnvInutilizacao from a pipe-delimited text stream. parse creates a fresh result in
 * the obj field and discards the stream's first token. It then passes each line of three or more
 * characters to lerLinha. lerLinha reads a two-digit record ID and accepts only ID 1, which
 * InfoInutiliza copies field by field into obj. Callers get the object from getInstance, so obj is
 * shared by all of them.
 */
package br.com.alnevan.parse.txt.cte.v2;

import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.txt.cte.factory.ParseTXTInutilizacaoCTEFactory;
import br.com.alnevan.parse.util.Scanner;
import br.com.alnevan.util.cte.Util;

import java.io.InputStream;

public class ParseTXTInutilizacaoCTEv200 extends ParseTXTInutilizacaoCTEFactory
{
    private Util.EnvInutilizacao obj = null;
    /**
     * Created on the first getInstance call; every later call returns that same object.
     */
    private static ParseTXTInutilizacaoCTEv200 instance;
    public static ParseTXTInutilizacaoCTEv200 getInstance()
    {
        if (instance == null)
            instance = new ParseTXTInutilizacaoCTEv200();
        return instance;
    }

    @Override
    public Util.EnvInutilizacao parse(InputStream in) throws ParseException
    {
        Scanner scanner = null;
        try
        {
            // A new object per call, so fields from an earlier parse never carry over into this
            // result.
            obj = new Util.EnvInutilizacao();
            scanner = new Scanner(in);

            scanner.next();
            while (scanner.hasNextLine())
            {
                String linha = scanner.nextLine();
                // Shorter lines cannot hold the ID at positions 1 and 2, so they are skipped. The
                // appended pipe closes the last field with a delimiter like the others.
                if (linha.length() >= 3)
                {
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
        // For a line such as |01|..., substring(1, 3) is 01, which parses to 1. A non-numeric pair
        // makes parseInt throw NumberFormatException, which leaves here unwrapped.
        Integer ID = Integer.parseInt(aLine.substring(1, 3));
        switch (ID)
        {
            case 1:
                InfoInutiliza(aLine);
                break;
            default:
                throw new ParseException("O identificador '" + ID + "'da linha informado não foi encontrado.");
        }
    }

    private void InfoInutiliza(String aLine) throws ParseException
    {

        try
        {
            Scanner scanner = new Scanner(aLine);
            scanner.useDelimiter("\\|");
            // Each pass reads eight tokens: the ID, which is dropped, then seven fields in fixed
            // order. A second ID 1 line overwrites the first. Any failure here, such as too few
            // fields, is rethrown as ParseException with the cause's message appended.
            while (scanner.hasNext())
            {
                scanner.next();
                obj.cnpjEmitente = scanner.next();
                obj.nrAno = scanner.next();
                obj.nrSerie = scanner.next();
                obj.nrIni = scanner.next();
                obj.nrFim = scanner.next();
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
