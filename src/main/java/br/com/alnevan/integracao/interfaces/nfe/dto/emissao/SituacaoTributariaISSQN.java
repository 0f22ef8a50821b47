/*
 * Four ISSQN tax situations: normal, withheld, substitute or exempt.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum SituacaoTributariaISSQN {
	NORMAL,
	RETIDA,
	SUBSTITUTA,
	ISENTA
}
