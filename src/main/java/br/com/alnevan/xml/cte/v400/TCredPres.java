/*
 * Models a TCredPres group as four text fields bound by JAXB in the order cCredPres, pCredPres,
 * vCredPres, vCredPresCondSus. Values pass through as strings without parsing.
 */
package br.com.alnevan.xml.cte.v400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="TCredPres", propOrder={"cCredPres", "pCredPres", "vCredPres", "vCredPresCondSus"})
public class TCredPres {

    @XmlElement(required=true)
    protected String cCredPres;
    @XmlElement(required=true)
    protected String pCredPres;
    // These two carry no required flag, so either may be null and is then omitted; nothing here
    // stops both or neither from being set.
    protected String vCredPres;
    protected String vCredPresCondSus;

    public String getCCredPres() {
        return cCredPres;
    }

    public void setCCredPres(String value) {
        cCredPres = value;
    }

    public String getPCredPres() {
        return pCredPres;
    }

    public void setPCredPres(String value) {
        pCredPres = value;
    }

    public String getVCredPres() {
        return vCredPres;
    }

    public void setVCredPres(String value) {
        vCredPres = value;
    }

    public String getVCredPresCondSus() {
        return vCredPresCondSus;
    }

    public void setVCredPresCondSus(String value) {
        vCredPresCondSus = value;
    }
}
