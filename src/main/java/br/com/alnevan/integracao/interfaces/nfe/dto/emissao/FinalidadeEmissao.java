/*
 * Six purpose constants stored by name; fromValue needs the exact upper-case name, for example
 * "NOTA_CREDITO", or it throws.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

/**
 * <p>
 * Java class for FinalidadeEmissao.
 */
public enum FinalidadeEmissao {

    NORMAL,
    COMPLEMENTAR,
    AJUSTE,
    DEVOLUCAO,
    NOTA_CREDITO,
    NOTA_DEBITO;

    public String value() {
        return name();
    }

    public static FinalidadeEmissao fromValue(String v) {
        // A null argument throws NullPointerException.
        return valueOf(v);
    }

}
