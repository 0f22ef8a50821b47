/*
 * Mutable record for one entry of EventoCTEOS's infoGtv list. It groups document data, a nullable
 * cargo quantity, a collection of InfoEspecie, a RemetenteGTV, a DestinatarioGTV, and plate, RNTRC
 * and UF strings. Only the InfoEspecie collection has a default: its getter creates an empty
 * ArrayList on first read, so callers may add to it without setting it. Every other field stays
 * null until set.
 */
package br.com.alnevan.evento.cteos.dto;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.datatype.XMLGregorianCalendar;

public class InfoGTV {
	private String nrDocumento;
	private String identificador;
	private String serie;
	private String subserie;
	private XMLGregorianCalendar dataEmissao;
	private String numeroDv;
	/**
	 * A boxed Double, so an unset quantity reads as null rather than 0.0. Unboxing it without a
	 * check throws NullPointerException.
	 */
	private Double qCarga;
	private Collection<InfoEspecie> infoEspecie;
	private RemetenteGTV remetente;
	private DestinatarioGTV destinatario;
	
	private String placa;
	private String rntrc;
	private String uf;
	
	
	public String getNrDocumento() {
		return nrDocumento;
	}
	public void setNrDocumento(String nrDocumento) {
		this.nrDocumento = nrDocumento;
	}
	public String getIdentificador() {
		return identificador;
	}
	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}
	public String getSerie() {
		return serie;
	}
	public void setSerie(String serie) {
		this.serie = serie;
	}
	public String getSubserie() {
		return subserie;
	}
	public void setSubserie(String subserie) {
		this.subserie = subserie;
	}
	public XMLGregorianCalendar getDataEmissao() {
		return dataEmissao;
	}
	public void setDataEmissao(XMLGregorianCalendar dataEmissao) {
		this.dataEmissao = dataEmissao;
	}
	public String getNumeroDv() {
		return numeroDv;
	}
	public void setNumeroDv(String numeroDv) {
		this.numeroDv = numeroDv;
	}
	public Double getqCarga() {
		return qCarga;
	}
	public void setqCarga(Double qCarga) {
		this.qCarga = qCarga;
	}
	public Collection<InfoEspecie> getInfoEspecie() {
		if(infoEspecie==null) {
			this.infoEspecie = new ArrayList<InfoEspecie>();
		}
		return infoEspecie;
	}
	/**
	 * Accepts any Collection, not only a List. Passing null resets the field to an empty ArrayList
	 * at the next getInfoEspecie call.
	 */
	public void setInfoEspecie(Collection<InfoEspecie> infoEspecie) {
		this.infoEspecie = infoEspecie;
	}
	public String getPlaca() {
		return placa;
	}
	public void setPlaca(String placa) {
		this.placa = placa;
	}
	public String getRntrc() {
		return rntrc;
	}
	public void setRntrc(String rntrc) {
		this.rntrc = rntrc;
	}
	public String getUf() {
		return uf;
	}
	public void setUf(String uf) {
		this.uf = uf;
	}
	public RemetenteGTV getRemetente() {
		return remetente;
	}
	public void setRemetente(RemetenteGTV remetente) {
		this.remetente = remetente;
	}
	public DestinatarioGTV getDestinatario() {
		return destinatario;
	}
	public void setDestinatario(DestinatarioGTV destinatario) {
		this.destinatario = destinatario;
	}
	
}
