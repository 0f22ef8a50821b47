/*
 * Bean for ICMS situation ST_20, holding a base reduction, FCP data and relief data. The relief is
 * described by a reason, its amount, and a yes-or-no choice on whether it is deducted. As in the
 * other variants, nothing computes valor or valorICMSDesonerado from the base, the rate or the
 * reduction percent.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class Icmsn20 extends IcmsProprioST {

	protected Double aliquota;
	protected Double baseCalculo;
	protected ModalidadeBCICMS modalidadeBC;
	protected MotivoDesoneracao motivoDesoneracao;
        /**
         * Typed yes-or-no choice that stays null unless set, so readers must handle a third, unset
         * state.
         */
        protected EscolhaSN deduzDesoneracao;
	protected Double percentualFCP;
	protected Double percentualReducaoBC;
	protected Double valor;
	protected Double valorBaseFCP;
	protected Double valorFCP;
	/**
	 * Stored as given, with no link enforced to motivoDesoneracao or deduzDesoneracao.
	 */
	protected Double valorICMSDesonerado;

	/**
	 * Fixes the situation at ST_20 when the object is created.
	 */
	public Icmsn20() {
		this.situacaoTributaria = SituacaoTributariaICMS.ST_20;
	}

	public Double getAliquota() {
		return aliquota;
	}

	public void setAliquota(Double value) {
		this.aliquota = value;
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

	public MotivoDesoneracao getMotivoDesoneracao() {
		return motivoDesoneracao;
	}

	public void setMotivoDesoneracao(MotivoDesoneracao value) {
		this.motivoDesoneracao =  value;
	}

	public Double getPercentualFCP() {
		return percentualFCP;
	}

	public void setPercentualFCP(Double value) {
		this.percentualFCP = value;
	}

	public Double getPercentualReducaoBC() {
		return percentualReducaoBC;
	}

	public void setPercentualReducaoBC(Double value) {
		this.percentualReducaoBC = value;
	}

	public Double getValor() {
		return valor;
	}

	public void setValor(Double value) {
		this.valor = value;
	}

	public Double getValorBaseFCP() {
		return valorBaseFCP;
	}

	public void setValorBaseFCP(Double value) {
		this.valorBaseFCP = value;
	}

	public Double getValorFCP() {
		return valorFCP;
	}

	public void setValorFCP(Double value) {
		this.valorFCP = value;
	}

        public Double getValorICMSDesonerado() {
            return valorICMSDesonerado;
        }

        public void setValorICMSDesonerado(Double value) {
            this.valorICMSDesonerado = value;
        }

        public EscolhaSN getDeduzDesoneracao() {
            return deduzDesoneracao;
        }

        public void setDeduzDesoneracao(EscolhaSN deduzDesoneracao) {
            this.deduzDesoneracao = deduzDesoneracao;
        }


}
