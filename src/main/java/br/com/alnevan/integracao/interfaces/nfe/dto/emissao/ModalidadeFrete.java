/*
 * value returns the constant name, and fromValue needs that exact name, throwing
 * IllegalArgumentException for any other text.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum ModalidadeFrete {

    PORCONTAEMITENTE,
    PORCONTADESTINATARIO,
    PORCONTATERCEIRO,
    TRANSPORTE_PROPRIO_REMETENTE,
    TRANSPORTE_PROPRIO_DESTINATARIO,
    SEMFRETE;

    public String value() {
        return name();
    }

    public static ModalidadeFrete fromValue(String v) {
        return valueOf(v);
    }

}
