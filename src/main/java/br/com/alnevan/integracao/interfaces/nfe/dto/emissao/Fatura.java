/*
 * Mutable holder for nrFatura, the original, discount and net amounts, and the dsFpgto and dsCpgto
 * strings.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class Fatura {

	protected String nrFatura;
	protected Double valorOriginal;
	protected Double valorDesconto;
	/**
	 * valorLiquido is not derived: with valorOriginal 100.0 and valorDesconto 10.0 it stays null
	 * until a caller sets 90.0 itself, and nothing rejects a mismatched value.
	 */
	protected Double valorLiquido;
	protected String dsFpgto;
	protected String dsCpgto;

	public String getNrFatura() {
		return nrFatura;
	}

	public void setNrFatura(String value) {
		this.nrFatura = value;
	}

	public Double getValorOriginal() {
		return valorOriginal;
	}

	public void setValorOriginal(Double value) {
		this.valorOriginal = value;
	}

	public Double getValorDesconto() {
		return valorDesconto;
	}

	public void setValorDesconto(Double value) {
		this.valorDesconto = value;
	}

	public Double getValorLiquido() {
		return valorLiquido;
	}

	public void setValorLiquido(Double value) {
		this.valorLiquido = value;
	}

	public String getDsFpgto() {
		return dsFpgto;
	}

	public void setDsFpgto(String value) {
		this.dsFpgto = value;
	}

	public String getDsCpgto() {
		return dsCpgto;
	}

	public void setDsCpgto(String value) {
		this.dsCpgto = value;
	}

}
