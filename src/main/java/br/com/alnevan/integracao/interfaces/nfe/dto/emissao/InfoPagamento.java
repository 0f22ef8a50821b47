/*
 * Holds one payment entry as a plain mutable bean: each property is a field with a getter and
 * setter that store and return the value unchanged, with no validation and no defaults. The caller
 * fills the values, and Jackson reads them back through the getters when the bean is serialized.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalDate;

public class InfoPagamento {

	protected String cnpjCredenciadoraCartao;
	protected String descricao;
	protected FormaPagamento formaPagamento;
	protected String nrAutorizacao;
	protected TipoBandeira tipoBandeira;
	protected TipoIntegracao tipoIntegracao;
	protected TipoPagamento tipoPagamento;
	/**
	 * Boxed Double, so null stands for an amount that was never set, which is distinct from 0.0.
	 */
	protected Double valor;
	/**
	 * Only this property has a custom serializer: the date is written through LocalDateSerializer
	 * instead of the mapper's default LocalDate handling, so its text format is decided by that
	 * class.
	 */
	@JsonSerialize(using = LocalDateSerializer.class)
	protected LocalDate dataPagamento;
	protected String cnpjPagamento;
	protected String ufPagamento;
	protected String cnpjBeneficiario;
	protected String identificacaoTerminal;

	public String getCnpjCredenciadoraCartao() {
		return cnpjCredenciadoraCartao;
	}

	public void setCnpjCredenciadoraCartao(String value) {
		this.cnpjCredenciadoraCartao = value;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String value) {
		this.descricao = value;
	}

	public FormaPagamento getFormaPagamento() {
		return formaPagamento;
	}

	public void setFormaPagamento(FormaPagamento value) {
		this.formaPagamento = value;
	}

	public String getNrAutorizacao() {
		return nrAutorizacao;
	}

	public void setNrAutorizacao(String value) {
		this.nrAutorizacao = value;
	}

	public TipoBandeira getTipoBandeira() {
		return tipoBandeira;
	}

	public void setTipoBandeira(TipoBandeira value) {
		this.tipoBandeira = value;
	}

	public TipoIntegracao getTipoIntegracao() {
		return tipoIntegracao;
	}

	public void setTipoIntegracao(TipoIntegracao value) {
		this.tipoIntegracao = value;
	}

	public TipoPagamento getTipoPagamento() {
		return tipoPagamento;
	}

	public void setTipoPagamento(TipoPagamento value) {
		this.tipoPagamento = value;
	}

	public Double getValor() {
		return valor;
	}

	public void setValor(Double value) {
		this.valor = value;
	}

	public LocalDate getDataPagamento() {
		return dataPagamento;
	}

	public void setDataPagamento(LocalDate dataPagamento) {
		this.dataPagamento = dataPagamento;
	}

	public String getCnpjPagamento() {
		return cnpjPagamento;
	}

	public void setCnpjPagamento(String cnpjPagamento) {
		this.cnpjPagamento = cnpjPagamento;
	}

	public String getUfPagamento() {
		return ufPagamento;
	}

	public void setUfPagamento(String ufPagamento) {
		this.ufPagamento = ufPagamento;
	}

	public String getCnpjBeneficiario() {
		return cnpjBeneficiario;
	}

	public void setCnpjBeneficiario(String cnpjBeneficiario) {
		this.cnpjBeneficiario = cnpjBeneficiario;
	}

	public String getIdentificacaoTerminal() {
		return identificacaoTerminal;
	}

	public void setIdentificacaoTerminal(String identificacaoTerminal) {
		this.identificacaoTerminal = identificacaoTerminal;
	}
	
}
