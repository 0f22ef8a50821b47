/*
 * Single-field bean whose NON_DEFAULT rule leaves nrLacre out of the JSON while it still holds its
 * default null.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Lacre {

	protected String nrLacre;

	public String getNrLacre() {
		return nrLacre;
	}

	public void setNrLacre(String nrLacre) {
		this.nrLacre = nrLacre;
	}

}
