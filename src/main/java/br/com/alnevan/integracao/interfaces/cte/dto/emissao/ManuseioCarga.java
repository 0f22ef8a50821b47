/*
 * Carries one cargo-handling type as a TipoManuseioCarga value for JSON exchange; the accessors
 * read and write that single field directly, and a null value counts as unset and is omitted on
 * output.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ManuseioCarga implements Serializable {

    /**
     * Tipo de movimentação da carga
     */
    private TipoManuseioCarga tipoManuseio;

    public TipoManuseioCarga getTipoManuseio() {
        return tipoManuseio;
    }

    public void setTipoManuseio(TipoManuseioCarga tipoManuseio) {
        this.tipoManuseio = tipoManuseio;
    }
}
