/*
 * IPI variant that holds only a situation code of its own enum type and is serialized under the
 * "ipiNT" wrapper key.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class Ipint extends Ipi {

	protected SituacaoTributariaIPINT situacaoTributaria;

	public SituacaoTributariaIPINT getSituacaoTributaria() {
		return situacaoTributaria;
	}

	public void setSituacaoTributaria(SituacaoTributariaIPINT value) {
		this.situacaoTributaria = value;
	}

}
