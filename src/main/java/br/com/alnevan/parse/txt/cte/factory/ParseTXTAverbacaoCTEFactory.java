/*
 * Picks the averbação text parser for a layout version and declares the parse contract that each
 * version implements, which returns an AverbacaoCTE from a stream.
 */
package br.com.alnevan.parse.txt.cte.factory;

import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.txt.cte.v2.ParseTXTAverbacaoCTEv200;
import br.com.alnevan.parse.txt.cte.v3.ParseTXTAverbacaoCTEv300;
import br.com.alnevan.parse.txt.cte.v4.ParseTXTAverbacaoCTEv400;
import br.com.alnevan.xml.cte.V200.AverbacaoCTE;

import java.io.InputStream;

public abstract class ParseTXTAverbacaoCTEFactory {
	
//FACTORY	
    public static ParseTXTAverbacaoCTEFactory getFactory(String versao, String caractereDelimitador) {
		
		// Versions must match with braces, such as "{3.00}". Any other string yields null, and a
		// null versao throws NullPointerException from the switch.
		switch (versao){
			case "{2.00}":
				return ParseTXTAverbacaoCTEv200.getInstance();			
			case "{3.00}":
				return ParseTXTAverbacaoCTEv300.getInstance();
			case "{4.00}":
				return ParseTXTAverbacaoCTEv400.getInstance();
			default:return null;
			
		}
		
    }
	
	public abstract AverbacaoCTE parse(InputStream in) throws ParseException;
}
