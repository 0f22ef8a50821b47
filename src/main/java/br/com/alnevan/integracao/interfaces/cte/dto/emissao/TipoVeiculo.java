/*
 * Ordinals 0 and 1 follow declaration order; reordering would misalign the listed codes.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

/** 0 - Tração, 1 - Reboque */
public enum TipoVeiculo {
	TRACAO, REBOQUE
}
