package br.com.alnevan.xml.mdfe.envio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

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
 * &lt;complexType name="documentoNFe">
 * 	&lt;complexContent>
 * 		&lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 			&lt;sequence>
 * 				&lt;element name="chaveAcesso" type="chaveCTe" />
 * 				&lt;element name="chaveAcessoContingencia" type="chaveCTe" minOccurs="0" />
 * 				&lt;element name="reentrega" type="chaveCTe" minOccurs="0" />
 * 				&lt;element name="unidadeTransporte" type="unidadeTransporte" maxOccurs="unbounded" minOccurs="0" />
 *                 &lt;element name="produtoPerigoso" type="produtoPerigoso" maxOccurs="unbounded" minOccurs="0" />
 * 			&lt;/sequence>
 * 		&lt;/restriction>
 * 	&lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentoNFe", propOrder = { "chaveAcesso", "chaveAcessoContingencia", "reentrega", "unidadeTransporte", "produtoPerigoso" })
public class DocumentoNFe {

	@XmlElement(required = true)
	protected String chaveAcesso;
	protected String chaveAcessoContingencia;
	protected String reentrega;
	protected List<UnidadeTransporte> unidadeTransporte;
	protected List<ProdutoPerigoso> produtoPerigoso;

	/**
	 * Obtém o valor da propriedade chaveAcesso.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getChaveAcesso() {
		return chaveAcesso;
	}

	/**
	 * Define o valor da propriedade chaveAcesso.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setChaveAcesso(String value) {
		this.chaveAcesso = value;
	}

	/**
	 * Obtém o valor da propriedade chaveAcessoContingencia.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getChaveAcessoContingencia() {
		return chaveAcessoContingencia;
	}

	/**
	 * Define o valor da propriedade chaveAcessoContingencia.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setChaveAcessoContingencia(String value) {
		this.chaveAcessoContingencia = value;
	}

	/**
	 * Obtém o valor da propriedade reentrega.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReentrega() {
		return reentrega;
	}

	/**
	 * Define o valor da propriedade reentrega.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReentrega(String value) {
		this.reentrega = value;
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

	/**
	 * Gets the value of the produtoPerigoso property.
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the produtoPerigoso property.
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getProdutoPerigoso().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ProdutoPerigoso }
	 * 
	 * 
	 */
	public List<ProdutoPerigoso> getProdutoPerigoso() {
		if (produtoPerigoso == null) {
			produtoPerigoso = new ArrayList<ProdutoPerigoso>();
		}
		return this.produtoPerigoso;
	}

}
