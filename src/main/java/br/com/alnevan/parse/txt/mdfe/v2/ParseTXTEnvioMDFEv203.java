/*
 * Adds nothing to ParseTXTEnvioMDFEv202; getInstance builds this class's instance on first call,
 * then reuses it.
 */
package br.com.alnevan.parse.txt.mdfe.v2;

public class ParseTXTEnvioMDFEv203 extends ParseTXTEnvioMDFEv202 {

	private static ParseTXTEnvioMDFEv203 instance;

	public static ParseTXTEnvioMDFEv203 getInstance() {
		if (instance == null)
			instance = new ParseTXTEnvioMDFEv203();

		return instance;
	}

}
