/*
 * Adds ieSt and a CRT value to all inherited Participante identity and address fields, each left
 * out of JSON while null.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Emitente extends Participante {

	private String ieSt;
	private CRT crt;

	public String getIeSt() {
		return ieSt;
	}

	public void setIeSt(String ieSt) {
		this.ieSt = ieSt;
	}

	public CRT getCrt() {
		return crt;
	}

	public void setCrt(CRT crt) {
		this.crt = crt;
	}
}
