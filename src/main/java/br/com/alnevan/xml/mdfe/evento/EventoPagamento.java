/*
 * Payment event payload marshalled as the root element envPagamento. The inherited chaveAcesso
 * comes first, then the trip counts and the payment entries, with each InfoPagamento becoming one
 * infoPagamento element.
 */
package br.com.alnevan.xml.mdfe.evento;

import br.com.alnevan.xml.mdfe.envio.InfoPagamento;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "envPagamento")
@XmlAccessorType(XmlAccessType.FIELD)
public class EventoPagamento extends Evento {

    protected Integer quantidadeViagem;
    protected Integer nrReferenciaViagem;
    protected Collection<InfoPagamento> infoPagamento;

    public Integer getQuantidadeViagem() {
        return quantidadeViagem;
    }

    public void setQuantidadeViagem(Integer quantidadeViagem) {
        this.quantidadeViagem = quantidadeViagem;
    }

    public Integer getNrReferenciaViagem() {
        return nrReferenciaViagem;
    }

    public void setNrReferenciaViagem(Integer nrReferenciaViagem) {
        this.nrReferenciaViagem = nrReferenciaViagem;
    }

    /**
     * Creates an ArrayList lazily so the getter never returns null. After setInfoPagamento(null),
     * the next call replaces it with a new empty list.
     */
    public Collection<InfoPagamento> getInfoPagamento() {
        if (infoPagamento == null) {
            infoPagamento = new ArrayList<>();
        }
        return infoPagamento;
    }

    /**
     * Keeps the caller's collection itself, so later changes to it show up in the output.
     */
    public void setInfoPagamento(Collection<InfoPagamento> infoPagamento) {
        this.infoPagamento = infoPagamento;
    }

}
