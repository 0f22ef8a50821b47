package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

/**
 * <p>
 * Java class for CompraGoverno complex type.
 */
public class CompraGoverno {

    private TipoEnteGovernamental tipoEnte;
    private Double percentualReducao;
    private TipoOperacaoGoverno tipoOperacao;

    /**
     * Gets the value of the tipoEnte property.
     */
    public TipoEnteGovernamental getTipoEnte() {
        return tipoEnte;
    }

    /**
     * Sets the value of the tipoEnte property.
     */
    public void setTipoEnte(TipoEnteGovernamental tipoEnte) {
        this.tipoEnte = tipoEnte;
    }

    /**
     * Gets the value of the percentualReducao property.
     */
    public Double getPercentualReducao() {
        return percentualReducao;
    }

    /**
     * Sets the value of the percentualReducao property.
     */
    public void setPercentualReducao(Double value) {
        this.percentualReducao = value;
    }

    /**
     * Gets the value of the tipoOperacao property.
     */
    public TipoOperacaoGoverno getTipoOperacao() {
        return tipoOperacao;
    }

    /**
     * Sets the value of the tipoOperacao property.
     */
    public void setTipoOperacao(TipoOperacaoGoverno tipoOperacao) {
        this.tipoOperacao = tipoOperacao;
    }
}
