/*
 * Gives JAXB factory methods that create empty RetConsultaMDFE and Protocolo objects for
 * unmarshalling.
 */
package br.com.alnevan.xml.mdfe.consulta;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public RetConsultaMDFE createRetConsulta() {
		return new RetConsultaMDFE();
	}

	public Protocolo createProtocolo() {
		return new Protocolo();
	}

}
