/*
 * Maps the inutCTe root and its infInut child through JAXB field access. Unmarshalling fills the
 * protected fields directly, so the class offers getters only and nothing here sets a value.
 * Fields whose Java names differ from their tags (cUF, CNPJ, nCTIni, nCTFin) are bound by
 * @XmlElement names; the rest use the field name as the tag.
 */
package br.com.alnevan.xml.cte.V200;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** Pedido de inutilização (inutCTe), lido sem namespace. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TInutCTe")
@XmlRootElement(name = "inutCTe")
public class TInutCTe {

	@XmlElement(required = true)
	protected TInutCTe.InfInut infInut;

	public TInutCTe.InfInut getInfInut() {
		return infInut;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class InfInut {

		protected String tpAmb;
		@XmlElement(name = "cUF")
		protected String cuf;
		/**
		 * Unlike the other fields, ano is a primitive short, so a missing element leaves it 0
		 * rather than null.
		 */
		protected short ano;
		@XmlElement(name = "CNPJ")
		protected String cnpj;
		protected String mod;
		protected String serie;
		@XmlElement(name = "nCTIni")
		protected String nctIni;
		@XmlElement(name = "nCTFin")
		protected String nctFin;
		protected String xJust;

		public String getTpAmb() {
			return tpAmb;
		}

		public String getCUF() {
			return cuf;
		}

		public short getAno() {
			return ano;
		}

		public String getCNPJ() {
			return cnpj;
		}

		public String getMod() {
			return mod;
		}

		public String getSerie() {
			return serie;
		}

		public String getNCTIni() {
			return nctIni;
		}

		public String getNCTFin() {
			return nctFin;
		}

		public String getXJust() {
			return xJust;
		}
	}
}
