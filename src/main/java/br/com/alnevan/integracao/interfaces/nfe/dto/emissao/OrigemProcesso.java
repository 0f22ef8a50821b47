/*
 * Converts process origins to and from text by the exact constant name, so fromValue throws for
 * unknown text.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

/**
 * Tipos para Origem de um processo.
 */

public enum OrigemProcesso {

    SEFAZ,
    JUSTICA_FEDERAL,
    JUSTICA_ESTADUAL,
    SECEX_RFB,
    CONFAZ,
    OUTROS;

    public String value() {
        return name();
    }

    public static OrigemProcesso fromValue(String v) {
        return valueOf(v);
    }

}
