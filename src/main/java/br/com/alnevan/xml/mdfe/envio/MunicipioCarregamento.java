/*
 * A write-only pair of IBGE municipality code and name, written as nrIbgeMunicipio then municipio;
 * the code is a String, so leading zeros are kept as given.
 */
package br.com.alnevan.xml.mdfe.envio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "municipioCarregamento", propOrder = { "nrIbgeMunicipio", "municipio" })
public class MunicipioCarregamento {

	protected String nrIbgeMunicipio;
	protected String municipio;

	public void setNrIbgeMunicipio(String value) {
		this.nrIbgeMunicipio = value;
	}

	public void setMunicipio(String value) {
		this.municipio = value;
	}

}
