/*
 * Groups the tax data of one document for JSON output: an ICMS entry, an ICMSUFDestino part, IBS
 * and CBS data with their situation and classification, and totals. Every field is set and read as
 * given, and no total is computed here. Fields left null are left out of the JSON.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import br.com.alnevan.enumerations.SituacaoTributariaIBSCBS;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Impostos implements Serializable {

	/**
	 * Declared as ICMS so it can hold any subclass, such as ICMSN40, ICMSN51 or ICMSSN.
	 */
	private ICMS icms;
	
	private String observacaoFisco;
	
	private Double valorTotalTributos;
	
	private ICMSUFDestino icmsufdestino;
	/**
	 * A different type from ICMSNormal.SituacaoTributaria. This one goes with the IBS and CBS
	 * data, not with the ICMS entry.
	 */
	private SituacaoTributariaIBSCBS situacaoTributaria;
	private String classificacaoTributaria;
	private IBSCBS ibsCbs;
	private Double valorTotalDfe;

	public ICMS getIcms() {
		return icms;
	}
	public void setIcms(ICMS icms) {
		this.icms = icms;
	}

	public String getObservacaoFisco() {
		return observacaoFisco;
	}
	public void setObservacaoFisco(String observacaoFisco) {
		this.observacaoFisco = observacaoFisco;
	}
	public Double getValorTotalTributos() {
		return valorTotalTributos;
	}
	public void setValorTotalTributos(Double valorTotalTributos) {
		this.valorTotalTributos = valorTotalTributos;
	}
	
	public ICMSUFDestino getIcmsufdestino() {
		return icmsufdestino;
	}
	public void setIcmsufdestino(ICMSUFDestino icmsufdestino) {
		this.icmsufdestino = icmsufdestino;
	}
	
	public SituacaoTributariaIBSCBS getSituacaoTributaria() {
		return situacaoTributaria;
	}
	public void setSituacaoTributaria(SituacaoTributariaIBSCBS situacaoTributaria) {
		this.situacaoTributaria = situacaoTributaria;
	}
	public String getClassificacaoTributaria() {
		return classificacaoTributaria;
	}
	public void setClassificacaoTributaria(String classificacaoTributaria) {
		this.classificacaoTributaria = classificacaoTributaria;
	}
	public IBSCBS getIbsCbs() {
		return ibsCbs;
	}
	public void setIbsCbs(IBSCBS ibsCbs) {
		this.ibsCbs = ibsCbs;
	}
	public Double getValorTotalDfe() {
		return valorTotalDfe;
	}
	public void setValorTotalDfe(Double valorTotalDfe) {
		this.valorTotalDfe = valorTotalDfe;
	}
}
