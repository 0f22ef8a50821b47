/*
 * Abstract base with the identity, address and contact fields of a CT-e party; subclasses add
 * role-specific fields, and Jackson serializes these inherited properties together with theirs,
 * dropping any still null under NON_DEFAULT. Every setter is a plain assignment with no
 * validation, trimming or formatting.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

/** Dados comuns de emitente, tomador, remetente, destinatário, expedidor e recebedor. */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public abstract class Participante {

	/**
	 * cnpj and cpf are separate fields; nothing here stops both or neither from being set, so
	 * choosing one is up to the caller.
	 */
	private String cnpj;
	private String cpf;
	private String ie;
	private String razaoSocial;
	private String nomeFantasia;
	private String telefone;
	private String logradouro;
	private String numeroLogradouro;
	private String complemento;
	private String bairro;
	/**
	 * The numeric municipality code and nomeMunicipio are stored independently and never
	 * cross-checked.
	 */
	private Integer nrIbgeMunicipio;
	private String nomeMunicipio;
	/**
	 * Kept as a string so leading zeros survive: "01310100" stays eight digits, whereas an Integer
	 * would shrink it to 1310100.
	 */
	private String cep;
	private String uf;
	/**
	 * Integer wrapper rather than int, so an unset country stays null and is omitted instead of
	 * being written as 0.
	 */
	private Integer nrPais;
	private String nomePais;
	/**
	 * email is a single string; no list or separator handling happens here.
	 */
	private String email;

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getCpf() {
		return cpf;
	}

	public void setCpf(String cpf) {
		this.cpf = cpf;
	}

	public String getIe() {
		return ie;
	}

	public void setIe(String ie) {
		this.ie = ie;
	}

	public String getRazaoSocial() {
		return razaoSocial;
	}

	public void setRazaoSocial(String razaoSocial) {
		this.razaoSocial = razaoSocial;
	}

	public String getNomeFantasia() {
		return nomeFantasia;
	}

	public void setNomeFantasia(String nomeFantasia) {
		this.nomeFantasia = nomeFantasia;
	}

	public String getTelefone() {
		return telefone;
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

	public String getLogradouro() {
		return logradouro;
	}

	public void setLogradouro(String logradouro) {
		this.logradouro = logradouro;
	}

	public String getNumeroLogradouro() {
		return numeroLogradouro;
	}

	public void setNumeroLogradouro(String numeroLogradouro) {
		this.numeroLogradouro = numeroLogradouro;
	}

	public String getComplemento() {
		return complemento;
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public String getBairro() {
		return bairro;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public Integer getNrIbgeMunicipio() {
		return nrIbgeMunicipio;
	}

	public void setNrIbgeMunicipio(Integer nrIbgeMunicipio) {
		this.nrIbgeMunicipio = nrIbgeMunicipio;
	}

	public String getNomeMunicipio() {
		return nomeMunicipio;
	}

	public void setNomeMunicipio(String nomeMunicipio) {
		this.nomeMunicipio = nomeMunicipio;
	}

	public String getCep() {
		return cep;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

	public String getUf() {
		return uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public Integer getNrPais() {
		return nrPais;
	}

	public void setNrPais(Integer nrPais) {
		this.nrPais = nrPais;
	}

	public String getNomePais() {
		return nomePais;
	}

	public void setNomePais(String nomePais) {
		this.nomePais = nomePais;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}
}
