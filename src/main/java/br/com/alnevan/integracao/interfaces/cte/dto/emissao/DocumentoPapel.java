/*
 * Describes a paper transport document, written under the "papel" wrapper key. The document kind
 * comes from a nested enum of fourteen codes. The series, sub-series and number are kept as
 * strings, and the issue date goes through the shared LocalDateSerializer. Like the other
 * subclasses, it also inherits the planned date and the unit lists from Documento.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.LocalDateSerializer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.time.LocalDate;

@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class DocumentoPapel extends Documento implements Serializable {

    /**
     * Constants map to two-digit codes: "00" to "12" in order, plus "99" for OUTROS. For example,
     * DTA gives "08" from getValue and "DTA (Despacho de transito aduaneiro)" from toString.
     */
    public enum TipoDocumentoPapel {
        CTRC("00") {
            @Override
            public String toString() {
                return "CTRC";
            }
        },

        CTAC("01") {
            @Override
            public String toString() {
                return "CTAC";
            }
        },

        ACT("02") {
            @Override
            public String toString() {
                return "ACT";
            }
        },

        NF_MOD_7("03") {
            @Override
            public String toString() {
                return "NF modelo 7";
            }
        },

        NF_MOD_27("04") {
            @Override
            public String toString() {
                return "NF modelo 27";
            }
        },

        CONHECIMENTO_AEREO_NAC("05") {
            @Override
            public String toString() {
                return "Conhecimento aéreo nacional ";
            }
        },

        CTMC("06") {
            @Override
            public String toString() {
                return "CTMC";
            }
        },

        ATRE("07") {
            @Override
            public String toString() {
                return "ATRE";
            }
        },

        DTA("08") {
            @Override
            public String toString() {
                return "DTA (Despacho de transito aduaneiro)";
            }
        },

        CONHECIMENTO_AEREO_INT("09") {
            @Override
            public String toString() {
                return "Conhecimento aéreo internacional";
            }
        },

        CONHECIMENTO_CARTA_INT("10") {
            @Override
            public String toString() {
                return "Conhecimento - Carta de porte internacional";
            }
        },

        CONHECIMENTO_AVULSO("11") {
            @Override
            public String toString() {
                return "Conhecimento avulso";
            }
        },

        TIF("12") {
            @Override
            public String toString() {
                return "TIF (transporte internacional ferroviário)";
            }
        },

        OUTROS("99") {
            @Override
            public String toString() {
                return "";
            }
        };

        /**
         * Code returned by getValue, fixed at construction and kept as text so leading zeros
         * survive.
         */
        private String value;

        TipoDocumentoPapel(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Returns the code through String.valueOf. Every constant above declares its own toString,
         * which is used instead of this one.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Limited to TipoDocumentoPapel constants. Unset means null, and NON_DEFAULT then omits it.
     */
    private TipoDocumentoPapel tipo;
    /**
     * Series, sub-series and number are strings, so leading zeros and non-numeric text are kept as
     * given.
     */
    private String nrSerie;
    private String nrSubSerie;
    private String nrDocumento;
    /**
     * Serialized by LocalDateSerializer instead of Jackson's built-in LocalDate handling.
     */
    @JsonSerialize(using = LocalDateSerializer.class)
    private LocalDate dataEmissao;

    public TipoDocumentoPapel getTipo() {
        return tipo;
    }

    public void setTipo(TipoDocumentoPapel tipo) {
        this.tipo = tipo;
    }

    public String getNrSerie() {
        return nrSerie;
    }

    public void setNrSerie(String nrSerie) {
        this.nrSerie = nrSerie;
    }

    public String getNrSubSerie() {
        return nrSubSerie;
    }

    public void setNrSubSerie(String nrSubSerie) {
        this.nrSubSerie = nrSubSerie;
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
}
