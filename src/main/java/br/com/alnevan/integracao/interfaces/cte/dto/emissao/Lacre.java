/*
 * Wraps a single seal number string as a Jackson bean; under NON_DEFAULT, a null nrLacre is left
 * out of the output.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Lacre implements Serializable {
	
	private String nrLacre;

	public String getNrLacre() {
		return nrLacre;
	}

	public void setNrLacre(String nrLacre) {
		this.nrLacre = nrLacre;
	}

}
