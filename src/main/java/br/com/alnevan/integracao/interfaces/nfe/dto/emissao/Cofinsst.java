package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Cofinsst {

    protected ItemCompoeTotal compoeTotal;
    protected Double valorAliquotaST;
    protected Double valorBCST;
    protected Double valorPercentualAliquotaST;
    protected Double valorQuantidadeST;
    protected Double valorST;

    /**
     * Gets the value of the compoeTotal property.
     *
     */
    public ItemCompoeTotal getCompoeTotal() {
        return compoeTotal;
    }

    /**
     * Sets the value of the compoeTotal property.
     *
     */
    public void setCompoeTotal(ItemCompoeTotal value) {
        this.compoeTotal = value;
    }

    /**
     * Gets the value of the valorAliquotaST property.
     *
     */
    public Double getValorAliquotaST() {
        return valorAliquotaST;
    }

    /**
     * Sets the value of the valorAliquotaST property.
     *
     */
    public void setValorAliquotaST(Double value) {
        this.valorAliquotaST = value;
    }

    /**
     * Gets the value of the valorBCST property.
     *
     */
    public Double getValorBCST() {
        return valorBCST;
    }

    /**
     * Sets the value of the valorBCST property.
     *
     */
    public void setValorBCST(Double value) {
        this.valorBCST = value;
    }

    /**
     * Gets the value of the valorPercentualAliquotaST property.
     *
     */
    public Double getValorPercentualAliquotaST() {
        return valorPercentualAliquotaST;
    }

    /**
     * Sets the value of the valorPercentualAliquotaST property.
     *
     */
    public void setValorPercentualAliquotaST(Double value) {
        this.valorPercentualAliquotaST = value;
    }

    /**
     * Gets the value of the valorQuantidadeST property.
     *
     */
    public Double getValorQuantidadeST() {
        return valorQuantidadeST;
    }

    /**
     * Sets the value of the valorQuantidadeST property.
     *
     */
    public void setValorQuantidadeST(Double value) {
        this.valorQuantidadeST = value;
    }

    /**
     * Gets the value of the valorST property.
     *
     */
    public Double getValorST() {
        return valorST;
    }

    /**
     * Sets the value of the valorST property.
     *
     */
    public void setValorST(Double value) {
        this.valorST = value;
    }

}
