/*
 * Holds a monthly sugar-cane supply record: harvest identification, the month and year it refers
 * to, supply quantities and values, plus lists of deductions and daily supplies. The two lists
 * have no setters and are created on first read. Callers fill them by adding to the list their
 * getters return, while every scalar field has a plain getter and setter.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixes the JSON order with the scalar properties first and the two lists last, regardless of
 * field declaration order.
 */
@JsonPropertyOrder({
    "identificacaoSafra",
    "qtdeFornecimentoAnterior",
    "qtdeFornecimentoMes",
    "qtdeFornecimentoTotal",
    "referenciaAnoMes",
    "valorFornecimento",
    "valorLiquido",
    "valorTotal",
    "deducaoCana",
    "fornecimentoDiario"
})
public class RegistroCana {

    // No setter exists for either list. When reading JSON, Jackson can fill them through the
    // getter, which it uses as a setter for collections by default.
    protected List<DeducaoCana> deducaoCana;
    protected List<FornecimentoDiario> fornecimentoDiario;
    protected String identificacaoSafra;
    protected Double qtdeFornecimentoAnterior;
    protected Double qtdeFornecimentoMes;
    protected Double qtdeFornecimentoTotal;
    protected String referenciaAnoMes;
    protected Double valorFornecimento;
    protected Double valorLiquido;
    protected Double valorTotal;

    // Replaces a null field with an empty ArrayList on first call and returns the same live list
    // afterwards, so callers never receive null. Serializing also calls this getter, so an unset
    // list appears in JSON as an empty array and not as null.
    public List<DeducaoCana> getDeducaoCana() {
        if (deducaoCana == null) {
            deducaoCana = new ArrayList<DeducaoCana>();
        }
        return deducaoCana;
    }

    // Same lazy creation as getDeducaoCana: the list is built on first call and the same instance
    // is returned on every later one.
    public List<FornecimentoDiario> getFornecimentoDiario() {
        if (fornecimentoDiario == null) {
            fornecimentoDiario = new ArrayList<FornecimentoDiario>();
        }
        return fornecimentoDiario;
    }

    public String getIdentificacaoSafra() {
        return identificacaoSafra;
    }

    public void setIdentificacaoSafra(String value) {
        this.identificacaoSafra = value;
    }

    public Double getQtdeFornecimentoAnterior() {
        return qtdeFornecimentoAnterior;
    }

    public void setQtdeFornecimentoAnterior(Double value) {
        this.qtdeFornecimentoAnterior = value;
    }

    public Double getQtdeFornecimentoMes() {
        return qtdeFornecimentoMes;
    }

    public void setQtdeFornecimentoMes(Double value) {
        this.qtdeFornecimentoMes = value;
    }

    public Double getQtdeFornecimentoTotal() {
        return qtdeFornecimentoTotal;
    }

    public void setQtdeFornecimentoTotal(Double value) {
        this.qtdeFornecimentoTotal = value;
    }

    public String getReferenciaAnoMes() {
        return referenciaAnoMes;
    }

    public void setReferenciaAnoMes(String value) {
        this.referenciaAnoMes = value;
    }

    public Double getValorFornecimento() {
        return valorFornecimento;
    }

    public void setValorFornecimento(Double value) {
        this.valorFornecimento = value;
    }

    public Double getValorLiquido() {
        return valorLiquido;
    }

    public void setValorLiquido(Double value) {
        this.valorLiquido = value;
    }

    public Double getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(Double value) {
        this.valorTotal = value;
    }
}
