/*
 * Chooses the CT-e emission text parser for versions "{3.00}", "{4.00}" or "{5.00}". Each parser
 * reads a stream into a CTe and reports failures as ParseException2.
 */
package br.com.alnevan.parse.txt.cte.factory;

import br.com.alnevan.integracao.interfaces.cte.dto.emissao.CTe;
import br.com.alnevan.parse.ParseException2;
import br.com.alnevan.parse.txt.cte.v3.ParseTXTEnvioCTEv300;
import br.com.alnevan.parse.txt.cte.v4.ParseTXTEnvioCTEv400;
import br.com.alnevan.parse.txt.cte.v5.ParseTXTEnvioCTEv500;

import java.io.InputStream;

public abstract class ParseTXTEnvioCTEFactory {
	
//FACTORY	
    public static ParseTXTEnvioCTEFactory getFactory(String versao, String caractereDelimitador) {
		
		// Here the delimiter is passed to each version's getInstance, and an unmatched version
		// returns null.
		switch (versao){
			case "{3.00}":
				return ParseTXTEnvioCTEv300.getInstance(caractereDelimitador);
			case "{4.00}":
				return ParseTXTEnvioCTEv400.getInstance(caractereDelimitador);
			case "{5.00}":
				return ParseTXTEnvioCTEv500.getInstance(caractereDelimitador);
			default:return null;
			
		}
		
    }
	
	public abstract CTe parse(InputStream in) throws ParseException2;
}
