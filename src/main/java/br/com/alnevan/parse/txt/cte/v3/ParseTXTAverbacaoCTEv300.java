/*
 * Turns an averbação text file into a V200 AverbacaoCTE. parse drops the first line and feeds each
 * remaining line, with "|" appended, to lerLinhaAverbacao. That method routes on the two-digit ID
 * and accepts only 1. dadosAverbacao checks the field count and then sets the access key and the
 * process type on obj, which parse returns.
 */
package br.com.alnevan.parse.txt.cte.v3;

import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.txt.cte.factory.ParseTXTAverbacaoCTEFactory;
import br.com.alnevan.parse.util.Scanner;
import br.com.alnevan.util.nfe.Util;
import br.com.alnevan.xml.cte.V200.AverbacaoCTE;

import java.io.InputStream;

public class ParseTXTAverbacaoCTEv300 extends ParseTXTAverbacaoCTEFactory
{
    private AverbacaoCTE obj = null;
    private static ParseTXTAverbacaoCTEv300 instance;
    public static ParseTXTAverbacaoCTEv300 getInstance()
    {
        if (instance == null)
            instance = new ParseTXTAverbacaoCTEv300();
        return instance;
    }

    @Override
    public AverbacaoCTE parse(InputStream is) throws ParseException

    //Trata o Scanner e chama o método lerLinhaAverbacao para cada linha
    {
        // Reset here so the shared instance never returns an earlier result. If no line follows
        // the first, the result is null.
        obj = null;
        Scanner scanner = null;
        try
        {
            scanner = new Scanner(is);
            scanner.nextLine();
            
            while (scanner.hasNextLine())
            {
                String linha = null;
                linha = scanner.nextLine();
                // dadosAverbacao counts delimiters on this extended line, so its expected count of
                // 2 includes the added "|".
                lerLinhaAverbacao(linha + "|");
            }
        }
        finally
        {
            scanner.close();
        }
        return obj;
    }
    
    private void lerLinhaAverbacao(String linha)throws ParseException

    //Método responsável por realizar o parse do arquivo TXT, ele que define pra onde o fluxo do parse vai
    {
        
        // For a line such as "X01|...", this gives "01", which parses to 1. A line shorter than
        // three characters makes substring throw.
        Integer ID = Integer.parseInt(linha.substring(1, 3));
        switch (ID)
        {
            case 1:
                dadosAverbacao(linha);
                break;
            default:
                throw new ParseException("O identificador '" + ID
                        + "'da linha informado não foi encontrado.");
        }
    }

    private void dadosAverbacao(String linha) throws ParseException

    //Realiza o parse dos dados da AverbacaoCTE

    {
        try
        {
            Scanner scanner = new Scanner(linha);
            scanner.useDelimiter("\\|");
            Integer qtdCampos = Util.GetQtdDelimiter(linha, "|").intValue() - 1;
            // This is checked before a new AverbacaoCTE is created, so a rejected line never
            // replaces obj.
            if (qtdCampos != 2)
            {
                throw new ParseException("A linha 001 possui: "
                        + qtdCampos.toString() + " campos, mas é esperado 2 campos.");
            }
            obj = new AverbacaoCTE();
            while (scanner.hasNext())
            {
                scanner.next();
                
                String chaveAcesso = scanner.next();
                String tipo = scanner.next();
                obj.setChaveAcesso(chaveAcesso);
                
                // Only "0" (AVERBAR) and "1" (CANCELAR) are valid; anything else raises a
                // ParseException.
                switch (tipo)
                {
                    case "0":
                        obj.setTipo(AverbacaoCTE.TipoProcessoAverbacao.AVERBAR);
                        break;
                    case "1":
                        obj.setTipo(AverbacaoCTE.TipoProcessoAverbacao.CANCELAR);
                        break;
                    default:
                        throw new ParseException("Tipo de Processo de Averbação inválido.");                        
                }
            }
            scanner.close();
        }
        catch (Exception ex)
        {
            // This catch also receives the ParseExceptions from the count and type checks, so
            // their messages appear after this prefix.
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 001: "
                    + ex.getMessage());
        }
    }
}
