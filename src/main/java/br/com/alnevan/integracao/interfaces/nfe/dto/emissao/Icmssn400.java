package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

// CSOSN 400, do grupo ICMSSN102
public class Icmssn400 extends Icmssn102 {
}
