/*
 * Plain holder for an event request that carries the event type, key, reason, closing date, place
 * fields and an Evento payload. It has no JAXB annotations of its own and is filled and read only
 * through its accessors.
 */
package br.com.alnevan.xml.mdfe.evento;

import java.util.Date;

public class EventoMDFE {

    private br.com.alnevan.enumerations.TipoEvento tipoEvento;

    /**
     * Separate from evento.getChaveAcesso(): setting one here does not change the other.
     */
    private String chaveAcesso;
    private String justificativa;
    private Date dataEncerramento;
    private String nrIbge;
    private String municipio;
    private String uf;
    private Evento evento;

    public br.com.alnevan.enumerations.TipoEvento getTipoEvento() {
        return tipoEvento;
    }

    public void setTipoEvento(br.com.alnevan.enumerations.TipoEvento tipoEvento) {
        this.tipoEvento = tipoEvento;
    }

    public String getChaveAcesso() {
        return chaveAcesso;
    }

    public void setChaveAcesso(String chaveAcesso) {
        this.chaveAcesso = chaveAcesso;
    }

    public String getJustificativa() {
        return justificativa;
    }

    public void setJustificativa(String justificativa) {
        this.justificativa = justificativa;
    }

    public Date getDataEncerramento() {
        return dataEncerramento;
    }

    /**
     * Stores and returns the same Date instance, so later changes the caller makes to that object
     * show through here.
     */
    public void setDataEncerramento(Date dataEncerramento) {
        this.dataEncerramento = dataEncerramento;
    }

    public String getNrIbge() {
        return nrIbge;
    }

    public void setNrIbge(String nrIbge) {
        this.nrIbge = nrIbge;
    }

    public String getMunicipio() {
        return municipio;
    }

    public void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public Evento getEvento() {
        return evento;
    }

    /**
     * Any Evento subclass fits here, but reaching subclass fields, such as those of
     * EventoPagamento, needs a cast.
     */
    public void setEvento(Evento evento) {
        this.evento = evento;
    }

}
