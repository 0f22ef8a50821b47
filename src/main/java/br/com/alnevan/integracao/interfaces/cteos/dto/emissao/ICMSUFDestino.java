/*
 * Plain holder of eight destination-state ICMS figures (one base, four rates and three amounts),
 * with a getter and setter for each. It computes nothing, so the caller must fill in every derived
 * amount itself.
 */
package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Informações do ICMS da UF de destino na operação interestadual
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ICMSUFDestino {

    /**
     * Boxed Doubles let each field stay null, and NON_DEFAULT then leaves an unset field out of
     * the JSON instead of writing a zero.
     */
    private Double baseCalculoDest;
    /**
     * Percentages are stored exactly as given, and nothing here checks whether 18 or 0.18 is
     * meant, so the unit must match what the receiver of the JSON expects.
     */
    private Double percentualFCP;
    private Double aliquotaInterna;
    private Double aliquotaInterestadual;
    private Double percentualProvisorio;
    /**
     * No setter recomputes another field: changing baseCalculoDest leaves valorFCPDest,
     * valorICMSDest and valorICMSRem as they were.
     */
    private Double valorFCPDest;
    private Double valorICMSDest;
    private Double valorICMSRem;

    public Double getAliquotaInterestadual() {
        return aliquotaInterestadual;
    }

    public void setAliquotaInterestadual(Double aliquotaInterestadual) {
        this.aliquotaInterestadual = aliquotaInterestadual;
    }

    public Double getAliquotaInterna() {
        return aliquotaInterna;
    }

    public void setAliquotaInterna(Double aliquotaInterna) {
        this.aliquotaInterna = aliquotaInterna;
    }

    public Double getBaseCalculoDest() {
        return baseCalculoDest;
    }

    public void setBaseCalculoDest(Double baseCalculoDest) {
        this.baseCalculoDest = baseCalculoDest;
    }

    public Double getPercentualProvisorio() {
        return percentualProvisorio;
    }

    public void setPercentualProvisorio(Double percentualProvisorio) {
        this.percentualProvisorio = percentualProvisorio;
    }

    public Double getValorICMSDest() {
        return valorICMSDest;
    }

    public void setValorICMSDest(Double valorICMSDest) {
        this.valorICMSDest = valorICMSDest;
    }

    public Double getValorICMSRem() {
        return valorICMSRem;
    }

    public void setValorICMSRem(Double valorICMSRem) {
        this.valorICMSRem = valorICMSRem;
    }

    public Double getPercentualFCP() {
        return percentualFCP;
    }

    public void setPercentualFCP(Double percentualFCP) {
        this.percentualFCP = percentualFCP;
    }

    public Double getValorFCPDest() {
        return valorFCPDest;
    }

    public void setValorFCPDest(Double valorFCPDest) {
        this.valorFCPDest = valorFCPDest;
    }

}
