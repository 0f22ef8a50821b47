/*
 * Extends the normal CTe data with the fields of a substitute document: its own access key, keys
 * that refer to an emitted NFe or CTe and to a cancelled CTe, and the identifying data of a
 * referenced document (CNPJ, model, series, sub-series, number, value, issue date). It also
 * carries two yes/no choices typed as EscolhaSN. All lazy collections and document handling come
 * unchanged from CTeNormal.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.LocalDateSerializer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalDate;

/**
 * Jackson builds the default instance from this class, so alteracaoTomador's NAO is part of the
 * baseline that each property is compared against.
 */
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class CTeSubstituto extends CTeNormal {

    private String nrChaveAcesso;
    private EscolhaSN tomadorContribuinteICMS;
    private String nrChaveAcessoRefNFeEmitida;
    private String cnpj;
    private String modeloDocumento;
    /**
     * Boxed Short: null means not given and is omitted. Values must fit in the range -32768 to
     * 32767.
     */
    private Short serie;
    private Short subSerie;
    private String nrDocumento;
    /**
     * Boxed Double, so a missing value stays null and is left out instead of being written as 0.0.
     */
    private Double valor;
    /**
     * Written through LocalDateSerializer instead of Jackson's default LocalDate handling. The
     * same field setup recurs in the Documento subclasses.
     */
    @JsonSerialize(using = LocalDateSerializer.class)
    private LocalDate dataEmissao;
    private String nrChaveAcessoRefCteEmitido;
    private String refCteAnulado;
    /**
     * A fresh instance starts with NAO. Under NON_DEFAULT, setting NAO explicitly gives the same
     * JSON as never setting it, so the property is written only when it holds some other value.
     */
    private EscolhaSN alteracaoTomador = EscolhaSN.NAO;

    public String getNrChaveAcesso() {
        return nrChaveAcesso;
    }

    public void setNrChaveAcesso(String nrChaveAcesso) {
        this.nrChaveAcesso = nrChaveAcesso;
    }

    public EscolhaSN getTomadorContribuinteICMS() {
        return tomadorContribuinteICMS;
    }

    public void setTomadorContribuinteICMS(EscolhaSN tomadorContribuinteICMS) {
        this.tomadorContribuinteICMS = tomadorContribuinteICMS;
    }

    public String getNrChaveAcessoRefNFeEmitida() {
        return nrChaveAcessoRefNFeEmitida;
    }

    public void setNrChaveAcessoRefNFeEmitida(String nrChaveAcessoRefNFeEmitida) {
        this.nrChaveAcessoRefNFeEmitida = nrChaveAcessoRefNFeEmitida;
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public String getModeloDocumento() {
        return modeloDocumento;
    }

    public void setModeloDocumento(String modeloDocumento) {
        this.modeloDocumento = modeloDocumento;
    }

    public Short getSerie() {
        return serie;
    }

    public void setSerie(Short serie) {
        this.serie = serie;
    }

    public Short getSubSerie() {
        return subSerie;
    }

    public void setSubSerie(Short subSerie) {
        this.subSerie = subSerie;
    }

    public String getNrDocumento() {
        return nrDocumento;
    }

    public void setNrDocumento(String nrDocumento) {
        this.nrDocumento = nrDocumento;
    }

    public Double getValor() {
        return valor;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }

    public LocalDate getDataEmissao() {
        return dataEmissao;
    }

    public void setDataEmissao(LocalDate dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    public String getNrChaveAcessoRefCteEmitido() {
        return nrChaveAcessoRefCteEmitido;
    }

    public void setNrChaveAcessoRefCteEmitido(String nrChaveAcessoRefCteEmitido) {
        this.nrChaveAcessoRefCteEmitido = nrChaveAcessoRefCteEmitido;
    }

    public String getRefCteAnulado() {
        return refCteAnulado;
    }

    public void setRefCteAnulado(String refCteAnulado) {
        this.refCteAnulado = refCteAnulado;
    }

    public EscolhaSN getAlteracaoTomador() {
        return alteracaoTomador;
    }

    public void setAlteracaoTomador(EscolhaSN alteracaoTomador) {
        this.alteracaoTomador = alteracaoTomador;
    }
}
