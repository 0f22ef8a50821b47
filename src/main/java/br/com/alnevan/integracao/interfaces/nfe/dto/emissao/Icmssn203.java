package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

// CSOSN 203, do grupo ICMSSN202
public class Icmssn203 extends Icmssn202 {
}
