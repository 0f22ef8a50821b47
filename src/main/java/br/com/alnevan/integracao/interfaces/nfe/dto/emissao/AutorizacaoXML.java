package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import java.util.ArrayList;
import java.util.List;

public class AutorizacaoXML {

    protected List<String> nrCnpjCpf;

    /**
     * Gets the value of the nrCnpjCpf property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     * This is why there is not a <CODE>set</CODE> method for the nrCnpjCpf property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNrCnpjCpf().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getNrCnpjCpf() {
        if (nrCnpjCpf == null) {
            nrCnpjCpf = new ArrayList<String>();
        }
        return this.nrCnpjCpf;
    }

}
