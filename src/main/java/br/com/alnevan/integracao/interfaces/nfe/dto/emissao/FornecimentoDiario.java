package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

/**
 * <p>
 * Classe Java de FornecimentoDiario.
 */
public class FornecimentoDiario {

    protected Short nrDia;
    protected Double qtdeFornecimento;

    /**
     * Obtem o valor da propriedade nrDia.
     */
    public Short getNrDia() {
        return nrDia;
    }

    /**
     * Define o valor da propriedade nrDia.
     */
    public void setNrDia(Short value) {
        this.nrDia = value;
    }

    /**
     * Obtem o valor da propriedade qtdeFornecimento.
     */
    public Double getQtdeFornecimento() {
        return qtdeFornecimento;
    }

    /**
     * Define o valor da propriedade qtdeFornecimento.
     */
    public void setQtdeFornecimento(Double value) {
        this.qtdeFornecimento = value;
    }

}
