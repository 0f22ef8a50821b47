/*
 * Binds the retInutNFe document: a root of the named type TRetInutNFe with a required versao
 * attribute and one required infInut element. InfInut is an anonymous type whose thirteen children
 * follow propOrder. Several of its fields are renamed to the exact tags cUF, CNPJ, nNFIni and
 * nNFFin. Values are held as strings, and the nested class offers only setters.
 */
package br.com.alnevan.integracao.parse.nfe.xml.v1.sefaz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

// Tipo retorno do pedido de inutilização da SEFAZ (retInutNFe)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRetInutNFe", propOrder = {"infInut"})
@XmlRootElement(name = "retInutNFe")
public class TRetInutNFe {

    @XmlElement(required = true)
    protected InfInut infInut;
    // Written as an attribute of retInutNFe, not as a child element; required affects only the
    // derived schema.
    @XmlAttribute(name = "versao", required = true)
    protected String versao;

    public void setInfInut(InfInut value) {
        this.infInut = value;
    }

    public void setVersao(String value) {
        this.versao = value;
    }

    // Anonymous type: it appears inline under infInut and has no schema type name of its own.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"tpAmb", "verAplic", "cStat", "xMotivo", "cuf", "ano", "cnpj", "mod", "serie", "nnfIni", "nnfFin", "dhRecbto", "nProt"})
    public static class InfInut {

        protected String tpAmb;
        protected String verAplic;
        protected String cStat;
        protected String xMotivo;
        @XmlElement(name = "cUF")
        protected String cuf;
        protected String ano;
        @XmlElement(name = "CNPJ")
        protected String cnpj;
        protected String mod;
        protected String serie;
        // Kept as strings, so a value such as 000123 round-trips without losing its leading zeros.
        @XmlElement(name = "nNFIni")
        protected String nnfIni;
        @XmlElement(name = "nNFFin")
        protected String nnfFin;
        // Unlike the infCanc binding, this dhRecbto is a String, so the text is stored and written
        // verbatim with no parsing or validation.
        protected String dhRecbto;
        protected String nProt;

        public void setTpAmb(String value) {
            this.tpAmb = value;
        }

        public void setVerAplic(String value) {
            this.verAplic = value;
        }

        public void setCStat(String value) {
            this.cStat = value;
        }

        public void setXMotivo(String value) {
            this.xMotivo = value;
        }

        public void setCUF(String value) {
            this.cuf = value;
        }

        public void setAno(String value) {
            this.ano = value;
        }

        public void setCNPJ(String value) {
            this.cnpj = value;
        }

        public void setMod(String value) {
            this.mod = value;
        }

        public void setSerie(String value) {
            this.serie = value;
        }

        public void setNNFIni(String value) {
            this.nnfIni = value;
        }

        public void setNNFFin(String value) {
            this.nnfFin = value;
        }

        public void setDhRecbto(String value) {
            this.dhRecbto = value;
        }

        public void setNProt(String value) {
            this.nProt = value;
        }
    }
}
