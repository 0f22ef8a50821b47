/*
 * Maps the evRegMultimodal XML element to three text fields. JAXB binds the fields directly
 * through field access, so the getters and setters play no part in marshalling, and propOrder
 * fixes the child order on output.
 */
package br.com.alnevan.xml.cte.v400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="", propOrder={"descEvento", "xRegistro", "nDoc"})
@XmlRootElement(name="evRegMultimodal")
public class EvRegMultimodal {

    @XmlElement(required=true)
    protected String descEvento;
    @XmlElement(required=true)
    protected String xRegistro;
    // Optional, unlike the two fields above; when it is null the marshaller writes no nDoc
    // element.
    protected String nDoc;

    public String getDescEvento() {
        return descEvento;
    }

    public void setDescEvento(String value) {
        descEvento = value;
    }

    public String getXRegistro() {
        return xRegistro;
    }

    public void setXRegistro(String value) {
        xRegistro = value;
    }

    public String getNDoc() {
        return nDoc;
    }

    public void setNDoc(String value) {
        nDoc = value;
    }
}
