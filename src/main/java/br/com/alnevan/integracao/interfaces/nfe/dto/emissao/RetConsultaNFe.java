/*
 * Returns the result of querying an NF-e. It identifies the invoice by CNPJ, number, series,
 * environment and access key, and carries a status, a description and a numeric message code. It
 * also holds up to three protocols for authorization, cancellation and denial. These are instances
 * of the nested Protocolo class, whose static factory turns a Date into formatted text when the
 * object is built.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import br.com.alnevan.util.Util;

import java.util.Date;

public class RetConsultaNFe {

    private String cnpj;
    private Integer numero;
    private Short serie;
    private AmbienteSistema ambiente;
    private String chaveAcesso;
    private StatusConsultaNfe status;
    private String descricao;
    private Integer nrMsgSefaz;
    /**
     * Inside this class the name Protocolo resolves to the nested class, not to the same-named
     * package class, so these fields hold a string date rather than a Date.
     */
    private Protocolo autorizacao;
    private Protocolo cancelamento;
    private Protocolo denegacao;

    /**
     * Lists the outcomes a query can report. Nothing in this class ties the status to which
     * protocol fields are filled.
     */
    public enum StatusConsultaNfe {
        EM_PROCESSAMENTO,
        AUTORIZADA,
        REJEITADA,
        DENEGADA,
        CANCELADA,
        INUTILIZADA,
        EM_CONTINGENCIA,
        ERRO_PROCESSAMENTO
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public Integer getNumero() {
        return numero;
    }

    public void setNumero(Integer numero) {
        this.numero = numero;
    }

    public Short getSerie() {
        return serie;
    }

    public void setSerie(Short serie) {
        this.serie = serie;
    }

    public AmbienteSistema getAmbiente() {
        return ambiente;
    }

    public void setAmbiente(AmbienteSistema ambiente) {
        this.ambiente = ambiente;
    }

    public String getChaveAcesso() {
        return chaveAcesso;
    }

    public void setChaveAcesso(String chaveAcesso) {
        this.chaveAcesso = chaveAcesso;
    }

    public StatusConsultaNfe getStatus() {
        return status;
    }

    public void setStatus(StatusConsultaNfe status) {
        this.status = status;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public Integer getNrMsgSefaz() {
        return nrMsgSefaz;
    }

    public void setNrMsgSefaz(Integer nrMsgSefaz) {
        this.nrMsgSefaz = nrMsgSefaz;
    }

    public Protocolo getAutorizacao() {
        return autorizacao;
    }

    public void setAutorizacao(Protocolo autorizacao) {
        this.autorizacao = autorizacao;
    }

    public Protocolo getCancelamento() {
        return cancelamento;
    }

    public void setCancelamento(Protocolo cancelamento) {
        this.cancelamento = cancelamento;
    }

    /**
     * Here the date is stored as preformatted text, so serializing it needs no date adapter.
     */
    public static class Protocolo {

        private String protocolo;
        private String data;
        private byte[] xml;

        public String getProtocolo() {
            return protocolo;
        }

        public void setProtocolo(String protocolo) {
            this.protocolo = protocolo;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public byte[] getXml() {
            return xml;
        }

        public void setXml(byte[] xml) {
            this.xml = xml;
        }

        /**
         * Builds a protocol in one call. It formats the date with Util.formataData using the
         * FMTYYYYMMDDHHMMSS pattern and keeps the XML array reference as given. The output for a
         * null date depends on Util.formataData.
         */
        public static Protocolo putFields(String protocolo, Date data, byte[] xml) {
            Protocolo obj = new Protocolo();
            obj.setProtocolo(protocolo);
            obj.setData(Util.formataData(data, Util.FMTYYYYMMDDHHMMSS));
            obj.setXml(xml);
            return obj;
        }

    }

    /**
     * Accessors for the denial protocol sit after the nested class but belong to RetConsultaNFe
     * itself.
     */
    public Protocolo getDenegacao() {
        return denegacao;
    }

    public void setDenegacao(Protocolo denegacao) {
        this.denegacao = denegacao;
    }

}
