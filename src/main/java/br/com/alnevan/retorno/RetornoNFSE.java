/*
 * Writes NFSE results as the same kind of pipe-delimited text file: a "{1.00}" header line, then a
 * "000" record whose layout depends on the runtime type of resultadoObj. A query result can add a
 * "001" record for the issued note. Each method opens the file at caminho/nomeArquivo and closes
 * it in a finally block, and an unrecognized or null object leaves only the header.
 */
package br.com.alnevan.retorno;

import br.com.alnevan.util.Util;
import br.com.alnevan.xml.nfse.consulta.v100.RetConsultaNfse;
import br.com.alnevan.xml.nfse.evento.retorno.v100.RetEnvioCancelamentoNfse;
import br.com.alnevan.xml.nfse.retorno.v100.RetEnvioRps;

import java.io.IOException;
import java.io.PrintWriter;

public class RetornoNFSE 
{
	/**
	 * Uses else-if, so at most one 000 record is written, with RetEnvioRps tested before
	 * RetConsultaNfse.
	 */
	public static void gerarRetornoEnvio(String caminho,String nomeArquivo,Object resultadoObj) throws IOException 
	{
		 PrintWriter saida = null;
		 
		 try
		 {
			 saida = new PrintWriter(caminho+"/"+nomeArquivo);
			 
	    	 saida.println("{1.00}");
	    	 
			 if(resultadoObj instanceof RetEnvioRps)
			 {
				RetEnvioRps retornoRps = (RetEnvioRps) resultadoObj;
				// Order is status, mensagem, prestador, numero, serie, hash, ambiente; each field
				// after mensagem becomes empty when null.
				saida.println("000|"+retornoRps.getStatus()+"|"+retornoRps.getMensagem()+"|"+ (retornoRps.getPrestador()==null?"":retornoRps.getPrestador())+"|"+ (retornoRps.getNumero()==null?"":retornoRps.getNumero())+"|"+ (retornoRps.getSerie()==null?"":retornoRps.getSerie())+"|"+ (retornoRps.getHash()==null?"":retornoRps.getHash())+"|"+ (retornoRps.getAmbiente()==null?"":retornoRps.getAmbiente()));
			 }
			 
			 else if(resultadoObj instanceof RetConsultaNfse)
			 {
				 RetConsultaNfse retornoConsultaNfse = (RetConsultaNfse) resultadoObj;
				 saida.println("000|"+retornoConsultaNfse.getStatus()+"|"+retornoConsultaNfse.getMensagem()+"|"+ (retornoConsultaNfse.getPrestador()==null?"":retornoConsultaNfse.getPrestador())+"|"+ (retornoConsultaNfse.getNumero()==null?"":retornoConsultaNfse.getNumero())+"|"+ (retornoConsultaNfse.getSerie()==null?"":retornoConsultaNfse.getSerie())+"|"+ (retornoConsultaNfse.getHash()==null?"":retornoConsultaNfse.getHash())+"|"+ (retornoConsultaNfse.getAmbiente()==null?"":retornoConsultaNfse.getAmbiente()));
				 
				 // The record holds numero, codigoVerificacao, issue date and cancellation date,
				 // both formatted with FMTYYYYMMDDHHMMSS_SF; the issue date is formatted without a
				 // null check, so it must be set whenever the note is present.
				 if(retornoConsultaNfse.getNfse() != null)
			 	 {
					 // The cancellation field is empty without a cancelamento, but when one exists
					 // its date must be non-null.
					 saida.println("001|"+retornoConsultaNfse.getNfse().getNumero()+"|"+retornoConsultaNfse.getNfse().getCodigoVerificacao()+"|"+ Util.formataData(retornoConsultaNfse.getNfse().getData().toGregorianCalendar().getTime(),Util.FMTYYYYMMDDHHMMSS_SF)	+"|"+ (retornoConsultaNfse.getCancelamento()!=null?Util.formataData(retornoConsultaNfse.getCancelamento().getData().toGregorianCalendar().getTime(),Util.FMTYYYYMMDDHHMMSS_SF):""));
			 	 }
			 }
		 }
		 finally
		 {
			// Closing flushes the written lines to the file.
			if(saida!=null)
				saida.close();
		 }
	}
	
	public static void gerarRetornoEvento(String caminho,String nomeArquivo,Object resultadoObj) throws IOException
	{
		 PrintWriter saida = null;
		 
		 try
		 {
			 saida = new PrintWriter(caminho+"/"+nomeArquivo);
			 
	    	 saida.println("{1.00}");
	    	 
			 if(resultadoObj instanceof RetEnvioCancelamentoNfse)
			 {
				RetEnvioCancelamentoNfse retornoEvento = (RetEnvioCancelamentoNfse) resultadoObj;
				// Same seven leading fields as the send record, plus the event date as an eighth
				// field, empty when null.
				saida.println("000|"+retornoEvento.getStatus()+"|"+retornoEvento.getMensagem()+"|"+ (retornoEvento.getPrestador()==null?"":retornoEvento.getPrestador())+"|"+ (retornoEvento.getNumero()==null?"":retornoEvento.getNumero())+"|"+ (retornoEvento.getSerie()==null?"":retornoEvento.getSerie())+"|"+ (retornoEvento.getHash()==null?"":retornoEvento.getHash())+"|"+ (retornoEvento.getAmbiente()==null?"":retornoEvento.getAmbiente())+"|"+ (retornoEvento.getData()==null?"":Util.formataData(retornoEvento.getData().toGregorianCalendar().getTime(),Util.FMTYYYYMMDDHHMMSS_SF)));
			 }
		 }
		 finally
		 {
			if(saida!=null)
				saida.close();
		 }
	}
}
