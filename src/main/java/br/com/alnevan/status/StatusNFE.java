/*
 * Integer result codes for NFE processing, read through getValue(); EM_CONTINGENCIA and
 * EM_CONTINGENCIA_ENVIO share 23, so that code alone cannot tell them apart.
 */
package br.com.alnevan.status;

public enum StatusNFE 
{
	AUTORIZADA(1)
	,DENEGADA(2)
	,REJEITADA(3)
	,ERRO_LAYOUT(10)
	,ERRO_VALIDACAO(11)
	,ERRO_XML(12)
	,ERRO_ASSINATURA(13)
	,EM_CONTINGENCIA(23)
	,EM_CONTINGENCIA_ENVIO(23)
	,EM_CONTINGENCIA_RETORNO(24)
	,NAO_ENCONTRADO(25)
	,ERRO_GERAL(99);
	
	 private int value;

	 StatusNFE(int value) 
	 {
	        this.value = value;
	 }
	 public int getValue() 
	 {
	        return value;
	 }
}
