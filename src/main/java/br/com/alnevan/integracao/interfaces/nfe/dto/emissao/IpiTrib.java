/*
 * Concrete IPI variant that adds taxable amounts to the shared Ipi fields. It is serialized inside
 * an "ipiTrib" wrapper key set by the parent's type annotations.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Repeats the parent's inclusion rule, so null Double amounts and unset codes are left out of the
 * JSON rather than written as null.
 */
@JsonInclude(value = JsonInclude.Include.NON_EMPTY, content = JsonInclude.Include.NON_NULL)
public class IpiTrib extends Ipi {

	protected Double aliquota;
	protected Double quantidadeTotal;
	/**
	 * Typed with SituacaoTributariaIPITrib, a different enum from the one Ipint uses, so each
	 * variant limits which situation codes it can carry.
	 */
	protected SituacaoTributariaIPITrib situacaoTributaria;
	protected Double valor;
	protected Double valorBC;
	protected Double valorUnidTributavel;

	public Double getAliquota() {
		return aliquota;
	}

	public void setAliquota(Double value) {
		this.aliquota = value;
	}

	public Double getQuantidadeTotal() {
		return quantidadeTotal;
	}

	public void setQuantidadeTotal(Double value) {
		this.quantidadeTotal = value;
	}

	public SituacaoTributariaIPITrib getSituacaoTributaria() {
		return situacaoTributaria;
	}

	public void setSituacaoTributaria(SituacaoTributariaIPITrib value) {
		this.situacaoTributaria = value;
	}

	public Double getValor() {
		return valor;
	}

	public void setValor(Double value) {
		this.valor = value;
	}

	public Double getValorBC() {
		return valorBC;
	}

	public void setValorBC(Double value) {
		this.valorBC = value;
	}

	public Double getValorUnidTributavel() {
		return valorUnidTributavel;
	}

	public void setValorUnidTributavel(Double value) {
		this.valorUnidTributavel = value;
	}

}
