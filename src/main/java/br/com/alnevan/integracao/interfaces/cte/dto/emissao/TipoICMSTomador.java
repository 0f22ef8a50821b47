/*
 * Classifies the service taker's ICMS status with the codes "1", "2" and "9"; getValue gives the
 * code, and each constant's toString gives a description.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

public enum TipoICMSTomador {

    CONTRIBUINTE("1") {
        @Override
        public String toString() {
            return "Contribuinte de ICMS";
        }
    },
    ISENTO("2") {
        @Override
        public String toString() {
            return "Contribuinte isento de inscrição";
        }
    },
    /**
     * The codes are not consecutive: NAO_CONTRIBUINTE has ordinal 2 but code "9", so ordinal()+1
     * cannot stand in for getValue.
     */
    NAO_CONTRIBUINTE("9") {
        @Override
        public String toString() {
            return "Não contribuinte";
        }
    };

    private String value;

    private TipoICMSTomador(String value) {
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
