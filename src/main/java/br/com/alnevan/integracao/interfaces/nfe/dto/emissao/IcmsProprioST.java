/*
 * Common parent for ICMS variants with a fixed tax situation. Subclasses assign situacaoTributaria
 * in their constructors, and only a getter is exposed.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class IcmsProprioST extends Icms {

	protected SituacaoTributariaICMS situacaoTributaria;
	protected OrigemMercadoria origemMercadoria;

	public OrigemMercadoria getOrigemMercadoria() {
		return origemMercadoria;
	}

	public void setOrigemMercadoria(OrigemMercadoria value) {
		this.origemMercadoria = value;
	}

	public SituacaoTributariaICMS getSituacaoTributaria() {
		return situacaoTributaria;
	}

}
