/*
 * Lists the processing states of a CT-e emission, each tied to a numeric code held as a string;
 * getValue exposes the code, and every constant overrides toString with a Portuguese label. Codes
 * run from 1 to 8, then 10 to 13, then 99, so no constant has code "9".
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

/**
 * A stored code must be matched against each constant's getValue, because valueOf takes the
 * constant name, such as "AUTORIZADO", not "4".
 */
public enum StatusProcessamento {
    /**
     * 1 – Recepcionado (Após montagem do Lote)
     */
    RECEPCIONADO("1") {
        // Through toString, RECEPCIONADO prints as "Montagem de Lote", so any text built from it
        // shows that label rather than the constant name.
        @Override
        public String toString() {
            return "Montagem de Lote";
        }
    },
    /**
     * 2 – Aguardando Envio
     */
    AGUARDANDO_ENVIO("2") {
        @Override
        public String toString() {
            return "Aguardando Envio";
        }
    },
    /**
     * 3 – Aguardando Retorno (após envio)
     */
    AGUARDANDO_RETORNO("3") {
        @Override
        public String toString() {
            return "Aguardando Retorno";
        }
    },
    /**
     * 4 – Autorizado
     */
    AUTORIZADO("4") {
        @Override
        public String toString() {
            return "Autorizado";
        }
    },
    /**
     * 5 – Rejeitado
     */
    REJEITADO("5") {
        @Override
        public String toString() {
            return "Rejeitado";
        }
    },
    /**
     * 6 – Denegado
     */
    DENEGADO("6") {
        @Override
        public String toString() {
            return "Denegado";
        }
    },
    /**
     * 7 – Cancelado
     */
    CANCELADO("7") {
        @Override
        public String toString() {
            return "Cancelado";
        }
    },
    /**
     * 8 – Inutilizado
     */
    INUTILIZADO("8") {
        @Override
        public String toString() {
            return "Inutilizado";
        }
    },
    /**
     * 10 - Erro no envio
     */
    ERRO_ENVIO("10") {
        // ERRO_ENVIO has ordinal 8 but code "10"; ordinal()+1 matches the code only for the first
        // eight constants, so storage and comparison should use getValue.
        @Override
        public String toString() {
            return "Erro no envio";
        }
    },
    /**
     * 11 - Erro no retorno
     */
    ERRO_RETORNO("11") {
        @Override
        public String toString() {
            return "Erro no retorno";
        }
    },
    /**
     * 12 – Em contingência envio
     */
    CONTINGENCIA_ENVIO("12") {
        @Override
        public String toString() {
            return "Contingência do envio";
        }
    },
    /**
     * 13 – Em contingência retorno
     */
    CONTINGENCIA_RETORNO("13") {
        @Override
        public String toString() {
            return "Contingência do retorno";
        }
    },
    /**
     * 99 – Erro Geral
     */
    ERRO_GERAL("99") {
        @Override
        public String toString() {
            return "Erro Geral";
        }
    };

    /**
     * Set once by the private constructor, with no setter. Comparing codes numerically requires
     * parsing them, since as strings "10" sorts before "2".
     */
    private String value;

    private StatusProcessamento(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
