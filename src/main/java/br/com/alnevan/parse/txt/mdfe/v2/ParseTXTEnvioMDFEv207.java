/*
 * Inherits ParseTXTEnvioMDFEv206 parsing without changes; getInstance lazily builds this class's
 * single reused instance.
 */
package br.com.alnevan.parse.txt.mdfe.v2;

public class ParseTXTEnvioMDFEv207 extends ParseTXTEnvioMDFEv206 {

	private static ParseTXTEnvioMDFEv207 instance;

	public static ParseTXTEnvioMDFEv207 getInstance() {
		if (instance == null)
			instance = new ParseTXTEnvioMDFEv207();

		return instance;
	}

}
