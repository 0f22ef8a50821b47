/*
 * COFINS situations for CofinsAliq, chosen when the CST is 01 or 02.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum SituacaoTributariaCFAliq {
	ST_01,
	ST_02
}
