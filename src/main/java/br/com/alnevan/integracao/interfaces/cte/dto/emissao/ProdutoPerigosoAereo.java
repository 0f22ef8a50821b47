package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ProdutoPerigosoAereo {

    /**
     * Contém o prefixo ONU ou NA e o numero da ONU ou NA que
     * identifica o produto perigoso.
     */
    private String nrOnu;

    /**
     * Informar o número e o tipo de embalagem para o produto perigoso.
     */
    private String quantidadeEmbalagem;

    /**
     * Especificar a quantidade total por produto.
     */
    private Double quantidadeTotal;

    /**
     * Unidade de medida do produto perigoso.
     */
    private UnidadeProdutoPerigoso unidadeMedida;

    public String getNrOnu() {
        return nrOnu;
    }

    public void setNrOnu(String nrOnu) {
        this.nrOnu = nrOnu;
    }

    public String getQuantidadeEmbalagem() {
        return quantidadeEmbalagem;
    }

    public void setQuantidadeEmbalagem(String quantidadeEmbalagem) {
        this.quantidadeEmbalagem = quantidadeEmbalagem;
    }

    public Double getQuantidadeTotal() {
        return quantidadeTotal;
    }

    public void setQuantidadeTotal(Double quantidadeTotal) {
        this.quantidadeTotal = quantidadeTotal;
    }

    public UnidadeProdutoPerigoso getUnidadeMedida() {
        return unidadeMedida;
    }

    public void setUnidadeMedida(UnidadeProdutoPerigoso unidadeMedida) {
        this.unidadeMedida = unidadeMedida;
    }
}
