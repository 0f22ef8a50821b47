/*
 * ChaveReferenciada subtype that references another document by a single access key, bound to the
 * XML type refCTe.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write chaveAcessoRefCte directly rather than through the
 * accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "refCTe", propOrder = {
        "chaveAcessoRefCte"
})
public class RefCTe extends ChaveReferenciada {

    protected String chaveAcessoRefCte;

    public String getChaveAcessoRefCte() {
        return chaveAcessoRefCte;
    }

    public void setChaveAcessoRefCte(String value) {
        this.chaveAcessoRefCte = value;
    }

}
