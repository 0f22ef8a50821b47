/*
 * COFINS situations for Cofinsnt, resolved from CSTs 04 to 09.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum SituacaoTributariaCFNT {
	ST_04,
	ST_05,
	ST_06,
	ST_07,
	ST_08,
	ST_09
}
