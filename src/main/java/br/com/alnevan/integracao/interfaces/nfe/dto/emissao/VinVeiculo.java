/*
 * Two-valued status enum whose text form is exactly the constant name.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum VinVeiculo
	 {
	    REMARCADO,
	    NORMAL;
	    public String value() {
	        return name();
	    }

	    public static VinVeiculo fromValue(String v) {
	        return valueOf(v);
	    }
	}
