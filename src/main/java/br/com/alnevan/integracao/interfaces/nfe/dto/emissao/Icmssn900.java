/*
 * The broadest Simples Nacional group: it inherits origin, substitution and credit fields through
 * Icmssn201 and adds the own-ICMS calculation fields.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import lombok.Getter;
import lombok.Setter;

// CSOSN 900: outros
@Getter
@Setter
public class Icmssn900 extends Icmssn201 {

	protected ModalidadeBCICMS modalidadeBC;
	protected Double baseCalculo;
	protected Double percentualReducaoBC;
	protected Double aliquota;
	protected Double valor;

}
