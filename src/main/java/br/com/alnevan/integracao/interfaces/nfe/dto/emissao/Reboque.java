/*
 * Holds a trailer's plate, UF and RNTC number. The XML parser appends one per reboque element to
 * the carrier's list.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class Reboque {

	protected String placa;
	protected String uf;
	protected String nrRntc;

	public String getPlaca() {
		return placa;
	}

	public void setPlaca(String value) {
		this.placa = value;
	}

	public String getUf() {
		return uf;
	}

	public void setUf(String value) {
		this.uf = value;
	}

	public String getNrRntc() {
		return nrRntc;
	}

	public void setNrRntc(String value) {
		this.nrRntc = value;
	}

}
