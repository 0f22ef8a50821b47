/*
 * Single constant ST_99, assigned to any COFINS CST outside 01 to 09.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum SituacaoTributariaCFOutros {
	ST_99
}
