/*
 * Holds what identifies one accepted document between sending it and querying its result. The
 * constructor alone sets id and nomeArquivo. The document type, integration type, access key,
 * reference, lock, cnpj, number and series are filled in later through setters. Until a setter
 * runs, references stay null and lock stays 0.
 */
package br.com.alnevan.retorno;

import br.com.alnevan.enumerations.TipoIntegracao;
import br.com.alnevan.enumerations.TipoOBJ;

import java.io.Serializable;

/**
 * Recibo de um documento aceito pela API, guardado (.REC/.LCK/.RCO) até a consulta do resultado.
 */
public class ReciboEnvio implements Serializable {

	/**
	 * Fixed explicitly so that stored, serialized receipts stay readable by Java serialization
	 * after a recompile, as long as the fields remain compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String id;
	private String nomeArquivo;
	private TipoOBJ tpOBJ;
	private TipoIntegracao tpIntegracao;
	private String nrChaveAcesso;
	private String nrReferencia;
	private int lock;
	private String cnpj;
	private String numero;
	private String serie;

	/**
	 * No setters exist for id and nomeArquivo, so these two values identify the receipt for its
	 * whole life.
	 */
	public ReciboEnvio(String id, String nomeArquivo) {
		this.id = id;
		this.nomeArquivo = nomeArquivo;
	}

	public String getId() {
		return id;
	}

	public String getNomeArquivo() {
		return nomeArquivo;
	}

	public TipoOBJ getTpOBJ() {
		return tpOBJ;
	}

	public void setTpOBJ(TipoOBJ tpOBJ) {
		this.tpOBJ = tpOBJ;
	}

	public TipoIntegracao getTpIntegracao() {
		return tpIntegracao;
	}

	public void setTpIntegracao(TipoIntegracao tpIntegracao) {
		this.tpIntegracao = tpIntegracao;
	}

	public String getNrChaveAcesso() {
		return nrChaveAcesso;
	}

	public void setNrChaveAcesso(String nrChaveAcesso) {
		this.nrChaveAcesso = nrChaveAcesso;
	}

	public void setNrReferencia(String nrReferencia) {
		this.nrReferencia = nrReferencia;
	}

	public void setLock(int lock) {
		this.lock = lock;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}
}
