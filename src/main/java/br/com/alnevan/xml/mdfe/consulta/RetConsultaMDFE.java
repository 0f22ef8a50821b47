package br.com.alnevan.xml.mdfe.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de anonymous complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="mensagem" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="cnpj" type="cnpj"/&gt;
 *         &lt;element name="numero" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="serie" type="{http://www.w3.org/2001/XMLSchema}short"/&gt;
 *         &lt;element name="chaveAcesso" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="ambiente" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="nrMsgSefaz" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="autorizacao" type="Protocolo" minOccurs="0"/&gt;
 *         &lt;element name="cancelamento" type="Protocolo" minOccurs="0"/&gt;
 *         &lt;element name="encerramento" type="Protocolo" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "status", "mensagem", "cnpj", "numero", "serie", "chaveAcesso", "ambiente", "nrMsgSefaz", "autorizacao", "cancelamento",
		"encerramento" })
@XmlRootElement(name = "retConsulta")
public class RetConsultaMDFE {

	@XmlElement(required = true)
	protected String status;
	@XmlElement(required = true)
	protected String mensagem;
	@XmlElement(required = true)
	protected String cnpj;
	protected int numero;
	protected short serie;
	@XmlElement(required = true)
	protected String chaveAcesso;
	@XmlElement(required = true)
	protected String ambiente;
	protected int nrMsgSefaz;
	protected Protocolo autorizacao;
	protected Protocolo cancelamento;
	protected Protocolo encerramento;

	/**
	 * Obtém o valor da propriedade status.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Define o valor da propriedade status.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStatus(String value) {
		this.status = value;
	}

	/**
	 * Obtém o valor da propriedade mensagem.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMensagem() {
		return mensagem;
	}

	/**
	 * Define o valor da propriedade mensagem.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMensagem(String value) {
		this.mensagem = value;
	}

	/**
	 * Obtém o valor da propriedade cnpj.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCnpj() {
		return cnpj;
	}

	/**
	 * Define o valor da propriedade cnpj.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCnpj(String value) {
		this.cnpj = value;
	}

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
	 */
	public short getSerie() {
		return serie;
	}

	/**
	 * Define o valor da propriedade serie.
	 * 
	 */
	public void setSerie(short value) {
		this.serie = value;
	}

	/**
	 * Obtém o valor da propriedade chaveAcesso.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getChaveAcesso() {
		return chaveAcesso;
	}

	/**
	 * Define o valor da propriedade chaveAcesso.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setChaveAcesso(String value) {
		this.chaveAcesso = value;
	}

	/**
	 * Obtém o valor da propriedade ambiente.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAmbiente() {
		return ambiente;
	}

	/**
	 * Define o valor da propriedade ambiente.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAmbiente(String value) {
		this.ambiente = value;
	}

	/**
	 * Obtém o valor da propriedade nrMsgSefaz.
	 * 
	 */
	public int getNrMsgSefaz() {
		return nrMsgSefaz;
	}

	/**
	 * Define o valor da propriedade nrMsgSefaz.
	 * 
	 */
	public void setNrMsgSefaz(int value) {
		this.nrMsgSefaz = value;
	}

	/**
	 * Obtém o valor da propriedade autorizacao.
	 * 
	 * @return possible object is {@link Protocolo }
	 * 
	 */
	public Protocolo getAutorizacao() {
		return autorizacao;
	}

	/**
	 * Define o valor da propriedade autorizacao.
	 * 
	 * @param value
	 *            allowed object is {@link Protocolo }
	 * 
	 */
	public void setAutorizacao(Protocolo value) {
		this.autorizacao = value;
	}

	/**
	 * Obtém o valor da propriedade cancelamento.
	 * 
	 * @return possible object is {@link Protocolo }
	 * 
	 */
	public Protocolo getCancelamento() {
		return cancelamento;
	}

	/**
	 * Define o valor da propriedade cancelamento.
	 * 
	 * @param value
	 *            allowed object is {@link Protocolo }
	 * 
	 */
	public void setCancelamento(Protocolo value) {
		this.cancelamento = value;
	}

	/**
	 * Obtém o valor da propriedade encerramento.
	 * 
	 * @return possible object is {@link Protocolo }
	 * 
	 */
	public Protocolo getEncerramento() {
		return encerramento;
	}

	/**
	 * Define o valor da propriedade encerramento.
	 * 
	 * @param value
	 *            allowed object is {@link Protocolo }
	 * 
	 */
	public void setEncerramento(Protocolo value) {
		this.encerramento = value;
	}

}
