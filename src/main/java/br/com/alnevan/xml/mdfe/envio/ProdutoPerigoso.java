/*
 * A write-only description of one dangerous product, set field by field and written in the order
 * nrOnu, nomeEmbarque, classeRisco, grupoEmbalagem, quantidadeTotal, quantidadeVolume. The
 * quantities are Strings, so their number format is whatever the caller passes, and any field left
 * unset is omitted.
 */
package br.com.alnevan.xml.mdfe.envio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "produtoPerigoso", propOrder = { "nrOnu", "nomeEmbarque", "classeRisco", "grupoEmbalagem",
		"quantidadeTotal", "quantidadeVolume" })
public class ProdutoPerigoso {

	protected String nrOnu;
	protected String nomeEmbarque;
	protected String classeRisco;
	protected String grupoEmbalagem;
	protected String quantidadeTotal;
	protected String quantidadeVolume;

	public void setNrOnu(String value) {
		this.nrOnu = value;
	}

	public void setNomeEmbarque(String value) {
		this.nomeEmbarque = value;
	}

	public void setClasseRisco(String value) {
		this.classeRisco = value;
	}

	public void setGrupoEmbalagem(String value) {
		this.grupoEmbalagem = value;
	}

	public void setQuantidadeTotal(String value) {
		this.quantidadeTotal = value;
	}

	public void setQuantidadeVolume(String value) {
		this.quantidadeVolume = value;
	}

}
