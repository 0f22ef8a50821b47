/*
 * Integer result codes for NFE inutilizacao, read through getValue(); ERRO_FAIXA_JA_INUTILIZADA
 * adds code 12, and declared order is not numeric.
 */
package br.com.alnevan.status;

public enum StatusInutilizacaoNFE 
{
	SUCESSO(1)
	,ERRO_INUTILIZACAO(11)
	,ERRO_GERAL(99)
	,ERRO_LAYOUT(10)
	,ERRO_FAIXA_JA_INUTILIZADA(12);
	
	private int value;

	 StatusInutilizacaoNFE(int value) 
	 {
	        this.value = value;
	 }
	 public int getValue() 
	 {
	        return value;
	 }
}
