/*
 * Special tax regime, exchanged as the constant name text.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum RegimeEspecial {

    MICROEMPRESA_MUNICIPAL,
    ESTIMATIVA,
    SOCIEDADE_PROFISSIONAIS,
    COOPERATIVA,
    MEI,
    ME_EPP;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for unknown text, because valueOf needs an exact name match.
     */
    public static RegimeEspecial fromValue(String v) {
        return valueOf(v);
    }

}
