/*
 * Simples Nacional ICMS group that adds the substitution-tax fields to the origin from Icmssn102;
 * Icmssn201, Icmssn203 and, through Icmssn201, Icmssn900 inherit them.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import lombok.Getter;
import lombok.Setter;

// CSOSN 202: com cobrança do ICMS por substituição tributária
@Getter
@Setter
public class Icmssn202 extends Icmssn102 {

	protected ModalidadeBCICMSST modalidadeBCST;
	protected Double percentualMargemST;
	protected Double percentualReducaoBCST;
	protected Double valorBCST;
	protected Double aliquotaST;
	protected Double valorST;

}
