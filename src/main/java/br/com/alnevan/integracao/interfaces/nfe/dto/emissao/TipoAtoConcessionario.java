/*
 * Five kinds of concession act that a value can name.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum TipoAtoConcessionario {
	TERMO_ACORDO,
	REGIME_ESPECIAL,
	AUTORIZACAO_ESPECIFICA,
	AJUSTE_SINIEF,
	CONVENIO_ICMS
}
