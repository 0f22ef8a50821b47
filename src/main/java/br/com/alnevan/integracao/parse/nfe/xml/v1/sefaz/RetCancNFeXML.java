/*
 * Binds the retCancNFeXML document: a root holding a required retorno block and an optional
 * comprovante block, each bound field by field because of FIELD access. Retorno and Comprovante
 * are anonymous nested types whose element order comes from propOrder. propOrder lists Java field
 * names, so renaming a field without updating propOrder makes JAXBContext creation fail. The
 * nested types have only setters.
 */
package br.com.alnevan.integracao.parse.nfe.xml.v1.sefaz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

// Retorno do cancelamento no XML do integrador (par do EnvCancNFeXML)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"retorno", "comprovante"})
@XmlRootElement(name = "retCancNFeXML")
public class RetCancNFeXML {

    // Required in the derived schema; without schema validation JAXB simply omits the element when
    // this is null.
    @XmlElement(required = true)
    protected Retorno retorno;
    // Optional; left null, no comprovante element is written.
    protected Comprovante comprovante;

    public Retorno getRetorno() {
        return retorno;
    }

    public void setRetorno(Retorno value) {
        this.retorno = value;
    }

    public Comprovante getComprovante() {
        return comprovante;
    }

    public void setComprovante(Comprovante value) {
        this.comprovante = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"cnpjEmitente", "nrrefsis", "nrDocumento", "nrSerie", "status", "msg"})
    public static class Retorno {

        // Element names come from the field name unless @XmlElement renames it, so cnpjEmitente is
        // written as cnpj_emitente while nrrefsis keeps its own name.
        @XmlElement(name = "cnpj_emitente")
        protected String cnpjEmitente;
        protected String nrrefsis;
        @XmlElement(name = "nr_documento")
        protected String nrDocumento;
        @XmlElement(name = "nr_serie")
        protected String nrSerie;
        protected String status;
        protected String msg;

        public void setCnpjEmitente(String value) {
            this.cnpjEmitente = value;
        }

        public void setNrrefsis(String value) {
            this.nrrefsis = value;
        }

        public void setNrDocumento(String value) {
            this.nrDocumento = value;
        }

        public void setNrSerie(String value) {
            this.nrSerie = value;
        }

        public void setStatus(String value) {
            this.status = value;
        }

        public void setMsg(String value) {
            this.msg = value;
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"ambiente", "numeroProtocolo", "datacancelamento"})
    public static class Comprovante {

        protected String ambiente;
        @XmlElement(name = "numero_protocolo")
        protected String numeroProtocolo;
        // Written as data_cancelamento; the value is a plain string, so no date formatting is
        // applied.
        @XmlElement(name = "data_cancelamento")
        protected String datacancelamento;

        public void setAmbiente(String value) {
            this.ambiente = value;
        }

        public void setNumeroProtocolo(String value) {
            this.numeroProtocolo = value;
        }

        public void setDatacancelamento(String value) {
            this.datacancelamento = value;
        }
    }
}
