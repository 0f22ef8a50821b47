/*
 * No fields or methods are declared; instances hold no values.
 */
package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

public class DocumentoReferenciado {

}
