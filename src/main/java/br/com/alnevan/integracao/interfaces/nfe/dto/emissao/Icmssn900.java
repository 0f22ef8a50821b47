/*
 * Marker for CSOSN 900. It adds no fields or methods to Icms.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class Icmssn900 extends Icms {
}
