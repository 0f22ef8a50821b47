/*
 * Maps each event kind to a single-digit code string, which getValue reads back.
 */
package br.com.alnevan.enumerations;

public enum TipoEventoCTE {
	MULTIMODAL("0"), CARTA_CORRECAO("1"), CANCELAMENTO("2"), GTV("3"), COMP_ENTREGA("4"), CANC_COMP_ENTREGA("5"); 
	
	private String value;
	
	TipoEventoCTE(String value) {
		this.value = value;
	}
	
	public String getValue() {
		return this.value;
	}
}
