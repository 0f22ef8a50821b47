/*
 * Vehicle condition values whose text form is exactly the constant name.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

/**
 * <p>
 * Java class for CondicaoVeiculo.
 */
public enum CondicaoVeiculo {

    ACABADO,
    INACABADO,
    SEMI_ACABADO;

    public String value() {
        return name();
    }

    /**
     * Matching is case-sensitive, and unknown text throws IllegalArgumentException.
     */
    public static CondicaoVeiculo fromValue(String v) {
        return valueOf(v);
    }

}
