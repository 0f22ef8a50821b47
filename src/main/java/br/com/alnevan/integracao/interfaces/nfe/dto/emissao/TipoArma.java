/*
 * Weapon type: permitted use or restricted use.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum TipoArma {
	USO_PERMITIDO,
	USO_RESTRITO
}
