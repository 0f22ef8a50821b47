/*
 * Builds a retEventoCTe for marshalling. The class has setters only: callers fill an InfEvento
 * field by field, attach it with setInfEvento, and set versao, which is written as an attribute of
 * the root. propOrder fixes the child order as cStat, xMotivo, chCTe, dhRegEvento, nProt, whatever
 * order the setters were called in.
 */
package br.com.alnevan.xml.cte.v400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** Retorno do evento (retEventoCTe), só com os campos que o integrador preenche. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="TRetEvento", propOrder={"infEvento"})
@XmlRootElement(name="retEventoCTe")
public class TRetEvento {

    @XmlElement(required=true)
    protected TRetEvento.InfEvento infEvento;
    // A null versao is left out of the output rather than failing, so callers must set it
    // themselves.
    @XmlAttribute(name="versao", required=true)
    protected String versao;

    public void setInfEvento(TRetEvento.InfEvento value) {
        infEvento = value;
    }

    public void setVersao(String value) {
        versao = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name="", propOrder={"cStat", "xMotivo", "chCTe", "dhRegEvento", "nProt"})
    public static class InfEvento {

        @XmlElement(required=true)
        protected String cStat;
        @XmlElement(required=true)
        protected String xMotivo;
        // These three have no required flag; any left null is omitted, and the others keep their
        // propOrder positions.
        protected String chCTe;
        protected String dhRegEvento;
        protected String nProt;

        public void setCStat(String value) {
            cStat = value;
        }

        public void setXMotivo(String value) {
            xMotivo = value;
        }

        public void setChCTe(String value) {
            chCTe = value;
        }

        public void setDhRegEvento(String value) {
            dhRegEvento = value;
        }

        public void setNProt(String value) {
            nProt = value;
        }
    }
}
