/*
 * Protocol string, its timestamp as text and the returned XML as raw bytes.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

public class Protocolo {

	private String protocolo;
	/** Data do protocolo, formato yyyy-MM-dd HH:mm:ss */
	private String data;
	/** XML autorizado (cteProc / procEventoCTe) */
	private byte[] xml;

	public String getProtocolo() {
		return protocolo;
	}

	public void setProtocolo(String protocolo) {
		this.protocolo = protocolo;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	/**
	 * The stored array itself is returned, and setXml keeps the caller's array, so edits on either
	 * side show up in this object.
	 */
	public byte[] getXml() {
		return xml;
	}

	public void setXml(byte[] xml) {
		this.xml = xml;
	}
}
