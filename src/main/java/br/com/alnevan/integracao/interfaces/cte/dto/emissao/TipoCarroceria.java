/*
 * Lists vehicle body types with two-digit string codes from "00" to "05"; getValue returns the
 * code, and each constant's own toString returns its label.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

public enum TipoCarroceria {

    /**
     * The code is a String so the leading zero is kept: NAO_APLICAVEL.getValue() is "00", where an
     * int would give 0.
     */
    NAO_APLICAVEL("00") {
        @Override
        public String toString() {
            return "Não aplicável";
        }
    },
    ABERTA("01") {
        @Override
        public String toString() {
            return "Aberta";
        }
    },
    BAU("02") {
        @Override
        public String toString() {
            return "Baú";
        }
    },
    GRANELERA("03") {
        @Override
        public String toString() {
            return "Granelera";
        }
    },
    PORTA_CONTAINER("04") {
        @Override
        public String toString() {
            return "Porta Container";
        }
    },
    SIDER("05") {
        @Override
        public String toString() {
            return "Sider";
        }
    };

    /**
     * Set once by the constructor; to turn a code back into a constant, scan values() for a
     * matching getValue.
     */
    private String value;

    private TipoCarroceria(String value) {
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
