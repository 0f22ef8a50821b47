/*
 * Two-constant enum: value() returns the constant name, and fromValue() accepts only an exact name
 * and throws otherwise.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum ItemCompoeTotal {

	NAO_COMPOE_TOTAL,

	COMPOE_TOTAL;

	public String value() {
		return name();
	}

	public static ItemCompoeTotal fromValue(String v) {
		return valueOf(v);
	}

}
