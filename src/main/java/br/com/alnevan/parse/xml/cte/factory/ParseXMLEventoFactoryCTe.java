/*
 * Picks the event parser for a CTe layout version: the exact strings "3.00", "4.00" and "2.00"
 * each map to their own parser's getInstance, and every one turns XML bytes into the same
 * EventoCTE type.
 */
package br.com.alnevan.parse.xml.cte.factory;

import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.xml.cte.v2.ParseXMLEventoCTE;
import br.com.alnevan.parse.xml.cte.v3.ParseXMLEventoCTEv300;
import br.com.alnevan.parse.xml.cte.v4.ParseXMLEventoCTEv400;
import br.com.alnevan.xml.cte.V200.EventoCTE;

public abstract class ParseXMLEventoFactoryCTe {

	public abstract EventoCTE parse(byte[] xml) throws ParseException;
	
	public static ParseXMLEventoFactoryCTe getFactory(String versao){
		
		switch (versao) {
    		case "3.00":
    			return ParseXMLEventoCTEv300.getInstance();
    		case "4.00":
    			return ParseXMLEventoCTEv400.getInstance();
    		case "2.00":
    			return ParseXMLEventoCTE.getInstance();	
		}
		
		// Any other string, such as "3.0", falls through to null, so callers must check before
		// calling parse.
		return null;
	}
}
