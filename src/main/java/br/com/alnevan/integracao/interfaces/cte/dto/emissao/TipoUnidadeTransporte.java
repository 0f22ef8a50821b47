/*
 * Kinds of transport unit held in UnidadeTransporte's tipo field, coded "1" to "7", from
 * RODOVIARIO_TRACAO to OUTROS. The code comes from getValue and the label from each constant's own
 * toString; for example, VAGAO gives "6" and "Vagão".
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

public enum TipoUnidadeTransporte {

	RODOVIARIO_TRACAO("1") {
		@Override
		public String toString() {
			return "Rodoviário Tração";
		}
	},
	
	RODOVIARIO_REBOQUE("2") {
		@Override
		public String toString() {
			return "Rodoviário Reboque";
		}
	},
	
	NAVIO("3") {
		@Override
		public String toString() {
			return "Navio";
		}
	},
	
	BALSA("4") {
		@Override
		public String toString() {
			return "Balsa";
		}
	},
	
	AERONAVE("5") {
		@Override
		public String toString() {
			return "Aeronave";
		}
	},
	
	VAGAO("6") {
		@Override
		public String toString() {
			return "Vagão";
		}
	},
	
	OUTROS("7") {
		@Override
		public String toString() {
			return "Outros";
		}
	}, ;

	
	private String value;

	private TipoUnidadeTransporte(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
	
	/**
	 * Every constant overrides this, so calling toString on any constant yields its label, not the
	 * bare code.
	 */
	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
