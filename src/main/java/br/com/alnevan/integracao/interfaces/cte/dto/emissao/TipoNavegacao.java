/*
 * Two navigation types whose labels repeat the code; for example, CABOTAGEM has value "1" and
 * toString "1 - Cabotagem".
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

public enum TipoNavegacao {

	INTERIOR("0") {
		@Override
		public String toString() {
			return "0 - Interior";
		}
	},
	
	CABOTAGEM("1") {
		@Override
		public String toString() {
			return "1 - Cabotagem";
		}
	}, ;

	private String value;

	private TipoNavegacao(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
