/*
 * Carries the consSitCTe request body: three required text elements in fixed propOrder and a
 * versao attribute, all bound directly to fields. No value is validated or formatted here, so
 * chCTe and the rest are written exactly as set.
 */
package br.com.alnevan.xml.cte.v400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="TConsSitCTe", propOrder={"tpAmb", "xServ", "chCTe"})
@XmlRootElement(name="consSitCTe")
public class TConsSitCTe {

    @XmlElement(required=true)
    protected String tpAmb;
    @XmlElement(required=true)
    protected String xServ;
    @XmlElement(required=true)
    protected String chCTe;
    // Written as an attribute of the root element rather than as a child, and so kept out of
    // propOrder, which lists only elements.
    @XmlAttribute(name="versao", required=true)
    protected String versao;

    public String getTpAmb() {
        return tpAmb;
    }

    public void setTpAmb(String value) {
        tpAmb = value;
    }

    public String getXServ() {
        return xServ;
    }

    public void setXServ(String value) {
        xServ = value;
    }

    public String getChCTe() {
        return chCTe;
    }

    public void setChCTe(String value) {
        chCTe = value;
    }

    public String getVersao() {
        return versao;
    }

    public void setVersao(String value) {
        versao = value;
    }
}
