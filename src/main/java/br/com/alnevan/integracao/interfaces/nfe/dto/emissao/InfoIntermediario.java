/*
 * Empty class with no fields or methods.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class InfoIntermediario {
}
