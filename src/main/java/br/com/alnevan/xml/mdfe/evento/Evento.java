/*
 * Abstract base for event payloads, holding the chaveAcesso that subclasses such as
 * EventoPagamento inherit and marshal ahead of their own fields.
 */
package br.com.alnevan.xml.mdfe.evento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class Evento {

    protected String chaveAcesso;

    public String getChaveAcesso() {
        return chaveAcesso;
    }

    public void setChaveAcesso(String chaveAcesso) {
        this.chaveAcesso = chaveAcesso;
    }

}
