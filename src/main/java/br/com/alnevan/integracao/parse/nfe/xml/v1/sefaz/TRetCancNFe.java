/*
 * Holds the infCanc binding; the outer class carries no fields or JAXB annotations and only nests
 * InfCanc. InfCanc is itself a root element, so it can be unmarshalled or marshalled alone. Its
 * fields have no getters, and protected access limits direct reads to this package or subclasses.
 */
package br.com.alnevan.integracao.parse.nfe.xml.v1.sefaz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

// Tipo retorno do pedido de cancelamento da SEFAZ (retCancNFe); só o infCanc é usado
public class TRetCancNFe {

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"tpAmb", "verAplic", "cStat", "xMotivo", "cuf", "chNFe", "dhRecbto", "nProt"})
    @XmlRootElement(name = "infCanc")
    public static class InfCanc {

        protected String tpAmb;
        protected String verAplic;
        protected String cStat;
        protected String xMotivo;
        // propOrder names the field cuf, while the tag on the wire is cUF.
        @XmlElement(name = "cUF")
        protected String cuf;
        protected String chNFe;
        // Typed as XMLGregorianCalendar with dateTime schema type, so JAXB parses and prints the
        // lexical xs:dateTime form, keeping any timezone offset, instead of passing raw text
        // through.
        @XmlSchemaType(name = "dateTime")
        protected XMLGregorianCalendar dhRecbto;
        protected String nProt;

        public void setTpAmb(String value) {
            this.tpAmb = value;
        }

        public void setVerAplic(String value) {
            this.verAplic = value;
        }

        public void setCStat(String value) {
            this.cStat = value;
        }

        public void setXMotivo(String value) {
            this.xMotivo = value;
        }

        public void setCUF(String value) {
            this.cuf = value;
        }

        public void setChNFe(String value) {
            this.chNFe = value;
        }

        public void setDhRecbto(XMLGregorianCalendar value) {
            this.dhRecbto = value;
        }

        public void setNProt(String value) {
            this.nProt = value;
        }
    }
}
