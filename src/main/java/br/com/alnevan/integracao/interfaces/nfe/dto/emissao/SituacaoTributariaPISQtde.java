/*
 * Single code ST_03, fixed by the quantity-based PIS branch.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum SituacaoTributariaPISQtde {
	ST_03
}
