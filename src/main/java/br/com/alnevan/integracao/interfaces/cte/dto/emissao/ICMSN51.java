/*
 * ICMS entry for situation 51, built on ICMSN40. Its constructor first lets ICMSN40 set ST_40,
 * then replaces it.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ICMSN51 extends ICMSN40 {

	/**
	 * These fields hide ICMSN40's fields of the same names. The overrides below read and write
	 * only these, so ICMSN40's copies stay null.
	 */
	private Double valorDesonerado;
	private String codigoBeneficio;
	
	public ICMSN51() {
		super();
		this.situacaoTributaria = SituacaoTributaria.ST_51;
	}

	@Override
	public Double getValorDesonerado() {
		return valorDesonerado;
	}
	@Override
	public void setValorDesonerado(Double valorDesonerado) {
		this.valorDesonerado = valorDesonerado;
	}
	@Override
	public String getCodigoBeneficio() {
		return codigoBeneficio;
	}
	@Override
	public void setCodigoBeneficio(String codigoBeneficio) {
		this.codigoBeneficio = codigoBeneficio;
	}
}
