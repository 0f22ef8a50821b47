/*
 * Marker for CSOSN 201. It adds no fields or methods to Icms.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class Icmssn201 extends Icms {
}
