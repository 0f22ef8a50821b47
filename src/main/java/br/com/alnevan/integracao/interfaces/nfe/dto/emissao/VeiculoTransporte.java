/*
 * Holds the transport vehicle's RNTC, plate and UF. The XML parser fills it from veicTransp and
 * attaches it to the carrier only when that group exists.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class VeiculoTransporte {

	protected String nrRNTC;
	protected String placaVeiculo;
	protected String ufVeiculo;

	public String getNrRNTC() {
		return nrRNTC;
	}

	public void setNrRNTC(String value) {
		this.nrRNTC = value;
	}

	public String getPlacaVeiculo() {
		return placaVeiculo;
	}

	public void setPlacaVeiculo(String value) {
		this.placaVeiculo = value;
	}

	public String getUfVeiculo() {
		return ufVeiculo;
	}

	public void setUfVeiculo(String value) {
		this.ufVeiculo = value;
	}

}
