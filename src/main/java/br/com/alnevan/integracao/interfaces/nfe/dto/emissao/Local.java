/*
 * Abstract address holder shared by the pickup and delivery places. It stores CNPJ, street,
 * number, complement, district, municipality code and name, and UF as plain nullable values, with
 * no checks or conversions.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Jackson writes each instance as an object whose single key is the subtype name, e.g.
 * {"localEntrega": {"cnpj": ...}}. Reading JSON works only when that key is localRetirada or
 * localEntrega, since the abstract class itself cannot be created.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.WRAPPER_OBJECT)
@JsonSubTypes({ @JsonSubTypes.Type(value = LocalRetirada.class, name = "localRetirada"),
		@JsonSubTypes.Type(value = LocalEntrega.class, name = "localEntrega") })
public abstract class Local {

	protected String cnpj;
	protected String logradouro;
	protected String numero;
	protected String complemento;
	protected String bairro;
	// The municipality is kept twice: as an Integer code here and as free text in nomeMunicipio.
	// The class does not keep the two consistent.
	protected Integer nrIbgeMunicipio;
	protected String nomeMunicipio;
	protected String uf;

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String value) {
		this.cnpj = value;
	}

	public String getLogradouro() {
		return logradouro;
	}

	public void setLogradouro(String value) {
		this.logradouro = value;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String value) {
		this.numero = value;
	}

	public String getComplemento() {
		return complemento;
	}

	public void setComplemento(String value) {
		this.complemento = value;
	}

	public String getBairro() {
		return bairro;
	}

	public void setBairro(String value) {
		this.bairro = value;
	}

	public Integer getNrIbgeMunicipio() {
		return nrIbgeMunicipio;
	}

	public void setNrIbgeMunicipio(Integer value) {
		this.nrIbgeMunicipio = value;
	}

	public String getNomeMunicipio() {
		return nomeMunicipio;
	}

	public void setNomeMunicipio(String value) {
		this.nomeMunicipio = value;
	}

	public String getUf() {
		return uf;
	}

	public void setUf(String value) {
		this.uf = value;
	}

}
