/*
 * Payment methods carried as constant names; value() and fromValue round-trip through name() and
 * valueOf.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum TipoPagamento {
    DINHEIRO,
    CHEQUE,
    CARTAO_CREDITO,
    CARTAO_DEBITO,
    CREDITO_LOJA,
    VALE_ALIMENTACAO,
    VALE_REFEICAO,
    VALE_PRESENTE,
    VALE_COMBUSTIVEL,
    DUPLICATA_MERCANTIL,
    BOLETO_BANCARIO,
    DEPOSITO_BANCARIO,
    PIX,
    CARTEIRA_DIGITAL,
    CASHBACK,
    SEM_PAGAMENTO,
    OUTROS;

    public String value() {
        return name();
    }

    /**
     * Matching is case-sensitive: unknown text throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static TipoPagamento fromValue(String v) {
        return TipoPagamento.valueOf(v);
    }
}
