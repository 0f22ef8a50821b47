package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import lombok.Getter;
import lombok.Setter;

// CSOSN 102: origem da mercadoria, comum a todos os grupos do Simples Nacional
@Getter
@Setter
public class Icmssn102 extends Icms {

	protected OrigemMercadoria origemMercadoria;

}
