package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class InformacaoAdicional implements Serializable {

    /**
     * Informação de interesse do emissor para auxílio na fiscalização
     * ou de outros interesses. O campo pode ser utilizado para informar
     * o número do Conhecimento de Transporte Rodoviário de Cargas -
     * CTRC / ou para indicar fatura
     */
    private String caracteristicaTransporte;
    private String caracteristicaServico;
    private Collection<Info> camposAdicionais;

    public String getCaracteristicaTransporte() {
        return caracteristicaTransporte;
    }

    public void setCaracteristicaTransporte(String caracteristicaTransporte) {
        this.caracteristicaTransporte = caracteristicaTransporte;
    }

    public String getCaracteristicaServico() {
        return caracteristicaServico;
    }

    public void setCaracteristicaServico(String caracteristicaServico) {
        this.caracteristicaServico = caracteristicaServico;
    }

    public Collection<Info> getCamposAdicionais() {
        if (camposAdicionais == null) {
            camposAdicionais = new ArrayList<>();
        }
        return camposAdicionais;
    }

    public void setCamposAdicionais(Collection<Info> camposAdicionais) {
        this.camposAdicionais = camposAdicionais;
    }

}
