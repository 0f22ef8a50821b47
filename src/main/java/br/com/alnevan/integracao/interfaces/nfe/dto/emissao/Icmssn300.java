/*
 * Marker for CSOSN 300. It adds no fields or methods to Icms.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class Icmssn300 extends Icms {
}
