/*
 * Holds the parts of an eventoCTe that the parser reads. InfEvento carries CNPJ, chCTe and a
 * DetEvento with four fields, one per detail element: evCCeCTe, evCancCTe, evCECTe and
 * evCancCECTe. A field whose element is absent stays null, so callers tell which detail was sent
 * by testing which DetEvento getter returns non-null.
 */
package br.com.alnevan.xml.cte.v300;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Evento do CT-e 3.00 (eventoCTe). Só os campos lidos pelo parser; o infEvento
 * é lido recortado do arquivo, por isso sem namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TEvento")
public class TEvento {

	@XmlElement(required = true)
	protected TEvento.InfEvento infEvento;

	public TEvento.InfEvento getInfEvento() {
		return infEvento;
	}

	/**
	 * The root annotation is on InfEvento rather than TEvento, so an infEvento fragment on its own
	 * unmarshals straight into this class.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	@XmlRootElement(name = "infEvento")
	public static class InfEvento {

		@XmlElement(name = "CNPJ")
		protected String cnpj;
		protected String chCTe;
		protected TEvento.InfEvento.DetEvento detEvento;

		public String getCNPJ() {
			return cnpj;
		}

		public String getChCTe() {
			return chCTe;
		}

		public TEvento.InfEvento.DetEvento getDetEvento() {
			return detEvento;
		}

		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class DetEvento {

			/**
			 * EvCCeCTe and EvCECTe are top-level classes in this package, while the two
			 * cancellation details are nested below, and all four bind the same way.
			 */
			protected EvCCeCTe evCCeCTe;
			protected DetEvento.EvCancCTe evCancCTe;
			protected EvCECTe evCECTe;
			protected DetEvento.EvCancCECTe evCancCECTe;

			public EvCCeCTe getEvCCeCTe() {
				return evCCeCTe;
			}

			public DetEvento.EvCancCTe getEvCancCTe() {
				return evCancCTe;
			}

			public EvCECTe getEvCECTe() {
				return evCECTe;
			}

			public DetEvento.EvCancCECTe getEvCancCECTe() {
				return evCancCECTe;
			}

			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class EvCancCTe {

				protected String xJust;

				public String getXJust() {
					return xJust;
				}
			}

			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class EvCancCECTe {

				protected String nProtCE;

				public String getnProtCE() {
					return nProtCE;
				}
			}
		}
	}
}
