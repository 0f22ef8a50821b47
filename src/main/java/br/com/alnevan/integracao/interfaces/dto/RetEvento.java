/*
 * Result of an event request: a StatusEvento value, message, access key, protocol and the
 * registration time as a text string.
 */
package br.com.alnevan.integracao.interfaces.dto;

public class RetEvento {

	/**
	 * Wrapper-typed field, so an absent status stays null; a switch on a null enum throws
	 * NullPointerException, so check it first.
	 */
	private StatusEvento status;
	private String mensagem;
	private String chaveAcesso;
	private String protocolo;
	/** Data do registro do evento, formato yyyy-MM-dd HH:mm:ss */
	private String data;

	public StatusEvento getStatus() {
		return status;
	}

	public void setStatus(StatusEvento status) {
		this.status = status;
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

	public String getChaveAcesso() {
		return chaveAcesso;
	}

	public void setChaveAcesso(String chaveAcesso) {
		this.chaveAcesso = chaveAcesso;
	}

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
}
