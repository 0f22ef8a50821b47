/*
 * Lists payment modes. Each constant keeps a one-digit code for getValue and overrides toString
 * with a readable label.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

public enum FormaPagamento {
	PAGO					("0") { @Override public String toString() { return "Pago"; } },
	A_PAGAR					("1") { @Override public String toString() { return "À Pagar"; } },
	OUTROS					("2") { @Override public String toString() { return "Outros"; } };
	
	private String value;
	
	private FormaPagamento(final String value) {
		this.value = value;
	}
	public String getValue() {
		return value;
	}
}
