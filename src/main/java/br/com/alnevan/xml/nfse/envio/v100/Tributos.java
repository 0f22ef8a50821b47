package br.com.alnevan.xml.nfse.envio.v100;

public class Tributos {

	protected Municipal municipal;
	protected Federal federal;
	protected Transparencia tributosAproximados;
	protected IBSCBS ibsCbs;

	public static class Municipal {

		protected int tributacao;
		protected int imunidade;
		protected int retencao;

		/**
		 * Obtém o valor da propriedade tributacao.
		 * 
		 */
		public int getTributacao() {
			return tributacao;
		}

		/**
		 * Define o valor da propriedade tributacao.
		 * 
		 */
		public void setTributacao(int value) {
			this.tributacao = value;
		}

		/**
		 * Obtém o valor da propriedade imunidade.
		 * 
		 */
		public int getImunidade() {
			return imunidade;
		}

		/**
		 * Define o valor da propriedade imunidade.
		 * 
		 */
		public void setImunidade(int value) {
			this.imunidade = value;
		}

		/**
		 * Obtém o valor da propriedade retencao.
		 * 
		 */
		public int getRetencao() {
			return retencao;
		}

		/**
		 * Define o valor da propriedade retencao.
		 * 
		 */
		public void setRetencao(int value) {
			this.retencao = value;
		}
	}

	public static class Federal {

		protected PisCofins pisCofins;
		protected Double valorInss;
		protected Double valorIr;
		protected Double valorCsll;

		/**
		 * Obtém o valor da propriedade pisCofins.
		 * 
		 * @return possible object is {@link PisCofins }
		 * 
		 */
		public PisCofins getPisCofins() {
			return pisCofins;
		}

		/**
		 * Define o valor da propriedade pisCofins.
		 * 
		 * @param value allowed object is {@link PisCofins }
		 * 
		 */
		public void setPisCofins(PisCofins value) {
			this.pisCofins = value;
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
	}

	public static class PisCofins {

		protected String situacaoPisCofins;
		protected Double baseCalculoPisCofins;
		protected Double aliquotaPis;
		protected Double valorPis;
		protected Double aliquotaCofins;
		protected Double valorCofins;
		protected int pisCofinsRetido;

		/**
		 * Obtém o valor da propriedade situacaoPisCofins.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSituacaoPisCofins() {
			return situacaoPisCofins;
		}

		/**
		 * Define o valor da propriedade situacaoPisCofins.
		 * 
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setSituacaoPisCofins(String value) {
			this.situacaoPisCofins = value;
		}

		/**
		 * Obtém o valor da propriedade baseCalculoPisCofins.
		 * 
		 * @return possible object is {@link Double }
		 * 
		 */
		public Double getBaseCalculoPisCofins() {
			return baseCalculoPisCofins;
		}

		/**
		 * Define o valor da propriedade baseCalculoPisCofins.
		 * 
		 * @param value allowed object is {@link Double }
		 * 
		 */
		public void setBaseCalculoPisCofins(Double value) {
			this.baseCalculoPisCofins = value;
		}

		/**
		 * Obtém o valor da propriedade aliquotaPis.
		 * 
		 * @return possible object is {@link Double }
		 * 
		 */
		public Double getAliquotaPis() {
			return aliquotaPis;
		}

		/**
		 * Define o valor da propriedade aliquotaPis.
		 * 
		 * @param value allowed object is {@link Double }
		 * 
		 */
		public void setAliquotaPis(Double value) {
			this.aliquotaPis = value;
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
		 * Obtém o valor da propriedade aliquotaCofins.
		 * 
		 * @return possible object is {@link Double }
		 * 
		 */
		public Double getAliquotaCofins() {
			return aliquotaCofins;
		}

		/**
		 * Define o valor da propriedade aliquotaCofins.
		 * 
		 * @param value allowed object is {@link Double }
		 * 
		 */
		public void setAliquotaCofins(Double value) {
			this.aliquotaCofins = value;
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
		 * Obtém o valor da propriedade pisCofinsRetido.
		 * 
		 */
		public int getPisCofinsRetido() {
			return pisCofinsRetido;
		}

		/**
		 * Define o valor da propriedade pisCofinsRetido.
		 * 
		 */
		public void setPisCofinsRetido(int value) {
			this.pisCofinsRetido = value;
		}
	}

	public static class Transparencia {

		protected String fonteTributacao;
		protected Double valorTributacao;
		protected VTotalTributo valorTotalTributcao;
		protected Double percentualTributacao;
		protected PTotalTributo porcentagemTotalTributacao;
		protected Double percentualSimplesNacional;

		/**
		 * Obtém o valor da propriedade fonteTributacao.
		 * 
		 */
		public String getFonteTributacao() {
			return fonteTributacao;
		}

		/**
		 * Define o valor da propriedade fonteTributacao.
		 * 
		 */
		public void setFonteTributacao(String value) {
			this.fonteTributacao = value;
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
		 * Obtém o valor da propriedade valorTotalTributcao.
		 * 
		 */
		public VTotalTributo getValorTotalTributcao() {
			return valorTotalTributcao;
		}

		/**
		 * Define o valor da propriedade valorTotalTributcao.
		 * 
		 */
		public void setValorTotalTributcao(VTotalTributo value) {
			this.valorTotalTributcao = value;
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
		 * Obtém o valor da propriedade porcentagemTotalTributacao.
		 * 
		 */
		public PTotalTributo getPorcentagemTotalTributacao() {
			return porcentagemTotalTributacao;
		}

		/**
		 * Define o valor da propriedade porcentagemTotalTributacao.
		 * 
		 */
		public void setPorcentagemTotalTributacao(PTotalTributo value) {
			this.porcentagemTotalTributacao = value;
		}

		/**
		 * Obtém o valor da propriedade percentualSimplesNacional.
		 * 
		 * @return possible object is {@link Double }
		 * 
		 */
		public Double getPercentualSimplesNacional() {
			return percentualSimplesNacional;
		}

		/**
		 * Define o valor da propriedade percentualSimplesNacional.
		 * 
		 * @param value allowed object is {@link Double }
		 * 
		 */
		public void setPercentualSimplesNacional(Double value) {
			this.percentualSimplesNacional = value;
		}
	}

	public static class VTotalTributo {

		protected Double federal;
		protected Double estadual;
		protected Double municipal;

		/**
		 * Obtém o valor da propriedade federal.
		 * 
		 * @return possible object is {@link Double }
		 * 
		 */
		public Double getFederal() {
			return federal;
		}

		/**
		 * Define o valor da propriedade federal.
		 * 
		 * @param value allowed object is {@link Double }
		 * 
		 */
		public void setFederal(Double value) {
			this.federal = value;
		}

		/**
		 * Obtém o valor da propriedade estadual.
		 * 
		 * @return possible object is {@link Double }
		 * 
		 */
		public Double getEstadual() {
			return estadual;
		}

		/**
		 * Define o valor da propriedade estadual.
		 * 
		 * @param value allowed object is {@link Double }
		 * 
		 */
		public void setEstadual(Double value) {
			this.estadual = value;
		}

		/**
		 * Obtém o valor da propriedade municipal.
		 * 
		 * @return possible object is {@link Double }
		 * 
		 */
		public Double getMunicipal() {
			return municipal;
		}

		/**
		 * Define o valor da propriedade municipal.
		 * 
		 * @param value allowed object is {@link Double }
		 * 
		 */
		public void setMunicipal(Double value) {
			this.municipal = value;
		}
	}

	public static class PTotalTributo {

		protected Double federal;
		protected Double estadual;
		protected Double municipal;

		/**
		 * Obtém o valor da propriedade federal.
		 * 
		 * @return possible object is {@link Double }
		 * 
		 */
		public Double getFederal() {
			return federal;
		}

		/**
		 * Define o valor da propriedade federal.
		 * 
		 * @param value allowed object is {@link Double }
		 * 
		 */
		public void setFederal(Double value) {
			this.federal = value;
		}

		/**
		 * Obtém o valor da propriedade estadual.
		 * 
		 * @return possible object is {@link Double }
		 * 
		 */
		public Double getEstadual() {
			return estadual;
		}

		/**
		 * Define o valor da propriedade estadual.
		 * 
		 * @param value allowed object is {@link Double }
		 * 
		 */
		public void setEstadual(Double value) {
			this.estadual = value;
		}

		/**
		 * Obtém o valor da propriedade municipal.
		 * 
		 * @return possible object is {@link Double }
		 * 
		 */
		public Double getMunicipal() {
			return municipal;
		}

		/**
		 * Define o valor da propriedade municipal.
		 * 
		 * @param value allowed object is {@link Double }
		 * 
		 */
		public void setMunicipal(Double value) {
			this.municipal = value;
		}
	}

	public static class IBSCBS {

		protected String situacaoTributaria;
		protected String classificacaoTributaria;
		protected String creditoPresumido;
		protected int consumoFinal;
		protected String codigoOperacao;
		protected int tipoOperacaoGoverno;
		protected int tipoEnteGoverno;
		protected TributacaoRegular tributacaoRegular;
		protected Diferimento diferimento;

		/**
		 * Obtém o valor da propriedade situacaoTributaria.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSituacaoTributaria() {
			return situacaoTributaria;
		}

		/**
		 * Define o valor da propriedade situacaoTributaria.
		 * 
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setSituacaoTributaria(String value) {
			this.situacaoTributaria = value;
		}

		/**
		 * Obtém o valor da propriedade classificacaoTributaria.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getClassificacaoTributaria() {
			return classificacaoTributaria;
		}

		/**
		 * Define o valor da propriedade classificacaoTributaria.
		 * 
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setClassificacaoTributaria(String value) {
			this.classificacaoTributaria = value;
		}

		/**
		 * Obtém o valor da propriedade creditoPresumido.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getCreditoPresumido() {
			return creditoPresumido;
		}

		/**
		 * Define o valor da propriedade creditoPresumido.
		 * 
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setCreditoPresumido(String value) {
			this.creditoPresumido = value;
		}

		/**
		 * Obtém o valor da propriedade consumoFinal.
		 * 
		 */
		public int getConsumoFinal() {
			return consumoFinal;
		}

		/**
		 * Define o valor da propriedade consumoFinal.
		 * 
		 */
		public void setConsumoFinal(int value) {
			this.consumoFinal = value;
		}

		/**
		 * Obtém o valor da propriedade codigoOperacao.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getCodigoOperacao() {
			return codigoOperacao;
		}

		/**
		 * Define o valor da propriedade codigoOperacao.
		 * 
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setCodigoOperacao(String value) {
			this.codigoOperacao = value;
		}

		/**
		 * Obtém o valor da propriedade tipoOperacaoGoverno.
		 * 
		 */
		public int getTipoOperacaoGoverno() {
			return tipoOperacaoGoverno;
		}

		/**
		 * Define o valor da propriedade tipoOperacaoGoverno.
		 * 
		 */
		public void setTipoOperacaoGoverno(int value) {
			this.tipoOperacaoGoverno = value;
		}

		/**
		 * Obtém o valor da propriedade tipoEnteGoverno.
		 * 
		 */
		public int getTipoEnteGoverno() {
			return tipoEnteGoverno;
		}

		/**
		 * Define o valor da propriedade tipoEnteGoverno.
		 * 
		 */
		public void setTipoEnteGoverno(int value) {
			this.tipoEnteGoverno = value;
		}

		/**
		 * Obtém o valor da propriedade tributacaoRegular.
		 * 
		 * @return possible object is {@link TributacaoRegular }
		 * 
		 */
		public TributacaoRegular getTributacaoRegular() {
			return tributacaoRegular;
		}

		/**
		 * Define o valor da propriedade tributacaoRegular.
		 * 
		 * @param value allowed object is {@link TributacaoRegular }
		 * 
		 */
		public void setTributacaoRegular(TributacaoRegular value) {
			this.tributacaoRegular = value;
		}

		/**
		 * Obtém o valor da propriedade diferimento.
		 * 
		 * @return possible object is {@link Diferimento }
		 * 
		 */
		public Diferimento getDiferimento() {
			return diferimento;
		}

		/**
		 * Define o valor da propriedade diferimento.
		 * 
		 * @param value allowed object is {@link Diferimento }
		 * 
		 */
		public void setDiferimento(Diferimento value) {
			this.diferimento = value;
		}
	}

	public static class TributacaoRegular {

		protected String situacaoTributaria;
		protected String classificacaoTributaria;

		/**
		 * Obtém o valor da propriedade situacaoTributaria.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSituacaoTributaria() {
			return situacaoTributaria;
		}

		/**
		 * Define o valor da propriedade situacaoTributaria.
		 * 
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setSituacaoTributaria(String value) {
			this.situacaoTributaria = value;
		}

		/**
		 * Obtém o valor da propriedade classificacaoTributaria.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getClassificacaoTributaria() {
			return classificacaoTributaria;
		}

		/**
		 * Define o valor da propriedade classificacaoTributaria.
		 * 
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setClassificacaoTributaria(String value) {
			this.classificacaoTributaria = value;
		}
	}

	public static class Diferimento {

		protected Double percentualEstadual;
		protected Double percentualMunicipal;
		protected Double percentualFederal;

		/**
		 * Obtém o valor da propriedade percentualEstadual.
		 * 
		 * @return possible object is {@link Double }
		 * 
		 */
		public Double getPercentualEstadual() {
			return percentualEstadual;
		}

		/**
		 * Define o valor da propriedade percentualEstadual.
		 * 
		 * @param value allowed object is {@link Double }
		 * 
		 */
		public void setPercentualEstadual(Double value) {
			this.percentualEstadual = value;
		}

		/**
		 * Obtém o valor da propriedade percentualMunicipal.
		 * 
		 * @return possible object is {@link Double }
		 * 
		 */
		public Double getPercentualMunicipal() {
			return percentualMunicipal;
		}

		/**
		 * Define o valor da propriedade percentualMunicipal.
		 * 
		 * @param value allowed object is {@link Double }
		 * 
		 */
		public void setPercentualMunicipal(Double value) {
			this.percentualMunicipal = value;
		}

		/**
		 * Obtém o valor da propriedade percentualFederal.
		 * 
		 * @return possible object is {@link Double }
		 * 
		 */
		public Double getPercentualFederal() {
			return percentualFederal;
		}

		/**
		 * Define o valor da propriedade percentualFederal.
		 * 
		 * @param value allowed object is {@link Double }
		 * 
		 */
		public void setPercentualFederal(Double value) {
			this.percentualFederal = value;
		}
	}

	/**
	 * Obtém o valor da propriedade municipal.
	 * 
	 * @return possible object is {@link Municipal }
	 * 
	 */
	public Municipal getMunicipal() {
		return municipal;
	}

	/**
	 * Define o valor da propriedade municipal.
	 * 
	 * @param value allowed object is {@link Municipal }
	 * 
	 */
	public void setMunicipal(Municipal value) {
		this.municipal = value;
	}

	/**
	 * Obtém o valor da propriedade federal.
	 * 
	 * @return possible object is {@link Federal }
	 * 
	 */
	public Federal getFederal() {
		return federal;
	}

	/**
	 * Define o valor da propriedade federal.
	 * 
	 * @param value allowed object is {@link Federal }
	 * 
	 */
	public void setFederal(Federal value) {
		this.federal = value;
	}

	/**
	 * Obtém o valor da propriedade tributosAproximados.
	 * 
	 * @return possible object is {@link Transparencia }
	 * 
	 */
	public Transparencia getTributosAproximados() {
		return tributosAproximados;
	}

	/**
	 * Define o valor da propriedade tributosAproximados.
	 * 
	 * @param value allowed object is {@link Transparencia }
	 * 
	 */
	public void setTributosAproximados(Transparencia value) {
		this.tributosAproximados = value;
	}

	/**
	 * Obtém o valor da propriedade ibsCbs.
	 * 
	 * @return possible object is {@link IBSCBS }
	 * 
	 */
	public IBSCBS getIbsCbs() {
		return ibsCbs;
	}

	/**
	 * Define o valor da propriedade ibsCbs.
	 * 
	 * @param value allowed object is {@link IBSCBS }
	 * 
	 */
	public void setIbsCbs(IBSCBS value) {
		this.ibsCbs = value;
	}

}
