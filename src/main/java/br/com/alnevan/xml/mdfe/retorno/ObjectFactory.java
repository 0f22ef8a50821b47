/*
 * JAXB registry for this package; createRetEnvio returns a new, empty RetEnvioMdfe for the
 * retEnvio root.
 */
package br.com.alnevan.xml.mdfe.retorno;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public RetEnvioMdfe createRetEnvio() {
        return new RetEnvioMdfe();
    }

}
