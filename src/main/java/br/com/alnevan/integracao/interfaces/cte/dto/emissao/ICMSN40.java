/*
 * ICMS entry for situation 40, adding a waived amount and a benefit code to what ICMSNormal holds.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ICMSN40 extends ICMSNormal {

	private Double valorDesonerado;
	private String codigoBeneficio;
	
	public ICMSN40() {
		super();
		// Set here because ICMSNormal offers no setter. A subclass constructor can overwrite it
		// after this line runs.
		this.situacaoTributaria = SituacaoTributaria.ST_40;
	}

	public Double getValorDesonerado() {
		return valorDesonerado;
	}
	public void setValorDesonerado(Double valorDesonerado) {
		this.valorDesonerado = valorDesonerado;
	}
	public String getCodigoBeneficio() {
		return codigoBeneficio;
	}
	public void setCodigoBeneficio(String codigoBeneficio) {
		this.codigoBeneficio = codigoBeneficio;
	}
}
