/*
 * Normal variant of CTeOS, also extended by CTeSubstituto, whose constructor presets tipo to
 * NORMAL and which adds service, modal, invoice and reference data. Its three collection getters
 * create an empty ArrayList on first read, so callers can add items straight to the returned
 * collection without a null check.
 */
package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

import java.util.ArrayList;
import java.util.Collection;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Uses the older org.codehaus Jackson annotation to leave out null properties, unlike the
 * com.fasterxml annotations on CTeOS.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class CTeNormal extends CTeOS {

	private InformacaoServico informacaoServico;
	private Collection<DocumentoReferenciado> documentoReferenciado;
	private Collection<Seguro> seguro;
	private Modal modal;
	private String chaveCteCancelado;
	private Fatura fatura;
	private Collection<Duplicata> duplicatas;

	public CTeNormal() {
		setTipo(TipoConhecimento.NORMAL);
	}

	public String getChaveCteCancelado() {
		return chaveCteCancelado;
	}

	public void setChaveCteCancelado(String chaveCteCancelado) {
		this.chaveCteCancelado = chaveCteCancelado;
	}

	/**
	 * Passing null to the setter is undone by the next get, which stores a new empty list; a
	 * collection given to the setter is kept by reference, so later adds also change the caller's
	 * collection.
	 */
	public Collection<DocumentoReferenciado> getDocumentoReferenciado() {
		if (this.documentoReferenciado == null)
			this.documentoReferenciado = new ArrayList<>();
		return this.documentoReferenciado;
	}

	public void setDocumentoReferenciado(Collection<DocumentoReferenciado> documentoReferenciado) {
		this.documentoReferenciado = documentoReferenciado;
	}

	public InformacaoServico getInformacaoServico() {
		return informacaoServico;
	}

	public void setInformacaoServico(InformacaoServico informacaoServico) {
		this.informacaoServico = informacaoServico;
	}

	public Modal getModal() {
		return modal;
	}

	public void setModal(Modal modal) {
		this.modal = modal;
	}

	public Collection<Seguro> getSeguro() {
		if (this.seguro == null) {
			this.seguro = new ArrayList<>();
		}
		return seguro;
	}

	public void setSeguro(Collection<Seguro> seguro) {
		this.seguro = seguro;
	}

	public Fatura getFatura() {
		return fatura;
	}

	public void setFatura(Fatura fatura) {
		this.fatura = fatura;
	}

	public Collection<Duplicata> getDuplicatas() {
		if (this.duplicatas == null)
			this.duplicatas = new ArrayList<>();
		return this.duplicatas;
	}

	public void setDuplicatas(Collection<Duplicata> duplicatas) {
		this.duplicatas = duplicatas;
	}

}
