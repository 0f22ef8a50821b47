/*
 * ICMS group for CST 50; the constructor only sets situacaoTributaria to ST_50.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class Icmsn50 extends IcmsProprioST {

	public Icmsn50() {
		this.situacaoTributaria = SituacaoTributariaICMS.ST_50;
	}

}
