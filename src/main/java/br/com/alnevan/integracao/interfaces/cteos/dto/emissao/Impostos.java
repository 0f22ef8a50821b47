/*
 * Tax block that groups the polymorphic ICMS entry, the destination-state ICMS split, federal
 * taxes, a total and a free-text note. Each field is optional, is null by default, and is dropped
 * from the JSON while unset.
 */
package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Impostos implements Serializable {

    /**
     * Declared as the abstract ICMS, so the JSON nests one more level: an ICMSN40 stored here
     * becomes "icms": {"icms40": {...}}.
     */
    private ICMS icms;
    private String observacaoFisco;
    private Double valorTotalTributos;
    private ICMSUFDestino icmsufdestino;
    private ImpostosFederais impostosFederais;

    public ICMS getIcms() {
        return icms;
    }

    public void setIcms(ICMS icms) {
        this.icms = icms;
    }

    public String getObservacaoFisco() {
        return observacaoFisco;
    }

    public void setObservacaoFisco(String observacaoFisco) {
        this.observacaoFisco = observacaoFisco;
    }

    public Double getValorTotalTributos() {
        return valorTotalTributos;
    }

    public void setValorTotalTributos(Double valorTotalTributos) {
        this.valorTotalTributos = valorTotalTributos;
    }

    public ICMSUFDestino getIcmsufdestino() {
        return icmsufdestino;
    }

    public void setIcmsufdestino(ICMSUFDestino icmsufdestino) {
        this.icmsufdestino = icmsufdestino;
    }

    public ImpostosFederais getImpostosFederais() {
        return impostosFederais;
    }

    public void setImpostosFederais(ImpostosFederais impostosFederais) {
        this.impostosFederais = impostosFederais;
    }

}
