/*
 * Mutable carrier for one event request, tagged with a TipoEventoCTE and holding the fields of
 * several event kinds side by side. Both list properties are created lazily: their getters replace
 * null with an empty ArrayList. Callers can therefore add to getElementos() or getInfoGtv()
 * directly without setting them first.
 */
package br.com.alnevan.evento.cteos.dto;

import br.com.alnevan.enumerations.TipoEventoCTE;
import br.com.alnevan.integracao.interfaces.cte.dto.evento.ElementoCCe;

import java.util.ArrayList;
import java.util.List;

public class EventoCTEOS {
	private TipoEventoCTE tipoEvento;
	private String cnpj;
	private String chaveAcesso;
	private String usuario;
	private String descricaoMultiModal;
	private String justificativaCancelamento;
	private String documento;
	/**
	 * Stays null until getElementos or setElementos runs, so read it through the getter, not the
	 * field.
	 */
	private List<ElementoCCe> elementos;
	
	private List<InfoGTV> infoGtv;

	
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
	public List<ElementoCCe> getElementos() {
		if(elementos==null) {
			elementos = new ArrayList<>();
		}
		return elementos;
	}
	/**
	 * Stores the list as given, null included. A null comes back as a new empty list on the next
	 * get.
	 */
	public void setElementos(List<ElementoCCe> elementos) {
		this.elementos = elementos;
	}
	public TipoEventoCTE getTipoEvento() {
		return tipoEvento;
	}
	public void setTipoEvento(TipoEventoCTE tipoEvento) {
		this.tipoEvento = tipoEvento;
	}
	public String getDocumento() {
		return documento;
	}
	public void setDocumento(String documento) {
		this.documento = documento;
	}
	public String getJustificativaCancelamento() {
		return justificativaCancelamento;
	}
	public void setJustificativaCancelamento(String justificativaCancelamento) {
		this.justificativaCancelamento = justificativaCancelamento;
	}
	public List<InfoGTV> getInfoGtv() {
		if(this.infoGtv==null) {
			this.infoGtv = new ArrayList<InfoGTV>();
		}
		return infoGtv;
	}
	/**
	 * As with setElementos, null is allowed here and is later replaced by the getter.
	 */
	public void setInfoGtv(List<InfoGTV> infoGtv) {
		this.infoGtv = infoGtv;
	}
	
}
