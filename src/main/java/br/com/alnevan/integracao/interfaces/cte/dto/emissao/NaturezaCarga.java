package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class NaturezaCarga implements Serializable {

    /**
     * Dimensões da carga no formato LxAxC em cm
     */
    private String dimensao;

    /**
     * Informações acerca da forma de movimentação da carga
     * no CT-e e são equivalentes por tipos de movimentação.
     */
    private Collection<ManuseioCarga> manuseioCarga;

    public String getDimensao() {
        return dimensao;
    }

    public void setDimensao(String dimensao) {
        this.dimensao = dimensao;
    }

    public Collection<ManuseioCarga> getManuseioCarga() {
        if (manuseioCarga == null) {
            manuseioCarga = new ArrayList<ManuseioCarga>();
        }
        return manuseioCarga;
    }

    public void setManuseioCarga(Collection<ManuseioCarga> manuseioCarga) {
        this.manuseioCarga = manuseioCarga;
    }
}
