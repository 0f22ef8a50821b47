/*
 * Operation kinds carried as constant names; fromValue throws IllegalArgumentException on unknown
 * or differently cased text.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum TipoOperacao {
    OUTROS,
    VENDA_CONCESSIONARIA,
    FATURA_DIRETA,
    VENDA_DIRETA;

    public String value() {
        return name();
    }

    public static TipoOperacao fromValue(String v) {
        return TipoOperacao.valueOf(v);
    }
}
