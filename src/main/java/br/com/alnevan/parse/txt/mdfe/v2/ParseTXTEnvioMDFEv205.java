/*
 * Parses exactly as ParseTXTEnvioMDFEv204 does; getInstance keeps a lazily created instance of
 * this class.
 */
package br.com.alnevan.parse.txt.mdfe.v2;

public class ParseTXTEnvioMDFEv205 extends ParseTXTEnvioMDFEv204 {

	private static ParseTXTEnvioMDFEv205 instance;

	public static ParseTXTEnvioMDFEv205 getInstance() {
		if (instance == null)
			instance = new ParseTXTEnvioMDFEv205();

		return instance;
	}

}
