/*
 * Lists emission modes. Each constant pairs the one-digit code returned by getValue with a
 * readable label returned by its own toString override.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

public enum FormaEmissao {
	NORMAL("1") {
		@Override
		public String toString() {
			return "Normal";
		}
	},
	EPEC("4") {
		@Override
		public String toString() {
			return "EPEC";
		}
	},
	CONTINGENCIA_FSDA("5") {
		@Override
		public String toString() {
			return "Contingência FSDA";
		}
	},
	VIRTUAL_RS("7") {
		@Override
		public String toString() {
			return "Virtual RS";
		}
	},
	VIRTUAL_SP("8") {
		@Override
		public String toString() {
			return "Virtual SP";
		}
	};
	
	/**
	 * The codes skip values: the five constants use 1, 4, 5, 7 and 8, so a constant's code and its
	 * ordinal differ.
	 */
	private String value;
	
	private FormaEmissao(final String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
	
	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
