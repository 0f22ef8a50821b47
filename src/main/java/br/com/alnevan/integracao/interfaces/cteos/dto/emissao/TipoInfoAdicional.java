/*
 * Tag that the InfoContribuinte and InfoFisco constructors set through setTipo.
 */
package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

public enum TipoInfoAdicional {

    CONTRIBUINTE, FISCO;

}
