/*
 * Chooses the CTe emission parser for a layout version and passes the delimiter string to its
 * getInstance; the parser then builds a CTe from XML bytes with a JAXBContext the caller supplies.
 */
package br.com.alnevan.parse.xml.cte.factory;

import br.com.alnevan.integracao.interfaces.cte.dto.emissao.CTe;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.xml.cte.v3.ParseXMLEnvioCTEv300;
import br.com.alnevan.parse.xml.cte.v4.ParseXMLEnvioCTEv400;

import javax.xml.bind.JAXBContext;

public abstract class ParseXMLFactoryCTe {

	public abstract CTe parse(JAXBContext ctx, byte[] xml) throws ParseException;
	
	public static ParseXMLFactoryCTe getFactory(String versao, String caractereDelimitador){
		
		switch (versao) {
			case "3.00":
				return ParseXMLEnvioCTEv300.getInstance(caractereDelimitador);
			case "4.00":
				return ParseXMLEnvioCTEv400.getInstance(caractereDelimitador);
		}

		// Only "3.00" and "4.00" match here; "2.00" and every other version return null.
		return null;
	}
}
