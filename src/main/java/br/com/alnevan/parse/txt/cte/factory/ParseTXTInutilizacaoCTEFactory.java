/*
 * Returns the inutilização text parser for "{2.00}" or "{3.00}" and declares the parse contract,
 * which produces a Util.EnvInutilizacao from a stream.
 */
package br.com.alnevan.parse.txt.cte.factory;

import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.txt.cte.v2.ParseTXTInutilizacaoCTEv200;
import br.com.alnevan.parse.txt.cte.v3.ParseTXTInutilizacaoCTEv300;
import br.com.alnevan.util.cte.Util;

import java.io.InputStream;

public abstract class ParseTXTInutilizacaoCTEFactory {
	
//FACTORY	
    public static ParseTXTInutilizacaoCTEFactory getFactory(String versao) {
		
		// Unknown versions yield null instead of throwing, so the caller must check for null.
		switch (versao){
			case "{2.00}":
				return ParseTXTInutilizacaoCTEv200.getInstance();			
			case "{3.00}":
				return ParseTXTInutilizacaoCTEv300.getInstance();
			default:return null;
			
		}
		
    }
	
	public abstract Util.EnvInutilizacao parse(InputStream in) throws ParseException;
}
