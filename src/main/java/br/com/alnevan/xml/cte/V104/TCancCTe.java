package br.com.alnevan.xml.cte.V104;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCancCTe", propOrder = {"infCanc"})
@XmlRootElement(name = "cancCTe")
public class TCancCTe {

	@XmlElement(required = true)
	protected TCancCTe.InfCanc infCanc;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	/**
	 * Gets the value of the infCanc property.
	 *
	 * @return
	 *     possible object is
	 *     {@link TCancCTe.InfCanc }
	 *
	 */
	public TCancCTe.InfCanc getInfCanc() {
		return infCanc;
	}

	/**
	 * Sets the value of the infCanc property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link TCancCTe.InfCanc }
	 *
	 */
	public void setInfCanc(TCancCTe.InfCanc value) {
		this.infCanc = value;
	}

	/**
	 * Gets the value of the versao property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getVersao() {
		return versao;
	}

	/**
	 * Sets the value of the versao property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setVersao(String value) {
		this.versao = value;
	}


	/**
	 * <p>Java class for anonymous complex type.
	 *
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"tpAmb", "nrrefsis", "xServ", "chCTe", "nProt", "xJust"})
	public static class InfCanc {

		@XmlElement(required = true)
		protected String tpAmb;

		@XmlElement(name = "nrrefsis", required = false)
		protected String nrrefsis;

		@XmlElement(required = true)
		protected String xServ;
		@XmlElement(required = true)
		protected String chCTe;
		@XmlElement(required = true)
		protected String nProt;
		@XmlElement(required = true)
		protected String xJust;
		@XmlAttribute(name = "Id", required = true)
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlID
		protected String id;

		/**
		 * Gets the value of the tpAmb property.
		 *
		 * @return
		 *     possible object is
		 *     {@link String }
		 *
		 */
		public String getTpAmb() {
			return tpAmb;
		}

		/**
		 * Sets the value of the tpAmb property.
		 *
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *
		 */
		public void setTpAmb(String value) {
			this.tpAmb = value;
		}

		/**
		 * Gets the value of the xServ property.
		 *
		 * @return
		 *     possible object is
		 *     {@link String }
		 *
		 */
		public String getXServ() {
			return xServ;
		}

		/**
		 * Sets the value of the xServ property.
		 *
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *
		 */
		public void setXServ(String value) {
			this.xServ = value;
		}

		/**
		 * Gets the value of the chCTe property.
		 *
		 * @return
		 *     possible object is
		 *     {@link String }
		 *
		 */
		public String getChCTe() {
			return chCTe;
		}

		/**
		 * Sets the value of the chCTe property.
		 *
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *
		 */
		public void setChCTe(String value) {
			this.chCTe = value;
		}

		/**
		 * Gets the value of the nProt property.
		 *
		 * @return
		 *     possible object is
		 *     {@link String }
		 *
		 */
		public String getNProt() {
			return nProt;
		}

		/**
		 * Sets the value of the nProt property.
		 *
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *
		 */
		public void setNProt(String value) {
			this.nProt = value;
		}

		/**
		 * Gets the value of the xJust property.
		 *
		 * @return
		 *     possible object is
		 *     {@link String }
		 *
		 */
		public String getXJust() {
			return xJust;
		}

		/**
		 * Sets the value of the xJust property.
		 *
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *
		 */
		public void setXJust(String value) {
			this.xJust = value;
		}

		/**
		 * Gets the value of the id property.
		 *
		 * @return
		 *     possible object is
		 *     {@link String }
		 *
		 */
		public String getId() {
			return id;
		}

		/**
		 * Sets the value of the id property.
		 *
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *
		 */
		public void setId(String value) {
			this.id = value;
		}

		/**
		 * @return the nrrefsis
		 */
		public String getNrRefSis() {
			return nrrefsis;
		}

		/**
		 * @param nrRefSis
		 *			the nrrefsis to set
		 */
		public void setNrRefSis(String nrRefSis) {
			this.nrrefsis = nrRefSis;
		}

	}

}
