/*
 * A write-only municipality of unloading. The code and name go in through setters, and the
 * documents are added to four lists reached through getters.
 */
package br.com.alnevan.xml.mdfe.envio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Município de descarregamento e os documentos nele entregues.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "municipioDescarregamento", propOrder = { "nrIbgeMunicipio", "municipio", "cte", "ct", "nfe", "nf" })
public class MunicipioDescarregamento {

	protected String nrIbgeMunicipio;
	protected String municipio;
	// None of the four lists has a setter; each is created on its first getter call. Every entry
	// becomes one element named after its list field: for example, two DocumentoNFe added through
	// getNfe() write two nfe elements, placed after any cte and ct elements.
	protected List<DocumentoCTe> cte;
	protected List<DocumentoCT> ct;
	protected List<DocumentoNFe> nfe;
	protected List<DocumentoNF> nf;

	public void setNrIbgeMunicipio(String value) {
		this.nrIbgeMunicipio = value;
	}

	public void setMunicipio(String value) {
		this.municipio = value;
	}

	public List<DocumentoCTe> getCte() {
		if (cte == null) {
			cte = new ArrayList<>();
		}
		return cte;
	}

	public List<DocumentoCT> getCt() {
		if (ct == null) {
			ct = new ArrayList<>();
		}
		return ct;
	}

	public List<DocumentoNFe> getNfe() {
		if (nfe == null) {
			nfe = new ArrayList<>();
		}
		return nfe;
	}

	public List<DocumentoNF> getNf() {
		if (nf == null) {
			nf = new ArrayList<>();
		}
		return nf;
	}

}
