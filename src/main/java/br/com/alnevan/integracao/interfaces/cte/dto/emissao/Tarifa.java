/*
 * Holds one fare entry: a TipoClasseTarifa class, a fare code string and a Double value, all
 * optional and handled by plain accessors.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Tarifa implements Serializable {

	/**
	 * Stores the enum constant itself; its one-letter code, "M", "G" or "E", comes from getValue.
	 */
	private TipoClasseTarifa classeTarifa;

	/**
	 * Código da tarifa*/
	private String codigoTarifa;

	/**
	 * Valor da tarifa*/
	private Double valorTarifa;

	public TipoClasseTarifa getClasseTarifa() {
		return classeTarifa;
	}

	public void setClasseTarifa(TipoClasseTarifa classeTarifa) {
		this.classeTarifa = classeTarifa;
	}

	public String getCodigoTarifa() {
		return codigoTarifa;
	}

	public void setCodigoTarifa(String codigoTarifa) {
		this.codigoTarifa = codigoTarifa;
	}

	public Double getValorTarifa() {
		return valorTarifa;
	}

	/**
	 * Accepts null to mean no value; the value is stored as given, without rounding or range
	 * checks.
	 */
	public void setValorTarifa(Double valorTarifa) {
		this.valorTarifa = valorTarifa;
	}

}
