/*
 * Marker for CSOSN 400. It adds no fields or methods to Icms.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class Icmssn400 extends Icms {
}
