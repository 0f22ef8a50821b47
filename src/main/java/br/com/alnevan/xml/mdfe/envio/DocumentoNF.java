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
 * &lt;complexType name="documentoNF">
 * 	&lt;complexContent>
 * 		&lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 			&lt;sequence>
 * 				&lt;element name="cnpj" type="cnpj" />
 * 				&lt;element name="uf" type="siglaUF" />
 * 				&lt;element name="numero" type="int" />
 * 				&lt;element name="serie" type="short" />
 * 				&lt;element name="dataEmissao" type="date" />
 * 				&lt;element name="valor" type="decimal15v2" />
 * 				&lt;element name="pin" type="string" minOccurs="0" />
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
@XmlType(name = "documentoNF", propOrder = { "cnpj", "uf", "numero", "serie", "dataEmissao", "valor", "pin", "unidadeTransporte" })
public class DocumentoNF {

	@XmlElement(required = true)
	protected String cnpj;
	@XmlElement(required = true)
	protected String uf;
	protected int numero;
	protected short serie;
	@XmlElement(required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar dataEmissao;
	@XmlJavaTypeAdapter(ValorAdapter.class)
	protected Double valor;
	protected String pin;
	protected List<UnidadeTransporte> unidadeTransporte;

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
	 * Obtém o valor da propriedade valor.
	 * 
	 */
	public double getValor() {
		return valor;
	}

	/**
	 * Define o valor da propriedade valor.
	 * 
	 */
	public void setValor(double value) {
		this.valor = value;
	}


	/**
	 * Obtém o valor da propriedade pin.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPin() {
		return pin;
	}

	/**
	 * Define o valor da propriedade pin.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPin(String value) {
		this.pin = value;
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
