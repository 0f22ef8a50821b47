/*
 * Bean for one transport unit, holding its type, identifier, seals, the cargo units it carries and
 * an apportioned quantity. Each nested UnidadeCarga carries its own seals, which gives a two-level
 * tree of seals. Jackson writes it with default-valued properties omitted, and both collections
 * are created lazily by their getters.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class UnidadeTransporte implements Serializable {

	private TipoUnidadeTransporte tipo;
	private String identificacao;
	private Collection<Lacre> lacres;
	private Collection<UnidadeCarga> unidadesCarga;
	private Double quantidadeRateada;
	
	public UnidadeTransporte() {}

	public TipoUnidadeTransporte getTipo() {
		return tipo;
	}

	public void setTipo(TipoUnidadeTransporte tipo) {
		this.tipo = tipo;
	}

	public String getIdentificacao() {
		return identificacao;
	}

	public void setIdentificacao(String identificacao) {
		this.identificacao = identificacao;
	}

	/**
	 * Lazily stores an empty ArrayList, so this getter never returns null. It exposes the
	 * unidadesCarga field under the bean name unidadeCarga. Adding to the returned collection
	 * changes this object directly, and calling setUnidadeCarga(null) makes the next call start a
	 * fresh empty list.
	 */
	public Collection<UnidadeCarga> getUnidadeCarga() {
		if (unidadesCarga == null) {
			unidadesCarga = new ArrayList<UnidadeCarga>();
		}
		return unidadesCarga;
	}

	public void setUnidadeCarga(Collection<UnidadeCarga> unidadeCarga) {
		this.unidadesCarga = unidadeCarga;
	}

	public Double getQuantidadeRateada() {
		return quantidadeRateada;
	}

	public void setQuantidadeRateada(Double quantidadeRateada) {
		this.quantidadeRateada = quantidadeRateada;
	}

	public Collection<Lacre> getLacres() {
		if (lacres == null) {
			lacres = new ArrayList<Lacre>();
		}
		return lacres;
	}

	public void setLacres(Collection<Lacre> lacres) {
		this.lacres = lacres;
	}
}
