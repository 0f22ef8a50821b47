/*
 * Returns the event text parser for "{3.00}" or "{4.00}" and declares the parse contract, which
 * reads a stream into an EventoCTE.
 */
package br.com.alnevan.parse.txt.cte.factory;

import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.txt.cte.v3.ParseTXTEventoCTEv300;
import br.com.alnevan.parse.txt.cte.v4.ParseTXTEventoCTEv400;
import br.com.alnevan.xml.cte.V200.EventoCTE;

import java.io.InputStream;

public abstract class ParseTXTEventoCTEFactory {
	
//FACTORY	
    public static ParseTXTEventoCTEFactory getFactory(String versao, String caractereDelimitador) {
		
		// Other version strings yield null, and the braces are part of the expected value.
		switch (versao){
			case "{3.00}":
				return ParseTXTEventoCTEv300.getInstance();
			case "{4.00}":
				return ParseTXTEventoCTEv400.getInstance();
			default:return null;
			
		}
		
    }
	
	public abstract EventoCTE parse(InputStream in) throws ParseException;
}
