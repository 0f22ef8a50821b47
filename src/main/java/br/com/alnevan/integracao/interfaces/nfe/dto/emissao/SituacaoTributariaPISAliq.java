/*
 * PIS codes 01 and 02, chosen by the PisAliq branch.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum SituacaoTributariaPISAliq {
	ST_01,
	ST_02
}
