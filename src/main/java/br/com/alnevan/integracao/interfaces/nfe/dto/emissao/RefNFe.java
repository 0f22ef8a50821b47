/*
 * Referenced fiscal document identified only by its access key string, bound to XML through direct
 * field access.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "refNFe", propOrder = {
        "chaveAcessoRef"
})
public class RefNFe extends ChaveReferenciada {

    // Stored exactly as given, with no check of its length or format.
    protected String chaveAcessoRef;

    public String getChaveAcessoRef() {
        return chaveAcessoRef;
    }

    public void setChaveAcessoRef(String chaveAcessoRef) {
        this.chaveAcessoRef = chaveAcessoRef;
    }

}
