/*
 * Bean for one kind of ICMS data, registered with Jackson under the name icmsPartilha. It combines
 * the taxpayer's own ICMS fields (rate, base, reduction) with substitution fields (ST rate, base,
 * margin, reduction) and FCP-ST fields. It also records the state the tax is due to as a plain
 * string. It extends Icms directly rather than IcmsProprioST, so its situacaoTributaria and
 * origemMercadoria are its own fields, each with a setter, and nothing sets a default situation.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class IcmsPartilha extends Icms {

	/**
	 * All numeric fields are boxed Double and stay null until set, so unboxing an unset value
	 * throws NullPointerException.
	 */
	protected Double aliquota;
	protected Double aliquotaST;
	protected Double baseCalculo;
	protected ModalidadeBCICMS modalidadeBC;
	protected ModalidadeBCICMSST modalidadeBCST;
	protected OrigemMercadoria origemMercadoria;
	protected Double percentualMargem;
	protected Double percentualReducaoBC;
	protected Double percentualReducaoBCST;
	/**
	 * Free text with no length or format check in the setter.
	 */
	protected String siglaUfDevido;
	/**
	 * Unlike the IcmsProprioST subclasses, no constructor fills this in, so it stays null unless
	 * setSituacaoTributaria is called.
	 */
	protected SituacaoTributariaICMS situacaoTributaria;
	protected Double valor;
	protected Double valorBCST;
	protected Double valorPercentualBC;
	protected Double valorST;
        /**
         * The FCP-ST base, rate and value are stored separately, and nothing derives valorFCPST
         * from the other two.
         */
        protected Double baseCalculoFCPST;
        protected Double	aliquotaFCPST;
        protected Double	valorFCPST;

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

	public OrigemMercadoria getOrigemMercadoria() {
		return origemMercadoria;
	}

	public void setOrigemMercadoria(OrigemMercadoria value) {
		this.origemMercadoria = value;
	}

	public Double getPercentualMargem() {
		return percentualMargem;
	}

	public void setPercentualMargem(Double value) {
		this.percentualMargem = value;
	}

	public Double getPercentualReducaoBC() {
		return percentualReducaoBC;
	}

	public void setPercentualReducaoBC(Double value) {
		this.percentualReducaoBC = value;
	}

	public Double getPercentualReducaoBCST() {
		return percentualReducaoBCST;
	}

	public void setPercentualReducaoBCST(Double value) {
		this.percentualReducaoBCST = value;
	}

	public String getSiglaUfDevido() {
		return siglaUfDevido;
	}

	public void setSiglaUfDevido(String value) {
		this.siglaUfDevido = value;
	}

	public SituacaoTributariaICMS getSituacaoTributaria() {
		return situacaoTributaria;
	}

	public void setSituacaoTributaria(SituacaoTributariaICMS value) {
		this.situacaoTributaria = value;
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

	public void valorPercentualBC(Double value) {
		this.valorBCST = value;
	}

	public Double getValorPercentualBC() {
		return valorPercentualBC;
	}

	public void setValorPercentualBC(Double value) {
		this.valorPercentualBC = value;
	}

	public Double getValorST() {
		return valorST;
	}

	public void setValorST(Double value) {
		this.valorST = value;
	}

    public Double getBaseCalculoFCPST() {
        return baseCalculoFCPST;
    }

    public void setBaseCalculoFCPST(Double baseCalculoFCPST) {
        this.baseCalculoFCPST = baseCalculoFCPST;
    }

    public Double getAliquotaFCPST() {
        return aliquotaFCPST;
    }

    public void setAliquotaFCPST(Double aliquotaFCPST) {
        this.aliquotaFCPST = aliquotaFCPST;
    }

    public Double getValorFCPST() {
        return valorFCPST;
    }

    public void setValorFCPST(Double valorFCPST) {
        this.valorFCPST = valorFCPST;
    }

    /**
     * Writes valorBCST, which getValorBCST reads back.
     */
    public void setValorBCST(Double valorBCST) {
        this.valorBCST = valorBCST;
    }
        
}
