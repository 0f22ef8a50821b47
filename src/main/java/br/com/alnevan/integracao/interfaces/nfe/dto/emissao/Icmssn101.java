package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import lombok.Getter;
import lombok.Setter;

// CSOSN 101: com permissão de crédito
@Getter
@Setter
public class Icmssn101 extends Icmssn102 {

	protected Double aliquotaCredito;
	protected Double valorCredito;

}
