package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

/** Mesmo grupo do CT-e. */
public class Duplicata extends br.com.alnevan.integracao.interfaces.cte.dto.emissao.Duplicata {

}
