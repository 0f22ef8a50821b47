/*
 * Print orientation options, portrait or landscape, each keeping a one-digit code for getValue.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

public enum FormatoImpressao {
	RETRATO ("1"),
	PAISAGEM("2");
	
	private String value;
	
	private FormatoImpressao(final String value) {
		this.value = value;
	}
	public String getValue() {
		return value;
	}
}
