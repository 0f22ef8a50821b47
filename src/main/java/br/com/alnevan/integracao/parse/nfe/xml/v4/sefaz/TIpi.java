/*
 * JAXB holder for the IPI block of an item: five text fields plus one Grupo that receives
 * whichever alternative child element is present.
 */
package br.com.alnevan.integracao.parse.nfe.xml.v4.sefaz;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TIpi")
public class TIpi {
    protected String clEnq, CNPJProd, cSelo, qSelo, cEnq;
    // IPITrib ou IPINT, distinguidos pelo CST
    @XmlElements({
        // Both names bind to the same Grupo class, so the element name is not kept after
        // unmarshalling.
        @XmlElement(name = "IPITrib", type = Grupo.class),
        @XmlElement(name = "IPINT", type = Grupo.class)
    })
    protected Grupo grupo;

    public String getClEnq() { return clEnq; }
    public String getCNPJProd() { return CNPJProd; }
    public String getCSelo() { return cSelo; }
    public String getQSelo() { return qSelo; }
    public String getCEnq() { return cEnq; }
    public Grupo getGrupo() { return grupo; }

    @XmlType(name = "")
    public static class Grupo {
        /**
         * Union of the fields of both alternatives; the ones a given element lacks stay null, and
         * all values remain unparsed text.
         */
        protected String CST, vBC, pIPI, qUnid, vUnid, vIPI;

        public String getCST() { return CST; }
        public String getVBC() { return vBC; }
        public String getPIPI() { return pIPI; }
        public String getQUnid() { return qUnid; }
        public String getVUnid() { return vUnid; }
        public String getVIPI() { return vIPI; }
    }
}
