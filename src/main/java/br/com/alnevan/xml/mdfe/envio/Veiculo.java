/*
 * Maps a veiculo element with its optional Proprietario child. JAXB reads and writes the fields
 * directly in the propOrder sequence, and each accessor only reads or replaces one field.
 */
package br.com.alnevan.xml.mdfe.envio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The ten names in propOrder must match the ten fields exactly. Adding, renaming or removing a
 * field without editing this list makes JAXBContext creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "veiculo", propOrder = {"nrInterno", "placa", "renavam", "tara", "capacidadeKG", "capacidadeM3",
        "proprietario", "uf", "tipoCarroceria", "tipoRodado"})

public class Veiculo {

    protected String nrInterno;
    @XmlElement(required = true)
    protected String placa;
    protected String renavam;
    // A primitive int, so tara is always written, as 0 if never set, and an absent element on
    // unmarshal also leaves 0. The two capacity fields are Integer and are dropped when null.
    protected int tara;
    protected Integer capacidadeKG;
    protected Integer capacidadeM3;
    // An optional nested object; when it is null, no proprietario element is written.
    protected Proprietario proprietario;
    // Required only in the schema sense: nothing here rejects a null uf, tipoCarroceria or
    // tipoRodado before marshalling.
    @XmlElement(required = true)
    protected String uf;
    @XmlElement(required = true)
    protected String tipoCarroceria;
    @XmlElement(required = true)
    protected String tipoRodado;

    public String getNrInterno() {
        return nrInterno;
    }

    public void setNrInterno(String value) {
        this.nrInterno = value;
    }

    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String value) {
        this.placa = value;
    }

    public String getRenavam() {
        return renavam;
    }

    public void setRenavam(String renavam) {
        this.renavam = renavam;
    }

    public int getTara() {
        return tara;
    }

    public void setTara(int value) {
        this.tara = value;
    }

    public Integer getCapacidadeKG() {
        return capacidadeKG;
    }

    public void setCapacidadeKG(Integer value) {
        this.capacidadeKG = value;
    }

    public Integer getCapacidadeM3() {
        return capacidadeM3;
    }

    public void setCapacidadeM3(Integer value) {
        this.capacidadeM3 = value;
    }

    public Proprietario getProprietario() {
        return proprietario;
    }

    public void setProprietario(Proprietario value) {
        this.proprietario = value;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String value) {
        this.uf = value;
    }

    public String getTipoCarroceria() {
        return tipoCarroceria;
    }

    public void setTipoCarroceria(String value) {
        this.tipoCarroceria = value;
    }

    public String getTipoRodado() {
        return tipoRodado;
    }

    public void setTipoRodado(String value) {
        this.tipoRodado = value;
    }

}
