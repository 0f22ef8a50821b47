/*
 * Root mdfe element of the manifest sent for issuing. It holds scalar header fields plus one field
 * per group (emitter, loading, route, unloading, modal, totals, additional info), and each group
 * is a separate object attached through its setter. propOrder fixes the output order to the
 * annotation's list, whatever order the setters are called in. The modal field is written as an
 * element named modal, even though its type is InfoModal.
 */
package br.com.alnevan.xml.mdfe.envio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Manifesto (MDF-e) enviado à API de emissão.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "numero", "serie", "dataEmissao", "tipoModal", "ufIni", "ufFim", "nrReferencia",
		"inicioViagem", "emitente", "infoCarregamento", "infoPercurso", "infoDescarregamento", "modal", "totais",
		"infoAdicional" })
@XmlRootElement(name = "mdfe")
public class Mdfe {

	// numero and serie are primitives, so they are always written, as 0 if never set, while null
	// object fields are simply omitted.
	protected int numero;
	protected short serie;
	// A null dataEmissao is left out of the output rather than stopping the marshalling, so
	// callers must set it; it has a setter but no getter.
	@XmlElement(required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dataEmissao;
	protected String tipoModal;
	protected String ufIni;
	protected String ufFim;
	protected String nrReferencia;
	// Like dataEmissao, inicioViagem is bound as xs:dateTime, so the time of day is written with
	// it; it is optional.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar inicioViagem;
	@XmlElement(required = true)
	protected Emitente emitente;
	protected InfoCarregamento infoCarregamento;
	protected InfoPercurso infoPercurso;
	protected InfoDescarregamento infoDescarregamento;
	protected InfoModal modal;
	protected Totais totais;
	protected InfoAdicional infoAdicional;

	public int getNumero() {
		return numero;
	}

	public void setNumero(int value) {
		this.numero = value;
	}

	public short getSerie() {
		return serie;
	}

	public void setSerie(short value) {
		this.serie = value;
	}

	public void setDataEmissao(XMLGregorianCalendar value) {
		this.dataEmissao = value;
	}

	public void setTipoModal(String value) {
		this.tipoModal = value;
	}

	public void setUfIni(String value) {
		this.ufIni = value;
	}

	public void setUfFim(String value) {
		this.ufFim = value;
	}

	public void setNrReferencia(String value) {
		this.nrReferencia = value;
	}

	public void setInicioViagem(XMLGregorianCalendar value) {
		this.inicioViagem = value;
	}

	public Emitente getEmitente() {
		return emitente;
	}

	public void setEmitente(Emitente value) {
		this.emitente = value;
	}

	public InfoCarregamento getInfoCarregamento() {
		return infoCarregamento;
	}

	public void setInfoCarregamento(InfoCarregamento value) {
		this.infoCarregamento = value;
	}

	public InfoPercurso getInfoPercurso() {
		return infoPercurso;
	}

	public void setInfoPercurso(InfoPercurso value) {
		this.infoPercurso = value;
	}

	public InfoDescarregamento getInfoDescarregamento() {
		return infoDescarregamento;
	}

	public void setInfoDescarregamento(InfoDescarregamento value) {
		this.infoDescarregamento = value;
	}

	public InfoModal getModal() {
		return modal;
	}

	public void setModal(InfoModal value) {
		this.modal = value;
	}

	public Totais getTotais() {
		return totais;
	}

	public void setTotais(Totais value) {
		this.totais = value;
	}

	public InfoAdicional getInfoAdicional() {
		return infoAdicional;
	}

	public void setInfoAdicional(InfoAdicional value) {
		this.infoAdicional = value;
	}

}
