/*
 * Cancellation request marshalled by JAXB as the envCancelamento root element, whose anonymous
 * type emits the fields in declared order.
 */
package br.com.alnevan.xml.nfse.evento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Cancelamento de NFS-e, identificada pelo RPS (prestador, número e série).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "prestador", "numero", "serie", "codigoCancelamento", "motivo" })
@XmlRootElement(name = "envCancelamento")
public class EventoNFSE {

	protected String prestador;
	// numero is boxed, so an unset number stays null rather than defaulting to zero.
	protected Integer numero;
	protected String serie;
	// The cancellation code is held as text, so leading zeros reach the XML unchanged.
	protected String codigoCancelamento;
	protected String motivo;

	public void setPrestador(String value) {
		this.prestador = value;
	}

	public void setNumero(Integer value) {
		this.numero = value;
	}

	public void setSerie(String value) {
		this.serie = value;
	}

	public void setCodigoCancelamento(String value) {
		this.codigoCancelamento = value;
	}

	public void setMotivo(String value) {
		this.motivo = value;
	}

}
