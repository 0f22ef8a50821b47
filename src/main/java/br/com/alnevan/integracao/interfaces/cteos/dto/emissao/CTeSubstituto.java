/*
 * Substitute variant of CTeNormal, so it inherits the lazy collections and the CTeOS base fields;
 * its constructor presets tipo to SUBSTITUTO. It adds the original document's access key and
 * whether the tomador is an ICMS contributor. It also adds references to an issued NF-e, an issued
 * CT-e and an annulled CT-e, plus a set of document details: CNPJ, model, series, sub-series,
 * number, value and date.
 */
package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.LocalDateTimeSerializer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalDate;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class CTeSubstituto extends CTeNormal {

	private String nrChaveAcessoOriginal;
	/**
	 * Holds an EscolhaSN, whose getValue gives the code "0" or "1" and whose toString gives the
	 * display text.
	 */
	private EscolhaSN tomadorContribuinteICMS;
	/**
	 * None of the reference fields from here down is required or checked against the others, so
	 * any mix of them, including all null, can be stored.
	 */
	private String nrChaveAcessoRefNFeEmitida;
	private String cnpj;
	private String modeloDocumento;
	/**
	 * Shadows the private serie of CTeOS; together with the overridden accessors below, every read
	 * or write of serie on this class uses this field.
	 */
	private Short serie;
	private Short subSerie;
	private String nrDocumento;
	private Double valor;
	/**
	 * A LocalDate run through the project's LocalDateTimeSerializer, as on CTeAnulacao.
	 */
	@JsonSerialize(using = LocalDateTimeSerializer.class)
	private LocalDate dataEmissaoSubstituto;
	private String nrChaveAcessoRefCteEmitido;
	private String refCteAnulado;

	public CTeSubstituto() {
        setTipo(TipoConhecimento.SUBSTITUTO);
    }

	public String getNrChaveAcessoOriginal() {
		return nrChaveAcessoOriginal;
	}

	public void setNrChaveAcessoOriginal(String nrChaveAcessoOriginal) {
		this.nrChaveAcessoOriginal = nrChaveAcessoOriginal;
	}

	public EscolhaSN getTomadorContribuinteICMS() {
		return tomadorContribuinteICMS;
	}

	public void setTomadorContribuinteICMS(EscolhaSN tomadorContribuinteICMS) {
		this.tomadorContribuinteICMS = tomadorContribuinteICMS;
	}

	public String getNrChaveAcessoRefNFeEmitida() {
		return nrChaveAcessoRefNFeEmitida;
	}

	public void setNrChaveAcessoRefNFeEmitida(String nrChaveAcessoRefNFeEmitida) {
		this.nrChaveAcessoRefNFeEmitida = nrChaveAcessoRefNFeEmitida;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getModeloDocumento() {
		return modeloDocumento;
	}

	public void setModeloDocumento(String modeloDocumento) {
		this.modeloDocumento = modeloDocumento;
	}

	@Override
	public Short getSerie() {
		return serie;
	}

	@Override
	public void setSerie(Short serie) {
		this.serie = serie;
	}

	public Short getSubSerie() {
		return subSerie;
	}

	public void setSubSerie(Short subSerie) {
		this.subSerie = subSerie;
	}

	public String getNrDocumento() {
		return nrDocumento;
	}

	public void setNrDocumento(String nrDocumento) {
		this.nrDocumento = nrDocumento;
	}

	public Double getValor() {
		return valor;
	}

	public void setValor(Double valor) {
		this.valor = valor;
	}

	public LocalDate getDataEmissaoSubstituto() {
		return dataEmissaoSubstituto;
	}

	public void setDataEmissaoSubstituto(LocalDate dataEmissaoSubstituto) {
		this.dataEmissaoSubstituto = dataEmissaoSubstituto;
	}

	public String getNrChaveAcessoRefCteEmitido() {
		return nrChaveAcessoRefCteEmitido;
	}

	public void setNrChaveAcessoRefCteEmitido(String nrChaveAcessoRefCteEmitido) {
		this.nrChaveAcessoRefCteEmitido = nrChaveAcessoRefCteEmitido;
	}

	public String getRefCteAnulado() {
		return refCteAnulado;
	}

	public void setRefCteAnulado(String refCteAnulado) {
		this.refCteAnulado = refCteAnulado;
	}

}
