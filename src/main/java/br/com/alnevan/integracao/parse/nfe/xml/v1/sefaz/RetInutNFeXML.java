/*
 * Binds the retInutNFeXML document, which pairs a required retorno block with an optional
 * comprovante block. Retorno carries cnpj_emitente, ano, nr_serie, the nr_inicial and nr_final
 * values, status and msg; Comprovante carries ambiente, numero_protocolo and data_inutilizacao.
 * All values are plain strings, so JAXB writes them exactly as set, with no number or date
 * formatting. Fields are bound directly, and propOrder names fields, not XML tags.
 */
package br.com.alnevan.integracao.parse.nfe.xml.v1.sefaz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

// Retorno da inutilização no XML do integrador (par do EnvInutNFeXML)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"retorno", "comprovante"})
@XmlRootElement(name = "retInutNFeXML")
public class RetInutNFeXML {

    // Marked required for schema generation only; a null value just drops the element on marshal.
    @XmlElement(required = true)
    protected Retorno retorno;
    // May stay null, in which case no comprovante element appears.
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

    // Output order is cnpj_emitente, ano, nr_serie, nr_inicial, nr_final, status, msg, following
    // propOrder rather than field declaration order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"cnpjEmitente", "ano", "nrSerie", "nrInicial", "nrFinal", "status", "msg"})
    public static class Retorno {

        @XmlElement(name = "cnpj_emitente")
        protected String cnpjEmitente;
        // ano, status and msg have no @XmlElement, so their element names equal the field names.
        protected String ano;
        @XmlElement(name = "nr_serie")
        protected String nrSerie;
        @XmlElement(name = "nr_inicial")
        protected String nrInicial;
        @XmlElement(name = "nr_final")
        protected String nrFinal;
        protected String status;
        protected String msg;

        public void setCnpjEmitente(String value) {
            this.cnpjEmitente = value;
        }

        public void setAno(String value) {
            this.ano = value;
        }

        public void setNrSerie(String value) {
            this.nrSerie = value;
        }

        public void setNrInicial(String value) {
            this.nrInicial = value;
        }

        public void setNrFinal(String value) {
            this.nrFinal = value;
        }

        public void setStatus(String value) {
            this.status = value;
        }

        public void setMsg(String value) {
            this.msg = value;
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"ambiente", "numeroProtocolo", "datainutilizacao"})
    public static class Comprovante {

        protected String ambiente;
        @XmlElement(name = "numero_protocolo")
        protected String numeroProtocolo;
        @XmlElement(name = "data_inutilizacao")
        protected String datainutilizacao;

        public void setAmbiente(String value) {
            this.ambiente = value;
        }

        public void setNumeroProtocolo(String value) {
            this.numeroProtocolo = value;
        }

        public void setDatainutilizacao(String value) {
            this.datainutilizacao = value;
        }
    }
}
