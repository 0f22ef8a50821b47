/*
 * Two-valued flag for the fiscal incentive: SIM or NAO.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum IncentivoFiscal {
	SIM,
	NAO
}
