/*
 * Four constants mapped to text by their exact constant name; fromValue rejects any other string
 * with IllegalArgumentException.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

/**
 * <p>
 * Java class for Crt.
 */
public enum Crt {

    SIMPLES_NACIONAL,
    SIMPLES_NACIONAL_EXCESSO,
    REGIME_NORMAL,
    SIMPLES_NACIONAL_MEI;

    public String value() {
        return name();
    }

    public static Crt fromValue(String v) {
        return valueOf(v);
    }

}
