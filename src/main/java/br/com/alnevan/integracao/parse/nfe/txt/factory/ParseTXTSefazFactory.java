/*
 * Selects, by version, a parser that reads a text stream into an untyped ArrayList. The same
 * parser also offers consisteArquivo, which returns nothing and reports problems only by throwing
 * ParseException.
 */
package br.com.alnevan.integracao.parse.nfe.txt.factory;

import br.com.alnevan.integracao.parse.nfe.txt.ParseSEFAZEnvioNFE;
import br.com.alnevan.integracao.parse.nfe.txt.v2.ParseSEFAZEnvioNFEv200;
import br.com.alnevan.parse.ParseException;

import java.io.InputStream;
import java.util.ArrayList;

public abstract class ParseTXTSefazFactory 
{
	public abstract ArrayList parse(InputStream in) throws ParseException;
	public abstract void consisteArquivo(InputStream in) throws ParseException;
	
	public static ParseTXTSefazFactory getFactory(String versao) 
	{		
		// Unlike the other factories, this tag has no braces. "2.00" picks the v2.00 parser, while
		// "{2.00}" falls to the base one.
		if (versao.equals("2.00"))
			return ParseSEFAZEnvioNFEv200.getInstance();
		else
			return ParseSEFAZEnvioNFE.getInstance();
	}	
}
