/*
 * Binds the TTribNFe element. It carries a required CST code and cClassTrib, an optional indDoacao
 * and optional detail groups: gIBSCBS typed by TCIBS from the cte v400 package, gIBSCBSMono typed
 * by TMonofasia, and five more groups from gTransfCred to gCredPresIBSZFM. JAXB fills and writes
 * the fields directly in propOrder sequence, and any group left null is omitted on output.
 */
package br.com.alnevan.integracao.parse.nfe.xml.v4.sefaz;

import br.com.alnevan.xml.cte.v400.TCIBS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTribNFe", propOrder = {
        "cst",
        "cClassTrib",
        "indDoacao",
        "gibscbs",
        "gibscbsMono",
        "gTransfCred",
        "gAjusteCompet",
        "gEstornoCred",
        "gCredPresOper",
        "gCredPresIBSZFM"
})
public class TTribNFe {
    // The field cst binds to the element CST. propOrder uses the field spelling cst, while getCST
    // and setCST keep the upper-case form for callers.
    @XmlElement(name = "CST", required = true)
    protected String cst;
    @XmlElement(required = true)
    protected String cClassTrib;
    // indDoacao has no annotation, so it is optional and stays null when absent. The unannotated
    // groups further down behave the same way.
    protected String indDoacao;
    // These names are required because the fields are lower-cased; without them, JAXB would look
    // for elements spelled gibscbs and gibscbsMono.
    @XmlElement(name = "gIBSCBS")
    protected TCIBS gibscbs;
    @XmlElement(name = "gIBSCBSMono")
    protected TMonofasia gibscbsMono;
    protected TTransfCred gTransfCred;
    protected TAjusteCompet gAjusteCompet;
    protected TEstornoCred gEstornoCred;
    protected TCredPresOper gCredPresOper;
    protected TCredPresIBSZFM gCredPresIBSZFM;

    public String getCST() {
        return cst;
    }

    public void setCST(String value) {
        this.cst = value;
    }

    public String getCClassTrib() {
        return cClassTrib;
    }

    public void setCClassTrib(String value) {
        this.cClassTrib = value;
    }

    public String getIndDoacao() {
        return indDoacao;
    }

    public void setIndDoacao(String value) {
        this.indDoacao = value;
    }

    public TCIBS getGIBSCBS() {
        return gibscbs;
    }

    public void setGIBSCBS(TCIBS value) {
        this.gibscbs = value;
    }

    public TMonofasia getGIBSCBSMono() {
        return gibscbsMono;
    }

    public void setGIBSCBSMono(TMonofasia value) {
        this.gibscbsMono = value;
    }

    public TTransfCred getGTransfCred() {
        return gTransfCred;
    }

    public void setGTransfCred(TTransfCred value) {
        this.gTransfCred = value;
    }

    public TAjusteCompet getGAjusteCompet() {
        return gAjusteCompet;
    }

    public void setGAjusteCompet(TAjusteCompet value) {
        this.gAjusteCompet = value;
    }

    public TEstornoCred getGEstornoCred() {
        return gEstornoCred;
    }

    public void setGEstornoCred(TEstornoCred value) {
        this.gEstornoCred = value;
    }

    public TCredPresOper getGCredPresOper() {
        return gCredPresOper;
    }

    public void setGCredPresOper(TCredPresOper value) {
        this.gCredPresOper = value;
    }

    public TCredPresIBSZFM getGCredPresIBSZFM() {
        return gCredPresIBSZFM;
    }

    public void setGCredPresIBSZFM(TCredPresIBSZFM value) {
        this.gCredPresIBSZFM = value;
    }
}
