/*
 * Keeps the CNPJ/CPF strings in a collection that is created lazily and filled by callers through
 * the getter.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Lista dos CPF/CNPJ para download.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class PermissaoDownload implements Serializable {

    /**
     * CNPJ/CPF
     */
    private Collection<String> cnpjCpf;

    /**
     * Returns the same ArrayList on every call once it exists, so entries added by callers
     * persist; values are kept exactly as given, with no format check and no removal of
     * duplicates.
     */
    public Collection<String> getCnpjCpf() {
        if (cnpjCpf == null) {
            cnpjCpf = new ArrayList<String>();
        }
        return cnpjCpf;
    }

    public void setCnpjCpf(Collection<String> cnpjCpf) {
        this.cnpjCpf = cnpjCpf;
    }
}
