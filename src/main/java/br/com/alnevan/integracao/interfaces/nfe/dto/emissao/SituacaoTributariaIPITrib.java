/*
 * The four CSTs that make the XML parser build an IpiTrib.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum SituacaoTributariaIPITrib {
	ST_00,
	ST_49,
	ST_50,
	ST_99
}
