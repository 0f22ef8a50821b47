/*
 * Integer result codes for CTE inutilizacao, read through getValue(); declared order does not
 * match numeric order.
 */
package br.com.alnevan.status;

public enum StatusInutilizacaoCTE 
{
	SUCESSO(1)
	,ERRO_INUTILIZACAO(11)
	,ERRO_GERAL(99)
	,ERRO_LAYOUT(10);
	
	private int value;

	 StatusInutilizacaoCTE(int value) 
	 {
	        this.value = value;
	 }
	 public int getValue() 
	 {
	        return value;
	 }
}
