/*
 * ChaveReferenciada subtype that identifies a referenced fiscal-printer document by three values:
 * a COO number, a model and a sequence number. These are bound to the XML type refECF.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder names must match the field names exactly, or JAXB rejects the class when the
 * context is built. The listed order is the element order written to XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "refECF", propOrder = {
        "nrCOOECF",
        "nrModelo",
        "nrSeqECF"
})
public class RefECF extends ChaveReferenciada {

    private Integer nrCOOECF;
    private String nrModelo;
    // Short, so values beyond 32767 cannot be stored.
    private Short nrSeqECF;

    public Integer getNrCOOECF() {
        return nrCOOECF;
    }

    public void setNrCOOECF(Integer nrCOOECF) {
        this.nrCOOECF = nrCOOECF;
    }

    public String getNrModelo() {
        return nrModelo;
    }

    public void setNrModelo(String nrModelo) {
        this.nrModelo = nrModelo;
    }

    public Short getNrSeqECF() {
        return nrSeqECF;
    }

    public void setNrSeqECF(Short nrSeqECF) {
        this.nrSeqECF = nrSeqECF;
    }

}
