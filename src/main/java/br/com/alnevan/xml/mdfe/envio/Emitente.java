package br.com.alnevan.xml.mdfe.envio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Dados do emitente
 * 
 * <p>
 * Classe Java de Emitente complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 * 
 * <pre>
 * &lt;complexType name="emitente">
 * 	&lt;complexContent>
 * 		&lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 			&lt;sequence>
 * 				&lt;element name="tipoEmitente" type="tipoEmitente" />
 * 				&lt;element name="cnpj" type="cnpj" />
 * 				&lt;element name="inscricaoEstadual" type="string" />
 * 				&lt;element name="razaoSocial" type="string" />
 * 				&lt;element name="fantasia" type="string" minOccurs="0" />
 * 				&lt;element name="logradouro" type="string" />
 * 				&lt;element name="numero" type="string" />
 * 				&lt;element name="complemento" type="string" minOccurs="0" />
 * 				&lt;element name="bairro" type="string" />
 * 				&lt;element name="nrIbgeMunicipio" type="int" />
 * 				&lt;element name="municipio" type="string" />
 * 				&lt;element name="cep" type="string" />
 * 				&lt;element name="uf" type="siglaUF" />
 * 				&lt;element name="nrIbgeUf" type="short" />
 * 				&lt;element name="telefone" type="string" minOccurs="0" />
 * 				&lt;element name="email" type="string" minOccurs="0" />
 * 			&lt;/sequence>
 * 		&lt;/restriction>
 * 	&lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "emitente", propOrder = { "tipoEmitente", "cnpj", "inscricaoEstadual", "razaoSocial", "fantasia", "logradouro", "numero", "complemento", "bairro", "nrIbgeMunicipio", "municipio", "cep", "uf", "nrIbgeUf", "telefone", "email" })
public class Emitente {

	@XmlElement(required = true)
	protected String tipoEmitente;
	@XmlElement(required = true)
	protected String cnpj;
	@XmlElement(required = true)
	protected String inscricaoEstadual;
	@XmlElement(required = true)
	protected String razaoSocial;
	protected String fantasia;
	@XmlElement(required = true)
	protected String logradouro;
	@XmlElement(required = true)
	protected String numero;
	protected String complemento;
	@XmlElement(required = true)
	protected String bairro;
	protected int nrIbgeMunicipio;
	@XmlElement(required = true)
	protected String municipio;
	@XmlElement(required = true)
	protected String cep;
	@XmlElement(required = true)
	protected String uf;
	protected short nrIbgeUf;
	protected String telefone;
	protected String email;

	/**
	 * Obtém o valor da propriedade tipoEmitente.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTipoEmitente() {
		return tipoEmitente;
	}

	/**
	 * Define o valor da propriedade tipoEmitente.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTipoEmitente(String value) {
		this.tipoEmitente = value;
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
	 * Obtém o valor da propriedade inscricaoEstadual.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	/**
	 * Define o valor da propriedade inscricaoEstadual.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInscricaoEstadual(String value) {
		this.inscricaoEstadual = value;
	}

	/**
	 * Obtém o valor da propriedade razaoSocial.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRazaoSocial() {
		return razaoSocial;
	}

	/**
	 * Define o valor da propriedade razaoSocial.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRazaoSocial(String value) {
		this.razaoSocial = value;
	}

	/**
	 * Obtém o valor da propriedade fantasia.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFantasia() {
		return fantasia;
	}

	/**
	 * Define o valor da propriedade fantasia.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFantasia(String value) {
		this.fantasia = value;
	}

	/**
	 * Obtém o valor da propriedade logradouro.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLogradouro() {
		return logradouro;
	}

	/**
	 * Define o valor da propriedade logradouro.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLogradouro(String value) {
		this.logradouro = value;
	}

	/**
	 * Obtém o valor da propriedade numero.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNumero() {
		return numero;
	}

	/**
	 * Define o valor da propriedade numero.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNumero(String value) {
		this.numero = value;
	}

	/**
	 * Obtém o valor da propriedade complemento.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComplemento() {
		return complemento;
	}

	/**
	 * Define o valor da propriedade complemento.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setComplemento(String value) {
		this.complemento = value;
	}

	/**
	 * Obtém o valor da propriedade bairro.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBairro() {
		return bairro;
	}

	/**
	 * Define o valor da propriedade bairro.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBairro(String value) {
		this.bairro = value;
	}

	/**
	 * Obtém o valor da propriedade nrIbgeMunicipio.
	 * 
	 */
	public int getNrIbgeMunicipio() {
		return nrIbgeMunicipio;
	}

	/**
	 * Define o valor da propriedade nrIbgeMunicipio.
	 * 
	 */
	public void setNrIbgeMunicipio(int value) {
		this.nrIbgeMunicipio = value;
	}

	/**
	 * Obtém o valor da propriedade municipio.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMunicipio() {
		return municipio;
	}

	/**
	 * Define o valor da propriedade municipio.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMunicipio(String value) {
		this.municipio = value;
	}

	/**
	 * Obtém o valor da propriedade cep.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCep() {
		return cep;
	}

	/**
	 * Define o valor da propriedade cep.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCep(String value) {
		this.cep = value;
	}

	/**
	 * Obtém o valor da propriedade uf.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUf() {
		return uf;
	}

	/**
	 * Define o valor da propriedade uf.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUf(String value) {
		this.uf = value;
	}

	/**
	 * Obtém o valor da propriedade nrIbgeUf.
	 * 
	 */
	public short getNrIbgeUf() {
		return nrIbgeUf;
	}

	/**
	 * Define o valor da propriedade nrIbgeUf.
	 * 
	 */
	public void setNrIbgeUf(short value) {
		this.nrIbgeUf = value;
	}

	/**
	 * Obtém o valor da propriedade telefone.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTelefone() {
		return telefone;
	}

	/**
	 * Define o valor da propriedade telefone.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTelefone(String value) {
		this.telefone = value;
	}

	/**
	 * Obtém o valor da propriedade email.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * Define o valor da propriedade email.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEmail(String value) {
		this.email = value;
	}

}
