/*
 * Returns the cancellation parser for layout "1.04", which turns XML bytes into a
 * Util.EnvCancelamento; any other version gives null.
 */
package br.com.alnevan.parse.xml.cte.factory;

import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.xml.cte.v1.ParseXMLCancelCTEv104;
import br.com.alnevan.util.cte.Util;

import javax.xml.bind.JAXBContext;

public abstract class ParseXMLFactoryCancelCTe {

	public abstract Util.EnvCancelamento parse(JAXBContext ctx, byte[] xml) throws ParseException;
	
	public static ParseXMLFactoryCancelCTe getFactory(String versao, String caractereDelimitador){
		
		// equals is called on versao, so a null version throws NullPointerException.
		if (versao.equals("1.04"))
			return ParseXMLCancelCTEv104.getInstance(caractereDelimitador);
		
		return null;
	}
	
}
