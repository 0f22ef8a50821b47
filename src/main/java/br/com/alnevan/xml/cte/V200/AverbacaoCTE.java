package br.com.alnevan.xml.cte.V200;

/** Pedido de averbação (ou de seu cancelamento) de um CT-e. */
public class AverbacaoCTE {

	public enum TipoProcessoAverbacao {
		AVERBAR, CANCELAR
	}

	private String chaveAcesso;
	private TipoProcessoAverbacao tipo;

	public String getChaveAcesso() {
		return chaveAcesso;
	}
	public void setChaveAcesso(String chaveAcesso) {
		this.chaveAcesso = chaveAcesso;
	}
	public TipoProcessoAverbacao getTipo() {
		return tipo;
	}
	public void setTipo(TipoProcessoAverbacao tipo) {
		this.tipo = tipo;
	}
}
