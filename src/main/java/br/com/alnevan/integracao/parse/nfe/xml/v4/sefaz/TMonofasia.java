/*
 * Maps a TMonofasia XML element to Java through JAXB field binding. The element holds four
 * optional sub-groups, each bound to a nested static class, followed by two required total
 * strings. An unmarshaller fills the fields straight from the child elements, and a marshaller
 * writes them back in the propOrder sequence, leaving out any group whose field is null. Every
 * value is kept as a String, so the text read is preserved exactly, with no parsing, rounding or
 * range check.
 */
package br.com.alnevan.integracao.parse.nfe.xml.v4.sefaz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TMonofasia", propOrder = {
        "gMonoPadrao",
        "gMonoReten",
        "gMonoRet",
        "gMonoDif",
        "vTotIBSMonoItem",
        "vTotCBSMonoItem"
})
public class TMonofasia {
    // These four groups have no @XmlElement, so each binds to a child element spelled exactly like
    // the field and is optional. When the element is absent, the field stays null, so callers must
    // null-check it before reading into it.
    protected GMonoPadrao gMonoPadrao;
    protected GMonoReten gMonoReten;
    protected GMonoRet gMonoRet;
    protected GMonoDif gMonoDif;
    // required = true marks the total as mandatory in the schema that JAXB derives. An
    // unmarshaller with no Schema attached does not enforce this and simply leaves the field null
    // when the element is missing.
    @XmlElement(required = true)
    protected String vTotIBSMonoItem;
    @XmlElement(required = true)
    protected String vTotCBSMonoItem;

    public GMonoPadrao getGMonoPadrao() {
        return gMonoPadrao;
    }

    public void setGMonoPadrao(GMonoPadrao value) {
        this.gMonoPadrao = value;
    }

    public GMonoReten getGMonoReten() {
        return gMonoReten;
    }

    public void setGMonoReten(GMonoReten value) {
        this.gMonoReten = value;
    }

    public GMonoRet getGMonoRet() {
        return gMonoRet;
    }

    public void setGMonoRet(GMonoRet value) {
        this.gMonoRet = value;
    }

    public GMonoDif getGMonoDif() {
        return gMonoDif;
    }

    public void setGMonoDif(GMonoDif value) {
        this.gMonoDif = value;
    }

    public String getVTotIBSMonoItem() {
        return vTotIBSMonoItem;
    }

    public void setVTotIBSMonoItem(String value) {
        this.vTotIBSMonoItem = value;
    }

    public String getVTotCBSMonoItem() {
        return vTotCBSMonoItem;
    }

    public void setVTotCBSMonoItem(String value) {
        this.vTotCBSMonoItem = value;
    }

    // Anonymous nested type (empty name) for the gMonoDif child. It holds an IBS pair and then a
    // CBS pair, each a p-prefixed field followed by its v-prefixed field.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "pDifIBS",
            "vibsMonoDif",
            "pDifCBS",
            "vcbsMonoDif"
    })
    public static class GMonoDif {
        @XmlElement(required = true)
        protected String pDifIBS;
        // The field is spelled vibsMonoDif while the element is vIBSMonoDif; only this explicit
        // name links the two. propOrder must use the field spelling, and the getter returns to the
        // element's casing.
        @XmlElement(name = "vIBSMonoDif", required = true)
        protected String vibsMonoDif;
        @XmlElement(required = true)
        protected String pDifCBS;
        @XmlElement(name = "vCBSMonoDif", required = true)
        protected String vcbsMonoDif;

        public String getPDifIBS() {
            return pDifIBS;
        }

        public void setPDifIBS(String value) {
            this.pDifIBS = value;
        }

        public String getVIBSMonoDif() {
            return vibsMonoDif;
        }

        public void setVIBSMonoDif(String value) {
            this.vibsMonoDif = value;
        }

        public String getPDifCBS() {
            return pDifCBS;
        }

        public void setPDifCBS(String value) {
            this.pDifCBS = value;
        }

        public String getVCBSMonoDif() {
            return vcbsMonoDif;
        }

        public void setVCBSMonoDif(String value) {
            this.vcbsMonoDif = value;
        }
    }

    // Anonymous nested type for gMonoPadrao. Unlike the Ret and Reten groups, it writes both adRem
    // fields before both value fields, so editing either propOrder changes the element order that
    // is written.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "qbcMono",
            "adRemIBS",
            "adRemCBS",
            "vibsMono",
            "vcbsMono"
    })
    public static class GMonoPadrao {
        // Without this name, JAXB would expect an element spelled qbcMono. The mixed-case XML
        // spelling is recorded only in the annotation, as it is for every renamed field in these
        // groups.
        @XmlElement(name = "qBCMono", required = true)
        protected String qbcMono;
        @XmlElement(required = true)
        protected String adRemIBS;
        @XmlElement(required = true)
        protected String adRemCBS;
        @XmlElement(name = "vIBSMono", required = true)
        protected String vibsMono;
        @XmlElement(name = "vCBSMono", required = true)
        protected String vcbsMono;

        public String getQBCMono() {
            return qbcMono;
        }

        public void setQBCMono(String value) {
            this.qbcMono = value;
        }

        public String getAdRemIBS() {
            return adRemIBS;
        }

        public void setAdRemIBS(String value) {
            this.adRemIBS = value;
        }

        public String getAdRemCBS() {
            return adRemCBS;
        }

        public void setAdRemCBS(String value) {
            this.adRemCBS = value;
        }

        public String getVIBSMono() {
            return vibsMono;
        }

        public void setVIBSMono(String value) {
            this.vibsMono = value;
        }

        public String getVCBSMono() {
            return vcbsMono;
        }

        public void setVCBSMono(String value) {
            this.vcbsMono = value;
        }
    }

    // Anonymous nested type for gMonoRet. Its order is qBCMonoRet, then the IBS adRem and value,
    // then the CBS adRem and value.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "qbcMonoRet",
            "adRemIBSRet",
            "vibsMonoRet",
            "adRemCBSRet",
            "vcbsMonoRet"
    })
    public static class GMonoRet {
        @XmlElement(name = "qBCMonoRet", required = true)
        protected String qbcMonoRet;
        @XmlElement(required = true)
        protected String adRemIBSRet;
        @XmlElement(name = "vIBSMonoRet", required = true)
        protected String vibsMonoRet;
        @XmlElement(required = true)
        protected String adRemCBSRet;
        @XmlElement(name = "vCBSMonoRet", required = true)
        protected String vcbsMonoRet;

        public String getQBCMonoRet() {
            return qbcMonoRet;
        }

        public void setQBCMonoRet(String value) {
            this.qbcMonoRet = value;
        }

        public String getAdRemIBSRet() {
            return adRemIBSRet;
        }

        public void setAdRemIBSRet(String value) {
            this.adRemIBSRet = value;
        }

        public String getVIBSMonoRet() {
            return vibsMonoRet;
        }

        public void setVIBSMonoRet(String value) {
            this.vibsMonoRet = value;
        }

        public String getAdRemCBSRet() {
            return adRemCBSRet;
        }

        public void setAdRemCBSRet(String value) {
            this.adRemCBSRet = value;
        }

        public String getVCBSMonoRet() {
            return vcbsMonoRet;
        }

        public void setVCBSMonoRet(String value) {
            this.vcbsMonoRet = value;
        }
    }

    // Anonymous nested type for gMonoReten. Its fields and order match GMonoRet with a Reten
    // suffix, but the two are separate classes, so a change to one ordering is not carried over to
    // the other.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "qbcMonoReten",
            "adRemIBSReten",
            "vibsMonoReten",
            "adRemCBSReten",
            "vcbsMonoReten"
    })
    public static class GMonoReten {
        @XmlElement(name = "qBCMonoReten", required = true)
        protected String qbcMonoReten;
        @XmlElement(required = true)
        protected String adRemIBSReten;
        @XmlElement(name = "vIBSMonoReten", required = true)
        protected String vibsMonoReten;
        @XmlElement(required = true)
        protected String adRemCBSReten;
        @XmlElement(name = "vCBSMonoReten", required = true)
        protected String vcbsMonoReten;

        public String getQBCMonoReten() {
            return qbcMonoReten;
        }

        public void setQBCMonoReten(String value) {
            this.qbcMonoReten = value;
        }

        public String getAdRemIBSReten() {
            return adRemIBSReten;
        }

        public void setAdRemIBSReten(String value) {
            this.adRemIBSReten = value;
        }

        public String getVIBSMonoReten() {
            return vibsMonoReten;
        }

        public void setVIBSMonoReten(String value) {
            this.vibsMonoReten = value;
        }

        public String getAdRemCBSReten() {
            return adRemCBSReten;
        }

        public void setAdRemCBSReten(String value) {
            this.adRemCBSReten = value;
        }

        public String getVCBSMonoReten() {
            return vcbsMonoReten;
        }

        public void setVCBSMonoReten(String value) {
            this.vcbsMonoReten = value;
        }
    }
}
