/*
 * Holds a cargo route for JSON output: an origin, a destination, a route string and a collection
 * of waypoints. Fields left null are left out of the JSON that Jackson writes.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class FluxoCarga implements Serializable {
	
	private String origem;	
	private Collection<PontoPassagem> pontoPassagem;
	private String destino;
	private String rota;

	public String getOrigem() {
		return origem;
	}
	public void setOrigem(final String origem) {
		this.origem = origem;
	}
	/**
	 * On the first call with no collection set, creates and stores an empty ArrayList so callers
	 * can add waypoints without a null check. A later setPontoPassagem replaces it, even with
	 * null.
	 */
	public Collection<PontoPassagem> getPontoPassagem() {
		if(pontoPassagem == null) {
			pontoPassagem = new ArrayList<PontoPassagem>();
		}
		return pontoPassagem;
	}
	public void setPontoPassagem(final Collection<PontoPassagem> pontoPassagem) {
		this.pontoPassagem = pontoPassagem;
	}
	public String getDestino() {
		return destino;
	}
	public void setDestino(final String destino) {
		this.destino = destino;
	}
	public String getRota() {
		return rota;
	}
	public void setRota(final String rota) {
		this.rota = rota;
	}
}
