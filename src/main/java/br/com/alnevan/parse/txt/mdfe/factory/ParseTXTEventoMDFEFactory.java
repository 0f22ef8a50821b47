/*
 * Picks the parser for an MDFe event text layout from one of four version 1 tags, "{1.00}" to
 * "{1.03}". It returns that class's shared instance, whose parse turns a stream into an EventoMDFE
 * or throws ParseException.
 */
package br.com.alnevan.parse.txt.mdfe.factory;

import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.txt.mdfe.v1.ParseTXTEventoMDFEv100;
import br.com.alnevan.parse.txt.mdfe.v1.ParseTXTEventoMDFEv101;
import br.com.alnevan.parse.txt.mdfe.v1.ParseTXTEventoMDFEv102;
import br.com.alnevan.parse.txt.mdfe.v1.ParseTXTEventoMDFEv103;
import br.com.alnevan.xml.mdfe.evento.EventoMDFE;

import java.io.InputStream;

public abstract class ParseTXTEventoMDFEFactory {
	
	public abstract EventoMDFE parse(InputStream is) throws ParseException;
	
	public static ParseTXTEventoMDFEFactory getFactory(String versao){
	
		// Tags must match exactly, braces included, and a null versao throws NullPointerException
		// on this equals call.
		if(versao.equals("{1.00}"))
			return ParseTXTEventoMDFEv100.getInstance();
		
		else if(versao.equals("{1.01}"))
			return ParseTXTEventoMDFEv101.getInstance();
		
		else if(versao.equals("{1.02}"))
			return ParseTXTEventoMDFEv102.getInstance();
		
		else if(versao.equals("{1.03}"))
			return ParseTXTEventoMDFEv103.getInstance();
		
		// Any other tag returns null, so the caller must check before parsing.
		return null;
	}

}
