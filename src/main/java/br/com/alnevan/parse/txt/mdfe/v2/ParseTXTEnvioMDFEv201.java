/*
 * Inherits all parsing from ParseTXTEnvioMDFEv200 unchanged; getInstance lazily creates and reuses
 * one instance.
 */
package br.com.alnevan.parse.txt.mdfe.v2;

public class ParseTXTEnvioMDFEv201 extends ParseTXTEnvioMDFEv200 {

	private static ParseTXTEnvioMDFEv201 instance;

	public static ParseTXTEnvioMDFEv201 getInstance() {
		if (instance == null)
			instance = new ParseTXTEnvioMDFEv201();

		return instance;
	}

}
