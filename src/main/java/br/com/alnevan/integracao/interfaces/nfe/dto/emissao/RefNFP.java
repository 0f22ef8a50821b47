/*
 * ChaveReferenciada subtype that references a document by its issue date, a CNPJ or CPF, a
 * document number, an IBGE state code, a state registration, a model and a series. These are bound
 * to the XML type refNFP.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import br.com.alnevan.date.adapter.DateAdapterDeserializer;
import br.com.alnevan.date.adapter.DateAdapterSerializer;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB writes the elements in this alphabetical field order. Each name must match a declared
 * field, so renaming a field requires updating this list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "refNFP", propOrder = {
        "dataEmissao",
        "nrCnpjCpf",
        "nrDocumento",
        "nrIbgeUf",
        "nrIe",
        "nrModelo",
        "nrSerie"
})
public class RefNFP extends ChaveReferenciada {

    // Unlike Protocolo, this date has both a serializer and a deserializer, so its JSON form
    // round-trips through the same adapter pair.
    @JsonSerialize(using = DateAdapterSerializer.class)
    @JsonDeserialize(using = DateAdapterDeserializer.class)
    private Date dataEmissao;
    // One String holds either a CNPJ or a CPF. Nothing here tells them apart or checks length and
    // digits.
    private String nrCnpjCpf;
    private Integer nrDocumento;
    // Short, so the state code must fit in the range -32768 to 32767, and the same holds for
    // nrSerie.
    private Short nrIbgeUf;
    private String nrIe;
    private String nrModelo;
    private Short nrSerie;

    public Date getDataEmissao() {
        return dataEmissao;
    }

    public void setDataEmissao(Date dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    public String getNrCnpjCpf() {
        return nrCnpjCpf;
    }

    public void setNrCnpjCpf(String nrCnpjCpf) {
        this.nrCnpjCpf = nrCnpjCpf;
    }

    public Integer getNrDocumento() {
        return nrDocumento;
    }

    public void setNrDocumento(Integer nrDocumento) {
        this.nrDocumento = nrDocumento;
    }

    public Short getNrIbgeUf() {
        return nrIbgeUf;
    }

    public void setNrIbgeUf(Short nrIbgeUf) {
        this.nrIbgeUf = nrIbgeUf;
    }

    public String getNrIe() {
        return nrIe;
    }

    public void setNrIe(String nrIe) {
        this.nrIe = nrIe;
    }

    public String getNrModelo() {
        return nrModelo;
    }

    public void setNrModelo(String nrModelo) {
        this.nrModelo = nrModelo;
    }

    public Short getNrSerie() {
        return nrSerie;
    }

    public void setNrSerie(Short nrSerie) {
        this.nrSerie = nrSerie;
    }

}
