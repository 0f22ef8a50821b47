/*
 * Holds one cargo quantity as a unit-of-measure code, its description and the amount, exposed
 * through plain getters and setters.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * With NON_DEFAULT on the class, Jackson leaves out of the JSON any field still null.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class QuantidadeCarga implements Serializable {

    /**
     * Código da unidade de medida.
     */
    private UnidadeMedida nrUM;

    /**
     * Descrição da Unidade de Medida.
     */
    private String descricaoUN;

    /**
     * Quantidade da carga na unidade de medida informada.
     */
    private Double quantidade;

    public UnidadeMedida getNrUM() {
        return nrUM;
    }

    public void setNrUM(UnidadeMedida nrUM) {
        this.nrUM = nrUM;
    }

    public String getDescricaoUN() {
        return descricaoUN;
    }

    public void setDescricaoUN(String descricaoUN) {
        this.descricaoUN = descricaoUN;
    }

    /**
     * Returns a boxed Double, so null means no quantity was set, which is not the same as zero.
     */
    public Double getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(Double quantidade) {
        this.quantidade = quantidade;
    }
}
