/*
 * Intermediation kind: own account, on behalf of another, or by order.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum TipoIntermedio {
	CONTA_PROPRIA,
	CONTA_ORDEM,
	ENCOMENDA
}
