/*
 * Mutable holder for delivery-confirmation data: a date, a document, a name, coordinates, a hash
 * with its own timestamp, and a list of strings gathered through adicionarNfe.
 */
package br.com.alnevan.evento.cte;

import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

public class CompEntrega {
	private XMLGregorianCalendar dtEntrega;
	private String nDoc;
	private String xNome;
	private Double lat;
	private Double longi;
	private String hash;
	private XMLGregorianCalendar dataHash;
	/**
	 * Starts non-null, and setNfes keeps it non-null, so adicionarNfe can append without a null
	 * check.
	 */
	private List<String> nfes = new ArrayList<String>();

	public String getnDoc() {
		return nDoc;
	}
	public void setnDoc(String nDoc) {
		this.nDoc = nDoc;
	}
	public String getxNome() {
		return xNome;
	}
	public void setxNome(String xNome) {
		this.xNome = xNome;
	}
	public String getHash() {
		return hash;
	}
	public void setHash(String hash) {
		this.hash = hash;
	}
	public Double getLat() {
		return lat;
	}
	public void setLat(Double lat) {
		this.lat = lat;
	}
	public Double getLongi() {
		return longi;
	}
	public void setLongi(Double longi) {
		this.longi = longi;
	}
	public List<String> getNfes() {
		return nfes;
	}
	public void setNfes(List<String> nfes) {
		// A null argument becomes a fresh empty list. Any other list is stored as given, so later
		// adicionarNfe calls also change the caller's list.
		if(nfes == null) {
			nfes = new ArrayList<String>();
		}
		this.nfes = nfes;
	}
	public XMLGregorianCalendar getDataHash() {
		return dataHash;
	}
	public void setDataHash(XMLGregorianCalendar dataHash) {
		this.dataHash = dataHash;
	}
	public XMLGregorianCalendar getDtEntrega() {
		return dtEntrega;
	}
	public void setDtEntrega(XMLGregorianCalendar dtEntrega) {
		this.dtEntrega = dtEntrega;
	}
	public void adicionarNfe(String nfe) {
		getNfes().add(nfe);
	}
	
}
