/*
 * Response model for a CT-e query: numero, serie and chaveAcesso identify the document, status and
 * descricao report its state, and three Protocolo slots hold the authorization, cancellation and
 * denial results.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

/** Retorno da consulta do CT-e por número (GET status). */
public class RetConsultaCTe {

	/**
	 * Jackson maps these constants by name by default, so renaming one changes the text accepted
	 * and produced, e.g. "AUTORIZADA".
	 */
	public enum StatusConsultaCte {
		EM_PROCESSAMENTO,
		AUTORIZADA,
		REJEITADO,
		DENEGADO,
		CANCELADO,
		EM_CONTINGENCIA,
		ERRO_PROCESSAMENTO
	}

	private Integer numero;
	/**
	 * Short caps serie at 32767; larger values do not fit.
	 */
	private Short serie;
	private String chaveAcesso;
	private StatusConsultaCte status;
	private String descricao;
	/**
	 * Nothing in this class ties which Protocolo is filled to status; null-check each one before
	 * reading it.
	 */
	private Protocolo autorizacao;
	private Protocolo cancelamento;
	private Protocolo denegacao;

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

	public String getChaveAcesso() {
		return chaveAcesso;
	}

	public void setChaveAcesso(String chaveAcesso) {
		this.chaveAcesso = chaveAcesso;
	}

	public StatusConsultaCte getStatus() {
		return status;
	}

	public void setStatus(StatusConsultaCte status) {
		this.status = status;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public Protocolo getAutorizacao() {
		return autorizacao;
	}

	public void setAutorizacao(Protocolo autorizacao) {
		this.autorizacao = autorizacao;
	}

	public Protocolo getCancelamento() {
		return cancelamento;
	}

	public void setCancelamento(Protocolo cancelamento) {
		this.cancelamento = cancelamento;
	}

	public Protocolo getDenegacao() {
		return denegacao;
	}

	public void setDenegacao(Protocolo denegacao) {
		this.denegacao = denegacao;
	}
}
