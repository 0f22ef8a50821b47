/*
 * Marker for CSOSN 500. It adds no fields or methods to Icms.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class Icmssn500 extends Icms {
}
