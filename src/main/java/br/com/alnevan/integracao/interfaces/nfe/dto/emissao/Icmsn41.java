/*
 * ICMS group for CST 41; the constructor only sets situacaoTributaria to ST_41.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class Icmsn41 extends IcmsProprioST {

	public Icmsn41() {
		this.situacaoTributaria = SituacaoTributariaICMS.ST_41;
	}

}
