/*
 * IPI codes outside 00/49/50/99, looked up by valueOf("ST_"+cst).
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum SituacaoTributariaIPINT {
	ST_01,
	ST_02,
	ST_03,
	ST_04,
	ST_05,
	ST_51,
	ST_52,
	ST_53,
	ST_54,
	ST_55
}
