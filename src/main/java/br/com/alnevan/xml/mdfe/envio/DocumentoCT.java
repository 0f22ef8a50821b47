package br.com.alnevan.xml.mdfe.envio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 * Dados básicos para identificação dos documentos fiscais
 * 
 * 
 * <p>
 * Classe Java de Documento complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 * 
 * <pre>
 * &lt;complexType name="documentoCT">
 * 	&lt;complexContent>
 * 		&lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 			&lt;sequence>
 * 				&lt;element name="numero" type="int" />
 * 				&lt;element name="serie" type="short" />
 * 				&lt;element name="subserie" type="short" minOccurs="0" />
 * 				&lt;element name="dataEmissao" type="date" />
 * 				&lt;element name="valorCarga" type="decimal15v2" />
 * 				&lt;element name="unidadeTransporte" type="unidadeTransporte" maxOccurs="unbounded" minOccurs="0" />
 * 			&lt;/sequence>
 * 		&lt;/restriction>
 * 	&lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentoCT", propOrder = { "numero", "serie", "subserie", "dataEmissao", "valorCarga", "unidadeTransporte" })
public class DocumentoCT {

	protected int numero;
	protected short serie;
	protected Short subserie;
	@XmlElement(required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar dataEmissao;
	@XmlJavaTypeAdapter(ValorAdapter.class)
	protected Double valorCarga;
	protected List<UnidadeTransporte> unidadeTransporte;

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
	 * Obtém o valor da propriedade subserie.
	 * 
	 * @return possible object is {@link Short }
	 * 
	 */
	public Short getSubserie() {
		return subserie;
	}

	/**
	 * Define o valor da propriedade subserie.
	 * 
	 * @param value
	 *            allowed object is {@link Short }
	 * 
	 */
	public void setSubserie(Short value) {
		this.subserie = value;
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
	 * Obtém o valor da propriedade valorCarga.
	 * 
	 */
	public double getValorCarga() {
		return valorCarga;
	}

	/**
	 * Define o valor da propriedade valorCarga.
	 * 
	 */
	public void setValorCarga(double value) {
		this.valorCarga = value;
	}

	/**
	 * Gets the value of the unidadeTransporte property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the unidadeTransporte property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getUnidadeTransporte().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link UnidadeTransporte }
	 * 
	 * 
	 */
	public List<UnidadeTransporte> getUnidadeTransporte() {
		if (unidadeTransporte == null) {
			unidadeTransporte = new ArrayList<UnidadeTransporte>();
		}
		return this.unidadeTransporte;
	}

}
