/*
 * Bean for one cargo unit, holding its type, identifier, seals and apportioned quantity, and
 * nested inside UnidadeTransporte's cargo-unit collection. Jackson serializes it with
 * default-valued properties left out.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class UnidadeCarga implements Serializable {

	private TipoUnidadeCarga tipo;
	private String identificacao;
	private Collection<Lacre> lacres;
	private Double quantidadeRateada;

	/**
	 * The no-arg constructor leaves every field null, and NON_DEFAULT compares against such an
	 * instance, so null fields are not written.
	 */
	public UnidadeCarga() {}

	public TipoUnidadeCarga getTipo() {
		return tipo;
	}

	public void setTipo(TipoUnidadeCarga tipoUnidadeCarga) {
		this.tipo = tipoUnidadeCarga;
	}

	public String getIdentificacao() {
		return identificacao;
	}

	public void setIdentificacao(String identificacaoUnidadeCarga) {
		this.identificacao = identificacaoUnidadeCarga;
	}

	public Double getQuantidadeRateada() {
		return quantidadeRateada;
	}

	public void setQuantidadeRateada(Double quantiadadeRateada) {
		this.quantidadeRateada = quantiadadeRateada;
	}

	/**
	 * This getter never returns null, because the first call on a null field stores a new
	 * ArrayList. Callers can add seals with getLacres().add(...) and the change lands in this
	 * object. An empty list matches the default and is left out of the JSON.
	 */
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
