/*
 * Groups a CST code, a cClassTrib code and an optional TCIBS block into one TTribCTe element,
 * written in that order through field binding.
 */
package br.com.alnevan.xml.cte.v400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="TTribCTe", propOrder={"cst", "cClassTrib", "gibscbs"})
public class TTribCTe {

    @XmlElement(name="CST", required=true)
    protected String cst;
    @XmlElement(required=true)
    protected String cClassTrib;
    // Optional, so the getter can return null after unmarshalling a document that has no gIBSCBS
    // element.
    @XmlElement(name="gIBSCBS")
    protected TCIBS gibscbs;

    public String getCST() {
        return cst;
    }

    public void setCST(String value) {
        cst = value;
    }

    public String getCClassTrib() {
        return cClassTrib;
    }

    public void setCClassTrib(String value) {
        cClassTrib = value;
    }

    public TCIBS getGIBSCBS() {
        return gibscbs;
    }

    public void setGIBSCBS(TCIBS value) {
        gibscbs = value;
    }
}
