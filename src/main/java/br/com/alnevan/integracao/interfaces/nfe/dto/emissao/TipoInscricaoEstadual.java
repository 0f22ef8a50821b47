/*
 * State registration kind: ICMS contributor, exempt contributor, or non-contributor.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum TipoInscricaoEstadual {
	CONTRIBUINTE_ICMS,
	CONTRIBUINTE_ISENTO,
	NAO_CONTRIBUINTE
}
