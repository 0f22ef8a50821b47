/*
 * Each constant stores its code as a string for getValue and overrides toString with a label, so
 * CHEQUE yields "2" from getValue but "Cheque" from toString; code that needs the code must call
 * getValue.
 */
package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

public enum TipoEspecieGTV {

    /*
        Tipo Especie
            1 - Numerário
            2 - Cheque
            3 - Moeda
            4 - Outros
    */

    NUMERARIO("1") {
        @Override
        public String toString() {
            return "Numerário";
        }
    },
    CHEQUE("2") {
        @Override
        public String toString() {
            return "Cheque";
        }
    },
    MOEDA("3") {
        @Override
        public String toString() {
            return "Moeda";
        }
    },
    OUTROS("4") {
        @Override
        public String toString() {
            return "Outros";
        }
    };

    /**
     * Only the constructor assigns this code, once for each constant.
     */
    private String value;

    TipoEspecieGTV(String value) {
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
