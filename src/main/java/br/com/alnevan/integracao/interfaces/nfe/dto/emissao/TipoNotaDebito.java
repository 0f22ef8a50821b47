/*
 * Enumerates debit note types. Each constant holds a two-digit code string, which getValue()
 * returns. Each also has its own body that overrides toString() with a Portuguese label, so string
 * concatenation and logging show the label while name() still gives the constant name.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum TipoNotaDebito {
    /**
     * Codes run "01" to "08" in declaration order, so ordinal() + 1 equals the numeric code for
     * every constant; reordering or inserting constants breaks that match.
     */
    TRANSFERENCIA_CREDITO_COOPERATIVA("01") {
        @Override
        public String toString() {
            return "Transferência de créditos para Cooperativas";
        }
    },
    ANULAÇÃO_CREDITO("02") {
        @Override
        public String toString() {
            return "Anulação de Crédito por Saídas Imunes/Isentas";
        }
    },
    DEBITO_NAO_PRECESSADO("03") {
        @Override
        public String toString() {
            return "Débitos de notas fiscais não processadas na apuração";
        }
    },
    MULTA_JUROS("04") {
        @Override
        public String toString() {
            return "Multa e juros";
        }
    },
    TRANSFERENCIA_CREDITO("05") {
        @Override
        public String toString() {
            return "Transferência de crédito de sucessão";
        }
    },
    PAGAMENTO_ANTECIPADO("06") {
        @Override
        public String toString() {
            return "Pagamento antecipado";
        }
    },
    PERDA_ESTOQUE("07") {
        @Override
        public String toString() {
            return "Perda em estoque";
        }
    },
    DESENQUADRAMENTO_SN("08") {
        @Override
        public String toString() {
            return "Desenquadramento do SN";
        }
    };

    public String value;

    private TipoNotaDebito(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
