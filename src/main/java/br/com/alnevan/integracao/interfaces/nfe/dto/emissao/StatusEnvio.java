/*
 * Four error kinds for a submission: validation, XML, signature, general.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum StatusEnvio {
	ERRO_VALIDACAO,
	ERRO_XML,
	ERRO_ASSINATURA,
	ERRO_GERAL
}
