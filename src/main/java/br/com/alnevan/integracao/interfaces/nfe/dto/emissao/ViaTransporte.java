/*
 * Transport modes whose text form, in both directions, is exactly the constant name.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum ViaTransporte
	 {
	    MARITIMA,
	    FLUVIAL,
	    LACUSTRE,
	    AEREA,
	    POSTAL,
	    FERROVIARIA,
	    RODOVIARIA,
	    CONDUTO_REDE_TRANSMISSAO,
	    MEIOS_PROPRIOS,
	    ENTRADA_SAIDA_FICTA,
	    COURIER,
	    EM_MAOS,
	    POR_REBOQUE;
	    public String value() {
	        return name();
	    }
	    /**
	     * valueOf is case-sensitive: "AEREA" works, "aerea" throws IllegalArgumentException.
	     */
	    public static ViaTransporte fromValue(String v) {
	        return valueOf(v);
	    }
	}
