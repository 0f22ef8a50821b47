/*
 * Marker for CSOSN 103. It adds no fields or methods to Icms.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class Icmssn103 extends Icms {
}
