package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

public class Emitente {

	private String cnpj;

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}
}
