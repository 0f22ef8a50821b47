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
 *         &lt;element name="ano" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nr_serie" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nr_inicial" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nr_final" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "ano",
    "nrSerie",
    "nrInicial",
    "nrFinal",
    "justificativa",
    "usuario"
})
@XmlRootElement(name = "envInutNFeXML")
public class EnvInutNFeXML {

    @XmlElement(name = "cnpj_emitente", required = true)
    protected String cnpjEmitente;
    @XmlElement(required = true)
    protected String ano;
    @XmlElement(name = "nr_serie", required = true)
    protected String nrSerie;
    @XmlElement(name = "nr_inicial", required = true)
    protected String nrInicial;
    @XmlElement(name = "nr_final", required = true)
    protected String nrFinal;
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
     * Obtém o valor da propriedade ano.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAno() {
        return ano;
    }

    /**
     * Define o valor da propriedade ano.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAno(String value) {
        this.ano = value;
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
     * Obtém o valor da propriedade nrInicial.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNrInicial() {
        return nrInicial;
    }

    /**
     * Define o valor da propriedade nrInicial.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNrInicial(String value) {
        this.nrInicial = value;
    }

    /**
     * Obtém o valor da propriedade nrFinal.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNrFinal() {
        return nrFinal;
    }

    /**
     * Define o valor da propriedade nrFinal.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNrFinal(String value) {
        this.nrFinal = value;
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
