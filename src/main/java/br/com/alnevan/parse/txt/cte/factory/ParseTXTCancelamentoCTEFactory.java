/*
 * Selects the cancellation text parser for version "{3.00}" or "{4.00}" and declares the parse
 * contract, which turns a stream into a Util.EnvCancelamento.
 */
package br.com.alnevan.parse.txt.cte.factory;

import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.txt.cte.v3.ParseTXTCancelamentoCTEv300;
import br.com.alnevan.parse.txt.cte.v4.ParseTXTCancelamentoCTEv400;
import br.com.alnevan.util.cte.Util;

import java.io.InputStream;

public abstract class ParseTXTCancelamentoCTEFactory {
	
//FACTORY	
    public static ParseTXTCancelamentoCTEFactory getFactory(String versao) {
		
		// Any other version, including "{2.00}", returns null, so callers must check the result.
		switch (versao){
			case "{3.00}":
				return ParseTXTCancelamentoCTEv300.getInstance();
			case "{4.00}":
				return ParseTXTCancelamentoCTEv400.getInstance();
			default:return null;
			
		}
		
    }
	
	public abstract Util.EnvCancelamento parse(InputStream in) throws ParseException;
}
