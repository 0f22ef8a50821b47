/*
 * Registry JAXB scans for factory methods; each one returns a new root object with every field
 * still null.
 */
package br.com.alnevan.integracao.parse.nfe.xml.v1.sefaz;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public RetCancNFeXML createRetCancNFeXML() {
        return new RetCancNFeXML();
    }

    public RetInutNFeXML createRetInutNFeXML() {
        return new RetInutNFeXML();
    }

}
