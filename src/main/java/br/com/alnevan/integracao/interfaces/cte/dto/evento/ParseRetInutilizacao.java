/*
 * Mutable carrier for the result of a number-range inutilização request: every setter stores its
 * argument unchecked and every getter returns the stored field, so anything never set reads as
 * null.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.evento;

import br.com.alnevan.integracao.interfaces.cte.dto.emissao.AmbienteSistema;
import br.com.alnevan.status.StatusInutilizacaoCTE;

import java.util.Date;

public class ParseRetInutilizacao {

	private String cnpjEmitente;
	private String ano;
	private String nrSerie;
	/**
	 * Start and end of the range are kept as text, so ordering or range checks need parsing first;
	 * nothing here checks that nrIni does not exceed nrFinal.
	 */
	private String nrIni;
	private String nrFinal;

	private StatusInutilizacaoCTE status;

	private String msg;
	/**
	 * The field name is capitalized, but its accessors are getAmbiente and setAmbiente, which is
	 * the property name bean tools derive.
	 */
	private AmbienteSistema Ambiente;

	private String protocolo;
	/**
	 * The Date is stored and returned as the same mutable reference, so changing it outside also
	 * changes this object.
	 */
	private Date dataInutilizacao;

	public String getCnpjEmitente() {
		return cnpjEmitente;
	}

	public void setCnpjEmitente(String cnpjEmitente) {
		this.cnpjEmitente = cnpjEmitente;
	}

	public String getAno() {
		return ano;
	}

	public void setAno(String ano) {
		this.ano = ano;
	}

	public String getNrSerie() {
		return nrSerie;
	}

	public void setNrSerie(String nrSerie) {
		this.nrSerie = nrSerie;
	}

	public String getNrIni() {
		return nrIni;
	}

	public void setNrIni(String nrIni) {
		this.nrIni = nrIni;
	}

	public String getNrFinal() {
		return nrFinal;
	}

	public void setNrFinal(String nrFinal) {
		this.nrFinal = nrFinal;
	}

	public StatusInutilizacaoCTE getStatus() {
		return status;
	}

	public void setStatus(StatusInutilizacaoCTE status) {
		this.status = status;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public AmbienteSistema getAmbiente() {
		return Ambiente;
	}

	public void setAmbiente(AmbienteSistema ambiente) {
		this.Ambiente = ambiente;
	}

	public String getProtocolo() {
		return protocolo;
	}

	public void setProtocolo(String protocolo) {
		this.protocolo = protocolo;
	}

	public Date getDataInutilizacao() {
		return dataInutilizacao;
	}

	public void setDataInutilizacao(Date dataInutilizacao) {
		this.dataInutilizacao = dataInutilizacao;
	}

}
