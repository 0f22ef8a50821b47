/*
 * Plain holder for the result of polling a submission. It carries a status from the nested enum, a
 * message, the access key, a SEFAZ message number, and the protocol, timestamp and XML bytes.
 * Nothing is validated or derived, so every field is exactly what the setters received.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

// Resposta do GET /emissao/{protocolo}
public class RetConsultaEnvio {

	/**
	 * Null until setStatus is called. Consumers that compare getStatus().toString() must handle
	 * that case first.
	 */
	private StatusConsultaEnvio status;
	private String mensagem;
	private String chaveAcesso;
	/**
	 * The SEFAZ message number is boxed, so it stays null when no number was given.
	 */
	private Integer nrMsgSefaz;
	// protocolo e data (yyyyMMddHHmmss) da autorização
	private String protocolo;
	private String data;
	// XML autorizado (procNFe), em base64 no JSON
	private byte[] xml;

	// não sobrescrever toString: os consumidores comparam getStatus().toString() com os nomes
	public enum StatusConsultaEnvio {
		EM_PROCESSAMENTO,
		AUTORIZADA,
		REJEITADA,
		DENEGADA,
		CONTINGENCIA_ENVIO,
		CONTINGENCIA_RETORNO,
		NAO_ENCONTRADO,
		ERRO_VALIDACAO,
		ERRO_PROCESSAMENTO
	}

	public StatusConsultaEnvio getStatus() {
		return status;
	}

	public void setStatus(StatusConsultaEnvio status) {
		this.status = status;
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

	public String getChaveAcesso() {
		return chaveAcesso;
	}

	public void setChaveAcesso(String chaveAcesso) {
		this.chaveAcesso = chaveAcesso;
	}

	public Integer getNrMsgSefaz() {
		return nrMsgSefaz;
	}

	public void setNrMsgSefaz(Integer nrMsgSefaz) {
		this.nrMsgSefaz = nrMsgSefaz;
	}

	public String getProtocolo() {
		return protocolo;
	}

	public void setProtocolo(String protocolo) {
		this.protocolo = protocolo;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	/**
	 * Returns the stored array itself, not a copy, so a caller changing its bytes changes this
	 * object's XML.
	 */
	public byte[] getXml() {
		return xml;
	}

	/**
	 * Keeps the caller's array reference as is. Later changes to that array show through getXml.
	 */
	public void setXml(byte[] xml) {
		this.xml = xml;
	}
}
