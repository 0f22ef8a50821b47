/*
 * Selects, by version tag, the parser that reads a text stream into a Util.EnvInutilizacao.
 */
package br.com.alnevan.integracao.parse.nfe.txt.factory;

import br.com.alnevan.integracao.parse.nfe.txt.ParseTXTInutilizacaoNFE;
import br.com.alnevan.integracao.parse.nfe.txt.v2.ParseTXTInutilizacaoNFEv200;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.util.nfe.Util;

import java.io.InputStream;

public abstract class ParseTXTInutFactory
{
	public abstract Util.EnvInutilizacao parse(InputStream in) throws ParseException;

	public static ParseTXTInutFactory getFactory(String versao, String caractereDelimitador) 
	{
		// "{2.00}" picks the v2.00 parser and every other tag falls back to the base parser.
		// Neither receives caractereDelimitador.
		if (versao.equals("{2.00}"))
			return ParseTXTInutilizacaoNFEv200.getInstance();
		else
			return ParseTXTInutilizacaoNFE.getInstance();
	}	
}
