/*
 * Binds the TTribRegular element through JAXB fields. It holds the required CSTReg and
 * cClassTribReg codes, followed by three Double/String pairs for IBSUF, IBSMun and CBS, written in
 * propOrder sequence. The pair layout matches TTribCompraGov with Reg-prefixed names, but the two
 * are separate types, so a change to one does not reach the other.
 */
package br.com.alnevan.integracao.parse.nfe.xml.v4.sefaz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTribRegular", propOrder = {
        "cstReg",
        "cClassTribReg",
        "pAliqEfetRegIBSUF",
        "vTribRegIBSUF",
        "pAliqEfetRegIBSMun",
        "vTribRegIBSMun",
        "pAliqEfetRegCBS",
        "vTribRegCBS"
})
public class TTribRegular {
    // Only CSTReg needs an explicit name, because its field is spelled cstReg; every other field
    // here already matches its element name.
    @XmlElement(name = "CSTReg", required = true)
    protected String cstReg;
    @XmlElement(required = true)
    protected String cClassTribReg;
    // JAXB parses the Double rates from text and prints them back in Java's own form, so their
    // original textual form is not kept. The vTribReg amounts, by contrast, are stored exactly as
    // read, as Strings.
    @XmlElement(required = true)
    protected Double pAliqEfetRegIBSUF;
    @XmlElement(required = true)
    protected String vTribRegIBSUF;
    @XmlElement(required = true)
    protected Double pAliqEfetRegIBSMun;
    @XmlElement(required = true)
    protected String vTribRegIBSMun;
    @XmlElement(required = true)
    protected Double pAliqEfetRegCBS;
    @XmlElement(required = true)
    protected String vTribRegCBS;

    public String getCSTReg() {
        return cstReg;
    }

    public void setCSTReg(String value) {
        this.cstReg = value;
    }

    public String getCClassTribReg() {
        return cClassTribReg;
    }

    public void setCClassTribReg(String value) {
        this.cClassTribReg = value;
    }

    public Double getPAliqEfetRegIBSUF() {
        return pAliqEfetRegIBSUF;
    }

    public void setPAliqEfetRegIBSUF(Double value) {
        this.pAliqEfetRegIBSUF = value;
    }

    public String getVTribRegIBSUF() {
        return vTribRegIBSUF;
    }

    public void setVTribRegIBSUF(String value) {
        this.vTribRegIBSUF = value;
    }

    public Double getPAliqEfetRegIBSMun() {
        return pAliqEfetRegIBSMun;
    }

    public void setPAliqEfetRegIBSMun(Double value) {
        this.pAliqEfetRegIBSMun = value;
    }

    public String getVTribRegIBSMun() {
        return vTribRegIBSMun;
    }

    public void setVTribRegIBSMun(String value) {
        this.vTribRegIBSMun = value;
    }

    public Double getPAliqEfetRegCBS() {
        return pAliqEfetRegCBS;
    }

    public void setPAliqEfetRegCBS(Double value) {
        this.pAliqEfetRegCBS = value;
    }

    public String getVTribRegCBS() {
        return vTribRegCBS;
    }

    public void setVTribRegCBS(String value) {
        this.vTribRegCBS = value;
    }
}
