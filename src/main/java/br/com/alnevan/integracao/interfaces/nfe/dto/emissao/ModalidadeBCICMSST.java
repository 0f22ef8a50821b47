package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

/**
 * Modalidade de determinação da BC do ICMS ST.
 */

public enum ModalidadeBCICMSST {

    PRECO_TABELADO,
    LISTA_NEGATIVA,
    LISTA_POSITIVA,
    LISTA_NEUTRA,
    VALOR_AGREGADO,
    PAUTA,
    VALOR_OPERACAO;

    public String value() {
        return name();
    }

    public static ModalidadeBCICMSST fromValue(String v) {
        return valueOf(v);
    }

}
