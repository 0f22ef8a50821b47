package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

/** Base dos campos de uso livre (contribuinte e fisco). */
public abstract class Info {

}
