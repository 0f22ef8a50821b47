package br.com.alnevan.xml.mdfe.envio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Informações dos Municípios de Descarregamento
 *
 *
 * <p>Classe Java de infoDescarregamento complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="infoDescarregamento">
 *     &lt;complexContent>
 *         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *             &lt;sequence>
 *                 &lt;element name="municipio" type="municipioDescarregamento" maxOccurs="unbounded"/>
 *             &lt;/sequence>
 *         &lt;/restriction>
 *     &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "infoDescarregamento", propOrder = { "municipio" })
public class InfoDescarregamento {

	@XmlElement(required = true)
	protected List<MunicipioDescarregamento> municipio;

	/**
	 * <p>Gets the value of the municipio property.
	 *
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
	 * modification you make to the returned list will be present inside the JAXB object. This is why
	 * there is not a <CODE>set</CODE> method for the municipio property.
	 *
	 * <p>For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getMunicipio().add(newItem);
	 * </pre>
	 *
	 * <p>Objects of the following type(s) are allowed in the list {@link MunicipioDescarregamento }
	 */
	public List<MunicipioDescarregamento> getMunicipio() {
		if (municipio == null) {
			municipio = new ArrayList<MunicipioDescarregamento>();
		}
		return municipio;

	}

}
