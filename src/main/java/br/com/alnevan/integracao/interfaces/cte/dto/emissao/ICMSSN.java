/*
 * ICMS entry for the simplified regime. The simples field starts at SIM, and this class offers no
 * setter for it.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ICMSSN extends ICMS {

    private EscolhaSN simples = EscolhaSN.SIM;

	public EscolhaSN getSimples() {
		return simples;
	}
}
