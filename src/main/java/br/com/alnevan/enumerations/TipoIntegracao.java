package br.com.alnevan.enumerations;

/**
 * Este enum informa todas as possibilidades de integração
 */
public enum TipoIntegracao {
	
	TXT("0"), XML("1"), BANCO("2"), SAP("3"), TXT_SEFAZ("4"), XML_SEFAZ("5"); 
	
	private String value;
	
	TipoIntegracao(String value) {
	    this.value = value;
	}
	    
	public String getValue() {
		return this.value;
	}
}
