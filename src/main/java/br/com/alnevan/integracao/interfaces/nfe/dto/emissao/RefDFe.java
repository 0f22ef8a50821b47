/*
 * Pairs an access key with an item number, both held as strings. It neither extends
 * ChaveReferenciada nor carries XML binding annotations.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class RefDFe {

    private String chaveAcesso;
    private String nrItem;

    public String getChaveAcesso() {
        return chaveAcesso;
    }

    public void setChaveAcesso(String chaveAcesso) {
        this.chaveAcesso = chaveAcesso;
    }

    public String getNrItem() {
        return nrItem;
    }

    public void setNrItem(String nrItem) {
        this.nrItem = nrItem;
    }

}
