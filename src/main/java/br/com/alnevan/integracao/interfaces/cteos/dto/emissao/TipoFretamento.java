/*
 * Two constants with no fields; each value is known only by its name.
 */
package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

/** 1 - Eventual, 2 - Contínuo */
public enum TipoFretamento {
    EVENTUAL, CONTINUO
}
