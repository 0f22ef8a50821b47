/*
 * Binds the TTribCompraGov element through JAXB fields. It holds three required pairs, for IBSUF,
 * IBSMun and CBS, each a Double pAliq followed by a String vTrib, read and written in propOrder
 * sequence.
 */
package br.com.alnevan.integracao.parse.nfe.xml.v4.sefaz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTribCompraGov", propOrder = {
        "pAliqIBSUF",
        "vTribIBSUF",
        "pAliqIBSMun",
        "vTribIBSMun",
        "pAliqCBS",
        "vTribCBS"
})
public class TTribCompraGov {
    // The pAliq fields are Double, so JAXB parses their text as xs:double on read and prints
    // Java's own number form on write. The original text, such as trailing zeros, is therefore not
    // kept, while the vTrib strings are stored exactly as read. A null here means the element was
    // absent.
    @XmlElement(required = true)
    protected Double pAliqIBSUF;
    @XmlElement(required = true)
    protected String vTribIBSUF;
    @XmlElement(required = true)
    protected Double pAliqIBSMun;
    @XmlElement(required = true)
    protected String vTribIBSMun;
    @XmlElement(required = true)
    protected Double pAliqCBS;
    @XmlElement(required = true)
    protected String vTribCBS;

    public Double getPAliqIBSUF() {
        return pAliqIBSUF;
    }

    public void setPAliqIBSUF(Double value) {
        this.pAliqIBSUF = value;
    }

    public String getVTribIBSUF() {
        return vTribIBSUF;
    }

    public void setVTribIBSUF(String value) {
        this.vTribIBSUF = value;
    }

    public Double getPAliqIBSMun() {
        return pAliqIBSMun;
    }

    public void setPAliqIBSMun(Double value) {
        this.pAliqIBSMun = value;
    }

    public String getVTribIBSMun() {
        return vTribIBSMun;
    }

    public void setVTribIBSMun(String value) {
        this.vTribIBSMun = value;
    }

    public Double getPAliqCBS() {
        return pAliqCBS;
    }

    public void setPAliqCBS(Double value) {
        this.pAliqCBS = value;
    }

    public String getVTribCBS() {
        return vTribCBS;
    }

    public void setVTribCBS(String value) {
        this.vTribCBS = value;
    }
}
