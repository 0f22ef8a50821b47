/*
 * Service kinds whose codes start at "6", so ordinal() cannot stand in for the code:
 * TRANSPORTE_VALORES has ordinal 1 but getValue "7". The toString methods give the label instead,
 * for example "Transporte de valores".
 */
package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

public enum TipoServico {
    /*
    6 - TRANSPORTE DE PESSOAS
    7 - TRANSPORTE DE VALORES
    8 - EXCESSO DE BAGAGEM
     */

    TRANSPORTE_PESSOAS("6") {
        @Override
        public String toString() {
            return "Transporte de pessoas";
        }
    },
    TRANSPORTE_VALORES("7") {
        @Override
        public String toString() {
            return "Transporte de valores";
        }
    },
    EXCESSO_BAGAGEM("8") {
        @Override
        public String toString() {
            return "Excesso de bagagem";
        }
    };

    private String value;

    TipoServico(String value) {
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
