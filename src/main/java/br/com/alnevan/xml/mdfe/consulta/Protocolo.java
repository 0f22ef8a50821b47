package br.com.alnevan.xml.mdfe.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de Protocolo complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 * 
 * <pre>
 * &lt;complexType name="Protocolo"&gt;
 * &lt;complexContent&gt;
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 * &lt;sequence&gt;
 * &lt;element name="protocolo" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 * &lt;element name="data" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
 * &lt;element name="xml" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/&gt;
 * &lt;/sequence&gt;
 * &lt;/restriction&gt;
 * &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Protocolo", propOrder = { "protocolo", "data", "xml" })
public class Protocolo {

	@XmlElement(required = true)
	protected String protocolo;
	@XmlElement(required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar data;
	@XmlElement(required = true)
	protected byte[] xml;

	/**
	 * Obtém o valor da propriedade protocolo.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProtocolo() {
		return protocolo;
	}

	/**
	 * Define o valor da propriedade protocolo.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProtocolo(String value) {
		this.protocolo = value;
	}

	/**
	 * Obtém o valor da propriedade data.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getData() {
		return data;
	}

	/**
	 * Define o valor da propriedade data.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setData(XMLGregorianCalendar value) {
		this.data = value;
	}

	/**
	 * Obtém o valor da propriedade xml.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getXml() {
		return xml;
	}

	/**
	 * Define o valor da propriedade xml.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setXml(byte[] value) {
		this.xml = value;
	}

}
