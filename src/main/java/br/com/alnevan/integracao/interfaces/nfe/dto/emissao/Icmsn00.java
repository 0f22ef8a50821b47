/*
 * Bean for ICMS situation ST_00, holding rate, base, base mode, FCP percent and the ICMS and FCP
 * values. All are stored as given, with no arithmetic.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Field access makes JAXB bind the protected fields directly, including the inherited
 * situacaoTributaria, which has no setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Icmsn00 extends IcmsProprioST {

	protected Double aliquota;
	protected Double baseCalculo;
	protected ModalidadeBCICMS modalidadeBC;
	protected Double percentualFCP;
	protected Double valor;
	protected Double valorFCP;

	/**
	 * Fixes the situation at construction. Code that needs another situation must use a different
	 * subclass.
	 */
	public Icmsn00() {
		this.situacaoTributaria = SituacaoTributariaICMS.ST_00;
	}

	public Double getAliquota() {
		return aliquota;
	}

	public void setAliquota(Double value) {
		this.aliquota = value;
	}

	public Double getBaseCalculo() {
		return baseCalculo;
	}

	public void setBaseCalculo(Double value) {
		this.baseCalculo = value;
	}

	public ModalidadeBCICMS getModalidadeBC() {
		return modalidadeBC;
	}

	public void setModalidadeBC(ModalidadeBCICMS value) {
		this.modalidadeBC = value;
	}

	public Double getPercentualFCP() {
		return percentualFCP;
	}

	public void setPercentualFCP(Double value) {
		this.percentualFCP = value;
	}

	public Double getValor() {
		return valor;
	}

	public void setValor(Double value) {
		this.valor = value;
	}

	public Double getValorFCP() {
		return valorFCP;
	}

	public void setValorFCP(Double value) {
		this.valorFCP = value;
	}

}
