package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

/**
 * <p>
 * Classe Java de DeducaoCana complex type.
 */
public class DeducaoCana {

    protected String descricao;
    protected Double valor;

    /**
     * Obtem o valor da propriedade descricao.
     */
    public String getDescricao() {
        return descricao;
    }

    /**
     * Define o valor da propriedade descricao.
     */
    public void setDescricao(String value) {
        this.descricao = value;
    }

    /**
     * Obtem o valor da propriedade valor.
     */
    public Double getValor() {
        return valor;
    }

    /**
     * Define o valor da propriedade valor.
     */
    public void setValor(Double value) {
        this.valor = value;
    }

}
