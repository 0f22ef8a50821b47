/*
 * A plain mutable holder for one CT-e event. Scalar values, including the event type, the access
 * key and the nProt protocol, are set one at a time through setters. Correction elements have no
 * setter and are added to the list returned by getElementos().
 */
package br.com.alnevan.xml.cte.V200;

import br.com.alnevan.enumerations.TipoEventoCTE;
import br.com.alnevan.evento.cte.CompEntrega;
import br.com.alnevan.integracao.interfaces.cte.dto.evento.ElementoCCe;

import java.util.ArrayList;
import java.util.List;

/** Evento de CT-e lido dos layouts TXT e XML (gêmeo do EventoCTEOS). */
public class EventoCTE {
	private TipoEventoCTE tipoEvento;
	private String cnpj;
	private String chaveAcesso;
	private String usuario;
	private String descricaoMultiModal;
	private String justificativaCancelamento;
	private String documento;
	/**
	 * This list has no setter, so callers fill it through getElementos(), which creates it on
	 * first access.
	 */
	private List<ElementoCCe> elementos;
	private CompEntrega compEntrega;
	private String nProt;

	public TipoEventoCTE getTipoEvento() {
		return tipoEvento;
	}
	public void setTipoEvento(TipoEventoCTE tipoEvento) {
		this.tipoEvento = tipoEvento;
	}
	public String getCnpj() {
		return cnpj;
	}
	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}
	public String getChaveAcesso() {
		return chaveAcesso;
	}
	public void setChaveAcesso(String chaveAcesso) {
		this.chaveAcesso = chaveAcesso;
	}
	public String getUsuario() {
		return usuario;
	}
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
	public String getDescricaoMultiModal() {
		return descricaoMultiModal;
	}
	public void setDescricaoMultiModal(String descricaoMultiModal) {
		this.descricaoMultiModal = descricaoMultiModal;
	}
	public String getJustificativaCancelamento() {
		return justificativaCancelamento;
	}
	public void setJustificativaCancelamento(String justificativaCancelamento) {
		this.justificativaCancelamento = justificativaCancelamento;
	}
	public String getDocumento() {
		return documento;
	}
	public void setDocumento(String documento) {
		this.documento = documento;
	}
	/**
	 * The first call creates an empty ArrayList, and every later call returns that same list, so
	 * adding to the result changes this event.
	 */
	public List<ElementoCCe> getElementos() {
		if(elementos==null) {
			elementos = new ArrayList<>();
		}
		return elementos;
	}
	public CompEntrega getCompEntrega() {
		return compEntrega;
	}
	public void setCompEntrega(CompEntrega compEntrega) {
		this.compEntrega = compEntrega;
	}
	/**
	 * The accessor pair is spelled getnProt and setnProt, with the lowercase n kept after get and
	 * set, so callers must use that exact spelling.
	 */
	public String getnProt() {
		return nProt;
	}
	public void setnProt(String nProt) {
		this.nProt = nProt;
	}
}
