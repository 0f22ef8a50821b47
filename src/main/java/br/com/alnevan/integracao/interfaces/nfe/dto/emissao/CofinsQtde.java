/*
 * Holds the quantity-based COFINS case: quantity sold, value per unit and resulting amount, with a
 * situation code limited to SituacaoTributariaCFQtde. No field is derived from the others; callers
 * supply each value.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class CofinsQtde
	extends Cofins {

	protected Double quantidadeVendida;
	protected SituacaoTributariaCFQtde situacaoTributaria;
	protected Double valor;
	/**
	 * Per-unit value, paired with quantidadeVendida rather than with a percentage.
	 */
	protected Double valorAliq;

	public Double getQuantidadeVendida() {
		return quantidadeVendida;
	}

	public void setQuantidadeVendida(Double value) {
		this.quantidadeVendida = value;
	}

	public SituacaoTributariaCFQtde getSituacaoTributaria() {
		return situacaoTributaria;
	}

	public void setSituacaoTributaria(SituacaoTributariaCFQtde value) {
		this.situacaoTributaria = value;
	}

	public Double getValor() {
		return valor;
	}

	public void setValor(Double value) {
		this.valor = value;
	}

	public Double getValorAliq() {
		return valorAliq;
	}

	public void setValorAliq(Double value) {
		this.valorAliq = value;
	}

}
