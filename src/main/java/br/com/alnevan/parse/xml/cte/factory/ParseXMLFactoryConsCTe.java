/*
 * Supplies the status-query parser that maps XML bytes to an EnvioConsulta. No version is taken:
 * every call returns the 1.04 parser from its getInstance with the given delimiter.
 */
package br.com.alnevan.parse.xml.cte.factory;

import br.com.alnevan.monitor.EnvioConsulta;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.xml.cte.v1.ParseXMLConsCTEv104;

import javax.xml.bind.JAXBContext;

public abstract class ParseXMLFactoryConsCTe {

	public abstract EnvioConsulta parse(JAXBContext ctx, byte[] xml) throws ParseException;
	
	public static ParseXMLFactoryConsCTe getFactory(String caractereDelimitador) {
		return ParseXMLConsCTEv104.getInstance(caractereDelimitador);
	}	
	
}
