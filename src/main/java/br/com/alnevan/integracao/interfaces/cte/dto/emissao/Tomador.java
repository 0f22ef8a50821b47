/*
 * Adds a TipoTomador role and a TipoICMSTomador indicadorIE to the shared Participante fields,
 * each omitted from JSON while null.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Tomador extends Participante {

	private TipoTomador tipo;
	private TipoICMSTomador indicadorIE;

	public TipoTomador getTipo() {
		return tipo;
	}

	public void setTipo(TipoTomador tipo) {
		this.tipo = tipo;
	}

	public TipoICMSTomador getIndicadorIE() {
		return indicadorIE;
	}

	public void setIndicadorIE(TipoICMSTomador indicadorIE) {
		this.indicadorIE = indicadorIE;
	}
}
