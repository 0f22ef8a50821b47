package br.com.alnevan.xml.nfse.envio.v100;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "totais", propOrder = { "valorServicos", "valorDeducoes", "valorPis", "valorCofins", "valorCsll",
		"valorInss", "valorIr", "issRetido", "valorIss", "valorIssRetido", "outrasRetencoes", "baseCalculo",
		"aliquota", "valorLiquidoNfse", "descontoIncondicionado", "descontoCondicionado", "valorTributacao",
		"percentualTributacao", "fonteTributacao", "aliquotaSimples", "aliquotaPis", "aliquotaCofins", "aliquotaIr",
		"aliquotaInss", "aliquotaCsll", "descricaoDeducao" })

public class Totais {

	protected double valorServicos;
	protected Double valorDeducoes;
	protected Double valorPis;
	protected Double valorCofins;
	protected Double valorCsll;
	protected Double valorInss;
	protected Double valorIr;
	protected int issRetido;
	protected double valorIss;
	protected Double valorIssRetido;
	protected Double outrasRetencoes;
	protected double baseCalculo;
	protected double aliquota;
	protected double valorLiquidoNfse;
	protected Double descontoIncondicionado;
	protected Double descontoCondicionado;
	protected Double valorTributacao;
	protected Double percentualTributacao;
	protected String fonteTributacao;
	protected Double aliquotaSimples;
	protected Double aliquotaPis;
	protected Double aliquotaCofins;
	protected Double aliquotaIr;
	protected Double aliquotaInss;
	protected Double aliquotaCsll;
	protected String descricaoDeducao;

	/**
	 * Obtém o valor da propriedade valorServicos.
	 * 
	 */
	public double getValorServicos() {
		return valorServicos;
	}

	/**
	 * Define o valor da propriedade valorServicos.
	 * 
	 */
	public void setValorServicos(double value) {
		this.valorServicos = value;
	}

	/**
	 * Obtém o valor da propriedade valorDeducoes.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getValorDeducoes() {
		return valorDeducoes;
	}

	/**
	 * Define o valor da propriedade valorDeducoes.
	 * 
	 * @param value allowed object is {@link Double }
	 * 
	 */
	public void setValorDeducoes(Double value) {
		this.valorDeducoes = value;
	}

	/**
	 * Obtém o valor da propriedade valorPis.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getValorPis() {
		return valorPis;
	}

	/**
	 * Define o valor da propriedade valorPis.
	 * 
	 * @param value allowed object is {@link Double }
	 * 
	 */
	public void setValorPis(Double value) {
		this.valorPis = value;
	}

	/**
	 * Obtém o valor da propriedade valorCofins.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getValorCofins() {
		return valorCofins;
	}

	/**
	 * Define o valor da propriedade valorCofins.
	 * 
	 * @param value allowed object is {@link Double }
	 * 
	 */
	public void setValorCofins(Double value) {
		this.valorCofins = value;
	}

	/**
	 * Obtém o valor da propriedade valorCsll.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getValorCsll() {
		return valorCsll;
	}

	/**
	 * Define o valor da propriedade valorCsll.
	 * 
	 * @param value allowed object is {@link Double }
	 * 
	 */
	public void setValorCsll(Double value) {
		this.valorCsll = value;
	}

	/**
	 * Obtém o valor da propriedade valorInss.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getValorInss() {
		return valorInss;
	}

	/**
	 * Define o valor da propriedade valorInss.
	 * 
	 * @param value allowed object is {@link Double }
	 * 
	 */
	public void setValorInss(Double value) {
		this.valorInss = value;
	}

	/**
	 * Obtém o valor da propriedade valorIr.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getValorIr() {
		return valorIr;
	}

	/**
	 * Define o valor da propriedade valorIr.
	 * 
	 * @param value allowed object is {@link Double }
	 * 
	 */
	public void setValorIr(Double value) {
		this.valorIr = value;
	}

	/**
	 * Obtém o valor da propriedade issRetido.
	 * 
	 */
	public int isIssRetido() {
		return issRetido;
	}

	/**
	 * Define o valor da propriedade issRetido.
	 * 
	 */
	public void setIssRetido(int value) {
		this.issRetido = value;
	}

	/**
	 * Obtém o valor da propriedade valorIss.
	 * 
	 */
	public double getValorIss() {
		return valorIss;
	}

	/**
	 * Define o valor da propriedade valorIss.
	 * 
	 */
	public void setValorIss(double value) {
		this.valorIss = value;
	}

	/**
	 * Obtém o valor da propriedade valorIssRetido.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getValorIssRetido() {
		return valorIssRetido;
	}

	/**
	 * Define o valor da propriedade valorIssRetido.
	 * 
	 * @param value allowed object is {@link Double }
	 * 
	 */
	public void setValorIssRetido(Double value) {
		this.valorIssRetido = value;
	}

	/**
	 * Obtém o valor da propriedade outrasRetencoes.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getOutrasRetencoes() {
		return outrasRetencoes;
	}

	/**
	 * Define o valor da propriedade outrasRetencoes.
	 * 
	 * @param value allowed object is {@link Double }
	 * 
	 */
	public void setOutrasRetencoes(Double value) {
		this.outrasRetencoes = value;
	}

	/**
	 * Obtém o valor da propriedade baseCalculo.
	 * 
	 */
	public double getBaseCalculo() {
		return baseCalculo;
	}

	/**
	 * Define o valor da propriedade baseCalculo.
	 * 
	 */
	public void setBaseCalculo(double value) {
		this.baseCalculo = value;
	}

	/**
	 * Obtém o valor da propriedade aliquota.
	 * 
	 */
	public double getAliquota() {
		return aliquota;
	}

	/**
	 * Define o valor da propriedade aliquota.
	 * 
	 */
	public void setAliquota(double value) {
		this.aliquota = value;
	}

	/**
	 * Obtém o valor da propriedade valorLiquidoNfse.
	 * 
	 */
	public double getValorLiquidoNfse() {
		return valorLiquidoNfse;
	}

	/**
	 * Define o valor da propriedade valorLiquidoNfse.
	 * 
	 */
	public void setValorLiquidoNfse(double value) {
		this.valorLiquidoNfse = value;
	}

	/**
	 * Obtém o valor da propriedade descontoIncondicionado.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getDescontoIncondicionado() {
		return descontoIncondicionado;
	}

	/**
	 * Define o valor da propriedade descontoIncondicionado.
	 * 
	 * @param value allowed object is {@link Double }
	 * 
	 */
	public void setDescontoIncondicionado(Double value) {
		this.descontoIncondicionado = value;
	}

	/**
	 * Obtém o valor da propriedade descontoCondicionado.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getDescontoCondicionado() {
		return descontoCondicionado;
	}

	/**
	 * Define o valor da propriedade descontoCondicionado.
	 * 
	 * @param value allowed object is {@link Double }
	 * 
	 */
	public void setDescontoCondicionado(Double value) {
		this.descontoCondicionado = value;
	}

	/**
	 * Obtém o valor da propriedade valorTributacao.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getValorTributacao() {
		return valorTributacao;
	}

	/**
	 * Define o valor da propriedade valorTributacao.
	 * 
	 * @param value allowed object is {@link Double }
	 * 
	 */
	public void setValorTributacao(Double value) {
		this.valorTributacao = value;
	}

	/**
	 * Obtém o valor da propriedade percentualTributacao.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getPercentualTributacao() {
		return percentualTributacao;
	}

	/**
	 * Define o valor da propriedade percentualTributacao.
	 * 
	 * @param value allowed object is {@link Double }
	 * 
	 */
	public void setPercentualTributacao(Double value) {
		this.percentualTributacao = value;
	}

	/**
	 * Obtém o valor da propriedade fonteTributacao.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFonteTributacao() {
		return fonteTributacao;
	}

	/**
	 * Define o valor da propriedade fonteTributacao.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setFonteTributacao(String value) {
		this.fonteTributacao = value;
	}

	public Double getAliquotaCofins() {
		return aliquotaCofins;
	}

	public void setAliquotaCofins(Double aliquotaCofins) {
		this.aliquotaCofins = aliquotaCofins;
	}

	public Double getAliquotaCsll() {
		return aliquotaCsll;
	}

	public void setAliquotaCsll(Double aliquotaCsll) {
		this.aliquotaCsll = aliquotaCsll;
	}

	public Double getAliquotaInss() {
		return aliquotaInss;
	}

	public void setAliquotaInss(Double aliquotaInss) {
		this.aliquotaInss = aliquotaInss;
	}

	public Double getAliquotaIr() {
		return aliquotaIr;
	}

	public void setAliquotaIr(Double aliquotaIr) {
		this.aliquotaIr = aliquotaIr;
	}

	public Double getAliquotaPis() {
		return aliquotaPis;
	}

	public void setAliquotaPis(Double aliquotaPis) {
		this.aliquotaPis = aliquotaPis;
	}

	public Double getAliquotaSimples() {
		return aliquotaSimples;
	}

	public void setAliquotaSimples(Double aliquotaSimples) {
		this.aliquotaSimples = aliquotaSimples;
	}

	public String getDescricaoDeducao() {
		return descricaoDeducao;
	}

	public void setDescricaoDeducao(String descricaoDeducao) {
		this.descricaoDeducao = descricaoDeducao;
	}

}
