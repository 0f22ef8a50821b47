/*
 * JAXB registry for this package; its only factory method returns a new, empty RetEnvioEventoMDFE.
 */
package br.com.alnevan.xml.mdfe.evento.retorno;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public RetEnvioEventoMDFE createEvento() {
        return new RetEnvioEventoMDFE();
    }

}
