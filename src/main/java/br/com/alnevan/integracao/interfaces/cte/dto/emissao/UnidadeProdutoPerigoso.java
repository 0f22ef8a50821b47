/*
 * Units of measure for dangerous goods, coded "1" to "5"; getValue gives the code and each
 * constant's toString gives the label. KG and KG_G thus differ as "1" with "KG" versus "2" with
 * "KG (quilograma bruto)".
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

public enum UnidadeProdutoPerigoso {

	KG("1") {
		@Override
		public String toString() {
			return "KG";
		}
	},
	
	KG_G("2") {
		@Override
		public String toString() {
			return "KG (quilograma bruto)";
		}
	},
	
	LITROS("3") {
		@Override
		public String toString() {
			return "Litros";
		}
	},

	TI("4") {
		@Override
		public String toString() {
			return "TI";
		}
	},
	
	UN("5") {
		@Override
		public String toString() {
			return "Unidade";
		}
	}, ;

	
	private String value;

	private UnidadeProdutoPerigoso(String value) {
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
