/*
 * Subclass of IcmsProprioST that presets situacaoTributaria to ST_30 and adds six ST fields, from
 * modalidadeBCST to valorST.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class Icmsn30 extends IcmsProprioST {

	protected ModalidadeBCICMSST modalidadeBCST;
	/**
	 * These values are stored as given; none is computed from another, so valorST is not derived
	 * from valorBCST and aliquotaST here.
	 */
	protected Double percentualMargemST;
	protected Double percentualReducaoBCST;
	protected Double valorBCST;
	protected Double aliquotaST;
	protected Double valorST;

	public Icmsn30() {
		// The implicit super() runs first, so ST_30 replaces any value the parent constructors
		// set.
		this.situacaoTributaria = SituacaoTributariaICMS.ST_30;
	}

	public ModalidadeBCICMSST getModalidadeBCST() {
		return modalidadeBCST;
	}

	public void setModalidadeBCST(ModalidadeBCICMSST value) {
		this.modalidadeBCST = value;
	}

	public Double getPercentualMargemST() {
		return percentualMargemST;
	}

	public void setPercentualMargemST(Double value) {
		this.percentualMargemST = value;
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
