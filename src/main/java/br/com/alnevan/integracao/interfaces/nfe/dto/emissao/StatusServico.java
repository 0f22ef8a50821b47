/*
 * Service states: operational, two stopped variants, or general error.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum StatusServico {
	SERVICO_OPERACIONAL,
	SERVICO_PARALISADO_M,
	SERVICO_PARALISADO_SP,
	ERRO_GERAL
}
