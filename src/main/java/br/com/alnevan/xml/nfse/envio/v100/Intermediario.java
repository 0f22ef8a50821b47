package br.com.alnevan.xml.nfse.envio.v100;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "intermediario", propOrder = {
    "razaoSocial",
    "cpfCnpj",
    "inscricaoMunicipal",
	"issRetido",
    "email"
})
public class Intermediario {

    protected String razaoSocial;
    @XmlElement(required = true)
    protected String cpfCnpj;
    @XmlElement(required = true)
    protected String inscricaoMunicipal;
    protected int issRetido;
    protected String email;
    
    /**
     * @return the razaoSocial
     */
    public String getRazaoSocial() {
        return razaoSocial;
    }

    /**
     * @param razaoSocial the razaoSocial to set
     */
    public void setRazaoSocial(String razaoSocial) {
        this.razaoSocial = razaoSocial;
    }

    /**
     * Obtém o valor da propriedade cpfCnpj.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCpfCnpj() {
        return cpfCnpj;
    }

    /**
     * Define o valor da propriedade cpfCnpj.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCpfCnpj(String value) {
        this.cpfCnpj = value;
    }

    /**
     * Obtém o valor da propriedade inscricaoMunicipal.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInscricaoMunicipal() {
        return inscricaoMunicipal;
    }

    /**
     * Define o valor da propriedade inscricaoMunicipal.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInscricaoMunicipal(String value) {
        this.inscricaoMunicipal = value;
    }

    /**
     * Obtém o valor da propriedade issRetido.
     * 
     */
	public int isIssRetido() {
        return issRetido;
    }

    /**
     * Define o valor da propriedade issRetido.
     * 
     */
    public void setIssRetido(int value) {
        this.issRetido = value;
    }

    /**
     * @return the email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @param value the email to set
     */
    public void setEmail(String value) {
        this.email = value;
    }

}
