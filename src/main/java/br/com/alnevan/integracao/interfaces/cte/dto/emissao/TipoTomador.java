/*
 * Lists party roles coded "0" to "4"; getValue returns the code and each constant's toString
 * returns its label, so DESTINATARIO gives "3" and "Destinatário" respectively.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

public enum TipoTomador {

	REMETENTE("0") {
		@Override
		public String toString() {
			return "Remetente";
		}
	},
	
	EXPEDIDOR("1") {
		@Override
		public String toString() {
			return "Expedidor";
		}
	},
	
	RECEBEDOR("2") {
		@Override
		public String toString() {
			return "Recebedor";
		}
	},
	
	DESTINATARIO("3") {
		@Override
		public String toString() {
			return "Destinatário";
		}
	},
	
	OUTROS("4") {
		@Override
		public String toString() {
			return "Outros";
		}
	}, ;

	
	private String value;

	private TipoTomador(String value) {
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
