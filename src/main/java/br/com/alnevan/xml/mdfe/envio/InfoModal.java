package br.com.alnevan.xml.mdfe.envio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Informações do modal Rodoviário
 *
 *
 * <p>Classe Java de infoModal complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="infoModal">
 *     &lt;complexContent>
 *         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *             &lt;sequence>
 *                 &lt;element name="rodoviario" type="rodoviario" minOccurs="0"/>
 *             &lt;/sequence>
 *         &lt;/restriction>
 *     &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "infoModal", propOrder = { "rodoviario" })
public class InfoModal {

	protected Rodoviario rodoviario;

	/**
	 * Obtém o valor da propriedade rodoviario.
	 *
	 * @return possible object is {@link Rodoviario }
	 *
	 */
	public Rodoviario getRodoviario() {
		return rodoviario;
	}

	public void setRodoviario(Rodoviario rodoviario) {
		this.rodoviario = rodoviario;
	}

}
