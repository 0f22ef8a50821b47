/*
 * Government operation kinds, each pairing a one-digit code from getValue() with a Portuguese
 * label from toString(); for example, RECEBIMENTO_PGTO gives code "2" while name() still returns
 * the constant name.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum TipoOperacaoGoverno {
    FORNECIMENTO("1") {
        @Override
        public String toString() {
            return "Fornecimento";
        }
    },
    RECEBIMENTO_PGTO("2") {
        @Override
        public String toString() {
            return "Recebimento do pagamento";
        }
    };

    private String value;

    private TipoOperacaoGoverno(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

}
