package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class InformacaoAdicional implements Serializable {

    /**
     * Texto para configuração de Características de Transporte.
     */
    private String caracteristicaTransporte;

    /**
     * Texto para configuração de Características do Serviço de Transporte.
     */
    private String caracteristicaServico;

    /**
     * Estado de origem que será usado para o cálculo dos impostos.
     */
    private String origemCalculo;

    /**
     * Estado de destino que será usado para o cálculo dos impostos.
     */
    private String destinoCalculo;

    /**
     * Dados dos pontos (pontos de passagem, ou entrega) em que
     * a carga passará até o Destino Final.
     */
    private FluxoCarga fluxoCarga;

    /**
     * Dados do prazo de Entrega.
     */
    private Entrega entrega;

    /**
     * Área de criação de tags com texto livre.
     */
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

    public String getOrigemCalculo() {
        return origemCalculo;
    }

    public void setOrigemCalculo(String origemCalculo) {
        this.origemCalculo = origemCalculo;
    }

    public String getDestinoCalculo() {
        return destinoCalculo;
    }

    public void setDestinoCalculo(String destinoCalculo) {
        this.destinoCalculo = destinoCalculo;
    }

    public FluxoCarga getFluxoCarga() {
        return fluxoCarga;
    }

    public void setFluxoCarga(FluxoCarga fluxoCarga) {
        this.fluxoCarga = fluxoCarga;
    }

    public Entrega getEntrega() {
        return entrega;
    }

    public void setEntrega(Entrega entrega) {
        this.entrega = entrega;
    }

    public Collection<Info> getCamposAdicionais() {
        if (camposAdicionais == null) {
            camposAdicionais = new ArrayList<Info>();
        }
        return camposAdicionais;
    }

    public void setCamposAdicionais(Collection<Info> camposAdicionais) {
        this.camposAdicionais = camposAdicionais;
    }
}
