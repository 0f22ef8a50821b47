/*
 * Lists vehicle wheel-set types with two-digit string codes, from "00" for NAO_APLICAVEL to "06"
 * for OUTROS. getValue gives the code and each constant's toString gives the label; for example,
 * TOCO maps "02" to "Toco".
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

public enum TipoRodado {

	NAO_APLICAVEL("00") {
		@Override
		public String toString() {
			return "Não aplicável";
		}
	},
	
	TRUCK("01") {
		@Override
		public String toString() {
			return "Truck";
		}
	},
	
	TOCO("02") {
		@Override
		public String toString() {
			return "Toco";
		}
	},
	
	CAVALO_MECANICO("03") {
		@Override
		public String toString() {
			return "Cavalo mecânico";
		}
	},
	
	VAN("04") {
		@Override
		public String toString() {
			return "VAN";
		}
	},
	
	UTILITARIO("05") {
		@Override
		public String toString() {
			return "Utilitário";
		}
	},
	
	OUTROS("06") {
		@Override
		public String toString() {
			return "Outros";
		}
	}, ;
	
	private String value;

	private TipoRodado(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
	
	/**
	 * Each constant body replaces this method, so read the code with getValue rather than
	 * toString.
	 */
	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
