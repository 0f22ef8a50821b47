/*
 * Describes a document of another kind, written under the "outro" wrapper key. It holds a type
 * from a nested enum, a free description, a number, an issue date and a value. Every field is
 * optional and is written only when set.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.LocalDateSerializer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalDate;

@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class DocumentoOutro extends Documento {

    /**
     * Each constant stores a two-digit code returned by getValue, and its own toString joins that
     * code with a label. For example, NFCE gives "65" from getValue and "65 - NFC-e" from
     * toString. The enum declares no shared toString, so each label comes from the constant's own
     * body.
     */
    public enum TipoDocumentoOutro {
        DECLARACAO("00") {
            @Override
            public String toString() {
                return "00 - Declaração";
            }
        },

        DUTOVIARIO("10") {
            @Override
            public String toString() {
                return "10 - Dutoviário";
            }
        },

        CFE_SAT("59") {
            @Override
            public String toString() {
                return "59 - CF-e SAT";
            }
        },

        NFCE("65") {
            @Override
            public String toString() {
                return "65 - NFC-e";
            }
        },

        OUTROS("99") {
            @Override
            public String toString() {
                return "99 - Outros";
            }
        };

        /**
         * Set once by the constructor. Codes are strings so that "00" keeps both digits.
         */
        private String value;

        TipoDocumentoOutro(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Restricted to the five TipoDocumentoOutro constants; null leaves the type out.
     */
    private TipoDocumentoOutro tipo;
    private String descricao;
    private String nrDocumento;
    @JsonSerialize(using = LocalDateSerializer.class)
    private LocalDate dataEmissao;
    private Double valor;

    public TipoDocumentoOutro getTipo() {
        return tipo;
    }

    public void setTipo(TipoDocumentoOutro tipo) {
        this.tipo = tipo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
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

    public Double getValor() {
        return valor;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }
}
