package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class Armamento {

    protected String descricao;
    protected Integer nrSerie;
    protected Integer serieCano;
    protected TipoArma tipoArma;

    /**
     * Gets the value of the descricao property.
     *
     */
    public String getDescricao() {
        return descricao;
    }

    /**
     * Sets the value of the descricao property.
     *
     */
    public void setDescricao(String value) {
        this.descricao = value;
    }

    /**
     * Gets the value of the nrSerie property.
     *
     */
    public Integer getNrSerie() {
        return nrSerie;
    }

    /**
     * Sets the value of the nrSerie property.
     *
     */
    public void setNrSerie(Integer value) {
        this.nrSerie = value;
    }

    /**
     * Gets the value of the serieCano property.
     *
     */
    public Integer getSerieCano() {
        return serieCano;
    }

    /**
     * Sets the value of the serieCano property.
     *
     */
    public void setSerieCano(Integer value) {
        this.serieCano = value;
    }

    /**
     * Gets the value of the tipoArma property.
     *
     */
    public TipoArma getTipoArma() {
        return tipoArma;
    }

    /**
     * Sets the value of the tipoArma property.
     *
     */
    public void setTipoArma(TipoArma value) {
        this.tipoArma = value;
    }

}
