/*
 * Records one protocol result: a timestamp, a protocol number and the raw XML bytes.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import br.com.alnevan.date.adapter.DateTimeAdapterSerializer;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

public class Protocolo {

    /**
     * Jackson writes this date through DateTimeAdapterSerializer, but no deserializer is declared,
     * so reading JSON falls back to Jackson's default Date handling.
     */
    @JsonSerialize(using = DateTimeAdapterSerializer.class)
    protected Date data;
    protected String nrProtocolo;
    /**
     * The getter and setter hand over this array reference directly, so changes made by a holder
     * are seen by every other holder.
     */
    protected byte[] xml;

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public String getNrProtocolo() {
        return nrProtocolo;
    }

    public void setNrProtocolo(String nrProtocolo) {
        this.nrProtocolo = nrProtocolo;
    }

    public byte[] getXml() {
        return xml;
    }

    public void setXml(byte[] xml) {
        this.xml = xml;
    }

}
