/*
 * Holds the COFINS case for other situations, which carries both the base-and-percentage fields
 * and the quantity-and-unit-value fields, plus the resulting amount. Its situation code is
 * restricted to SituacaoTributariaCFOutros. Fields are independent; nothing here checks which pair
 * is filled or derives valor from them.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class CofinsOutros
	extends Cofins {

	protected Double percentualAliq;
	/**
	 * Used with valorAliq for quantity-based amounts, while valorBC and percentualAliq serve the
	 * percentage-based form.
	 */
	protected Double quantidadeVendida;
	protected SituacaoTributariaCFOutros situacaoTributaria;
	protected Double valor;
	protected Double valorAliq;
	protected Double valorBC;

	public Double getPercentualAliq() {
		return percentualAliq;
	}

	public void setPercentualAliq(Double value) {
		this.percentualAliq = value;
	}

	public Double getQuantidadeVendida() {
		return quantidadeVendida;
	}

	public void setQuantidadeVendida(Double value) {
		this.quantidadeVendida = value;
	}

	public SituacaoTributariaCFOutros getSituacaoTributaria() {
		return situacaoTributaria;
	}

	public void setSituacaoTributaria(SituacaoTributariaCFOutros value) {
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

	public Double getValorBC() {
		return valorBC;
	}

	public void setValorBC(Double value) {
		this.valorBC = value;
	}

}
