/*
 * Submission result for a CT-e OS: cnpj, numero, serie and referencia identify the document, and a
 * StatusEnvio outcome comes with its message and a hash.
 */
package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

/** Retorno do envio do CT-e OS (POST emissao/cteos). */
public class RetEnvioCTEOS {

	/**
	 * SUCESSO is the only success value; the other five constants are error kinds, matched by name
	 * in JSON under Jackson defaults.
	 */
	public enum StatusEnvio {
		SUCESSO,
		ERRO_CT_JA_AUTORIZADO,
		ERRO_VALIDACAO,
		ERRO_XML,
		ERRO_ASSINATURA,
		ERRO_GERAL
	}

	private String cnpj;
	private Integer numero;
	private Short serie;
	/**
	 * referencia is free text returned alongside the identifiers; nothing here links it to numero
	 * or serie.
	 */
	private String referencia;
	private StatusEnvio status;
	private String mensagem;
	/** Identificador do envio, usado na consulta do retorno */
	private String hash;

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public Integer getNumero() {
		return numero;
	}

	public void setNumero(Integer numero) {
		this.numero = numero;
	}

	public Short getSerie() {
		return serie;
	}

	public void setSerie(Short serie) {
		this.serie = serie;
	}

	public String getReferencia() {
		return referencia;
	}

	public void setReferencia(String referencia) {
		this.referencia = referencia;
	}

	public StatusEnvio getStatus() {
		return status;
	}

	public void setStatus(StatusEnvio status) {
		this.status = status;
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

	public String getHash() {
		return hash;
	}

	public void setHash(String hash) {
		this.hash = hash;
	}
}
