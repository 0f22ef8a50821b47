/*
 * Carries nine values set once in the constructor and exposed only through getters; no method here
 * changes them afterward.
 */
package br.com.alnevan.integracao.interfaces.dto;

public class EnvInutilizacao {

	private String cnpj;
	private String ie;
	private int ano;
	/**
	 * A short, so callers pass a cast such as (short) 1 and serie cannot exceed 32767.
	 */
	private short serie;
	/**
	 * The constructor does not check that numeroInicial is at most numeroFinal or that either is
	 * positive.
	 */
	private int numeroInicial;
	private int numeroFinal;
	private String justificativa;
	private String usuario;
	private String modelo;

	public EnvInutilizacao(String cnpj, String ie, int ano, short serie, int numeroInicial, int numeroFinal,
			String justificativa, String usuario, String modelo) {
		this.cnpj = cnpj;
		this.ie = ie;
		this.ano = ano;
		this.serie = serie;
		this.numeroInicial = numeroInicial;
		this.numeroFinal = numeroFinal;
		this.justificativa = justificativa;
		this.usuario = usuario;
		this.modelo = modelo;
	}

	public String getCnpj() {
		return cnpj;
	}

	public String getIe() {
		return ie;
	}

	public int getAno() {
		return ano;
	}

	public short getSerie() {
		return serie;
	}

	public int getNumeroInicial() {
		return numeroInicial;
	}

	public int getNumeroFinal() {
		return numeroFinal;
	}

	public String getJustificativa() {
		return justificativa;
	}

	public String getUsuario() {
		return usuario;
	}

	public String getModelo() {
		return modelo;
	}
}
