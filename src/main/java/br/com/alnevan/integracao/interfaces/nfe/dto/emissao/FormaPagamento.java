/*
 * Three payment constants round-tripped by name; fromValue("AVISTA") yields AVISTA, and any other
 * text throws.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum FormaPagamento {

    AVISTA,
    APRAZO,
    OUTROS;

    public String value() {
        return name();
    }

    public static FormaPagamento fromValue(String v) {
        return valueOf(v);
    }

}
