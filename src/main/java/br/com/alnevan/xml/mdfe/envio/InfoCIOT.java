package br.com.alnevan.xml.mdfe.envio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Classe Java de infoCIOT complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="infoCIOT">
 *     &lt;complexContent>
 *         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *             &lt;sequence>
 *                 &lt;element name="ciot" type="string"/>
 *                 &lt;element name="cnpjCpf" type="string"/>
 *             &lt;/sequence>
 *         &lt;/restriction>
 *     &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "infoCIOT", propOrder = { "ciot", "cnpjCpf" })
public class InfoCIOT {

	@XmlElement(required = true)
	protected String ciot;
	@XmlElement(required = true)
	protected String cnpjCpf;

	public String getCiot() {
		return ciot;
	}

	public void setCiot(final String ciot) {
		this.ciot = ciot;
	}

	public String getCnpjCpf() {
		return cnpjCpf;
	}

	public void setCnpjCpf(final String cnpjCpf) {
		this.cnpjCpf = cnpjCpf;
	}

}
