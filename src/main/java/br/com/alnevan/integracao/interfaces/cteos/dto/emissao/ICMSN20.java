/*
 * ICMS variant presetting situacaoTributaria to ST_20 and carrying reducaoBC, valorBC, aliquota,
 * valor, valorDesonerado and codigoBeneficio, each omitted while null.
 */
package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ICMSN20 extends ICMSNormal {

	/**
	 * The numeric fields are independent: nothing here derives valorBC from reducaoBC or valor
	 * from valorBC and aliquota, so callers must keep them consistent.
	 */
	private Double reducaoBC;
	private Double valorBC;
	private Double aliquota;
	private Double valor;
	private Double valorDesonerado;
	private String codigoBeneficio;
	
	public ICMSN20() {
		super();
		// Runs after super(), so this value replaces anything ICMSNormal's constructor assigned.
		this.situacaoTributaria = SituacaoTributaria.ST_20;
	}

	public Double getReducaoBC() {
		return reducaoBC;
	}
	public void setReducaoBC(Double reducaoBC) {
		this.reducaoBC = reducaoBC;
	}
	public Double getValorBC() {
		return valorBC;
	}
	public void setValorBC(Double valorBC) {
		this.valorBC = valorBC;
	}
	public Double getAliquota() {
		return aliquota;
	}
	public void setAliquota(Double aliquota) {
		this.aliquota = aliquota;
	}
	public Double getValor() {
		return valor;
	}
	public void setValor(Double valor) {
		this.valor = valor;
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
