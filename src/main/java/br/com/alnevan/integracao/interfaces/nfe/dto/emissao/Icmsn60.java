/*
 * Holds CST 60 ICMS with the situation fixed to ST_60. The XML parser fills its two ST fields from
 * vBCSTRet and vICMSSTRet.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class Icmsn60 extends IcmsProprioST {

	protected Double valorBCST;
	protected Double valorST;

	public Icmsn60() {
		this.situacaoTributaria = SituacaoTributariaICMS.ST_60;
	}

	public Double getValorBCST() {
		return valorBCST;
	}

	public void setValorBCST(Double value) {
		this.valorBCST = value;
	}

	public Double getValorST() {
		return valorST;
	}

	public void setValorST(Double value) {
		this.valorST = value;
	}

}
