/*
 * Holds the cargo summary of a CT-e as a mutable Jackson bean: total value, predominant product,
 * other traits, quantity entries and valorAverbacao. Only the quantity collection has logic; it is
 * created on first read, so callers can add to it directly.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Class-level NON_DEFAULT leaves out of the JSON any property that still equals its value in a
 * freshly constructed instance, so unset Double and String fields are omitted.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class InformacaoCarga implements Serializable {

    /**
     * Valor total da carga constante no conhecimento.
     */
    private Double valorTotalCarga;

    /**
     * Nome do produto predominante a ser transportado.
     */
    private String produtoPredominante;

    /**
     * Outras características da carga.
     */
    private String outraCaracteristica;

    /**
     * Informações das quantidades da carga do CT-e.
     */
    private Collection<QuantidadeCarga> quantidadeCarga;

    /**
     * Kept as a Double wrapper, so null means not set and is dropped under the NON_DEFAULT rule
     * instead of being written as 0.
     */
    private Double valorAverbacao;

    public Double getValorTotalCarga() {
        return valorTotalCarga;
    }

    public void setValorTotalCarga(Double valorTotalCarga) {
        this.valorTotalCarga = valorTotalCarga;
    }

    public String getProdutoPredominante() {
        return produtoPredominante;
    }

    public void setProdutoPredominante(String produtoPredominante) {
        this.produtoPredominante = produtoPredominante;
    }

    public String getOutraCaracteristica() {
        return outraCaracteristica;
    }

    public void setOutraCaracteristica(String outraCaracteristica) {
        this.outraCaracteristica = outraCaracteristica;
    }

    /**
     * Creates an empty ArrayList on the first call and then returns that same live collection, so
     * getQuantidadeCarga().add(q) works without calling the setter first; any serializer that
     * reads through this getter also causes the creation.
     */
    public Collection<QuantidadeCarga> getQuantidadeCarga() {
        if (quantidadeCarga == null) {
            quantidadeCarga = new ArrayList<QuantidadeCarga>();
        }
        return quantidadeCarga;
    }

    /**
     * Stores the given collection by reference, null included; after a null is set, the next get
     * replaces it with a new empty list.
     */
    public void setQuantidadeCarga(Collection<QuantidadeCarga> quantidadeCarga) {
        this.quantidadeCarga = quantidadeCarga;
    }

    public Double getValorAverbacao() {
        return valorAverbacao;
    }

    public void setValorAverbacao(Double valorAverbacao) {
        this.valorAverbacao = valorAverbacao;
    }
}
