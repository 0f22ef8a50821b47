package br.com.alnevan.xml.mdfe.envio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Informações de interesse do interessado (emissor ou fisco)
 * 
 * 
 * <p>
 * Classe Java de infoContribuinte complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 * 
 * <pre>
 * &lt;complexType name="infoContribuinte">
 * 	&lt;complexContent>
 * 		&lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 			&lt;sequence>
 * 				&lt;element name="xTexto" type="texto"/>
 * 			&lt;/sequence>
 * 			&lt;attribute name="xCampo" type="string" use="required"/>
 * 		&lt;/restriction>
 * 	&lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "infoContribuinte", propOrder = { "xCampo", "xTexto" })
public class InfoContribuinte {

	@XmlAttribute(required = true)
	protected String xCampo;
	@XmlElement(required = true)
	protected String xTexto;

	/**
	 * Obtém o valor da propriedade campo.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCampo() {
		return xCampo;
	}

	/**
	 * Define o valor da propriedade campo.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCampo(String value) {
		this.xCampo = value;
	}

	/**
	 * Obtém o valor da propriedade descricao.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescricao() {
		return xTexto;
	}

	/**
	 * Define o valor da propriedade descricao.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescricao(String value) {
		this.xTexto = value;
	}

}
