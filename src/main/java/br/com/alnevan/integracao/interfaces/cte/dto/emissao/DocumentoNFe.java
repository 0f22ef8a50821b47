/*
 * Adds two string fields to Documento, with plain getters and setters through which Jackson reads
 * and writes them.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * NON_DEFAULT tells Jackson to leave out properties still null, so unset fields never appear.
 */
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class DocumentoNFe extends Documento {

    private String chaveAcesso;
    private String nrPIN;

    public String getChaveAcesso() {
        return chaveAcesso;
    }

    public void setChaveAcesso(String chaveAcesso) {
        this.chaveAcesso = chaveAcesso;
    }

    public String getNrPIN() {
        return nrPIN;
    }

    public void setNrPIN(String nrPIN) {
        this.nrPIN = nrPIN;
    }
}
