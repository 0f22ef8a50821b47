/*
 * Result holding a numeric status, message, protocol and time string.
 */
package br.com.alnevan.integracao.interfaces.dto;

public class RetInutilizacao {

	/**
	 * Primitive int, so a response without a status leaves 0 here instead of null, making absent
	 * and zero indistinguishable.
	 */
	private int status;
	private String msg;
	private String protocolo;
	/** Data da inutilização, formato yyyy-MM-dd HH:mm:ss */
	private String data;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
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
}
