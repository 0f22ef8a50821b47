/*
 * Carries traceability data for a batch: an aggregation code, a lot number and quantity, and
 * manufacturing and expiry dates.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import javax.xml.datatype.XMLGregorianCalendar;

public class Rastreabilidade {

    protected String codigoAgregacao;
    /**
     * Both dates are XMLGregorianCalendar, not the java.util.Date used by sibling classes. No
     * Jackson date adapter is attached to them, so their JSON form depends on how the mapper
     * handles that type.
     */
    protected XMLGregorianCalendar dataFabricacao;
    protected XMLGregorianCalendar dataValidade;
    protected String numeroLote;
    /**
     * Null is distinct from a zero quantity here.
     */
    protected Double quantidadeLote;

    public String getCodigoAgregacao() {
        return codigoAgregacao;
    }

    public void setCodigoAgregacao(String value) {
        this.codigoAgregacao = value;
    }

    public XMLGregorianCalendar getDataFabricacao() {
        return dataFabricacao;
    }

    public void setDataFabricacao(XMLGregorianCalendar value) {
        this.dataFabricacao = value;
    }

    public XMLGregorianCalendar getDataValidade() {
        return dataValidade;
    }

    public void setDataValidade(XMLGregorianCalendar value) {
        this.dataValidade = value;
    }

    public String getNumeroLote() {
        return numeroLote;
    }

    public void setNumeroLote(String value) {
        this.numeroLote = value;
    }

    public Double getQuantidadeLote() {
        return quantidadeLote;
    }

    public void setQuantidadeLote(Double value) {
        this.quantidadeLote = value;
    }

}
