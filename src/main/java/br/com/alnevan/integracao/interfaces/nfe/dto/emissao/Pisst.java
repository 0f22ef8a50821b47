/*
 * Groups the substitution-tax figures for PIS: a quantity, a base, a percentage rate, a per-unit
 * rate in reais, the resulting value, and whether the item counts toward a total. Unlike PisQtde
 * and Pisnt it does not extend Pis, so it cannot be used where a Pis is expected. The accessors
 * neither validate nor compute between the fields.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Jackson leaves null fields out of the JSON, so any value never set disappears from the output
 * instead of being written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Pisst {

    /**
     * Typed as ItemCompoeTotal rather than a boolean, so the allowed choices come from that type.
     */
    protected ItemCompoeTotal compoeTotal;
    protected Double quantidadeST;
    protected Double valorBCST;
    protected Double valorPercentualAliqST;
    protected Double valorReaisAliquotaST;
    protected Double valorST;

    public ItemCompoeTotal getCompoeTotal() {
        return compoeTotal;
    }

    public void setCompoeTotal(ItemCompoeTotal compoeTotal) {
        this.compoeTotal = compoeTotal;
    }

    public Double getQuantidadeST() {
        return quantidadeST;
    }

    public void setQuantidadeST(Double quantidadeST) {
        this.quantidadeST = quantidadeST;
    }

    public Double getValorBCST() {
        return valorBCST;
    }

    public void setValorBCST(Double valorBCST) {
        this.valorBCST = valorBCST;
    }

    public Double getValorPercentualAliqST() {
        return valorPercentualAliqST;
    }

    public void setValorPercentualAliqST(Double valorPercentualAliqST) {
        this.valorPercentualAliqST = valorPercentualAliqST;
    }

    public Double getValorReaisAliquotaST() {
        return valorReaisAliquotaST;
    }

    public void setValorReaisAliquotaST(Double valorReaisAliquotaST) {
        this.valorReaisAliquotaST = valorReaisAliquotaST;
    }

    public Double getValorST() {
        return valorST;
    }

    public void setValorST(Double valorST) {
        this.valorST = valorST;
    }

}
