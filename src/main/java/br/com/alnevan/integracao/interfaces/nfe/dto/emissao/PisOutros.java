package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class PisOutros extends Pis {

    protected Double aliquota;
    protected Double percentualAliq;
    protected Double quantidadeVendida;
    protected SituacaoTributariaPISOutros situacaotributaria;
    protected Double valor;
    protected Double valorBC;

    /**
     * Obtém o valor da propriedade aliquota.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getAliquota() {
        return aliquota;
    }

    /**
     * Define o valor da propriedade aliquota.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setAliquota(Double value) {
        this.aliquota = value;
    }

    /**
     * Obtém o valor da propriedade percentualAliq.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getPercentualAliq() {
        return percentualAliq;
    }

    /**
     * Define o valor da propriedade percentualAliq.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setPercentualAliq(Double value) {
        this.percentualAliq = value;
    }

    /**
     * Obtém o valor da propriedade quantidadeVendida.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getQuantidadeVendida() {
        return quantidadeVendida;
    }

    /**
     * Define o valor da propriedade quantidadeVendida.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setQuantidadeVendida(Double value) {
        this.quantidadeVendida = value;
    }

    /**
     * Obtém o valor da propriedade situacaotributaria.
     * 
     * @return
     *     possible object is
     *     {@link SituacaoTributariaPISOutros }
     *     
     */
    public SituacaoTributariaPISOutros getSituacaotributaria() {
        return situacaotributaria;
    }

    /**
     * Define o valor da propriedade situacaotributaria.
     * 
     * @param value
     *     allowed object is
     *     {@link SituacaoTributariaPISOutros }
     *     
     */
    public void setSituacaotributaria(SituacaoTributariaPISOutros value) {
        this.situacaotributaria = value;
    }

    /**
     * Obtém o valor da propriedade valor.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getValor() {
        return valor;
    }

    /**
     * Define o valor da propriedade valor.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setValor(Double value) {
        this.valor = value;
    }

    /**
     * Obtém o valor da propriedade valorBC.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getValorBC() {
        return valorBC;
    }

    /**
     * Define o valor da propriedade valorBC.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setValorBC(Double value) {
        this.valorBC = value;
    }

}
