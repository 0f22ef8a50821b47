package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

/**
 * <p>
 * Classe Java de Combustivel complex type.
 */
public class Combustivel {

    protected String descricaoAnp;
    protected String nrBico;
    protected String nrBomba;
    protected String nrCodif;
    protected String nrProdAnp;
    protected String nrTanque;
    protected Double percentualGas;
    protected Double percentualGasGlp;
    protected Double percentualGasNaturalImportado;
    protected Double percentualGasNaturalNacional;
    protected Double qtCombTemp;
    protected String ufCon;
    protected Double valorAliqCide;
    protected Double valorBcCide;
    protected Double valorBcIcms;
    protected Double valorBcIcmsCon;
    protected Double valorBcIcmsInt;
    protected Double valorBcIcmsSt;
    protected Double valorCide;
    protected Double valorEncFinal;
    protected Double valorEncInicial;
    protected Double valorIcms;
    protected Double valorIcmsCon;
    protected Double valorIcmsInt;
    protected Double valorIcmsSt;
    protected Double valorPartida;

    /**
     * Obtem o valor da propriedade descricaoAnp.
     */
    public String getDescricaoAnp() {
        return descricaoAnp;
    }

    /**
     * Define o valor da propriedade descricaoAnp.
     */
    public void setDescricaoAnp(String value) {
        this.descricaoAnp = value;
    }

    /**
     * Obtem o valor da propriedade nrBico.
     */
    public String getNrBico() {
        return nrBico;
    }

    /**
     * Define o valor da propriedade nrBico.
     */
    public void setNrBico(String value) {
        this.nrBico = value;
    }

    /**
     * Obtem o valor da propriedade nrBomba.
     */
    public String getNrBomba() {
        return nrBomba;
    }

    /**
     * Define o valor da propriedade nrBomba.
     */
    public void setNrBomba(String value) {
        this.nrBomba = value;
    }

    /**
     * Obtem o valor da propriedade nrCodif.
     */
    public String getNrCodif() {
        return nrCodif;
    }

    /**
     * Define o valor da propriedade nrCodif.
     */
    public void setNrCodif(String value) {
        this.nrCodif = value;
    }

    /**
     * Obtem o valor da propriedade nrProdAnp.
     */
    public String getNrProdAnp() {
        return nrProdAnp;
    }

    /**
     * Define o valor da propriedade nrProdAnp.
     */
    public void setNrProdAnp(String value) {
        this.nrProdAnp = value;
    }

    /**
     * Obtem o valor da propriedade nrTanque.
     */
    public String getNrTanque() {
        return nrTanque;
    }

    /**
     * Define o valor da propriedade nrTanque.
     */
    public void setNrTanque(String value) {
        this.nrTanque = value;
    }

    /**
     * Obtem o valor da propriedade percentualGas.
     */
    public Double getPercentualGas() {
        return percentualGas;
    }

    /**
     * Define o valor da propriedade percentualGas.
     */
    public void setPercentualGas(Double value) {
        this.percentualGas = value;
    }

    /**
     * Obtem o valor da propriedade percentualGasGlp.
     */
    public Double getPercentualGasGlp() {
        return percentualGasGlp;
    }

    /**
     * Define o valor da propriedade percentualGasGlp.
     */
    public void setPercentualGasGlp(Double value) {
        this.percentualGasGlp = value;
    }

    /**
     * Obtem o valor da propriedade percentualGasNaturalImportado.
     */
    public Double getPercentualGasNaturalImportado() {
        return percentualGasNaturalImportado;
    }

    /**
     * Define o valor da propriedade percentualGasNaturalImportado.
     */
    public void setPercentualGasNaturalImportado(Double value) {
        this.percentualGasNaturalImportado = value;
    }

    /**
     * Obtem o valor da propriedade percentualGasNaturalNacional.
     */
    public Double getPercentualGasNaturalNacional() {
        return percentualGasNaturalNacional;
    }

    /**
     * Define o valor da propriedade percentualGasNaturalNacional.
     */
    public void setPercentualGasNaturalNacional(Double value) {
        this.percentualGasNaturalNacional = value;
    }

    /**
     * Obtem o valor da propriedade qtCombTemp.
     */
    public Double getQtCombTemp() {
        return qtCombTemp;
    }

    /**
     * Define o valor da propriedade qtCombTemp.
     */
    public void setQtCombTemp(Double value) {
        this.qtCombTemp = value;
    }

    /**
     * Obtem o valor da propriedade ufCon.
     */
    public String getUfCon() {
        return ufCon;
    }

    /**
     * Define o valor da propriedade ufCon.
     */
    public void setUfCon(String value) {
        this.ufCon = value;
    }

    /**
     * Obtem o valor da propriedade valorAliqCide.
     */
    public Double getValorAliqCide() {
        return valorAliqCide;
    }

    /**
     * Define o valor da propriedade valorAliqCide.
     */
    public void setValorAliqCide(Double value) {
        this.valorAliqCide = value;
    }

    /**
     * Obtem o valor da propriedade valorBcCide.
     */
    public Double getValorBcCide() {
        return valorBcCide;
    }

    /**
     * Define o valor da propriedade valorBcCide.
     */
    public void setValorBcCide(Double value) {
        this.valorBcCide = value;
    }

    /**
     * Obtem o valor da propriedade valorBcIcms.
     */
    public Double getValorBcIcms() {
        return valorBcIcms;
    }

    /**
     * Define o valor da propriedade valorBcIcms.
     */
    public void setValorBcIcms(Double value) {
        this.valorBcIcms = value;
    }

    /**
     * Obtem o valor da propriedade valorBcIcmsCon.
     */
    public Double getValorBcIcmsCon() {
        return valorBcIcmsCon;
    }

    /**
     * Define o valor da propriedade valorBcIcmsCon.
     */
    public void setValorBcIcmsCon(Double value) {
        this.valorBcIcmsCon = value;
    }

    /**
     * Obtem o valor da propriedade valorBcIcmsInt.
     */
    public Double getValorBcIcmsInt() {
        return valorBcIcmsInt;
    }

    /**
     * Define o valor da propriedade valorBcIcmsInt.
     */
    public void setValorBcIcmsInt(Double value) {
        this.valorBcIcmsInt = value;
    }

    /**
     * Obtem o valor da propriedade valorBcIcmsSt.
     */
    public Double getValorBcIcmsSt() {
        return valorBcIcmsSt;
    }

    /**
     * Define o valor da propriedade valorBcIcmsSt.
     */
    public void setValorBcIcmsSt(Double value) {
        this.valorBcIcmsSt = value;
    }

    /**
     * Obtem o valor da propriedade valorCide.
     */
    public Double getValorCide() {
        return valorCide;
    }

    /**
     * Define o valor da propriedade valorCide.
     */
    public void setValorCide(Double value) {
        this.valorCide = value;
    }

    /**
     * Obtem o valor da propriedade valorEncFinal.
     */
    public Double getValorEncFinal() {
        return valorEncFinal;
    }

    /**
     * Define o valor da propriedade valorEncFinal.
     */
    public void setValorEncFinal(Double value) {
        this.valorEncFinal = value;
    }

    /**
     * Obtem o valor da propriedade valorEncInicial.
     */
    public Double getValorEncInicial() {
        return valorEncInicial;
    }

    /**
     * Define o valor da propriedade valorEncInicial.
     */
    public void setValorEncInicial(Double value) {
        this.valorEncInicial = value;
    }

    /**
     * Obtem o valor da propriedade valorIcms.
     */
    public Double getValorIcms() {
        return valorIcms;
    }

    /**
     * Define o valor da propriedade valorIcms.
     */
    public void setValorIcms(Double value) {
        this.valorIcms = value;
    }

    /**
     * Obtem o valor da propriedade valorIcmsCon.
     */
    public Double getValorIcmsCon() {
        return valorIcmsCon;
    }

    /**
     * Define o valor da propriedade valorIcmsCon.
     */
    public void setValorIcmsCon(Double value) {
        this.valorIcmsCon = value;
    }

    /**
     * Obtem o valor da propriedade valorIcmsInt.
     */
    public Double getValorIcmsInt() {
        return valorIcmsInt;
    }

    /**
     * Define o valor da propriedade valorIcmsInt.
     */
    public void setValorIcmsInt(Double value) {
        this.valorIcmsInt = value;
    }

    /**
     * Obtem o valor da propriedade valorIcmsSt.
     */
    public Double getValorIcmsSt() {
        return valorIcmsSt;
    }

    /**
     * Define o valor da propriedade valorIcmsSt.
     */
    public void setValorIcmsSt(Double value) {
        this.valorIcmsSt = value;
    }

    /**
     * Obtem o valor da propriedade valorPartida.
     */
    public Double getValorPartida() {
        return valorPartida;
    }

    /**
     * Define o valor da propriedade valorPartida.
     */
    public void setValorPartida(Double value) {
        this.valorPartida = value;
    }

}
