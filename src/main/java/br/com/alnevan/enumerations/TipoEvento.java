package br.com.alnevan.enumerations;

public enum TipoEvento {
	/**
	 * Evento de cancelamento.
	 */
	CANCELAMENTO("1"), 
	/**
	 * Evento de encerramento.
	 */
	ENCERRAMENTO("2"),
	/**
	 * Evento de pagamento.
	 */
	PAGAMENTO("3");
	private final String value;

	TipoEvento(String value) {
		this.value = value;
	}
    public String getValue() {
        return this.value;
    }
}
