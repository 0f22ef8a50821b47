package br.com.alnevan.xml.cte.V104;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes these fields directly, so logic added to a getter or
 * setter is bypassed when marshalling and unmarshalling. The propOrder list fixes the element
 * sequence in the XML and must name every bound field exactly; adding or renaming a field without
 * updating it makes the JAXB context fail to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TEndOrg", propOrder = {
    "xLgr",
    "nro",
    "xCpl",
    "xBairro",
    "cMun",
    "xMun",
    "cep",
    "uf",
    "cPais",
    "xPais",
    "fone"
})
public class TEndOrg {

    // required=true marks the element as mandatory in a generated schema, but without schema
    // validation JAXB still marshals a null value, simply leaving the element out.
    @XmlElement(required = true)
    protected String xLgr;
    @XmlElement(required = true)
    protected String nro;
    // Optional element: when the value is null the element is omitted from the output.
    protected String xCpl;
    @XmlElement(required = true)
    protected String xBairro;
    @XmlElement(required = true)
    protected String cMun;
    @XmlElement(required = true)
    protected String xMun;
    // The XML tag is CEP, not the field name, so renaming the field does not change the document
    // as long as this name attribute stays.
    @XmlElement(name = "CEP")
    protected String cep;
    // Bound to the UF tag by name, like CEP, and marked mandatory.
    @XmlElement(name = "UF", required = true)
    protected TUf uf;
    // The remaining optional fields follow the same rule: null means the element is left out.
    protected String cPais;
    protected String xPais;
    protected String fone;

    /**
     * Gets the value of the xLgr property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getXLgr() {
	return xLgr;
    }

    /**
     * Sets the value of the xLgr property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setXLgr(String value) {
	this.xLgr = value;
    }

    /**
     * Gets the value of the nro property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNro() {
	return nro;
    }

    /**
     * Sets the value of the nro property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setNro(String value) {
	this.nro = value;
    }

    /**
     * Gets the value of the xCpl property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getXCpl() {
	return xCpl;
    }

    /**
     * Sets the value of the xCpl property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setXCpl(String value) {
	this.xCpl = value;
    }

    /**
     * Gets the value of the xBairro property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getXBairro() {
	return xBairro;
    }

    /**
     * Sets the value of the xBairro property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setXBairro(String value) {
	this.xBairro = value;
    }

    /**
     * Gets the value of the cMun property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCMun() {
	return cMun;
    }

    /**
     * Sets the value of the cMun property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setCMun(String value) {
	this.cMun = value;
    }

    /**
     * Gets the value of the xMun property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getXMun() {
	return xMun;
    }

    /**
     * Sets the value of the xMun property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setXMun(String value) {
	this.xMun = value;
    }

    /**
     * Gets the value of the cep property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCEP() {
	return cep;
    }

    /**
     * Sets the value of the cep property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setCEP(String value) {
	this.cep = value;
    }

    /**
     * Gets the value of the uf property.
     *
     * @return possible object is {@link TUf }
     *
     */
    public TUf getUF() {
	return uf;
    }

    /**
     * Sets the value of the uf property.
     *
     * @param value
     *            allowed object is {@link TUf }
     *
     */
    public void setUF(TUf value) {
	this.uf = value;
    }

    /**
     * Gets the value of the cPais property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCPais() {
	return cPais;
    }

    /**
     * Sets the value of the cPais property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setCPais(String value) {
	this.cPais = value;
    }

    /**
     * Gets the value of the xPais property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getXPais() {
	return xPais;
    }

    /**
     * Sets the value of the xPais property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setXPais(String value) {
	this.xPais = value;
    }

    /**
     * Gets the value of the fone property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFone() {
	return fone;
    }

    /**
     * Sets the value of the fone property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setFone(String value) {
	this.fone = value;
    }

}
