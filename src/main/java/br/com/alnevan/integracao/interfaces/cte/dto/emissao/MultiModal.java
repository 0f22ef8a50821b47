/*
 * Adds multimodal data to the Modal base type: the COTM certificate number, a negotiability
 * indicator and a SeguroMultimodal. All accessors are plain reads and writes with no checks.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class MultiModal extends Modal {

    /**
     * Número do Certificado de Operador de Transporte Multimodal.
     */
    private String COTM;

    /**
     * Negociável
     */
    private IndicadorNegociavel indicadorNegociavel;

    /**
     * Seguro Multimodal.
     */
    private SeguroMultimodal seguro;
	
	/**
	 * Under Jackson's default bean naming, this all-caps getter maps to the JSON property "cotm",
	 * not "COTM".
	 */
	public String getCOTM() {
		return COTM;
	}

	/**
	 * Because the parameter's case differs from the field's, the assignment reaches the field
	 * without needing this.
	 */
	public void setCOTM(String cOTM) {
		COTM = cOTM;
	}

	public IndicadorNegociavel getIndicadorNegociavel() {
		return indicadorNegociavel;
	}

	public void setIndicadorNegociavel(IndicadorNegociavel indicadorNegociavel) {
		this.indicadorNegociavel = indicadorNegociavel;
	}

	public SeguroMultimodal getSeguro() {
		return seguro;
	}

	public void setSeguro(SeguroMultimodal seguro) {
		this.seguro = seguro;
	}

}
