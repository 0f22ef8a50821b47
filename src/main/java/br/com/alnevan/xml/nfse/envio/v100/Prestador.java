package br.com.alnevan.xml.nfse.envio.v100;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "prestador", propOrder = {
    "cnpj",
    "inscricaoMunicipal",
	"regimeEspecial",
	"optanteSimplesNacional",
    "opcaoSimplesNacional",
    "regimeSimplesNacional",
	"incentivadorCultural"
})
public class Prestador {

    @XmlElement(required = true)
    protected String cnpj;
    @XmlElement(required = true)
    protected String inscricaoMunicipal;
	protected Integer regimeEspecial;
    protected int optanteSimplesNacional;
    protected String opcaoSimplesNacional;
    protected String regimeSimplesNacional;
	protected int incentivadorCultural;

    /**
     * Obtém o valor da propriedade cnpj.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCnpj() {
        return cnpj;
    }

    /**
     * Define o valor da propriedade cnpj.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCnpj(String value) {
        this.cnpj = value;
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
	 * Obtém o valor da propriedade regimeEspecial.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getRegimeEspecial() {
		return regimeEspecial;
	}

	/**
	 * Define o valor da propriedade regimeEspecial.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setRegimeEspecial(Integer value) {
		this.regimeEspecial = value;
	}

    /**
     * Obtém o valor da propriedade optanteSimplesNacional.
     * 
     */
    public int getOptanteSimplesNacional() {
        return optanteSimplesNacional;
    }

    /**
     * Define o valor da propriedade optanteSimplesNacional.
     * 
     */
    public void setOptanteSimplesNacional(int value) {
        this.optanteSimplesNacional = value;
    }

	/**
	 * Obtém o valor da propriedade incentivadorCultural.
	 * 
	 */
	public int getIncentivadorCultural() {
		return incentivadorCultural;
	}

	/**
	 * Define o valor da propriedade incentivadorCultural.
	 * 
	 */
	public void setIncentivadorCultural(int value) {
		this.incentivadorCultural = value;
	}

    /**
     * @return the opcaoSimplesNacional
     */
    public String getOpcaoSimplesNacional() {
        return opcaoSimplesNacional;
    }

    /**
     * @param opcaoSimplesNacional the opcaoSimplesNacional to set
     */
    public void setOpcaoSimplesNacional(String opcaoSimplesNacional) {
        this.opcaoSimplesNacional = opcaoSimplesNacional;
    }

    /**
     * @return the regimeSimplesNacional
     */
    public String getRegimeSimplesNacional() {
        return regimeSimplesNacional;
    }

    /**
     * @param regimeSimplesNacional the regimeSimplesNacional to set
     */
    public void setRegimeSimplesNacional(String regimeSimplesNacional) {
        this.regimeSimplesNacional = regimeSimplesNacional;
    }

}
