package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class Adicao {

    protected String fabricante;
    protected Short nrAdicao;
    protected String nrDraw;
    protected Short nrSeq;
    protected Double valorDesconto;

    /**
     * Gets the value of the fabricante property.
     *
     */
    public String getFabricante() {
        return fabricante;
    }

    /**
     * Sets the value of the fabricante property.
     *
     */
    public void setFabricante(String value) {
        this.fabricante = value;
    }

    /**
     * Gets the value of the nrAdicao property.
     *
     */
    public Short getNrAdicao() {
        return nrAdicao;
    }

    /**
     * Sets the value of the nrAdicao property.
     *
     */
    public void setNrAdicao(Short value) {
        this.nrAdicao = value;
    }

    /**
     * Gets the value of the nrDraw property.
     *
     */
    public String getNrDraw() {
        return nrDraw;
    }

    /**
     * Sets the value of the nrDraw property.
     *
     */
    public void setNrDraw(String value) {
        this.nrDraw = value;
    }

    /**
     * Gets the value of the nrSeq property.
     *
     */
    public Short getNrSeq() {
        return nrSeq;
    }

    /**
     * Sets the value of the nrSeq property.
     *
     */
    public void setNrSeq(Short value) {
        this.nrSeq = value;
    }

    /**
     * Gets the value of the valorDesconto property.
     *
     */
    public Double getValorDesconto() {
        return valorDesconto;
    }

    /**
     * Sets the value of the valorDesconto property.
     *
     */
    public void setValorDesconto(Double value) {
        this.valorDesconto = value;
    }

}
