/*
 * Parses the CT-e 4.00 send TXT layout by reusing the 3.00 parser, changing only the version
 * string and the emitter line, which gains a trailing CRT field.
 */
package br.com.alnevan.parse.txt.cte.v4;

import br.com.alnevan.parse.txt.cte.v3.ParseTXTEnvioCTEv300;
import br.com.alnevan.parse.util.Scanner;
import br.com.alnevan.util.cte.Util;

/** Leiaute TXT de envio do CT-e 4.00: o da 3.00 com o CRT no fim da linha 002 (emitente). */
public class ParseTXTEnvioCTEv400 extends ParseTXTEnvioCTEv300 {

	private static ParseTXTEnvioCTEv400 instance;

	public ParseTXTEnvioCTEv400(String charQuebraLinha) {
		super(charQuebraLinha);
	}

	/**
	 * Caches the first instance built, so the charQuebraLinha passed on any later call is not
	 * used.
	 */
	public static ParseTXTEnvioCTEv400 getInstance(String charQuebraLinha) {
		if (instance == null)
			instance = new ParseTXTEnvioCTEv400(charQuebraLinha);

		return instance;
	}

	@Override
	protected String versaoXml() {
		return "4.00";
	}

	@Override
	protected void dadosEmitente(String linha) throws Exception {
		Scanner s = campos(linha, 19);
		obj.setEmitente(emitente(s));
		// CRT is read after emitente(s) has taken its fields, so it must stay the last of the 19
		// columns.
		obj.getEmitente().setCrt(Util.valueToCRT(s.next()));
	}
}
