package br.com.alnevan.xml.nfse.envio.v100;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { 
		"numero", 
		"serie", 
		"tipo", 
		"dataEmissao",
		"competencia", 
		"naturezaOperacao", 
		"situacao", 
		"prestador", 
		"intermediario",
		"tomador", 
		"destinatario", 
		"construcao", 
		"servico", 
		"totais", 
		"tributos",
		"outrasInformacoes", 
		"condicaoPagamento", 
		"substituicao" })
@XmlRootElement(name = "rps")
public class Rps {

	protected int numero;
	@XmlElement(required = true)
	protected String serie;
	protected int tipo;
	@XmlElement(required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dataEmissao;
	protected Date competencia;
	protected int naturezaOperacao;
	protected int situacao;
	@XmlElement(required = true)
	protected Prestador prestador;
	protected Intermediario intermediario;
	@XmlElement(required = true)
	protected Tomador tomador;
	protected Destinatario destinatario;
	protected ConstrucaoCivil construcao; 
	@XmlElement(required = true)
	protected Servico servico;
	@XmlElement(required = true)
	protected Totais totais;
	protected Tributos tributos;
	protected String outrasInformacoes;
	protected Collection<CondicaoPagamento> condicaoPagamento;
	protected RpsSubstituido substituicao;

	/**
	 * Obtém o valor da propriedade numero.
	 * 
	 */
	public int getNumero() {
		return numero;
	}

	/**
	 * Define o valor da propriedade numero.
	 * 
	 */
	public void setNumero(int value) {
		this.numero = value;
	}

	/**
	 * Obtém o valor da propriedade serie.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSerie() {
		return serie;
	}

	/**
	 * Define o valor da propriedade serie.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSerie(String value) {
		this.serie = value;
	}

	/**
	 * Obtém o valor da propriedade tipo.
	 * 
	 */
	public int getTipo() {
		return tipo;
	}

	/**
	 * Define o valor da propriedade tipo.
	 * 
	 */
	public void setTipo(int value) {
		this.tipo = value;
	}

	/**
	 * Obtém o valor da propriedade dataEmissao.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDataEmissao() {
		return dataEmissao;
	}

	/**
	 * Define o valor da propriedade dataEmissao.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDataEmissao(XMLGregorianCalendar value) {
		this.dataEmissao = value;
	}

	/**
	 * Obtém o valor da propriedade competencia.
	 * 
	 * @return possible object is {@link Date }
	 * 
	 */
	public Date getCompetencia() {
		return competencia;
	}

	/**
	 * Define o valor da propriedade competencia.
	 * 
	 * @param value
	 *            allowed object is {@link Date }
	 * 
	 */
	public void setCompetencia(Date value) {
		this.competencia = value;
	}

	/**
	 * Obtém o valor da propriedade naturezaOperacao.
	 * 
	 */
	public int getNaturezaOperacao() {
		return naturezaOperacao;
	}

	/**
	 * Define o valor da propriedade naturezaOperacao.
	 * 
	 */
	public void setNaturezaOperacao(int value) {
		this.naturezaOperacao = value;
	}

	/**
	 * Obtém o valor da propriedade situacao.
	 * 
	 */
	public int getSituacao() {
		return situacao;
	}

	/**
	 * Define o valor da propriedade situacao.
	 * 
	 */
	public void setSituacao(int value) {
		this.situacao = value;
	}

	/**
	 * Obtém o valor da propriedade prestador.
	 * 
	 * @return possible object is {@link Prestador }
	 * 
	 */
	public Prestador getPrestador() {
		return prestador;
	}

	/**
	 * Define o valor da propriedade prestador.
	 * 
	 * @param value
	 *            allowed object is {@link Prestador }
	 * 
	 */
	public void setPrestador(Prestador value) {
		this.prestador = value;
	}

	/**
	 * @return the intermediario
	 */
	public Intermediario getIntermediario() {
		return intermediario;
	}

	/**
	 * @param value
	 *            the intermediario to set
	 */
	public void setIntermediario(Intermediario value) {
		this.intermediario = value;
	}

	/**
	 * Obtém o valor da propriedade tomador.
	 * 
	 * @return possible object is {@link Tomador }
	 * 
	 */
	public Tomador getTomador() {
		return tomador;
	}

	/**
	 * Define o valor da propriedade tomador.
	 * 
	 * @param value
	 *            allowed object is {@link Tomador }
	 * 
	 */
	public void setTomador(Tomador value) {
		this.tomador = value;
	}

	/**
	 * @return the construcao
	 */
	public ConstrucaoCivil getConstrucao() {
		return construcao;
	}

	/**
	 * @param construcao
	 *            the construcao to set
	 */
	public void setConstrucao(ConstrucaoCivil construcao) {
		this.construcao = construcao;
	}

	/**
	 * Obtém o valor da propriedade servico.
	 * 
	 * @return possible object is {@link Servico }
	 * 
	 */
	public Servico getServico() {
		return servico;
	}

	/**
	 * Define o valor da propriedade servico.
	 * 
	 * @param value
	 *            allowed object is {@link Servico }
	 * 
	 */
	public void setServico(Servico value) {
		this.servico = value;
	}

	/**
	 * Obtém o valor da propriedade totais.
	 * 
	 * @return possible object is {@link Totais }
	 * 
	 */
	public Totais getTotais() {
		return totais;
	}

	/**
	 * Define o valor da propriedade totais.
	 * 
	 * @param value
	 *            allowed object is {@link Totais }
	 * 
	 */
	public void setTotais(Totais value) {
		this.totais = value;
	}

	public Collection<CondicaoPagamento> getCondicaoPagamento() {
		if (this.condicaoPagamento == null) {
			this.condicaoPagamento = new ArrayList<CondicaoPagamento>();
		}
		return this.condicaoPagamento;
	}

	public void setCondicaoPagamento(Collection<CondicaoPagamento> condicaoPagamento) {
		this.condicaoPagamento = condicaoPagamento;
	}

	/**
	 * @return the outrasInformacoes
	 */
	public String getOutrasInformacoes() {
		return outrasInformacoes;
	}

	/**
	 * @param outrasInformacoes
	 *            the outrasInformacoes to set
	 */
	public void setOutrasInformacoes(String outrasInformacoes) {
		this.outrasInformacoes = outrasInformacoes;
	}

	/**
	 * @return the substituicao
	 */
	public RpsSubstituido getSubstituicao() {
		return substituicao;
	}

	/**
	 * @param substituicao
	 *            the substituicao to set
	 */
	public void setSubstituicao(RpsSubstituido substituicao) {
		this.substituicao = substituicao;
	}

	/**
	 * @return the destinatario
	 */
	public Destinatario getDestinatario() {
		return destinatario;
	}

	/**
	 * @param destinatario the destinatario to set
	 */
	public void setDestinatario(Destinatario destinatario) {
		this.destinatario = destinatario;
	}

	/**
	 * @return the tributos
	 */
	public Tributos getTributos() {
		return tributos;
	}

	/**
	 * @param tributos the tributos to set
	 */
	public void setTributos(Tributos tributos) {
		this.tributos = tributos;
	}

}
