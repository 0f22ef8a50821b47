/*
 * Serializable value holder for a document query: CNPJ, IE, document number, series, user and the
 * TipoOBJ document type, with plain getters and setters and no checks on any value.
 */
package br.com.alnevan.monitor;

import br.com.alnevan.enumerations.TipoOBJ;

import java.io.Serializable;

public class EnvioConsulta implements Serializable {
	
	/**
	 * A fixed serialVersionUID keeps earlier serialized instances readable after compatible
	 * changes to the fields.
	 */
	private static final long serialVersionUID = 118781413347193768L;
	
	private String nrCnpj;
    private String nrIe;
    private Integer nrDocumento;
    private Short nrSerie;
    private String usuario;   
    private TipoOBJ tipo;
    
	public String getNrCnpj() {
		return nrCnpj;
	}
	public void setNrCnpj(String nrCnpj) {
		this.nrCnpj = nrCnpj;
	}
	public Integer getNrDocumento() {
		return nrDocumento;
	}
	public void setNrDocumento(Integer nrDocumento) {
		this.nrDocumento = nrDocumento;
	}
	public Short getNrSerie() {
		return nrSerie;
	}
	public void setNrSerie(Short nrSerie) {
		this.nrSerie = nrSerie;
	}
	public String getUsuario() {
		return usuario;
	}
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
	public String getNrIe() {
		return nrIe;
	}
	public void setNrIe(String nrIe) {
		this.nrIe = nrIe;
	}
	public TipoOBJ getTipo() {
		return tipo;
	}
	public void setTipo(TipoOBJ tipo) {
		this.tipo = tipo;
	}


}
