package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import br.com.alnevan.date.adapter.DateAdapterDeserializer;
import br.com.alnevan.date.adapter.DateAdapterSerializer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Fisco {

    protected String cnpj;
    protected String orgao;
    protected String matriculaAgente;
    protected String nomeAgente;
    protected String telefone;
    protected String uf;
    protected String numeroDAR;
    protected Double valorTotal;
    protected String reparticaoFiscal;
    @JsonSerialize(using = DateAdapterSerializer.class)
    @JsonDeserialize(using = DateAdapterDeserializer.class)
    protected Date dataEmissao;
    @JsonSerialize(using = DateAdapterSerializer.class)
    @JsonDeserialize(using = DateAdapterDeserializer.class)
    protected Date dataPagamento;


    /**
     * Obtém o valor da propriedade cnpj.
     */
    public String getCnpj() {
        return cnpj;
    }

    /**
     * Define o valor da propriedade cnpj.
     */
    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    /**
     * Obtém o valor da propriedade orgao.
     */
    public String getOrgao() {
        return orgao;
    }

    /**
     * Define o valor da propriedade orgao.
     */
    public void setOrgao(String orgao) {
        this.orgao = orgao;
    }

    /**
     * Obtém o valor da propriedade matriculaAgente.
     */
    public String getMatriculaAgente() {
        return matriculaAgente;
    }

    /**
     * Define o valor da propriedade matriculaAgente.
     */
    public void setMatriculaAgente(String matriculaAgente) {
        this.matriculaAgente = matriculaAgente;
    }

    /**
     * Obtém o valor da propriedade nomeAgente.
     */
    public String getNomeAgente() {
        return nomeAgente;
    }

    /**
     * Define o valor da propriedade nomeAgente.
     */
    public void setNomeAgente(String nomeAgente) {
        this.nomeAgente = nomeAgente;
    }

    /**
     * Obtém o valor da propriedade telefone.
     */
    public String getTelefone() {
        return telefone;
    }

    /**
     * Define o valor da propriedade telefone.
     */
    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    /**
     * Obtém o valor da propriedade uf.
     */
    public String getUf() {
        return uf;
    }

    /**
     * Define o valor da propriedade uf.
     */
    public void setUf(String uf) {
        this.uf = uf;
    }

    /**
     * Obtém o valor da propriedade numeroDAR.
     */
    public String getNumeroDAR() {
        return numeroDAR;
    }

    /**
     * Define o valor da propriedade numeroDAR.
     */
    public void setNumeroDAR(String numeroDAR) {
        this.numeroDAR = numeroDAR;
    }

    /**
     * Obtém o valor da propriedade dataEmissao.
     */
    public Date getDataEmissao() {
        return dataEmissao;
    }

    /**
     * Define o valor da propriedade dataEmissao.
     */
    public void setDataEmissao(Date dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    /**
     * Obtém o valor da propriedade valorTotal.
     */
    public Double getValorTotal() {
        return valorTotal;
    }

    /**
     * Define o valor da propriedade valorTotal.
     */
    public void setValorTotal(Double valorTotal) {
        this.valorTotal = valorTotal;
    }

    /**
     * Obtém o valor da propriedade reparticaoFiscal.
     */
    public String getReparticaoFiscal() {
        return reparticaoFiscal;
    }

    /**
     * Define o valor da propriedade reparticaoFiscal.
     */
    public void setReparticaoFiscal(String reparticaoFiscal) {
        this.reparticaoFiscal = reparticaoFiscal;
    }

    /**
     * Obtém o valor da propriedade dataPagamento.
     */
    public Date getDataPagamento() {
        return dataPagamento;
    }

    /**
     * Define o valor da propriedade dataPagamento.
     */
    public void setDataPagamento(Date dataPagamento) {
        this.dataPagamento = dataPagamento;
    }
}
