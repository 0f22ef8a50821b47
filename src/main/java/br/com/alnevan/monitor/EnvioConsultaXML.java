/*
 * Carries the three string values of a consulta request and lets JAXB bind them, through its
 * fields, to child elements of a consulta root element, written in the order nrCnpj, nrDocumento,
 * nrSerie.
 */
package br.com.alnevan.monitor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means binding reads the private fields directly, not the getters and setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
		propOrder = {"nrCnpj", "nrDocumento", "nrSerie"}
)
@XmlRootElement(name = "consulta")
public class EnvioConsultaXML {
	private String nrCnpj;
	private String nrDocumento;
	private String nrSerie;
	
	public String getNrCnpj() {
		return nrCnpj;
	}
	public void setNrCnpj(String nrCnpj) {
		this.nrCnpj = nrCnpj;
	}
	public String getNrDocumento() {
		return nrDocumento;
	}
	public void setNrDocumento(String nrDocumento) {
		this.nrDocumento = nrDocumento;
	}	
	public String getNrSerie() {
		return nrSerie;
	}
	public void setNrSerie(String nrSerie) {
		this.nrSerie=nrSerie;
	}

}
