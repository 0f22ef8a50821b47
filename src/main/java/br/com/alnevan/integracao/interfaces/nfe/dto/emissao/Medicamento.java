package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import br.com.alnevan.date.adapter.DateAdapterDeserializer;
import br.com.alnevan.date.adapter.DateAdapterSerializer;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

/**
 * Dados de medicamentos e de matérias-primas farmacêuticas
 *
 */

public class Medicamento {

    protected String codigoAnvisa;
    @Deprecated
    @JsonSerialize(using = DateAdapterSerializer.class)
    @JsonDeserialize(using = DateAdapterDeserializer.class)
    protected Date dataFabricacao;
    @Deprecated
    @JsonSerialize(using = DateAdapterSerializer.class)
    @JsonDeserialize(using = DateAdapterDeserializer.class)
    protected Date dataValidade;
    protected String motivoIsencao;
    @Deprecated
    protected String nrLote;
    protected Double precoMaximo;
    @Deprecated
    protected Double quantidadeLote;

    /**
     * Código de Produto da ANVISA
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCodigoAnvisa() {
        return codigoAnvisa;
    }

    /**
     * Define o valor da propriedade codigoAnvisa.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCodigoAnvisa(String value) {
        this.codigoAnvisa = value;
    }

    /**
     * Obtém o valor da propriedade dataFabricacao.
     * 
     * @return
     *     possible object is {@link Date }
     *     
     */
    public Date getDataFabricacao() {
        return dataFabricacao;
    }

    /**
     * Define o valor da propriedade dataFabricacao.
     * 
     * @param value
     *     allowed object is {@link Date }
     *     
     */
    public void setDataFabricacao(Date value) {
        this.dataFabricacao = value;
    }

    /**
     * Obtém o valor da propriedade dataValidade.
     * 
     * @return
     *     possible object is {@link Date }
     *     
     */
    public Date getDataValidade() {
        return dataValidade;
    }

    /**
     * Define o valor da propriedade dataValidade.
     * 
     * @param value
     *     allowed object is {@link Date }
     *     
     */
    public void setDataValidade(Date value) {
        this.dataValidade = value;
    }

    /**
     * Obtém o valor da propriedade motivoIsencao.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getMotivoIsencao() {
        return motivoIsencao;
    }

    /**
     * Define o valor da propriedade motivoIsencao.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setMotivoIsencao(String value) {
        this.motivoIsencao = value;
    }

    /**
     * Obtém o valor da propriedade nrLote.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getNrLote() {
        return nrLote;
    }

    /**
     * Define o valor da propriedade nrLote.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setNrLote(String value) {
        this.nrLote = value;
    }

    /**
     * Obtém o valor da propriedade precoMaximo.
     * 
     * @return
     *     possible object is {@link Double }
     *     
     */
    public Double getPrecoMaximo() {
        return precoMaximo;
    }

    /**
     * Define o valor da propriedade precoMaximo.
     * 
     * @param value
     *     allowed object is {@link Double }
     *     
     */
    public void setPrecoMaximo(Double value) {
        this.precoMaximo = value;
    }

    /**
     * Obtém o valor da propriedade quantidadeLote.
     * 
     * @return
     *     possible object is {@link Double }
     *     
     */
    public Double getQuantidadeLote() {
        return quantidadeLote;
    }

    /**
     * Define o valor da propriedade quantidadeLote.
     * 
     * @param value
     *     allowed object is {@link Double }
     *     
     */
    public void setQuantidadeLote(Double value) {
        this.quantidadeLote = value;
    }

}
