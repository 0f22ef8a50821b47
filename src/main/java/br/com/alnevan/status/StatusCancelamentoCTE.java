/*
 * Integer result codes for CTE cancellation, read through getValue(); ERRO_LAYOUT (10) is declared
 * last, so ordinals don't follow codes.
 */
package br.com.alnevan.status;

public enum StatusCancelamentoCTE 
{
	SUCESSO(1)
	,ERRO_VALIDACAO(11)
	,ERRO_CANCELAMENTO(12)
	,ERRO_GERAL(99)
	,ERRO_LAYOUT(10);
	
	private int value;

	 StatusCancelamentoCTE(int value) 
	 {
	        this.value = value;
	 }
	 public int getValue() 
	 {
	        return value;
	 }
}
