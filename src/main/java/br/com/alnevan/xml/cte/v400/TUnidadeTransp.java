/*
 * Describes a TUnidadeTransp element: two required text values, two repeating child lists and an
 * optional qtdRat, bound through fields in propOrder sequence. The lists have no setters. Callers
 * obtain them from the getters, which create them on first use, and add entries in place.
 */
package br.com.alnevan.xml.cte.v400;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="TUnidadeTransp", propOrder={"tpUnidTransp", "idUnidTransp", "lacUnidTransp", "infUnidCarga", "qtdRat"})
public class TUnidadeTransp {

    @XmlElement(required=true)
    protected String tpUnidTransp;
    @XmlElement(required=true)
    protected String idUnidTransp;
    protected List<LacUnidTransp> lacUnidTransp;
    protected List<TUnidCarga> infUnidCarga;
    protected String qtdRat;

    public String getTpUnidTransp() {
        return tpUnidTransp;
    }

    public void setTpUnidTransp(String value) {
        tpUnidTransp = value;
    }

    public String getIdUnidTransp() {
        return idUnidTransp;
    }

    public void setIdUnidTransp(String value) {
        idUnidTransp = value;
    }

    // Creates the list lazily, so it never returns null, and the returned list is the live field
    // itself. An empty list marshals to no lacUnidTransp elements; the same holds for infUnidCarga
    // below.
    public List<LacUnidTransp> getLacUnidTransp() {
        if(lacUnidTransp == null) {
            lacUnidTransp = new ArrayList<>();
        }

        return lacUnidTransp;
    }

    public List<TUnidCarga> getInfUnidCarga() {
        if(infUnidCarga == null) {
            infUnidCarga = new ArrayList<>();
        }

        return infUnidCarga;
    }

    public String getQtdRat() {
        return qtdRat;
    }

    public void setQtdRat(String value) {
        qtdRat = value;
    }

    // Anonymous type holding one required nLacre text value; each entry in the list becomes one
    // lacUnidTransp element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name="", propOrder={"nLacre"})
    public static class LacUnidTransp {

        @XmlElement(required=true)
        protected String nLacre;

        public String getNLacre() {
            return nLacre;
        }

        public void setNLacre(String value) {
            nLacre = value;
        }
    }

}
