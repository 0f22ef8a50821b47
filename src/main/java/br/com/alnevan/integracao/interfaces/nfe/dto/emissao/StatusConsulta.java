/*
 * Nine status constants that a query result can take.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum StatusConsulta {
	AUTORIZADA,
	REJEITADA,
	DENEGADA,
	CANCELADA,
	INUTILIZADA,
	NAO_ENCONTRADO,
	EM_PROCESSAMENTO,
	EM_CONTINGENCIA,
	ERRO_GERAL
}
