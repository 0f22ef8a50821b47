/*
 * A write-only owner record, written in the order tipoProprietario, cnpj, cpf, ie, nome, rntrc,
 * uf. cnpj and cpf are separate optional fields; each one that is non-null is written and each
 * null one is omitted.
 */
package br.com.alnevan.xml.mdfe.envio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "proprietario", propOrder = { "tipoProprietario", "cnpj", "cpf", "ie", "nome", "rntrc", "uf" })
public class Proprietario {

	protected String tipoProprietario;
	protected String cnpj;
	protected String cpf;
	protected String ie;
	protected String nome;
	protected String rntrc;
	protected String uf;

	public void setTipoProprietario(String value) {
		this.tipoProprietario = value;
	}

	public void setCnpj(String value) {
		this.cnpj = value;
	}

	public void setCpf(String value) {
		this.cpf = value;
	}

	public void setIe(String value) {
		this.ie = value;
	}

	public void setNome(String value) {
		this.nome = value;
	}

	public void setRntrc(String value) {
		this.rntrc = value;
	}

	public void setUf(String value) {
		this.uf = value;
	}

}
