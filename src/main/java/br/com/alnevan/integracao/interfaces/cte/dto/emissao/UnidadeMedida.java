package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

/** 00 - M3, 01 - KG, 02 - TON, 03 - Unidade, 04 - Litros, 05 - MMBTU */
public enum UnidadeMedida {
	M3, KG, TON, UNIDADE, LITROS, MMBTU
}
