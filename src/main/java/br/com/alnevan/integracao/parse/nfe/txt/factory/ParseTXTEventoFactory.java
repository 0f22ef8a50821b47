/*
 * Picks, by version tag, the event parser and hands it the line-break character. The parser it
 * returns reads a text stream into a Util.EnvEvento.
 */
package br.com.alnevan.integracao.parse.nfe.txt.factory;

import br.com.alnevan.integracao.parse.nfe.txt.v1.ParseTXTEventoNFEv100;
import br.com.alnevan.integracao.parse.nfe.txt.v1.ParseTXTEventoNFEv101;
import br.com.alnevan.integracao.parse.nfe.txt.v1.ParseTXTEventoNFEv102;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.util.nfe.Util;

import java.io.InputStream;

public abstract class ParseTXTEventoFactory 
{
	public abstract Util.EnvEvento parse(InputStream in) throws ParseException;

	public static ParseTXTEventoFactory getFactory(String versao, String caractereDelimitador) 
	{
		// The three recognised tags are tested in turn. Anything else, including a tag without
		// braces, returns null, and a null versao throws NullPointerException.
		if (versao.equals("{1.00}"))
			return ParseTXTEventoNFEv100.getInstance(caractereDelimitador);
		if (versao.equals("{1.01}"))
			return ParseTXTEventoNFEv101.getInstance(caractereDelimitador);
		if (versao.equals("{1.02}"))
			return ParseTXTEventoNFEv102.getInstance(caractereDelimitador);
		else
			return null;		
	}	
}
