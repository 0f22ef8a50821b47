/*
 * Turns a pipe-delimited text stream into an EnvioConsulta. parse skips the first line as a header
 * and hands each remaining line to lerLinha, which picks a handler by the line's ID. Only ID 1 is
 * known, and InfoConsulta fills the CNPJ, document number, series, state registration and user of
 * the object held in obj. parse replaces that object at the start of each call.
 */
package br.com.alnevan.integracao.parse.nfe.txt;

import br.com.alnevan.integracao.parse.nfe.txt.factory.ParseTXTConsultaNFeFactory;
import br.com.alnevan.monitor.EnvioConsulta;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.util.nfe.Util;

import java.io.InputStream;
import java.util.Scanner;

public class ParseTXTConsultaNFE extends ParseTXTConsultaNFeFactory
{
    private EnvioConsulta obj = null;

    private static ParseTXTConsultaNFE instance;

    /**
     * Creates one shared instance on the first call and returns that same instance afterwards.
     */
    public static ParseTXTConsultaNFE getInstance()
    {
        if(instance == null)
            instance=new ParseTXTConsultaNFE();
        return instance;
    }
	
    /**
    * Le uma String em TXT e constroi um dto a partir das colunas, o carregamento e feito linha a linha, de acordo
    * com a identificacao passada no segundo campo.
    * @param in TXT a ser lido
    * @return dto preenchido
    * @throws ParseException 
    */
    @Override
    public EnvioConsulta parse(InputStream in) throws ParseException
    {
        Scanner reader = null;
        try
        {
            obj = new EnvioConsulta();

            reader = new Scanner(in);
            reader.useDelimiter("\\|");
            // On an empty stream this call throws NoSuchElementException, which escapes without
            // being wrapped in ParseException.
            reader.nextLine();//pula o cabeçalho

            // Loop
            while(reader.hasNextLine()) 
            {
                lerLinha(reader.nextLine() + "|");
            }
	}
        finally
        {
            // Closing the Scanner also closes the caller's InputStream.
            reader.close();
        }
        // If the text holds only the header, the fresh EnvioConsulta is returned unfilled.
        return obj;
    }
	
   
    private void lerLinha(String aLine) throws ParseException
    {
        // The ID is the two characters at positions 1 and 2 of the line. A non-numeric value
        // throws NumberFormatException, not ParseException.
        Integer ID = Integer.parseInt(aLine.substring(1, 3));
        switch (ID)
        {
            case 1: InfoConsulta(aLine); break;
            default: throw new ParseException("O identificador '" + ID + "'da linha informado não foi encontrado.");
        }	
    }
	
    private void InfoConsulta(String aLine) throws ParseException
    {
        try(Scanner linha = new Scanner(aLine))
        {
                    linha.useDelimiter("\\|");

                    // The line is rejected unless Util.GetQtdDelimiter's count minus one is
                    // exactly five.
                    Integer qtdCampos = Util.GetQtdDelimiter(aLine, "|") -1;
                    if (qtdCampos != 5)
                        throw new ParseException("A linha 001 possui: " + qtdCampos.toString() + " campos, mas é esperado 5 campos.");
                    while(linha.hasNext()) 
                    {
                        // The first token is discarded, and the remaining tokens are assigned in a
                        // fixed column order, so reordering the input columns shifts every field.
                        linha.next();
                        obj.setNrCnpj(linha.next());// nr_cnpj
                        String nrDocumento = linha.next();
                        obj.setNrDocumento(Util.StringToInteger(nrDocumento));//nr_documento
                        obj.setNrSerie(Util.StringToShort(linha.next())); // nr_serie
                        obj.setNrIe(linha.next()); // nr_ie
                        obj.setUsuario(linha.next());
                    }
	}
        catch(Exception ex) 
        {
            // Every failure, including the field-count ParseException above, is wrapped again,
            // with its message appended right after the period.
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 1."+ ex.getMessage());
        }
    }
}
