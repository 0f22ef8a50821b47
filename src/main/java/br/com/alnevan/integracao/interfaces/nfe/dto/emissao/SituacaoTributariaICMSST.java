/*
 * Two-constant set of ICMS codes: ST_41 and ST_60.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum SituacaoTributariaICMSST {
	ST_41,
	ST_60
}
