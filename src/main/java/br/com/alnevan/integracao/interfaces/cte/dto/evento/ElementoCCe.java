/*
 * One corrected element: grupo and campo name what is changed, valor carries the text to apply,
 * and posicao is an optional Short position.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.evento;

/** Elemento alterado por uma carta de correção. */
public class ElementoCCe {

	private String grupo;
	private String campo;
	private String valor;
	/**
	 * posicao is a wrapper, so leaving it unset gives null rather than 0.
	 */
	private Short posicao;

	public String getGrupo() {
		return grupo;
	}

	public void setGrupo(String grupo) {
		this.grupo = grupo;
	}

	public String getCampo() {
		return campo;
	}

	public void setCampo(String campo) {
		this.campo = campo;
	}

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

	public Short getPosicao() {
		return posicao;
	}

	public void setPosicao(Short posicao) {
		this.posicao = posicao;
	}
}
