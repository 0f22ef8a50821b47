/*
 * Pairs an event document with its return document under a procEventoCTe root, together with a
 * versao attribute and three optional connection attributes. Fields are bound directly, and the
 * children are written eventoCTe first, then retEventoCTe. ProcEventoCTe extends this class to
 * give the same content an explicit namespace.
 */
package br.com.alnevan.xml.cte.v400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="TProcEvento", propOrder={"eventoCTe", "retEventoCTe"})
@XmlRootElement(name="procEventoCTe")
public class TProcEvento {

    // Required by the annotation, but the class itself checks nothing, so setting both before
    // marshalling is up to the caller.
    @XmlElement(required=true)
    protected TEvento eventoCTe;
    @XmlElement(required=true)
    protected TRetEvento retEventoCTe;
    @XmlAttribute(name="versao", required=true)
    protected String versao;
    // The three connection attributes are optional plain strings, so the port and the timestamp
    // are stored as text in whatever format the caller gives.
    @XmlAttribute(name="ipTransmissor")
    protected String ipTransmissor;
    @XmlAttribute(name="nPortaCon")
    protected String nPortaCon;
    @XmlAttribute(name="dhConexao")
    protected String dhConexao;

    public TEvento getEventoCTe() {
        return eventoCTe;
    }

    public void setEventoCTe(TEvento value) {
        eventoCTe = value;
    }

    public TRetEvento getRetEventoCTe() {
        return retEventoCTe;
    }

    public void setRetEventoCTe(TRetEvento value) {
        retEventoCTe = value;
    }

    public String getVersao() {
        return versao;
    }

    public void setVersao(String value) {
        versao = value;
    }

    public String getIpTransmissor() {
        return ipTransmissor;
    }

    public void setIpTransmissor(String value) {
        ipTransmissor = value;
    }

    public String getNPortaCon() {
        return nPortaCon;
    }

    public void setNPortaCon(String value) {
        nPortaCon = value;
    }

    public String getDhConexao() {
        return dhConexao;
    }

    public void setDhConexao(String value) {
        dhConexao = value;
    }
}
