/*
 * Holds a tax block as JAXB field-bound data: a base value, three nested groups and a total,
 * written in propOrder sequence. The three nested classes share one shape: a rate, an optional
 * TDevTrib, an optional TRed and a value, each mapping the same Java field names to its own XML
 * element names. All amounts and rates stay as plain strings, so nothing here parses, rounds or
 * checks them, and callers must supply text already in the format the XML expects.
 */
package br.com.alnevan.xml.cte.v400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="TCIBS", propOrder={"vbc", "gibsuf", "gibsMun", "vibs", "gcbs"})
public class TCIBS {

    // The explicit name is needed because the field is all lower case while the element is mixed
    // case; without it the element would be written as vbc, since propOrder lists Java field
    // names, not XML names.
    @XmlElement(name="vBC", required=true)
    protected String vbc;
    @XmlElement(name="gIBSUF", required=true)
    protected GIBSUF gibsuf;
    @XmlElement(name="gIBSMun", required=true)
    protected GIBSMun gibsMun;
    @XmlElement(name="vIBS", required=true)
    protected String vibs;
    @XmlElement(name="gCBS", required=true)
    protected GCBS gcbs;

    // Accessor names follow the XML spelling rather than the field names; with field access they
    // do not affect binding, so renaming them does not change the XML.
    public String getVBC() {
        return vbc;
    }

    public void setVBC(String value) {
        vbc = value;
    }

    public GIBSUF getGIBSUF() {
        return gibsuf;
    }

    public void setGIBSUF(GIBSUF value) {
        gibsuf = value;
    }

    public GIBSMun getGIBSMun() {
        return gibsMun;
    }

    public void setGIBSMun(GIBSMun value) {
        gibsMun = value;
    }

    public String getVIBS() {
        return vibs;
    }

    public void setVIBS(String value) {
        vibs = value;
    }

    public GCBS getGCBS() {
        return gcbs;
    }

    public void setGCBS(GCBS value) {
        gcbs = value;
    }

    // Anonymous nested type, so it exists only inside TCIBS; the same four-member pattern repeats
    // in GIBSMun and GCBS.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name="", propOrder={"pibsuf", "gDevTrib", "gRed", "vibsuf"})
    public static class GIBSUF {

        @XmlElement(name="pIBSUF", required=true)
        protected String pibsuf;
        // Neither of these two groups has a required flag or an explicit name, so they map to
        // elements named gDevTrib and gRed and are left out when null.
        protected TDevTrib gDevTrib;
        protected TRed gRed;
        @XmlElement(name="vIBSUF", required=true)
        protected String vibsuf;

        public String getPIBSUF() {
            return pibsuf;
        }

        public void setPIBSUF(String value) {
            pibsuf = value;
        }

        public TDevTrib getGDevTrib() {
            return gDevTrib;
        }

        public void setGDevTrib(TDevTrib value) {
            gDevTrib = value;
        }

        public TRed getGRed() {
            return gRed;
        }

        public void setGRed(TRed value) {
            gRed = value;
        }

        public String getVIBSUF() {
            return vibsuf;
        }

        public void setVIBSUF(String value) {
            vibsuf = value;
        }
    }

    // Same layout as GIBSUF, differing only in the element names pIBSMun and vIBSMun.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name="", propOrder={"pibsMun", "gDevTrib", "gRed", "vibsMun"})
    public static class GIBSMun {

        @XmlElement(name="pIBSMun", required=true)
        protected String pibsMun;
        protected TDevTrib gDevTrib;
        protected TRed gRed;
        @XmlElement(name="vIBSMun", required=true)
        protected String vibsMun;

        public String getPIBSMun() {
            return pibsMun;
        }

        public void setPIBSMun(String value) {
            pibsMun = value;
        }

        public TDevTrib getGDevTrib() {
            return gDevTrib;
        }

        public void setGDevTrib(TDevTrib value) {
            gDevTrib = value;
        }

        public TRed getGRed() {
            return gRed;
        }

        public void setGRed(TRed value) {
            gRed = value;
        }

        public String getVIBSMun() {
            return vibsMun;
        }

        public void setVIBSMun(String value) {
            vibsMun = value;
        }
    }

    // Same layout again, bound to pCBS and vCBS.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name="", propOrder={"pcbs", "gDevTrib", "gRed", "vcbs"})
    public static class GCBS {

        @XmlElement(name="pCBS", required=true)
        protected String pcbs;
        protected TDevTrib gDevTrib;
        protected TRed gRed;
        @XmlElement(name="vCBS", required=true)
        protected String vcbs;

        public String getPCBS() {
            return pcbs;
        }

        public void setPCBS(String value) {
            pcbs = value;
        }

        public TDevTrib getGDevTrib() {
            return gDevTrib;
        }

        public void setGDevTrib(TDevTrib value) {
            gDevTrib = value;
        }

        public TRed getGRed() {
            return gRed;
        }

        public void setGRed(TRed value) {
            gRed = value;
        }

        public String getVCBS() {
            return vcbs;
        }

        public void setVCBS(String value) {
            vcbs = value;
        }
    }
}
