/*
 * Two-valued choice whose text is "NAO" or "SIM"; other spellings such as "sim" fail in fromValue.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

/**
 * <p>
 * Java class for EscolhaSN.
 */
public enum EscolhaSN {

    NAO,
    SIM;

    public String value() {
        return name();
    }

    public static EscolhaSN fromValue(String v) {
        return valueOf(v);
    }

}
