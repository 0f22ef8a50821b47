package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import lombok.Getter;
import lombok.Setter;

// CSOSN 500: ICMS cobrado anteriormente por substituição tributária
@Getter
@Setter
public class Icmssn500 extends Icmssn102 {

	protected Double valorBCST;
	protected Double valorST;

}
