/*
 * Three destination constants; value() gives the constant name, so fromValue(value()) returns the
 * same constant.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

/**
 * <p>
 * Java class for DestinoOperacao.
 */
public enum DestinoOperacao {

    INTERNA,
    INTERESTADUAL,
    EXTERIOR;

    public String value() {
        return name();
    }

    public static DestinoOperacao fromValue(String v) {
        return valueOf(v);
    }

}
