/*
 * Maps one valePedagio element, written in the propOrder sequence straight from its fields.
 * Optional fields left null are simply omitted from the XML.
 */
package br.com.alnevan.xml.mdfe.envio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "valePedagio", propOrder = {"cnpjFornecedor", "nrComprovante", "cnpjRespPgto", "valor", "tipo", })
public class ValePedagio {

    // required=true shapes a generated schema but is not checked when marshalling without one, so
    // a null here still marshals, just with no element.
    @XmlElement(required = true)
    protected String cnpjFornecedor;
    protected String nrComprovante;
    @XmlElement(required = true)
    protected String cnpjRespPgto;
    // Double rather than double, so an unset value stays null and is omitted instead of being
    // written as 0.0.
    protected Double valor;
    protected String tipo;

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getCnpjFornecedor() {
        return cnpjFornecedor;
    }

    public void setCnpjFornecedor(String value) {
        this.cnpjFornecedor = value;
    }

    public String getNrComprovante() {
        return nrComprovante;
    }

    public void setNrComprovante(String value) {
        this.nrComprovante = value;
    }

    public String getCnpjRespPgto() {
        return cnpjRespPgto;
    }

    public void setCnpjRespPgto(String value) {
        this.cnpjRespPgto = value;
    }

    public Double getValor() {
        return valor;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }
}
