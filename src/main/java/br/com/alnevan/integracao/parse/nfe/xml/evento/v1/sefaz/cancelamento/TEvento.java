/*
 * JAXB binding for a cancellation event's infEvento, bound as its own root element with direct
 * field access. CNPJ, chNFe and the detEvento holding xJust are filled only by unmarshalling,
 * since the classes offer getters and no setters.
 */
package br.com.alnevan.integracao.parse.nfe.xml.evento.v1.sefaz.cancelamento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

// Evento de cancelamento (110111); só o infEvento é lido (ver manifestacao.TEvento)
public class TEvento {

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlRootElement(name = "infEvento")
    public static class InfEvento {

        /**
         * The field name differs from the upper-case XML element, so this annotation is what binds
         * CNPJ. chNFe and detEvento match their elements by field name.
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

            protected String xJust;

            public String getXJust() {
                return xJust;
            }
        }
    }
}
