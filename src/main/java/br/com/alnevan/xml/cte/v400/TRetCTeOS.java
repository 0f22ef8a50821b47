/*
 * Represents the retCTeOS response as five required text elements, an optional protCTe child and a
 * versao attribute, all bound directly to fields in propOrder sequence. cStat and the other codes
 * remain strings, so any comparison on them is a text comparison, not a numeric one.
 */
package br.com.alnevan.xml.cte.v400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="TRetCTeOS", propOrder={"tpAmb", "cuf", "verAplic", "cStat", "xMotivo", "protCTe"})
@XmlRootElement(name="retCTeOS")
public class TRetCTeOS {

    @XmlElement(required=true)
    protected String tpAmb;
    // The field is named cuf but bound to cUF explicitly; without the name attribute JAXB would
    // emit cuf.
    @XmlElement(name="cUF", required=true)
    protected String cuf;
    @XmlElement(required=true)
    protected String verAplic;
    @XmlElement(required=true)
    protected String cStat;
    @XmlElement(required=true)
    protected String xMotivo;
    // Optional and typed TProtCTeOS; when it is null no protCTe element is written, so readers
    // must check it before use.
    protected TProtCTeOS protCTe;
    @XmlAttribute(name="versao", required=true)
    protected String versao;

    public String getTpAmb() {
        return tpAmb;
    }

    public void setTpAmb(String value) {
        tpAmb = value;
    }

    public String getCUF() {
        return cuf;
    }

    public void setCUF(String value) {
        cuf = value;
    }

    public String getVerAplic() {
        return verAplic;
    }

    public void setVerAplic(String value) {
        verAplic = value;
    }

    public String getCStat() {
        return cStat;
    }

    public void setCStat(String value) {
        cStat = value;
    }

    public String getXMotivo() {
        return xMotivo;
    }

    public void setXMotivo(String value) {
        xMotivo = value;
    }

    public TProtCTeOS getProtCTe() {
        return protCTe;
    }

    public void setProtCTe(TProtCTeOS value) {
        protCTe = value;
    }

    public String getVersao() {
        return versao;
    }

    public void setVersao(String value) {
        versao = value;
    }
}
