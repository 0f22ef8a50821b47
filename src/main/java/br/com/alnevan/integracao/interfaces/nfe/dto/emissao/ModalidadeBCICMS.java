package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

/**
 * Modalidade de determinação da BC do ICMS.
 *
 */

public enum ModalidadeBCICMS {

    MARGEM_AGREGADO,
    PAUTA,
    PRECO_TABELADO,
    VALOR_OPERACAO;

    public String value() {
        return name();
    }

    public static ModalidadeBCICMS fromValue(String v) {
        return valueOf(v);
    }

}
