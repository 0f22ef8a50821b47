/*
 * Holds four nullable Double values for an item's II group: the base, customs expenses, the II
 * amount and the IOF amount. ParseXMLEnvioNFE fills it from vBC, vDespAdu, vII and vIOF, and only
 * when the item's imposto contains an II group.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class Ii {

	protected Double valorBCII;
	protected Double valorDespesasAduaneiras;
	protected Double valorII;
	protected Double valorIOF;

	public Double getValorBCII() {
		return valorBCII;
	}

	public void setValorBCII(Double value) {
		this.valorBCII = value;
	}

	public Double getValorDespesasAduaneiras() {
		return valorDespesasAduaneiras;
	}

	public void setValorDespesasAduaneiras(Double value) {
		this.valorDespesasAduaneiras = value;
	}

	public Double getValorII() {
		return valorII;
	}

	public void setValorII(Double value) {
		this.valorII = value;
	}

	public Double getValorIOF() {
		return valorIOF;
	}

	public void setValorIOF(Double value) {
		this.valorIOF = value;
	}

}
