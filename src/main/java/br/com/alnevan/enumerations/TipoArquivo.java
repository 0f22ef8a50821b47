package br.com.alnevan.enumerations;

/**
 * Este enum informa todas as possibilidades de geração de um arquivo de integracao
 * 
 * - Envio: quando uma linha for para emitir um novo documento
 * - Cancelamento: quando uma linha for para cancelar um documento ja emitido.
 * - Evento: quando uma linha for para registrar um evento na SEFAZ
 * - Inutilização: quando uma linha for para inutilizar uma serie/numero para o modelo de documento fiscal
 * - Consulta: quando uma linha for para consultar o status de um documento ja emitido.
 */

public enum TipoArquivo {
	ENVIO(1), CANCELAMENTO(2), EVENTO(3), INUTILIZACAO(4), CONSULTA(5); 
	
	private int value;
	
	TipoArquivo(int value) {
		this.value = value;
	}
	
	public int getValue() {
		return this.value;
	}
}
