/*
 * All parsing is inherited from ParseTXTEnvioMDFEv203; getInstance lazily creates one instance and
 * returns it afterwards.
 */
package br.com.alnevan.parse.txt.mdfe.v2;

public class ParseTXTEnvioMDFEv204 extends ParseTXTEnvioMDFEv203 {

	private static ParseTXTEnvioMDFEv204 instance;

	public static ParseTXTEnvioMDFEv204 getInstance() {
		if (instance == null)
			instance = new ParseTXTEnvioMDFEv204();

		return instance;
	}

}
