/*
 * Holds one toll voucher: the supplier and payer CNPJ strings, the voucher number and the amount.
 * Every field starts null through the no-arg constructor, and with NON_DEFAULT Jackson skips
 * fields still null, so unset values don't appear in the output. The setters store values as
 * given, with no format check.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ValePedagio {

	private String cnpjFornecedor;
	private String nrComprovante;
	private String cnpjRespPgto;
	private Double valorVale;

	public ValePedagio() {}

	public String getCnpjFornecedor() {
		return cnpjFornecedor;
	}

	public void setCnpjFornecedor(String cnpjFornecedor) {
		this.cnpjFornecedor = cnpjFornecedor;
	}

	public String getNrComprovante() {
		return nrComprovante;
	}

	public void setNrComprovante(String nrComprovante) {
		this.nrComprovante = nrComprovante;
	}

	public String getCnpjRespPgto() {
		return cnpjRespPgto;
	}

	public void setCnpjRespPgto(String cnpjRespPgto) {
		this.cnpjRespPgto = cnpjRespPgto;
	}

	public Double getValorVale() {
		return valorVale;
	}

	public void setValorVale(Double valorVale) {
		this.valorVale = valorVale;
	}
}
