/*
 * Maps a version tag to the parser that reads a status-query text stream into a
 * Util.EnvConsultaStatus.
 */
package br.com.alnevan.integracao.parse.nfe.txt.factory;

import br.com.alnevan.integracao.parse.nfe.txt.v1.ParseTXTConsultaStatusNFEv100;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.util.nfe.Util;

import java.io.InputStream;

public abstract class ParseTXTConsultaStatusFactory 
{
	public abstract Util.EnvConsultaStatus parse(InputStream in) throws ParseException;

	public static ParseTXTConsultaStatusFactory getFactory(String versao, String caractereDelimitador) 
	{
		
		// Only "{1.00}" yields a parser. Other tags return null, and a null versao throws
		// NullPointerException from equals.
		if (versao.equals("{1.00}"))
			return ParseTXTConsultaStatusNFEv100.getInstance();
		else
			return null;		
	}	
}
