/*
 * Lists origin categories for goods. value and fromValue go through the exact constant name, so
 * renaming or reordering text changes what is written and accepted.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

/**
 * Origem da mercadoria;
 *
 */

public enum OrigemMercadoria {

    NACIONAL,
    IMPORTACAO_DIRETA,
    ADQUIRIDA_MERCADO_INTERNO,
    NACIONAL_SUPERIOR_40,
    NACIONAL_PROCESSO_BASICO,
    NACIONAL_INFERIOR_40,
    IMPORTACAO_DIRETA_SEM_SIMILAR,
    ADQUIRIDA_MERCADO_INTERNO_SEM_SIMILAR,
    NACIONAL_CONTEUDO_IMPORTACAO;

    public String value() {
        return name();
    }

    /**
     * Null throws NullPointerException, and unknown text throws IllegalArgumentException.
     */
    public static OrigemMercadoria fromValue(String v) {
        return valueOf(v);
    }

}
