/*
 * Encodes four travel directions as the one-letter codes N, L, S and O; each constant's toString
 * returns the code followed by the direction name.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

public enum TipoDirecaoViagem {
    /**
     * NORTE.toString() gives "N - Norte", so the label already begins with the getValue code; the
     * codes come from Portuguese names, so west is "O".
     */
    NORTE("N") {
        @Override
        public String toString() {
            return "N - Norte";
        }
    },
    LESTE("L") {
        @Override
        public String toString() {
            return "L - Leste";
        }
    },
    SUL("S") {
        @Override
        public String toString() {
            return "S - Sul";
        }
    },
    OESTE("O") {
        @Override
        public String toString() {
            return "O - Oeste";
        }
    };

    private String value;

    private TipoDirecaoViagem(String value) {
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
