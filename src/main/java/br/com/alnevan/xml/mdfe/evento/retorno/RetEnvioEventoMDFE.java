/*
 * Binds the retEnvioEvento root element. Unmarshalling fills the fields in the propOrder sequence,
 * and callers read them back through getters that return each field as stored.
 */
package br.com.alnevan.xml.mdfe.evento.retorno;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The empty type name makes this an anonymous type nested in the root element declaration rather
 * than a named schema type. The eight propOrder names must match the eight fields, or JAXBContext
 * creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"status", "mensagem", "chaveAcesso", "ambiente", "nrMsgSefaz", "protocolo", "data",
        "xml"})
@XmlRootElement(name = "retEnvioEvento")
public class RetEnvioEventoMDFE {

    @XmlElement(required = true)
    protected String status;
    @XmlElement(required = true)
    protected String mensagem;
    @XmlElement(required = true)
    protected String chaveAcesso;
    @XmlElement(required = true)
    protected String ambiente;
    // A primitive int, so an absent nrMsgSefaz element leaves 0, which cannot be told apart from a
    // 0 that was actually sent; marshalling always writes it.
    protected int nrMsgSefaz;
    protected String protocolo;
    // Declared as xs:date in the generated schema instead of the dateTime default for
    // XMLGregorianCalendar.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar data;
    // A byte[] is carried as base64 text in the XML and decoded back to bytes on unmarshal. The
    // getter and setter hand over the array itself rather than a copy.
    protected byte[] xml;

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String value) {
        this.mensagem = value;
    }

    public String getChaveAcesso() {
        return chaveAcesso;
    }

    public void setChaveAcesso(String value) {
        this.chaveAcesso = value;
    }

    public String getAmbiente() {
        return ambiente;
    }

    public void setAmbiente(String value) {
        this.ambiente = value;
    }

    public int getNrMsgSefaz() {
        return nrMsgSefaz;
    }

    public void setNrMsgSefaz(int value) {
        this.nrMsgSefaz = value;
    }

    public String getProtocolo() {
        return protocolo;
    }

    public void setProtocolo(String value) {
        this.protocolo = value;
    }

    public XMLGregorianCalendar getData() {
        return data;
    }

    public void setData(XMLGregorianCalendar value) {
        this.data = value;
    }

    public byte[] getXml() {
        return xml;
    }

    public void setXml(byte[] value) {
        this.xml = value;
    }

}
