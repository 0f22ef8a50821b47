/*
 * Insurance details, all optional: the ResponsavelSeguro, the insurer's name and the policy
 * number. Its null-omission rule comes from the org.codehaus.jackson annotation, so it applies
 * only under a mapper that reads those annotations.
 */
package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class Seguro implements Serializable {

    private ResponsavelSeguro responsavelSeguro;
    private String nomeSeguradora;
    private String apolice;

    public String getApolice() {
        return apolice;
    }

    public void setApolice(String apolice) {
        this.apolice = apolice;
    }

    public String getNomeSeguradora() {
        return nomeSeguradora;
    }

    public void setNomeSeguradora(String nomeSeguradora) {
        this.nomeSeguradora = nomeSeguradora;
    }

    public ResponsavelSeguro getResponsavelSeguro() {
        return responsavelSeguro;
    }

    public void setResponsavelSeguro(ResponsavelSeguro responsavelSeguro) {
        this.responsavelSeguro = responsavelSeguro;
    }

}
