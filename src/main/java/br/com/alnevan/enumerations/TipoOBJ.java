package br.com.alnevan.enumerations;

/**
 * Este enum informa os tipos de documento tratados
 */
public enum TipoOBJ {
	
	NFE("0"), CTE("1"), MDFE("2"), NFSE("3"), CTEOS("4"); 
	
	private String value;
	
	TipoOBJ(String value) {
	    this.value = value;
	}
	    
	public String getValue() {
		return this.value;
	}
}
