package br.com.alnevan.integracao.interfaces.dto;

public class RetEvento {

	private StatusEvento status;
	private String mensagem;

	public StatusEvento getStatus() {
		return status;
	}

	public void setStatus(StatusEvento status) {
		this.status = status;
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}
}
