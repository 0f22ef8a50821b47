/*
 * ICMS CST codes; the Icmsn subclass constructors set one of these.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum SituacaoTributariaICMS {
	ST_00,
	ST_10,
	ST_20,
	ST_30,
	ST_40,
	ST_41,
	ST_50,
	ST_51,
	ST_60,
	ST_70,
	ST_90
}
