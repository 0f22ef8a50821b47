package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

/** P - Próprio, T - Terceiro */
public enum TipoPropriedade {
	PROPRIO, TERCEIRO
}
