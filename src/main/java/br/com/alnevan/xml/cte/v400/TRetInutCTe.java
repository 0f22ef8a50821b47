/*
 * Assembles a retInutCTe for marshalling. Callers fill an InfInut through its setters, attach it
 * with setInfInut, and set the versao attribute; neither class has getters. CNPJ, nCTIni and
 * nCTFin differ from their Java field names and are mapped through @XmlElement. propOrder,
 * however, lists the Java field names cnpj, nctIni and nctFin, so renaming a field means changing
 * both places.
 */
package br.com.alnevan.xml.cte.v400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** Retorno da inutilização (retInutCTe), só com os campos que o integrador preenche. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="TRetInutCTe", propOrder={"infInut"})
@XmlRootElement(name="retInutCTe")
public class TRetInutCTe {

    @XmlElement(required=true)
    protected TRetInutCTe.InfInut infInut;
    @XmlAttribute(name="versao", required=true)
    protected String versao;

    public void setInfInut(TRetInutCTe.InfInut value) {
        infInut = value;
    }

    public void setVersao(String value) {
        versao = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name="", propOrder={"cStat", "xMotivo", "cnpj", "ano", "serie", "nctIni", "nctFin", "dhRecbto", "nProt"})
    public static class InfInut {

        @XmlElement(required=true)
        protected String cStat;
        @XmlElement(required=true)
        protected String xMotivo;
        @XmlElement(name="CNPJ")
        protected String cnpj;
        // ano is a String here, whereas the request class TInutCTe holds it as a short, so a value
        // copied from the request must be converted, for example with String.valueOf.
        protected String ano;
        protected String serie;
        @XmlElement(name="nCTIni")
        protected String nctIni;
        @XmlElement(name="nCTFin")
        protected String nctFin;
        // Only cStat and xMotivo are marked required; every field here left null is omitted from
        // the element, while the rest keep the propOrder sequence.
        protected String dhRecbto;
        protected String nProt;

        public void setCStat(String value) {
            cStat = value;
        }

        public void setXMotivo(String value) {
            xMotivo = value;
        }

        public void setCNPJ(String value) {
            cnpj = value;
        }

        public void setAno(String value) {
            ano = value;
        }

        public void setSerie(String value) {
            serie = value;
        }

        public void setNCTIni(String value) {
            nctIni = value;
        }

        public void setNCTFin(String value) {
            nctFin = value;
        }

        public void setDhRecbto(String value) {
            dhRecbto = value;
        }

        public void setNProt(String value) {
            nProt = value;
        }
    }
}
