/*
 * Serializable carrier for one item moving through integration: the payload object, its
 * contingency and printed flags, print data, file name and path, input and output integration
 * types, and identifiers. Callers fill it through setters, and the class holds no logic beyond its
 * defaults.
 */
package br.com.alnevan.monitor;

import br.com.alnevan.enumerations.TipoIntegracao;

import java.io.Serializable;

public class EnvioIntegracao implements Serializable {
	
	private static final long serialVersionUID = 5225609970721747586L;
	/**
	 * Marked transient, so the payload is left out of Java serialization and comes back null after
	 * the object is deserialized.
	 */
	transient private Object objEnvio = null;
	private Boolean objEmContingencia;
	private Boolean objImpresso;
	/**
	 * Starts as an empty string, unlike nomeArquivo, pathFileArquivo, the integration types,
	 * nrChaveAcesso and tpAmb, which start null.
	 */
	private String dadosImpressao = "";
	private String nomeArquivo;
	private String pathFileArquivo;
	private TipoIntegracao tpIntegraSaida;
	private TipoIntegracao tpIntegraEntrada;
	private String idObj;
	private String nrChaveAcesso;
	private String tpAmb;

	/**
	 * Sets both flags to false and idObj to empty. The flags are Boolean wrappers, so a later
	 * setter call with null makes the getters return null, and unboxing that value would throw
	 * NullPointerException.
	 */
	public EnvioIntegracao(){
		super();
		this.objEmContingencia = false;
		this.objImpresso = false;
		this.idObj = "";
	}
	
	public Object getObjEnvio() {
		return objEnvio;
	}

	public void setObjEnvio(Object objEnvio) {
		this.objEnvio = objEnvio;
	}

	public Boolean getObjEmContingencia() {
		return objEmContingencia;
	}

	public void setObjEmContingencia(Boolean objEmContingencia) {
		this.objEmContingencia = objEmContingencia;
	}

	public Boolean getObjImpresso() {
		return objImpresso;
	}

	public void setObjImpresso(Boolean objImpresso) {
		this.objImpresso = objImpresso;
	}

	public String getDadosImpressao() {
		return dadosImpressao;
	}

	public void setDadosImpressao(String dadosImpressao) {
		this.dadosImpressao = dadosImpressao;
	}

	public String getNomeArquivo() {
		return nomeArquivo;
	}

	public void setNomeArquivo(String nomeArquivo) {
		this.nomeArquivo = nomeArquivo;
	}

	public String getPathFileArquivo() {
		return pathFileArquivo;
	}

	public void setPathFileArquivo(String pathFileArquivo) {
		this.pathFileArquivo = pathFileArquivo;
	}

	public String getIdObj() {
		return idObj;
	}

	public void setIdObj(String idObj) {
		this.idObj = idObj;
	}

	public TipoIntegracao getTpIntegraSaida() {
		return tpIntegraSaida;
	}

	public void setTpIntegraSaida(TipoIntegracao tpIntegraSaida) {
		this.tpIntegraSaida = tpIntegraSaida;
	}

	public TipoIntegracao getTpIntegraEntrada() {
		return tpIntegraEntrada;
	}

	public void setTpIntegraEntrada(TipoIntegracao tpIntegraEntrada) {
		this.tpIntegraEntrada = tpIntegraEntrada;
	}

	public String getNrChaveAcesso() {
		return nrChaveAcesso;
	}

	public void setNrChaveAcesso(String nrChaveAcesso) {
		this.nrChaveAcesso = nrChaveAcesso;
	}

	public String getTpAmb() {
		return tpAmb;
	}

	public void setTpAmb(String tpAmb) {
		this.tpAmb = tpAmb;
	}

}
