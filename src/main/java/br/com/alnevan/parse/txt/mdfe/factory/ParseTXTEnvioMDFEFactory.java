/*
 * Picks the parser for an MDFe submission text layout from a version tag such as "{2.03}". Each
 * tag returns the shared instance from that parser class's getInstance. Callers call getFactory
 * first and then parse on the result, which reads the stream into an Mdfe or throws
 * ParseException2.
 */
package br.com.alnevan.parse.txt.mdfe.factory;

import br.com.alnevan.parse.ParseException2;
import br.com.alnevan.parse.txt.mdfe.v1.ParseTXTEnvioMDFEv100;
import br.com.alnevan.parse.txt.mdfe.v1.ParseTXTEnvioMDFEv101;
import br.com.alnevan.parse.txt.mdfe.v1.ParseTXTEnvioMDFEv102;
import br.com.alnevan.parse.txt.mdfe.v1.ParseTXTEnvioMDFEv103;
import br.com.alnevan.parse.txt.mdfe.v2.ParseTXTEnvioMDFEv200;
import br.com.alnevan.parse.txt.mdfe.v2.ParseTXTEnvioMDFEv201;
import br.com.alnevan.parse.txt.mdfe.v2.ParseTXTEnvioMDFEv202;
import br.com.alnevan.parse.txt.mdfe.v2.ParseTXTEnvioMDFEv203;
import br.com.alnevan.parse.txt.mdfe.v2.ParseTXTEnvioMDFEv204;
import br.com.alnevan.parse.txt.mdfe.v2.ParseTXTEnvioMDFEv205;
import br.com.alnevan.parse.txt.mdfe.v2.ParseTXTEnvioMDFEv206;
import br.com.alnevan.parse.txt.mdfe.v2.ParseTXTEnvioMDFEv207;
import br.com.alnevan.xml.mdfe.envio.Mdfe;

import java.io.InputStream;

public abstract class ParseTXTEnvioMDFEFactory {
	
	public abstract Mdfe parse(InputStream is) throws ParseException2;
	
	public static ParseTXTEnvioMDFEFactory getFactory(String versao){
	
		// The switch on a String matches tags exactly, braces included, so "2.03" without braces
		// selects nothing. A null versao throws NullPointerException here rather than reaching the
		// null return.
		switch (versao) {
		
				case "{1.00}":
					return ParseTXTEnvioMDFEv100.getInstance();
					
				case "{1.01}":
					return ParseTXTEnvioMDFEv101.getInstance();
					
				case "{1.02}":
					return ParseTXTEnvioMDFEv102.getInstance();
					
				case "{1.03}":
					return ParseTXTEnvioMDFEv103.getInstance();
					
				case "{2.00}":
					return ParseTXTEnvioMDFEv200.getInstance();
					
				case "{2.01}":
					return ParseTXTEnvioMDFEv201.getInstance();

				case "{2.02}":
					return ParseTXTEnvioMDFEv202.getInstance();

				case "{2.03}":
					return ParseTXTEnvioMDFEv203.getInstance();

				case "{2.04}":
					return ParseTXTEnvioMDFEv204.getInstance();

				case "{2.05}":
					return ParseTXTEnvioMDFEv205.getInstance();

				case "{2.06}":
					return ParseTXTEnvioMDFEv206.getInstance();

				case "{2.07}":
					return ParseTXTEnvioMDFEv207.getInstance();
		}
		
		// An unmatched tag gives null, so callers must check the result before calling parse.
		return null;
	}
	

}
