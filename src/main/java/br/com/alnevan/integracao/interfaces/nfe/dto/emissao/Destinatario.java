/*
 * Mutable holder for a party's document number, name, address, contact, IE, nrSuframa and
 * nrCliente; its protected fields are open to subclasses and same-package code, and setters assign
 * without validation.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class Destinatario {

	/**
	 * One string serves both CNPJ and CPF; the class does not inspect length or digits to tell
	 * which was given.
	 */
	protected String nrCnpjCpf;
	protected String nomeDestino;
	protected String logradouro;
	protected String numeroLogradouro;
	protected String complemento;
	protected String bairro;
	/**
	 * nrIbgeMunicipio and nomeMunicipio are kept separately and never checked against each other.
	 */
	protected Integer nrIbgeMunicipio;
	protected String nomeMunicipio;
	protected String uf;
	/**
	 * cep as text keeps leading zeros, so "01310100" stays eight digits.
	 */
	protected String cep;
	/**
	 * Short here, unlike Participante's Integer, so a country code above 32767 cannot be stored.
	 */
	protected Short nrPais;
	protected String nomePais;
	protected String telefone;
	/**
	 * ie and nrSuframa are free strings; nothing checks their format or whether they apply.
	 */
	protected String ie;
	protected String nrSuframa;
	protected String email;
	protected String nrCliente;

	public String getNrCnpjCpf() {
		return nrCnpjCpf;
	}

	public void setNrCnpjCpf(String value) {
		this.nrCnpjCpf = value;
	}

	public String getNomeDestino() {
		return nomeDestino;
	}

	public void setNomeDestino(String value) {
		this.nomeDestino = value;
	}

	public String getLogradouro() {
		return logradouro;
	}

	public void setLogradouro(String value) {
		this.logradouro = value;
	}

	public String getNumeroLogradouro() {
		return numeroLogradouro;
	}

	public void setNumeroLogradouro(String value) {
		this.numeroLogradouro = value;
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

	public String getCep() {
		return cep;
	}

	public void setCep(String value) {
		this.cep = value;
	}

	public Short getNrPais() {
		return nrPais;
	}

	public void setNrPais(Short value) {
		this.nrPais = value;
	}

	public String getNomePais() {
		return nomePais;
	}

	public void setNomePais(String value) {
		this.nomePais = value;
	}

	public String getTelefone() {
		return telefone;
	}

	public void setTelefone(String value) {
		this.telefone = value;
	}

	public String getIe() {
		return ie;
	}

	public void setIe(String value) {
		this.ie = value;
	}

	public String getNrSuframa() {
		return nrSuframa;
	}

	public void setNrSuframa(String value) {
		this.nrSuframa = value;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String value) {
		this.email = value;
	}

	public String getNrCliente() {
		return nrCliente;
	}

	public void setNrCliente(String value) {
		this.nrCliente = value;
	}

}
