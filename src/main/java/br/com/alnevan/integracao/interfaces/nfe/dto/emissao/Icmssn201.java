package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import lombok.Getter;
import lombok.Setter;

// CSOSN 201: com permissão de crédito e cobrança por substituição tributária
@Getter
@Setter
public class Icmssn201 extends Icmssn202 {

	protected Double aliquotaCredito;
	protected Double valorCredito;

}
