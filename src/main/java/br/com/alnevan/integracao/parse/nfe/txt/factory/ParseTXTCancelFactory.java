/*
 * Selects, by version tag, the parser that reads a cancellation text stream into a
 * Util.EnvCancelamento.
 */
package br.com.alnevan.integracao.parse.nfe.txt.factory;

import br.com.alnevan.integracao.parse.nfe.txt.ParseTXTCancelamentoNFE;
import br.com.alnevan.integracao.parse.nfe.txt.v2.ParseTXTCancelamentoNFEv200;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.util.nfe.Util;

import java.io.InputStream;

public abstract class ParseTXTCancelFactory
{
	public abstract Util.EnvCancelamento parse(InputStream in) throws ParseException;
	
	public static ParseTXTCancelFactory getFactory(String versao, String caractereDelimitador) 
	{
		// Only the exact tag "{2.00}" picks the v2.00 parser. Any other string, such as "2.00"
		// without braces, gets the base parser, and a null versao throws NullPointerException.
		if (versao.equals("{2.00}"))
			return ParseTXTCancelamentoNFEv200.getInstance();
		else
			return ParseTXTCancelamentoNFE.getInstance();		
	}	
}
