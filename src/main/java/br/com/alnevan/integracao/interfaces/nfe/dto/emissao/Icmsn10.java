/*
 * Bean for ICMS situation ST_10, holding the taxpayer's own ICMS together with substitution data.
 * It has separate base, percent and value fields for plain FCP and for FCP on substitution, along
 * with a margin, an ST base reduction and a relief reason with its value. Every amount is stored
 * as given, and no method derives the ST base or value from the margin, the rates or the
 * reduction.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class Icmsn10 extends IcmsProprioST {

	protected Double aliquota;
	protected Double aliquotaST;
	protected Double baseCalculo;
	protected ModalidadeBCICMS modalidadeBC;
	protected ModalidadeBCICMSST modalidadeBCST;
	/**
	 * The relief reason applies to the substitution part here, and it pairs with
	 * valorSTDesonerado.
	 */
	protected MotivoDesoneracao motivoDesoneracaoST;
	protected Double percentualFCP;
        /**
         * FCP on substitution has its own percent, base and value, held apart from the plain FCP
         * trio, so each trio must be filled separately.
         */
        protected Double percentualFCPST;
	protected Double percentualMargem;
	protected Double percentualReducaoBCST;
	protected Double valor;
	/**
	 * Stored independently of baseCalculo, percentualMargem and percentualReducaoBCST, so changing
	 * any of them leaves this value as it was.
	 */
	protected Double valorBCST;
	protected Double valorBaseFCP;
        protected Double valorBaseFCPST;
	protected Double valorFCP;
        protected Double valorFCPST;
	protected Double valorST;
	/**
	 * Null until set, even when motivoDesoneracaoST has been given.
	 */
	protected Double valorSTDesonerado;

	/**
	 * Fixes the situation at ST_10. No setter exists to change it afterwards.
	 */
	public Icmsn10() {
		this.situacaoTributaria = SituacaoTributariaICMS.ST_10;
	}

	public Double getAliquota() {
		return aliquota;
	}

	public void setAliquota(Double value) {
		this.aliquota = value;
	}

	public Double getAliquotaST() {
		return aliquotaST;
	}

	public void setAliquotaST(Double value) {
		this.aliquotaST = value;
	}

	public Double getBaseCalculo() {
		return baseCalculo;
	}

	public void setBaseCalculo(Double value) {
		this.baseCalculo = value;
	}

	public ModalidadeBCICMS getModalidadeBC() {
		return modalidadeBC;
	}

	public void setModalidadeBC(ModalidadeBCICMS value) {
		this.modalidadeBC = value;
	}

	public ModalidadeBCICMSST getModalidadeBCST() {
		return modalidadeBCST;
	}

	public void setModalidadeBCST(ModalidadeBCICMSST value) {
		this.modalidadeBCST = value;
	}

	public MotivoDesoneracao getMotivoDesoneracaoST() {
		return motivoDesoneracaoST;
	}

	public void setMotivoDesoneracaoST(MotivoDesoneracao value) {
		this.motivoDesoneracaoST = value;
	}

	public Double getPercentualFCP() {
		return percentualFCP;
	}

	public void setPercentualFCP(Double value) {
		this.percentualFCP = value;
	}

        public Double getPercentualFCPST() {
            return percentualFCPST;
        }

        public void setPercentualFCPST(Double percentualFCPST) {
            this.percentualFCPST = percentualFCPST;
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

	public Double getValor() {
		return valor;
	}

	public void setValor(Double value) {
		this.valor = value;
	}

	public Double getValorBCST() {
		return valorBCST;
	}

	public void setValorBCST(Double value) {
		this.valorBCST = value;
	}

	public Double getValorBaseFCP() {
		return valorBaseFCP;
	}

	public void setValorBaseFCP(Double value) {
		this.valorBaseFCP = value;
	}

        public Double getValorBaseFCPST() {
            return valorBaseFCPST;
        }

        public void setValorBaseFCPST(Double valorBaseFCPST) {
            this.valorBaseFCPST = valorBaseFCPST;
        }

	public Double getValorFCP() {
		return valorFCP;
	}

	public void setValorFCP(Double value) {
		this.valorFCP = value;
	}

        public Double getValorFCPST() {
            return valorFCPST;
        }

        public void setValorFCPST(Double valorFCPST) {
            this.valorFCPST = valorFCPST;
        }

	public Double getValorST() {
		return valorST;
	}

	public void setValorST(Double value) {
		this.valorST = value;
	}

	public Double getValorSTDesonerado() {
		return valorSTDesonerado;
	}

	public void setValorSTDesonerado(Double value) {
		this.valorSTDesonerado = value;
	}

}
