/*
 * Marker for CSOSN 101. It adds no fields or methods to Icms.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class Icmssn101 extends Icms {
}
