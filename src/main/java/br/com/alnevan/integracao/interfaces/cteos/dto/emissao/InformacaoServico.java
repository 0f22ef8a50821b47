/*
 * Service description plus a cargo quantity, both optional. The class-level org.codehaus.jackson
 * annotation asks a Jackson 1 mapper to omit null fields, so an unset quantity is left out rather
 * than written as null.
 */
package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class InformacaoServico implements Serializable {

    private String descricao;
    private Double quantidadeCarga;

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public Double getQuantidadeCarga() {
        return quantidadeCarga;
    }

    public void setQuantidadeCarga(Double quantidadeCarga) {
        this.quantidadeCarga = quantidadeCarga;
    }

}
