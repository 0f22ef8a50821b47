/*
 * Annulment variant of CTeOS: its constructor presets the inherited tipo to ANULACAO_VALORES, and
 * it adds the annulment's access key and issue date on top of the base fields.
 */
package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.LocalDateTimeSerializer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalDate;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class CTeAnulacao extends CTeOS {

	private String nrChaveAcessoAnulacao;
	/**
	 * Written by the project's LocalDateTimeSerializer instead of Jackson's default handling for
	 * this LocalDate.
	 */
	@JsonSerialize(using = LocalDateTimeSerializer.class)
	private LocalDate dataEmissaoAnulacao;

	public CTeAnulacao() {
		setTipo(TipoConhecimento.ANULACAO_VALORES);
	}

	public String getNrChaveAcessoAnulacao() {
		return nrChaveAcessoAnulacao;
	}

	public void setNrChaveAcessoAnulacao(String nrChaveAcessoAnulacao) {
		this.nrChaveAcessoAnulacao = nrChaveAcessoAnulacao;
	}

	public LocalDate getDataEmissaoAnulacao() {
		return dataEmissaoAnulacao;
	}

	public void setDataEmissaoAnulacao(LocalDate dataEmissaoAnulacao) {
		this.dataEmissaoAnulacao = dataEmissaoAnulacao;
	}

}
