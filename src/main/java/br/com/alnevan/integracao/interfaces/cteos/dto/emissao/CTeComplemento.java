/*
 * Complement variant of CTeOS whose constructor presets tipo to COMPLEMENTO_VALOR and which adds
 * only the complemented document's access key.
 */
package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

public class CTeComplemento extends CTeOS {

	private String chaveAcessoComplemento;

	public CTeComplemento() {
		setTipo(TipoConhecimento.COMPLEMENTO_VALOR);
	}

	public String getChaveAcessoComplemento() {
		return chaveAcessoComplemento;
	}

	public void setChaveAcessoComplemento(String chaveAcessoComplemento) {
		this.chaveAcessoComplemento = chaveAcessoComplemento;
	}

}
