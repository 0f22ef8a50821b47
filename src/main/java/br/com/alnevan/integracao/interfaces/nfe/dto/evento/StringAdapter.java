package br.com.alnevan.integracao.interfaces.nfe.dto.evento;

import javax.xml.bind.annotation.adapters.XmlAdapter;

// Textos do pacote: lidos sem os espaços das pontas
public class StringAdapter extends XmlAdapter<String, String> {

	@Override
	public String unmarshal(String v) {
		return v == null ? null : v.trim();
	}

	@Override
	public String marshal(String v) {
		return v;
	}
}
