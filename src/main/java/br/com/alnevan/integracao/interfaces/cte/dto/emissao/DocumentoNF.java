/*
 * Describes a paper NF attached to a CTe, written under the "nf" wrapper key. The model is limited
 * by a nested enum to two codes. The remaining fields are optional boxed values: numbers, dates,
 * tax and total amounts, a CFOP code, weight and PIN. A null value means the field was not given,
 * and NON_DEFAULT leaves it out of the JSON.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.LocalDateSerializer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalDate;

@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class DocumentoNF extends Documento {

    /**
     * Each constant pairs a two-character code with a display label. getValue gives the code and
     * the constant's own toString body gives the label. For example, NF_PRODUTOR returns "04" from
     * getValue and "NF de Produtor" from toString.
     */
    public enum TipoDocumentoNF {
        NF_1A_AVULSA("01") {
            @Override
            public String toString() {
                return "NF Modelo 1/1A e Avulsa";
            }
        },

        NF_PRODUTOR("04") {
            @Override
            public String toString() {
                return "NF de Produtor";
            }
        };

        /**
         * The code is kept as a String so a leading zero is preserved, as in "01"; it is set only
         * by the constructor.
         */
        private String value;

        TipoDocumentoNF(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Turns the code into text through String.valueOf. A constant that declares its own
         * toString body shadows this method.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    private String nrRomaneo;
    private String nrPedido;
    private String nrSerie;
    /**
     * Only the two constants of TipoDocumentoNF can be set, and null leaves the model out of the
     * JSON.
     */
    private TipoDocumentoNF modelo;
    private String nrDocumento;
    /**
     * Written through LocalDateSerializer, like every dataEmissao field in this package.
     */
    @JsonSerialize(using = LocalDateSerializer.class)
    private LocalDate dataEmissao;
    /**
     * Boxed Double amounts. null means not given, so leaving a field unset is not the same as
     * setting 0.0.
     */
    private Double baseCalculo;
    private Double valorICMS;
    private Double baseCalculoST;
    private Double valorICMSST;
    private Double valorTotalProduto;
    private Double valorTotal;
    /**
     * Boxed Short, so the code must fit in -32768 to 32767, and null means not given.
     */
    private Short cfopPredomina;
    private Double nrPeso;
    private String nrPIN;

    public String getNrRomaneo() {
        return nrRomaneo;
    }

    public void setNrRomaneo(String nrRomaneo) {
        this.nrRomaneo = nrRomaneo;
    }

    public String getNrPedido() {
        return nrPedido;
    }

    public void setNrPedido(String nrPedido) {
        this.nrPedido = nrPedido;
    }

    public String getNrSerie() {
        return nrSerie;
    }

    public void setNrSerie(String nrSerie) {
        this.nrSerie = nrSerie;
    }

    public TipoDocumentoNF getModelo() {
        return modelo;
    }

    public void setModelo(TipoDocumentoNF modelo) {
        this.modelo = modelo;
    }

    public String getNrDocumento() {
        return nrDocumento;
    }

    public void setNrDocumento(String nrDocumento) {
        this.nrDocumento = nrDocumento;
    }

    public LocalDate getDataEmissao() {
        return dataEmissao;
    }

    public void setDataEmissao(LocalDate dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    public Double getBaseCalculo() {
        return baseCalculo;
    }

    public void setBaseCalculo(Double baseCalculo) {
        this.baseCalculo = baseCalculo;
    }

    public Double getValorICMS() {
        return valorICMS;
    }

    public void setValorICMS(Double valorICMS) {
        this.valorICMS = valorICMS;
    }

    public Double getBaseCalculoST() {
        return baseCalculoST;
    }

    public void setBaseCalculoST(Double baseCalculoST) {
        this.baseCalculoST = baseCalculoST;
    }

    public Double getValorICMSST() {
        return valorICMSST;
    }

    public void setValorICMSST(Double valorICMSST) {
        this.valorICMSST = valorICMSST;
    }

    public Double getValorTotalProduto() {
        return valorTotalProduto;
    }

    public void setValorTotalProduto(Double valorTotalProduto) {
        this.valorTotalProduto = valorTotalProduto;
    }

    public Double getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(Double valorTotal) {
        this.valorTotal = valorTotal;
    }

    public Short getCfopPredomina() {
        return cfopPredomina;
    }

    public void setCfopPredomina(Short cfopPredomina) {
        this.cfopPredomina = cfopPredomina;
    }

    public Double getNrPeso() {
        return nrPeso;
    }

    public void setNrPeso(Double nrPeso) {
        this.nrPeso = nrPeso;
    }

    public String getNrPIN() {
        return nrPIN;
    }

    public void setNrPIN(String nrPIN) {
        this.nrPIN = nrPIN;
    }
}
