/*
 * Names the three fare classes by the one-letter codes M, G and E; getValue returns the letter,
 * and each constant's toString returns a display label.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

public enum TipoClasseTarifa {

    /**
     * valueOf expects "TARIFA_MINIMA", not "M", so a letter code must be matched through getValue.
     */
    TARIFA_MINIMA("M") {
        @Override
        public String toString() {
            return "Tarífa Mínima";
        }
    },
    TARIFA_GERAL("G") {
        @Override
        public String toString() {
            return "Tarífa Geral";
        }
    },
    TARIFA_ESPECIFICA("E") {
        @Override
        public String toString() {
            return "Tarífa Específica";
        }
    };

    private String value;

    private TipoClasseTarifa(String value) {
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
