/*
 * Mutable holder for a company's CNPJ, names, address, contact, IE, ieSt, im and cnae, plus
 * nrIbgeUf and municipality codes; protected fields are reachable by subclasses and package code,
 * and setters assign without checks.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class Emitente {

	/**
	 * nrIbgeUf and uf are set independently and nothing keeps them in step.
	 */
	protected Short nrIbgeUf;
	/**
	 * Only a CNPJ field exists here, unlike Destinatario's combined nrCnpjCpf, so this holder
	 * carries no CPF.
	 */
	protected String nrCnpj;
	protected String razaoSocial;
	protected String nomeFantasia;
	protected String logradouro;
	protected String numeroLogradouro;
	protected String complemento;
	protected String bairro;
	/**
	 * nrIbgeMunicipio and nomeMunicipio are likewise stored without cross-checks.
	 */
	protected Integer nrIbgeMunicipio;
	protected String nomeMunicipio;
	protected String uf;
	/**
	 * Text cep preserves leading zeros, so "04538133" stays eight characters.
	 */
	protected String cep;
	/**
	 * Short limits the country code to 32767.
	 */
	protected Short nrPais;
	protected String nomePais;
	protected String telefone;
	/**
	 * ie, ieSt, im and cnae are plain strings; no format or presence rules are enforced here.
	 */
	protected String ie;
	protected String ieSt;
	protected String im;
	protected String cnae;

	public Short getNrIbgeUf() {
		return nrIbgeUf;
	}

	public void setNrIbgeUf(Short value) {
		this.nrIbgeUf = value;
	}

	public String getNrCnpj() {
		return nrCnpj;
	}

	public void setNrCnpj(String value) {
		this.nrCnpj = value;
	}

	public String getRazaoSocial() {
		return razaoSocial;
	}

	public void setRazaoSocial(String value) {
		this.razaoSocial = value;
	}

	public String getNomeFantasia() {
		return nomeFantasia;
	}

	public void setNomeFantasia(String value) {
		this.nomeFantasia = value;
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

	public String getIeSt() {
		return ieSt;
	}

	public void setIeSt(String value) {
		this.ieSt = value;
	}

	public String getIm() {
		return im;
	}

	public void setIm(String value) {
		this.im = value;
	}

	public String getCnae() {
		return cnae;
	}

	public void setCnae(String value) {
		this.cnae = value;
	}

}
