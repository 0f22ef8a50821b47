/*
 * JAXB binding for a correction-letter event's infEvento, bound as its own root element with
 * direct field access. CNPJ, chNFe and the detEvento holding xCorrecao are filled only by
 * unmarshalling, since only getters exist.
 */
package br.com.alnevan.integracao.parse.nfe.xml.evento.v1.sefaz.cce;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

// Evento de carta de correção (110110); só o infEvento é lido (ver manifestacao.TEvento)
public class TEvento {

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlRootElement(name = "infEvento")
    public static class InfEvento {

        /**
         * The upper-case CNPJ element needs this explicit mapping to reach the lower-case field.
         * The other fields bind by their own names, and xCorrecao must keep that exact name.
         */
        @XmlElement(name = "CNPJ")
        protected String cnpj;
        protected String chNFe;
        protected DetEvento detEvento;

        public String getCNPJ() {
            return cnpj;
        }

        public String getChNFe() {
            return chNFe;
        }

        public DetEvento getDetEvento() {
            return detEvento;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        public static class DetEvento {

            protected String xCorrecao;

            public String getXCorrecao() {
                return xCorrecao;
            }
        }
    }
}
