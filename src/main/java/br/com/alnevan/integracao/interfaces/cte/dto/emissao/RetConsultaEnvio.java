/*
 * Status response for a submission: a StatusConsultaEnvio value with its message, plus access key,
 * protocol, protocol timestamp and the returned XML bytes when present.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

/** Retorno da consulta do envio (GET emissao/{protocolo}), para CT-e e CT-e OS. */
public class RetConsultaEnvio {

	/**
	 * Eleven states, matched by constant name under Jackson's default enum handling; contingency
	 * has separate send and return variants, each with an EM_ form.
	 */
	public enum StatusConsultaEnvio {
		EM_PROCESSAMENTO,
		AUTORIZADA,
		REJEITADO,
		DENEGADO,
		ERRO_VALIDACAO,
		ERRO_PROCESSAMENTO,
		CONTINGENCIA_ENVIO,
		CONTINGENCIA_RETORNO,
		EM_CONTINGENCIA_ENVIO,
		EM_CONTINGENCIA_RETORNO,
		ERRO_GERAL
	}

	private StatusConsultaEnvio status;
	private String mensagem;
	private String chaveAcesso;
	private String protocolo;
	/** Data do protocolo, formato yyyy-MM-dd HH:mm:ss */
	private String data;
	/** XML autorizado (cteProc), quando houver */
	private byte[] xml;

	public StatusConsultaEnvio getStatus() {
		return status;
	}

	public void setStatus(StatusConsultaEnvio status) {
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

	/**
	 * getXml hands back the stored array, not a copy, so caller changes alter this object.
	 */
	public byte[] getXml() {
		return xml;
	}

	public void setXml(byte[] xml) {
		this.xml = xml;
	}
}
