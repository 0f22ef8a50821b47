/*
 * Represents a COFINS case that carries only a situation code from SituacaoTributariaCFNT and no
 * values.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class Cofinsnt
	extends Cofins {

	protected SituacaoTributariaCFNT situacaoTributaria;

	public SituacaoTributariaCFNT getSituacaoTributaria() {
		return situacaoTributaria;
	}

	public void setSituacaoTributaria(SituacaoTributariaCFNT value) {
		this.situacaoTributaria = value;
	}

}
