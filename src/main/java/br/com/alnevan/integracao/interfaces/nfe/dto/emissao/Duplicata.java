package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import br.com.alnevan.date.adapter.DateAdapterDeserializer;
import br.com.alnevan.date.adapter.DateAdapterSerializer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Duplicata {

    @JsonSerialize(using = DateAdapterSerializer.class)
    @JsonDeserialize(using = DateAdapterDeserializer.class)
    protected Date dtVencimento;

    protected String nrDuplicata;

    protected Double vlDuplicata;

    /**
     * Obtém o valor da propriedade nrDuplicata.
     */
    public String getNrDuplicata() {
        return nrDuplicata;
    }

    /**
     * Define o valor da propriedade nrDuplicata.
     */
    public void setNrDuplicata(String nrDuplicata) {
        this.nrDuplicata = nrDuplicata;
    }

    /**
     * Obtém o valor da propriedade dtVencimento.
     */
    public Date getDtVencimento() {
        return dtVencimento;
    }

    /**
     * Define o valor da propriedade dtVencimento.
     */
    public void setDtVencimento(Date dtVencimento) {
        this.dtVencimento = dtVencimento;
    }

    /**
     * Obtém o valor da propriedade vlDuplicata.
     */
    public Double getVlDuplicata() {
        return vlDuplicata;
    }

    /**
     * Define o valor da propriedade vlDuplicata.
     */
    public void setVlDuplicata(Double vlDuplicata) {
        this.vlDuplicata = vlDuplicata;
    }
}
