/*
 * Each document kind pairs a code with a display label: getValue returns the code and each
 * constant's own toString returns the label, so ANULACAO_VALORES gives "2" and "Anulação de
 * valores". Callers that need the code must use getValue.
 */
package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

public enum TipoConhecimento {

    NORMAL("0") {
        @Override
        public String toString() {
            return "Normal";
        }
    },
    COMPLEMENTO_VALOR("1") {
        @Override
        public String toString() {
            return "Complemento de Valores";
        }
    },
    ANULACAO_VALORES("2") {
        @Override
        public String toString() {
            return "Anulação de valores";
        }
    },
    SUBSTITUTO("3") {
        @Override
        public String toString() {
            return "Substituto";
        }
    };

    private String value;

    TipoConhecimento(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

}
