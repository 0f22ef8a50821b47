/*
 * ICMS variant that presets the inherited situacaoTributaria to ST_00 and adds base, rate and
 * amount fields, which callers fill independently.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ICMSN00 extends ICMSNormal {

	private Double valorBC;
	private Double aliquota;
	private Double valor;

	public ICMSN00() {
		super();
		// The assignment follows super(), so it replaces any value ICMSNormal's constructor set.
		this.situacaoTributaria = SituacaoTributaria.ST_00;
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
}
