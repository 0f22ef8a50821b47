package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

// CSOSN 103, do grupo ICMSSN102
public class Icmssn103 extends Icmssn102 {
}
