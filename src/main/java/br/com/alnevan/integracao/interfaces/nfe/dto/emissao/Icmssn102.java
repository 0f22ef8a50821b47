/*
 * Marker for CSOSN 102. It adds no fields or methods to Icms.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class Icmssn102 extends Icms {
}
