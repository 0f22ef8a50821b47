package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

public class ComponentePrestacao {

}
