/*
 * Holds the CNPJ/CPF strings of a download permission.
 */
package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class PermissaoDownload implements Serializable {

    private Collection<String> cnpjCpf;

    /**
     * Creates an empty ArrayList on first read, so callers can add entries without a null check;
     * after setCnpjCpf(null), the next read creates a fresh list.
     */
    public Collection<String> getCnpjCpf() {
        if (cnpjCpf == null) {
            cnpjCpf = new ArrayList<>();
        }
        return cnpjCpf;
    }

    public void setCnpjCpf(Collection<String> cnpjCpf) {
        this.cnpjCpf = cnpjCpf;
    }

}
