package br.com.alnevan.integracao.interfaces.nfe.dto.evento;

// o name() é enviado à API
public enum TipoEvento {
	CARTA_CORRECAO,
	CONFIRMACAO_OPERACAO,
	CIENCIA_OPERACAO,
	DESCONHECIMENTO_OPERACAO,
	OPERACAO_NAO_REALIZADA,
	CANCELAMENTO
}
