/*
 * Holds ICMS with both its own group and an ST group, with the situation fixed to ST_70. Icmsn90
 * extends this class and only replaces the situation. Any field added here therefore also appears
 * in CST 90 output, and ParseXMLEnvioNFE fills both classes through one shared branch.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class Icmsn70 extends IcmsProprioST {

	/**
	 * Own-ICMS group. The XML parser fills it from modBC, vBC, pICMS, vICMS and pRedBC, the same
	 * fields that Icmsn51 carries.
	 */
	protected ModalidadeBCICMS modalidadeBC;
	protected Double baseCalculo;
	protected Double aliquota;
	protected Double valor;
	protected Double percentualReducaoBC;
	/**
	 * ST group. It is filled from modBCST, pMVAST, pRedBCST, vBCST, pICMSST and vICMSST, in that
	 * order of fields.
	 */
	protected ModalidadeBCICMSST modalidadeBCST;
	protected Double percentualMargem;
	protected Double percentualReducaoBCST;
	protected Double valorBCST;
	protected Double aliquotaST;
	protected Double valorST;

	/**
	 * Icmsn90's constructor runs after this one and overwrites ST_70 with ST_90. For that
	 * subclass, the value set here never survives construction.
	 */
	public Icmsn70() {
		this.situacaoTributaria = SituacaoTributariaICMS.ST_70;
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

	public ModalidadeBCICMSST getModalidadeBCST() {
		return modalidadeBCST;
	}

	public void setModalidadeBCST(ModalidadeBCICMSST value) {
		this.modalidadeBCST = value;
	}

	public Double getPercentualMargem() {
		return percentualMargem;
	}

	public void setPercentualMargem(Double value) {
		this.percentualMargem = value;
	}

	public Double getPercentualReducaoBCST() {
		return percentualReducaoBCST;
	}

	public void setPercentualReducaoBCST(Double value) {
		this.percentualReducaoBCST = value;
	}

	public Double getValorBCST() {
		return valorBCST;
	}

	public void setValorBCST(Double value) {
		this.valorBCST = value;
	}

	public Double getAliquotaST() {
		return aliquotaST;
	}

	public void setAliquotaST(Double value) {
		this.aliquotaST = value;
	}

	public Double getValorST() {
		return valorST;
	}

	public void setValorST(Double value) {
		this.valorST = value;
	}

}
