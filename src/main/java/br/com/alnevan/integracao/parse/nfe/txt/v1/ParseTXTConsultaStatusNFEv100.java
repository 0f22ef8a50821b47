/*
 * Reads a status-query text stream into a Util.EnvConsultaStatus. parse skips the first line, then
 * sends each remaining line, with "|" appended, to lerLinha. lerLinha dispatches on a two-digit
 * identifier, and InfoConsultaStatus fills obj, the field shared across these calls and returned
 * by parse.
 */
package br.com.alnevan.integracao.parse.nfe.txt.v1;

import br.com.alnevan.integracao.parse.nfe.txt.factory.ParseTXTConsultaStatusFactory;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.util.nfe.Util;

import java.io.InputStream;
import java.util.Scanner;

public class ParseTXTConsultaStatusNFEv100 extends ParseTXTConsultaStatusFactory
{
	
	private static ParseTXTConsultaStatusNFEv100 instance = null;
		
	protected Util.EnvConsultaStatus obj = null;
		
	public static ParseTXTConsultaStatusNFEv100 getInstance()
	{
		
		if (instance == null) 
		{
			instance = new ParseTXTConsultaStatusNFEv100();
		}
		return instance;
	}	
	
	public Util.EnvConsultaStatus parse(InputStream in) throws ParseException
	{
		Scanner scanner = null;
		 
		try
		{
			obj = new Util.EnvConsultaStatus();
			scanner = new Scanner(in);
			// The first line is discarded. An empty stream makes this throw
			// NoSuchElementException.
			scanner.nextLine();
		
			while (scanner.hasNextLine())
				lerLinha(scanner.nextLine()+"|");
			
		}
		finally
		{
			scanner.close();
		}    		
		return obj;
	}
	
	protected void lerLinha(String aLine) throws ParseException
	{
		// Characters at indexes 1 and 2 form the identifier, so "001|..." gives "01", which parses
		// to 1. A line shorter than three characters, or a non-numeric prefix, throws an unchecked
		// exception that is not turned into ParseException.
		Integer ID = Integer.parseInt(aLine.substring(1, 3));
			
			switch (ID) 
			{
				case 1:
					InfoConsultaStatus(aLine);
					break;		
				default:
					throw new ParseException("O identificador '" + ID + "'da linha informado não foi encontrado.");
			}
	}	
	
	protected void InfoConsultaStatus(String aLine) throws ParseException
	{
		try (Scanner scanner = new Scanner(aLine)) 
		{
			scanner.useDelimiter("\\|");

			Integer qtdCampos = Util.GetQtdDelimiter(aLine, "|") - 1;
			
			// The GetQtdDelimiter result less one must be 2. This ParseException is caught by the
			// catch below and rethrown with the line-1 prefix.
			if (qtdCampos != 2)
				throw new ParseException("A linha 001 possui: " + qtdCampos.toString() + " campos, mas é esperado 2 campos.");		
			
			while ( scanner.hasNext() )				
			{  		   
				// Discards the identifier token before the two data fields.
				scanner.next();						
				
				// Strips "/", "." and "-", so "12.345.678/0001-90" becomes "12345678000190".
				obj.cnpjEmitente = scanner.next().replaceAll("/", "").replaceAll("\\.", "").replaceAll("-", "");

				// Only dots are removed from the IE.
				obj.nrIe = scanner.next().replaceAll("\\.", "");
			}
		} catch (Exception ex) {
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 1." + ex.getMessage());
		}
	}
}
