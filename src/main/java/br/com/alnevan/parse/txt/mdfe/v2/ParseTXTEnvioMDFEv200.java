/*
 * Adds no parsing of its own: everything comes from ParseTXTEnvioMDFEv103, and getInstance lazily
 * creates one shared instance.
 */
package br.com.alnevan.parse.txt.mdfe.v2;

import br.com.alnevan.parse.txt.mdfe.v1.ParseTXTEnvioMDFEv103;

public class ParseTXTEnvioMDFEv200 extends ParseTXTEnvioMDFEv103 {

	private static ParseTXTEnvioMDFEv200 instance;

	public static ParseTXTEnvioMDFEv200 getInstance() {
		if (instance == null)
			instance = new ParseTXTEnvioMDFEv200();

		return instance;
	}

}
