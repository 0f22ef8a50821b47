/*
 * Maps each CTE outcome to a fixed integer code read through getValue(); declaration order is not
 * code order, so ordinal() differs from the code.
 */
package br.com.alnevan.status;

public enum StatusCTE 
{
	AUTORIZADA(1)
	,DENEGADO(2)
	,REJEITADO(3)
	,ERRO_LAYOUT(10)
	,ERRO_VALIDACAO(11)
	,ERRO_XML(12)
	,ERRO_ASSINATURA(13)
	,NAO_ENCONTRADO(14)
	,ERRO_GERAL(99)
	,EM_CONTINGENCIA_ENVIO(23)
	,EM_CONTINGENCIA_RETORNO(24);
	
	 private int value;

	 StatusCTE(int value) 
	 {
	        this.value = value;
	 }
	 public int getValue() 
	 {
	        return value;
	 }
}
