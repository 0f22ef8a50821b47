/*
 * Wraps a single required vDevTrib text value so other groups, such as those in TCIBS, can embed
 * it as an optional child element.
 */
package br.com.alnevan.xml.cte.v400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="TDevTrib", propOrder={"vDevTrib"})
public class TDevTrib {

    @XmlElement(required=true)
    protected String vDevTrib;

    public String getVDevTrib() {
        return vDevTrib;
    }

    public void setVDevTrib(String value) {
        vDevTrib = value;
    }
}
