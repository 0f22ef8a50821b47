/*
 * Plain mutable bean for an item's ISSQN data: every property is a boxed field with a getter and
 * setter that pass the value through untouched. No calculation or cross-field check happens here,
 * so whoever fills the bean must keep the base, rate and amounts consistent.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

/**
 * Declares no Jackson annotations, so null properties are written or skipped according to the
 * mapper configuration. Item's class-level NON_EMPTY rule applies only to Item's own properties
 * and does not carry into this nested type.
 */
public class Issqn {

	/**
	 * All numeric fields are boxed, so null means not supplied and is different from a zero amount
	 * or rate.
	 */
	protected Double aliquota;
	protected String codigoListaServicos;
	/**
	 * Kept as a String while nrIbgeMunicipioFG is an Integer, so a code with leading zeros keeps
	 * them here but would lose them in the Integer field.
	 */
	protected String codigoMuncipio;
	protected String codigoPais;
	protected String codigoServico;
	protected IncentivoFiscal incentivoFiscal;
	protected Integer nrIbgeMunicipioFG;
	protected String nrProcesso;
	protected SituacaoTributariaISSQN situacaoTributaria;
	/**
	 * The JSON property name follows the accessors, tipoISS, and not the IndicadorISS type name.
	 */
	protected IndicadorISS tipoISS;
	protected Double valor;
	protected Double valorBC;
	protected Double valorDeducao;
	protected Double valorDescCondicionado;
	protected Double valorDescIncondicionado;
	protected Double valorISSRetido;
	protected Double valorOutras;

	public Double getAliquota() {
		return aliquota;
	}

	public void setAliquota(Double value) {
		this.aliquota = value;
	}

	public String getCodigoListaServicos() {
		return codigoListaServicos;
	}

	public void setCodigoListaServicos(String value) {
		this.codigoListaServicos = value;
	}

	public String getCodigoMuncipio() {
		return codigoMuncipio;
	}

	public void setCodigoMuncipio(String value) {
		this.codigoMuncipio = value;
	}

	public String getCodigoPais() {
		return codigoPais;
	}

	public void setCodigoPais(String value) {
		this.codigoPais = value;
	}

	public String getCodigoServico() {
		return codigoServico;
	}

	public void setCodigoServico(String value) {
		this.codigoServico = value;
	}

	public IncentivoFiscal getIncentivoFiscal() {
		return incentivoFiscal;
	}

	public void setIncentivoFiscal(IncentivoFiscal value) {
		this.incentivoFiscal = value;
	}

	public Integer getNrIbgeMunicipioFG() {
		return nrIbgeMunicipioFG;
	}

	public void setNrIbgeMunicipioFG(Integer value) {
		this.nrIbgeMunicipioFG = value;
	}

	public String getNrProcesso() {
		return nrProcesso;
	}

	public void setNrProcesso(String value) {
		this.nrProcesso = value;
	}

	public SituacaoTributariaISSQN getSituacaoTributaria() {
		return situacaoTributaria;
	}

	public void setSituacaoTributaria(SituacaoTributariaISSQN value) {
		this.situacaoTributaria = value;
	}

	public IndicadorISS getTipoISS() {
		return tipoISS;
	}

	public void setTipoISS(IndicadorISS value) {
		this.tipoISS = value;
	}

	public Double getValor() {
		return valor;
	}

	public void setValor(Double value) {
		this.valor = value;
	}

	public Double getValorBC() {
		return valorBC;
	}

	public void setValorBC(Double value) {
		this.valorBC = value;
	}

	public Double getValorDeducao() {
		return valorDeducao;
	}

	public void setValorDeducao(Double value) {
		this.valorDeducao = value;
	}

	public Double getValorDescCondicionado() {
		return valorDescCondicionado;
	}

	public void setValorDescCondicionado(Double value) {
		this.valorDescCondicionado = value;
	}

	public Double getValorDescIncondicionado() {
		return valorDescIncondicionado;
	}

	public void setValorDescIncondicionado(Double value) {
		this.valorDescIncondicionado = value;
	}

	public Double getValorISSRetido() {
		return valorISSRetido;
	}

	public void setValorISSRetido(Double value) {
		this.valorISSRetido = value;
	}

	public Double getValorOutras() {
		return valorOutras;
	}

	public void setValorOutras(Double value) {
		this.valorOutras = value;
	}

}
