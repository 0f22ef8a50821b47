package br.com.alnevan.integracao.parse.nfe.xml.v1.sefaz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cnpj_emitente" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{}nrrefsis" minOccurs="0"/>
 *         &lt;element name="nr_documento" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nr_serie" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="justificativa" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="usuario" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cnpjEmitente",
    "nrrefsis",
    "nrDocumento",
    "nrSerie",
    "justificativa",
    "usuario"
})
@XmlRootElement(name = "envCancNFeXML")
public class EnvCancNFeXML {


    @XmlElement(name = "cnpj_emitente", required = true)
    protected String cnpjEmitente;
    protected String nrrefsis;
    @XmlElement(name = "nr_documento", required = true)
    protected String nrDocumento;
    @XmlElement(name = "nr_serie", required = true)
    protected String nrSerie;
    @XmlElement(required = true)
    protected String justificativa;
    @XmlElement(required = true)
    protected String usuario;

    /**
     * Obtém o valor da propriedade cnpjEmitente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCnpjEmitente() {
        return cnpjEmitente;
    }

    /**
     * Define o valor da propriedade cnpjEmitente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCnpjEmitente(String value) {
        this.cnpjEmitente = value;
    }

    /**
     * Obtém o valor da propriedade nrrefsis.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNrrefsis() {
        return nrrefsis;
    }

    /**
     * Define o valor da propriedade nrrefsis.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNrrefsis(String value) {
        this.nrrefsis = value;
    }

    /**
     * Obtém o valor da propriedade nrDocumento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNrDocumento() {
        return nrDocumento;
    }

    /**
     * Define o valor da propriedade nrDocumento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNrDocumento(String value) {
        this.nrDocumento = value;
    }

    /**
     * Obtém o valor da propriedade nrSerie.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNrSerie() {
        return nrSerie;
    }

    /**
     * Define o valor da propriedade nrSerie.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNrSerie(String value) {
        this.nrSerie = value;
    }

    /**
     * Obtém o valor da propriedade justificativa.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJustificativa() {
        return justificativa;
    }

    /**
     * Define o valor da propriedade justificativa.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJustificativa(String value) {
        this.justificativa = value;
    }

    /**
     * Obtém o valor da propriedade usuario.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsuario() {
        return usuario;
    }

    /**
     * Define o valor da propriedade usuario.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsuario(String value) {
        this.usuario = value;
    }

}
