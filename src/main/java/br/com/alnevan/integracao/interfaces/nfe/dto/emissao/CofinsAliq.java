/*
 * Holds the rate-based COFINS case: calculation base, rate percentage and resulting amount, with a
 * situation code limited to SituacaoTributariaCFAliq. No value is computed here; callers fill each
 * field.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class CofinsAliq
	extends Cofins {

	/**
	 * Boxed Double lets an unset field stay null instead of defaulting to zero.
	 */
	protected Double percentualAliq;
	protected SituacaoTributariaCFAliq situacaoTributaria;
	protected Double valor;
	protected Double valorBC;

	public Double getPercentualAliq() {
		return percentualAliq;
	}

	public void setPercentualAliq(Double value) {
		this.percentualAliq = value;
	}

	public SituacaoTributariaCFAliq getSituacaoTributaria() {
		return situacaoTributaria;
	}

	public void setSituacaoTributaria(SituacaoTributariaCFAliq value) {
		this.situacaoTributaria = value;
	}

	public Double getValor() {
		return valor;
	}

	public void setValor(Double value) {
		this.valor = value;
	}

	public Double getValorBC() {
		return valorBC;
	}

	public void setValorBC(Double value) {
		this.valorBC = value;
	}

}
