/*
 * Holds serie, numero, an issue date and the cnpj, codigoInterno, ie, uf and telefone strings;
 * Jackson omits any field still null under NON_DEFAULT.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.LocalDateSerializer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalDate;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class OrdemColeta {

	/**
	 * serie and numero are strings, so leading zeros survive: "001" is written as "001" rather
	 * than 1.
	 */
	private String serie;
	private String numero;
	/**
	 * Only output is customized: LocalDateSerializer writes this date, while reading it back uses
	 * whatever the ObjectMapper has for LocalDate.
	 */
	@JsonSerialize(using = LocalDateSerializer.class)
	private LocalDate dataEmissao;
	/**
	 * cnpj and ie as text keep leading zeros and any formatting the caller supplies; nothing here
	 * validates them.
	 */
	private String cnpj;
	private String codigoInterno;
	private String ie;
	private String uf;
	private String telefone;

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public LocalDate getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(LocalDate dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getCodigoInterno() {
		return codigoInterno;
	}

	public void setCodigoInterno(String codigoInterno) {
		this.codigoInterno = codigoInterno;
	}

	public String getIe() {
		return ie;
	}

	public void setIe(String ie) {
		this.ie = ie;
	}

	public String getUf() {
		return uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public String getTelefone() {
		return telefone;
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}
}
