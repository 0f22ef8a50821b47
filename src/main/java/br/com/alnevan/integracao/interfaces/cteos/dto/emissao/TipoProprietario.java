/*
 * Owner kinds with codes "0" to "2": getValue returns the code and each constant's toString
 * returns its label, so TAC_INDEPENDENTE gives "1" and "TAC independente".
 */
package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

public enum TipoProprietario {

    TAC_AGREGADO("0") {
        @Override
        public String toString() {
            return "TAC Agregado";
        }
    },
    TAC_INDEPENDENTE("1") {
        @Override
        public String toString() {
            return "TAC independente";
        }
    },
    OUTROS("2") {
        @Override
        public String toString() {
            return "Outros";
        }
    };

    private String value;

    TipoProprietario(String value) {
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
