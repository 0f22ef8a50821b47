/*
 * ICMS group for CST 40; the constructor only sets situacaoTributaria to ST_40.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class Icmsn40 extends IcmsProprioST {

	public Icmsn40() {
		this.situacaoTributaria = SituacaoTributariaICMS.ST_40;
	}

}
