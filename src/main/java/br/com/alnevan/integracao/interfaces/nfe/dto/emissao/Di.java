package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import br.com.alnevan.date.adapter.DateAdapterDeserializer;
import br.com.alnevan.date.adapter.DateAdapterSerializer;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * Classe Java de Di complex type.
 */
public class Di {

    protected List<Adicao> adicoes;
    protected String cnpjCpf;
    protected String codigoExportador;

    @JsonSerialize(using = DateAdapterSerializer.class)
    @JsonDeserialize(using = DateAdapterDeserializer.class)
    protected Date dataDesembaraco;
    @JsonSerialize(using = DateAdapterSerializer.class)
    @JsonDeserialize(using = DateAdapterDeserializer.class)
    protected Date dataRegistro;

    protected String localDesembaraco;
    protected String nrDocumento;
    protected TipoIntermedio tipoIntermedio;
    protected ViaTransporte tipoVia;
    protected String uf;
    protected String ufTerceiro;
    protected Double valorAFRMM;

    /**
     * Gets the value of the adicoes property.
     */
    public List<Adicao> getAdicoes() {
        if (adicoes == null) {
            this.adicoes = new ArrayList<Adicao>();
        }
        return this.adicoes;
    }

    /**
     * Obtem o valor da propriedade cnpjCpf.
     */
    public String getCnpjCpf() {
        return cnpjCpf;
    }

    /**
     * Define o valor da propriedade cnpjCpf.
     */
    public void setCnpjCpf(String value) {
        this.cnpjCpf = value;
    }

    /**
     * Obtem o valor da propriedade codigoExportador.
     */
    public String getCodigoExportador() {
        return codigoExportador;
    }

    /**
     * Define o valor da propriedade codigoExportador.
     */
    public void setCodigoExportador(String value) {
        this.codigoExportador = value;
    }

    /**
     * Obtem o valor da propriedade dataDesembaraco.
     */
    public Date getDataDesembaraco() {
        return dataDesembaraco;
    }

    /**
     * Define o valor da propriedade dataDesembaraco.
     */
    public void setDataDesembaraco(Date value) {
        this.dataDesembaraco = value;
    }

    /**
     * Obtem o valor da propriedade dataRegistro.
     */
    public Date getDataRegistro() {
        return dataRegistro;
    }

    /**
     * Define o valor da propriedade dataRegistro.
     */
    public void setDataRegistro(Date value) {
        this.dataRegistro = value;
    }

    /**
     * Obtem o valor da propriedade localDesembaraco.
     */
    public String getLocalDesembaraco() {
        return localDesembaraco;
    }

    /**
     * Define o valor da propriedade localDesembaraco.
     */
    public void setLocalDesembaraco(String value) {
        this.localDesembaraco = value;
    }

    /**
     * Obtem o valor da propriedade nrDocumento.
     */
    public String getNrDocumento() {
        return nrDocumento;
    }

    /**
     * Define o valor da propriedade nrDocumento.
     */
    public void setNrDocumento(String value) {
        this.nrDocumento = value;
    }

    /**
     * Obtem o valor da propriedade tipoIntermedio.
     */
    public TipoIntermedio getTipoIntermedio() {
        return tipoIntermedio;
    }

    /**
     * Define o valor da propriedade tipoIntermedio.
     */
    public void setTipoIntermedio(TipoIntermedio value) {
        this.tipoIntermedio = value;
    }

    /**
     * Obtem o valor da propriedade tipoVia.
     */
    public ViaTransporte getTipoVia() {
        return tipoVia;
    }

    /**
     * Define o valor da propriedade tipoVia.
     */
    public void setTipoVia(ViaTransporte value) {
        this.tipoVia = value;
    }

    /**
     * Obtem o valor da propriedade uf.
     */
    public String getUf() {
        return uf;
    }

    /**
     * Define o valor da propriedade uf.
     */
    public void setUf(String value) {
        this.uf = value;
    }

    /**
     * Obtem o valor da propriedade ufTerceiro.
     */
    public String getUfTerceiro() {
        return ufTerceiro;
    }

    /**
     * Define o valor da propriedade ufTerceiro.
     */
    public void setUfTerceiro(String value) {
        this.ufTerceiro = value;
    }

    /**
     * Obtem o valor da propriedade valorAFRMM.
     */
    public Double getValorAFRMM() {
        return valorAFRMM;
    }

    /**
     * Define o valor da propriedade valorAFRMM.
     */
    public void setValorAFRMM(Double value) {
        this.valorAFRMM = value;
    }

}
