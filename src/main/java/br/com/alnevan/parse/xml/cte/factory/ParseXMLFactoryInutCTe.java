/*
 * Returns the voiding parser for a layout version. "1.04" and "2.00" each map to their own parser
 * producing a Util.EnvInutilizacaoV104, and other versions give null.
 */
package br.com.alnevan.parse.xml.cte.factory;

import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.xml.cte.v1.ParseXMLInutCTEv104;
import br.com.alnevan.parse.xml.cte.v2.ParseXMLInutCTEv200;
import br.com.alnevan.util.cte.Util;

import javax.xml.bind.JAXBContext;

public abstract class ParseXMLFactoryInutCTe {

	public abstract Util.EnvInutilizacaoV104 parse(JAXBContext ctx, byte[] xml) throws ParseException;
	
	public static ParseXMLFactoryInutCTe getFactory(String versao, String caractereDelimitador) {
		
		// equals is called on versao, so a null version throws NullPointerException instead of
		// reaching the null return.
		if (versao.equals("1.04"))
			return ParseXMLInutCTEv104.getInstance(caractereDelimitador);
		
		if (versao.equals("2.00"))
			return ParseXMLInutCTEv200.getInstance(caractereDelimitador);
		
		return null;
	}
	
}
