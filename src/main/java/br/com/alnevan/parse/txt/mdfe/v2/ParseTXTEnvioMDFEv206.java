/*
 * Behaviour is entirely inherited from ParseTXTEnvioMDFEv205; getInstance creates one instance
 * lazily and reuses it.
 */
package br.com.alnevan.parse.txt.mdfe.v2;

public class ParseTXTEnvioMDFEv206 extends ParseTXTEnvioMDFEv205 {

	private static ParseTXTEnvioMDFEv206 instance;

	public static ParseTXTEnvioMDFEv206 getInstance() {
		if (instance == null)
			instance = new ParseTXTEnvioMDFEv206();

		return instance;
	}

}
