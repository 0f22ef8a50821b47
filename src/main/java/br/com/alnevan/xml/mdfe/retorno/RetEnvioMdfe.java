/*
 * Binds the retEnvio root element. Unmarshalling fills the fields in the propOrder order, and
 * callers read them back through getters that return each field unchanged.
 */
package br.com.alnevan.xml.mdfe.retorno;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Seven fields and seven propOrder names; the two lists must stay in step, or JAXBContext creation
 * fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"status", "mensagem", "cnpj", "numero", "serie", "chaveAcesso", "ambiente",})
@XmlRootElement(name = "retEnvio")
public class RetEnvioMdfe {

    @XmlElement(required = true)
    protected String status;
    @XmlElement(required = true)
    protected String mensagem;
    @XmlElement(required = true)
    protected String cnpj;
    // numero and serie are primitives, so they can never be null: a missing element leaves 0. A
    // present value is parsed into the field's type, so serie can hold at most 32767.
    @XmlElement(required = true)
    protected int numero;
    @XmlElement(required = true)
    protected short serie;
    // chaveAcesso and ambiente are optional, and when either is null on marshal, no element is
    // written for it.
    protected String chaveAcesso;
    protected String ambiente;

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

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String value) {
        this.cnpj = value;
    }

    public int getNumero() {
        return numero;
    }

    public void setNumero(int value) {
        this.numero = value;
    }

    public short getSerie() {
        return serie;
    }

    public void setSerie(short value) {
        this.serie = value;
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

}
