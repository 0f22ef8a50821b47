package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

// CSOSN 300, do grupo ICMSSN102
public class Icmssn300 extends Icmssn102 {
}
