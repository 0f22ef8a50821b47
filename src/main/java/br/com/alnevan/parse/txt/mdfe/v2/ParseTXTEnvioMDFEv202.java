/*
 * Reuses ParseTXTEnvioMDFEv201 parsing unchanged; its own static field keeps a separate lazily
 * created instance.
 */
package br.com.alnevan.parse.txt.mdfe.v2;

public class ParseTXTEnvioMDFEv202 extends ParseTXTEnvioMDFEv201 {

	private static ParseTXTEnvioMDFEv202 instance;

	public static ParseTXTEnvioMDFEv202 getInstance() {
		if (instance == null)
			instance = new ParseTXTEnvioMDFEv202();

		return instance;
	}

}
