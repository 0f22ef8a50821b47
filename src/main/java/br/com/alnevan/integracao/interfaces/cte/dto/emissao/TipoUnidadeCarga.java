/*
 * Kinds of cargo unit used by UnidadeCarga's tipo field, coded "1" to "4". getValue returns the
 * code and each constant's toString returns the label; for example, PALLET gives "3" and "Pallet".
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

public enum TipoUnidadeCarga {

	CONTAINER("1") {
		@Override
		public String toString() {
			return "Container";
		}
	},
	
	ULD("2") {
		@Override
		public String toString() {
			return "ULD";
		}
	},
	
	PALLET("3") {
		@Override
		public String toString() {
			return "Pallet";
		}
	},
	
	OUTROS("4") {
		@Override
		public String toString() {
			return "Outros";
		}
	}, ;

	
	private String value;

	private TipoUnidadeCarga(String value) {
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
