/*
 * Lists the buyer-presence options; value() and fromValue convert to and from the exact constant
 * name.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum PresencaComprador {

    NAO_APLICAVEL,
    PRESENCIAL,
    INTERNET,
    TELEATENDIMENTO,
    NFCE_ENTREGA_DOMICILIO,
    PRESENCIAL_FORA_ESTABELECIMENTO,
    NAO_PRESENCIAL_OUTROS;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown or differently cased name, and
     * NullPointerException for null.
     */
    public static PresencaComprador fromValue(String v) {
        return valueOf(v);
    }

}
