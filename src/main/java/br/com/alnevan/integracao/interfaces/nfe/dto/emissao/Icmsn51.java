/*
 * Holds the ICMS values for CST 51: base modality, base, rate, amount and base-reduction
 * percentage. The constructor fixes the situation to ST_51. ParseXMLEnvioNFE fills these fields
 * from modBC, vBC, pICMS, vICMS and pRedBC.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class Icmsn51 extends IcmsProprioST {

	protected ModalidadeBCICMS modalidadeBC;
	protected Double baseCalculo;
	protected Double aliquota;
	protected Double valor;
	protected Double percentualReducaoBC;

	/**
	 * Only the situation is set here, so every value field stays null until its setter is called.
	 */
	public Icmsn51() {
		this.situacaoTributaria = SituacaoTributariaICMS.ST_51;
	}

	public ModalidadeBCICMS getModalidadeBC() {
		return modalidadeBC;
	}

	public void setModalidadeBC(ModalidadeBCICMS value) {
		this.modalidadeBC = value;
	}

	public Double getBaseCalculo() {
		return baseCalculo;
	}

	public void setBaseCalculo(Double value) {
		this.baseCalculo = value;
	}

	public Double getAliquota() {
		return aliquota;
	}

	public void setAliquota(Double value) {
		this.aliquota = value;
	}

	public Double getValor() {
		return valor;
	}

	public void setValor(Double value) {
		this.valor = value;
	}

	public Double getPercentualReducaoBC() {
		return percentualReducaoBC;
	}

	public void setPercentualReducaoBC(Double value) {
		this.percentualReducaoBC = value;
	}

}
