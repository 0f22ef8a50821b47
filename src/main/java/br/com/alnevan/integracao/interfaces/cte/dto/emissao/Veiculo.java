/*
 * Describes one vehicle: its identifiers (internal number, RENAVAN, plate), tare and capacities,
 * classification enums, licensing state and owner. Each accessor simply reads or writes its field
 * with no checks. All fields start null, so NON_DEFAULT keeps unset ones out of the JSON.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Veiculo {

	private String nrInterno;
	private String nrRenavan;
	private String placa;
	/**
	 * Tare and the capacities are Integer rather than int so that null can mark a value as not
	 * supplied. Assigning one to an int unboxes it and throws NullPointerException when it is
	 * null.
	 */
	private Integer tara;
	private Integer capacidadeKG;
	private Integer capacidadeM3;
	private TipoPropriedade tipoProp;
	private TipoVeiculo tipoVeic;
	/**
	 * The code for this field comes from TipoRodado.getValue(), for example "03" for
	 * CAVALO_MECANICO, while its toString gives the label instead.
	 */
	private TipoRodado tipoRodado;
	private TipoCarroceria tipoCarroceria;
	private String ufLicencidado;
	private Proprietario proprietario;
	
	public Veiculo() {}

	public String getNrInterno() {
		return nrInterno;
	}

	public void setNrInterno(String nrInterno) {
		this.nrInterno = nrInterno;
	}

	public String getNrRenavan() {
		return nrRenavan;
	}

	public void setNrRenavan(String nrRenavan) {
		this.nrRenavan = nrRenavan;
	}

	public String getPlaca() {
		return placa;
	}

	public void setPlaca(String placa) {
		this.placa = placa;
	}

	public Integer getTara() {
		return tara;
	}

	public void setTara(Integer tara) {
		this.tara = tara;
	}

	public Integer getCapacidadeKG() {
		return capacidadeKG;
	}

	public void setCapacidadeKG(Integer capacidadeKG) {
		this.capacidadeKG = capacidadeKG;
	}

	public Integer getCapacidadeM3() {
		return capacidadeM3;
	}

	public void setCapacidadeM3(Integer capacidadeM3) {
		this.capacidadeM3 = capacidadeM3;
	}

	public TipoPropriedade getTipoProp() {
		return tipoProp;
	}

	public void setTipoProp(TipoPropriedade tipoProp) {
		this.tipoProp = tipoProp;
	}

	public TipoVeiculo getTipoVeic() {
		return tipoVeic;
	}

	public void setTipoVeic(TipoVeiculo tipoVeic) {
		this.tipoVeic = tipoVeic;
	}

	public TipoRodado getTipoRodado() {
		return tipoRodado;
	}

	public void setTipoRodado(TipoRodado tipoRodado) {
		this.tipoRodado = tipoRodado;
	}

	public TipoCarroceria getTipoCarroceria() {
		return tipoCarroceria;
	}

	public void setTipoCarroceria(TipoCarroceria tipoCarroceria) {
		this.tipoCarroceria = tipoCarroceria;
	}

	public String getUfLicencidado() {
		return ufLicencidado;
	}

	public void setUfLicencidado(String ufLicencidado) {
		this.ufLicencidado = ufLicencidado;
	}

	public Proprietario getProprietario() {
		return proprietario;
	}

	public void setProprietario(Proprietario proprietario) {
		this.proprietario = proprietario;
	}	
}
