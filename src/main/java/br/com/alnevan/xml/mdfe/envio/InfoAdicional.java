package br.com.alnevan.xml.mdfe.envio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Informações adicionais de interesse do emissor e/ou fisco
 * 
 * 
 * <p>
 * Classe Java de infoAdicional complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 * 
 * <pre>
 * &lt;complexType name="infoAdicional">
 * 	&lt;complexContent>
 * 		&lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 			&lt;sequence>
 * 				&lt;element name="infoContribuinte" type="string" minOccurs="0" />
 * 				&lt;element name="infoFisco" type="string" minOccurs="0" />
 * 				&lt;element name="infoCpl" type="infoContribuinte" maxOccurs="unbounded" minOccurs="0" />
 * 			&lt;/sequence>
 * 		&lt;/restriction>
 * 	&lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "infoAdicional", propOrder = { "infoContribuinte", "infoFisco", "infoCpl" })
public class InfoAdicional {

	protected String infoContribuinte;
	protected String infoFisco;
	protected List<InfoContribuinte> infoCpl;

	/**
	 * Obtém o valor da propriedade infoContribuinte.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInfoContribuinte() {
		return infoContribuinte;
	}

	/**
	 * Define o valor da propriedade infoContribuinte.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInfoContribuinte(String value) {
		this.infoContribuinte = value;
	}

	/**
	 * Obtém o valor da propriedade infoFisco.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInfoFisco() {
		return infoFisco;
	}

	/**
	 * Define o valor da propriedade infoFisco.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInfoFisco(String value) {
		this.infoFisco = value;
	}

	/**
	 * Grupo de informações do campo informações complementares de interesse do emissor.
	 * Gets the value of the infoCpl property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the infoCpl property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getInfoCpl().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link InfoContribuinte }
	 * 
	 * 
	 */
	public List<InfoContribuinte> getInfoCpl() {
		if (infoCpl == null) {
			infoCpl = new ArrayList<InfoContribuinte>();
		}
		return this.infoCpl;
	}

}
