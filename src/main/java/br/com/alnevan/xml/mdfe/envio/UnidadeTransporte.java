/*
 * Holds one unidadeTransporte element for JAXB marshalling. JAXB binds the fields directly and
 * writes them in the propOrder sequence, with nested Lacres and UnidadeCarga objects becoming
 * child elements.
 */
package br.com.alnevan.xml.mdfe.envio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every bound field must appear in propOrder, or creating the JAXBContext fails, so a new field
 * needs an entry here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unidadeTransporte", propOrder = {"identificacao", "lacres", "tipo", "quantidadeRateada",
        "unidadeCarga"})
public class UnidadeTransporte {

    @XmlElement(required = true)
    protected String identificacao;
    protected Lacres lacres;
    @XmlElement(required = true)
    protected String tipo;
    protected Double quantidadeRateada;
    protected List<UnidadeCarga> unidadeCarga;

    public String getIdentificacao() {
        return identificacao;
    }

    public void setIdentificacao(String value) {
        this.identificacao = value;
    }

    public Lacres getLacres() {
        return lacres;
    }

    public void setLacres(Lacres value) {
        this.lacres = value;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String value) {
        this.tipo = value;
    }

    public Double getQuantidadeRateada() {
        return quantidadeRateada;
    }

    public void setQuantidadeRateada(Double value) {
        this.quantidadeRateada = value;
    }

    // Creates the list on the first call so this getter never returns null. With no setter,
    // callers add units through getUnidadeCarga().add(...), and an empty list writes no
    // unidadeCarga elements.
    public List<UnidadeCarga> getUnidadeCarga() {
        if (unidadeCarga == null) {
            unidadeCarga = new ArrayList<>();
        }
        return this.unidadeCarga;
    }

}
