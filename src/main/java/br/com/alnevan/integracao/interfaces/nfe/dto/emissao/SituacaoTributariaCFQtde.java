/*
 * Single constant ST_03, fixed by the quantity-based COFINS branch.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum SituacaoTributariaCFQtde {
	ST_03
}
