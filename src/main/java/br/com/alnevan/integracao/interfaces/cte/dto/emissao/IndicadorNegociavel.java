/*
 * Ordinals 0 and 1 follow declaration order; reordering would misalign the listed codes.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

/** 0 - Não negociável, 1 - Negociável */
public enum IndicadorNegociavel {
	NAO_NEGOCIAVEL, NEGOCIAVEL
}
