package br.com.alnevan.xml.mdfe.envio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Informações do Percurso do MDF-e
 *
 *
 * <p>Classe Java de infoPercurso complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="infoPercurso">
 *     &lt;complexContent>
 *         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *             &lt;sequence>
 *                 &lt;element name="uf" type="string" maxOccurs="unbounded"/>
 *             &lt;/sequence>
 *         &lt;/restriction>
 *     &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "infoPercurso", propOrder = { "uf" })
public class InfoPercurso {

	@XmlElement(required = true)
	protected List<String> uf;

	/**
	 * <p>Gets the value of the uf property.
	 *
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
	 * modification you make to the returned list will be present inside the JAXB object. This is why
	 * there is not a <CODE>set</CODE> method for the uf property.
	 *
	 * <p>For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getUf().add(newItem);
	 * </pre>
	 *
	 * <p>Objects of the following type(s) are allowed in the list {@link String }
	 */
	public List<String> getUf() {
		if (uf == null) {
			uf = new ArrayList<>();
		}
		return uf;
	}

}
