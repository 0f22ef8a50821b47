package br.com.alnevan.parse.xml.cte.v4;

import br.com.alnevan.parse.xml.cte.v3.ParseXMLEnvioCTEv300;

/** CT-e 4.00: o modelo xml.cte.v300.TCTe já lê os grupos novos (CRT, IBSCBS, vTotDFe). */
public class ParseXMLEnvioCTEv400 extends ParseXMLEnvioCTEv300 {

	private static ParseXMLEnvioCTEv400 instance;

	public ParseXMLEnvioCTEv400(String charQuebraLinha) {
		super(charQuebraLinha);
	}

	public static ParseXMLEnvioCTEv400 getInstance(String charQuebraLinha) {
		if (instance == null)
			instance = new ParseXMLEnvioCTEv400(charQuebraLinha);

		return instance;
	}
}
