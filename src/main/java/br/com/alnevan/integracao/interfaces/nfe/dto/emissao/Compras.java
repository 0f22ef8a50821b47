package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * <p>
 * Classe Java de Compras complex type.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class Compras {

    protected String notaEmpenho;
    protected String numeroContrato;
    protected String numeroPedido;

    /**
     * Obtem o valor da propriedade notaEmpenho.
     */
    public String getNotaEmpenho() {
        return notaEmpenho;
    }

    /**
     * Define o valor da propriedade notaEmpenho.
     */
    public void setNotaEmpenho(String value) {
        this.notaEmpenho = value;
    }

    /**
     * Obtem o valor da propriedade numeroContrato.
     */
    public String getNumeroContrato() {
        return numeroContrato;
    }

    /**
     * Define o valor da propriedade numeroContrato.
     */
    public void setNumeroContrato(String value) {
        this.numeroContrato = value;
    }

    /**
     * Obtem o valor da propriedade numeroPedido.
     */
    public String getNumeroPedido() {
        return numeroPedido;
    }

    /**
     * Define o valor da propriedade numeroPedido.
     */
    public void setNumeroPedido(String value) {
        this.numeroPedido = value;
    }

}
