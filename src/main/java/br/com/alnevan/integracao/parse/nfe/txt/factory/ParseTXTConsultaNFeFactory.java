/*
 * Selects, by version tag, the parser that reads a query text stream into an EnvioConsulta.
 */
package br.com.alnevan.integracao.parse.nfe.txt.factory;

import br.com.alnevan.integracao.parse.nfe.txt.ParseTXTConsultaNFE;
import br.com.alnevan.monitor.EnvioConsulta;
import br.com.alnevan.parse.ParseException;

import java.io.InputStream;

public abstract class ParseTXTConsultaNFeFactory
{
	public abstract EnvioConsulta parse(InputStream in) throws ParseException;

	public static ParseTXTConsultaNFeFactory getFactory(String versao, String caractereDelimitador) 
	{
		// Only "{1.00}" is recognised. Every other tag returns null, so the result must be checked
		// before parse is called.
		if (versao.equals("{1.00}"))
			return ParseTXTConsultaNFE.getInstance();
		else
			return null;		
	}	
}
