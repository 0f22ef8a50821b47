package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ICMSN00 extends ICMSNormal {

	public ICMSN00() {
		super();
		this.situacaoTributaria = SituacaoTributaria.ST_00;
	}
}
