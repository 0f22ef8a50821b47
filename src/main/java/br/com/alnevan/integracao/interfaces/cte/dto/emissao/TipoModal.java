/*
 * Lists the transport modes, each with a two-digit code kept as a string. RODOVIARIO.getValue()
 * therefore gives "01" with its leading zero, while its toString gives the label "Rodoviário".
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

public enum TipoModal {

	RODOVIARIO("01") {
		@Override
		public String toString() {
			return "Rodoviário";
		}
	},
	
	AEREO("02") {
		@Override
		public String toString() {
			return "Aéreo";
		}
	},
	
	AQUAVIARIO("03") {
		@Override
		public String toString() {
			return "Aquaviário";
		}
	},
	
	FERROVIARIO("04") {
		@Override
		public String toString() {
			return "Ferroviário";
		}
	},
	
	DUTOVIARIO("05") {
		@Override
		public String toString() {
			return "Dutoviário";
		}
	},
	
	MULTIMODAL("06") {
		@Override
		public String toString() {
			return "Multimodal";
		}
	}, ;

	
	private String value;

	private TipoModal(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
	
	/**
	 * Each constant's own toString overrides this one, so the code is reached through getValue.
	 */
	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
