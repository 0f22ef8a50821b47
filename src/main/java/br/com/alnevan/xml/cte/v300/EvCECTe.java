/*
 * Binds the evCECTe element: scalar delivery data plus a repeated infEntrega list, each entry
 * holding one chNFe key. JAXB fills everything, and it is read back through getters.
 */
package br.com.alnevan.xml.cte.v300;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** Detalhe do evento comprovante de entrega (evCECTe). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "evCECTe")
public class EvCECTe {

	protected String dhEntrega;
	protected String nDoc;
	protected String xNome;
	/**
	 * Latitude and longitude are boxed Doubles, so an absent element leaves them null rather than
	 * 0.0.
	 */
	protected Double latitude;
	protected Double longitude;
	protected String hashEntrega;
	protected String dhHashEntrega;
	protected List<EvCECTe.InfEntrega> infEntrega;

	public String getDhEntrega() {
		return dhEntrega;
	}

	public String getnDoc() {
		return nDoc;
	}

	public String getxNome() {
		return xNome;
	}

	public Double getLatitude() {
		return latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public String getHashEntrega() {
		return hashEntrega;
	}

	public String getDhHashEntrega() {
		return dhHashEntrega;
	}

	/**
	 * Creates the list on first access, so when no infEntrega element was read, callers get an
	 * empty list rather than null.
	 */
	public List<EvCECTe.InfEntrega> getInfEntrega() {
		if (infEntrega == null) {
			infEntrega = new ArrayList<EvCECTe.InfEntrega>();
		}
		return infEntrega;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class InfEntrega {

		protected String chNFe;

		public String getChNFe() {
			return chNFe;
		}
	}
}
