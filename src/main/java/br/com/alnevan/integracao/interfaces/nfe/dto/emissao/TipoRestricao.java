/*
 * Restriction kinds carried as constant names; value() gives name() and fromValue reverses it,
 * throwing on unknown text.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum TipoRestricao {
    NAO_HA,
    ALIENACAO_FIDUCIARIA,
    ARRENDAMENTO_MERCANTIL,
    RESERVA_DOMINIO,
    PENHOR_VEICULO,
    OUTRAS;

    public String value() {
        return name();
    }

    public static TipoRestricao fromValue(String v) {
        return TipoRestricao.valueOf(v);
    }
}
