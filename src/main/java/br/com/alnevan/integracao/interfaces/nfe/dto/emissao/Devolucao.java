package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

/**
 * <p>
 * Classe Java de Devolucao.
 */
public class Devolucao {

    protected Double percentualMercadoria;
    protected Double valorIPI;

    /**
     * Obtem o valor da propriedade percentualMercadoria.
     */
    public Double getPercentualMercadoria() {
        return percentualMercadoria;
    }

    /**
     * Define o valor da propriedade percentualMercadoria.
     */
    public void setPercentualMercadoria(Double value) {
        this.percentualMercadoria = value;
    }

    /**
     * Obtem o valor da propriedade valorIPI.
     */
    public Double getValorIPI() {
        return valorIPI;
    }

    /**
     * Define o valor da propriedade valorIPI.
     */
    public void setValorIPI(Double value) {
        this.valorIPI = value;
    }

}
