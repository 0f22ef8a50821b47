package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

/** Mesmo grupo do CT-e. */
public class ComponentePrestacao extends br.com.alnevan.integracao.interfaces.cte.dto.emissao.ComponentePrestacao {

}
