/*
 * Turns a returned MDFE result object into a small pipe-delimited text file at
 * caminho/nomeArquivo: a "{1.00}" header line, then a "000" record and, for a query result,
 * optional "001" to "003" records that each hold a protocol and a date. Both static methods open
 * the file, pick the record layout from the runtime type of resultadoObj, and close the writer in
 * a finally block. A null or unrecognized resultadoObj leaves a file holding only the header line.
 */
package br.com.alnevan.retorno;

import br.com.alnevan.util.Util;
import br.com.alnevan.xml.mdfe.consulta.RetConsultaMDFE;
import br.com.alnevan.xml.mdfe.evento.retorno.RetEnvioEventoMDFE;
import br.com.alnevan.xml.mdfe.retorno.RetEnvioMdfe;

import java.io.IOException;
import java.io.PrintWriter;

public class RetornoMDFE 
{
	/**
	 * Handles both send and query results; the two type checks are separate ifs, so the file gets
	 * the lines of whichever checks match.
	 */
	public static void gerarRetornoEnvio(String caminho,String nomeArquivo,Object resultadoObj) throws IOException 
	{
		 PrintWriter saida = null;
		 
		 try
		 {
			 // Creating the writer truncates or creates the file; if it cannot be opened the
			 // exception propagates before anything is written and saida stays null, so the
			 // finally block skips close.
			 saida = new PrintWriter(caminho+"/"+nomeArquivo);
			 
	    	 saida.println("{1.00}");
	    	 
			 if(resultadoObj instanceof RetEnvioMdfe)
			 {
				RetEnvioMdfe retornoMdfe = (RetEnvioMdfe) resultadoObj;
				// Field order is status, mensagem, CNPJ, numero, chave, ambiente; e.g. status 1,
				// mensagem "ok", CNPJ "123", numero 45 with null chave and ambiente gives
				// "000|1|ok|123|45||".
				saida.println("000|"+retornoMdfe.getStatus()+"|"+retornoMdfe.getMensagem()+"|"+retornoMdfe.getCnpj()+"|"+retornoMdfe.getNumero()+"|"+ (retornoMdfe.getChaveAcesso()==null?"":retornoMdfe.getChaveAcesso())+"|"+ (retornoMdfe.getAmbiente()==null?"":retornoMdfe.getAmbiente()));
			 }
			 
			 if(resultadoObj instanceof RetConsultaMDFE)
			 {
				 RetConsultaMDFE retornoConsultaMdfe = (RetConsultaMDFE) resultadoObj;
				 // Same layout as the send record but with serie inserted after numero, so every
				 // later field shifts one position right.
				 saida.println("000|"+retornoConsultaMdfe.getStatus()+"|"+retornoConsultaMdfe.getMensagem()+"|"+retornoConsultaMdfe.getCnpj()+"|"+retornoConsultaMdfe.getNumero()+"|"+retornoConsultaMdfe.getSerie()+"|"+ (retornoConsultaMdfe.getChaveAcesso()==null?"":retornoConsultaMdfe.getChaveAcesso())+"|"+ (retornoConsultaMdfe.getAmbiente()==null?"":retornoConsultaMdfe.getAmbiente()));
				 
				 // Each date is turned into a Date through its Gregorian calendar and formatted
				 // with FMTYYYYMMDDHHMM; a null date or protocol yields an empty field.
				 if(retornoConsultaMdfe.getAutorizacao() != null)
			 	 {
					 saida.println("001|"+(retornoConsultaMdfe.getAutorizacao().getProtocolo()==null?"":retornoConsultaMdfe.getAutorizacao().getProtocolo())+"|"+ (retornoConsultaMdfe.getAutorizacao().getData()==null?"":Util.formataData(retornoConsultaMdfe.getAutorizacao().getData().toGregorianCalendar().getTime(),Util.FMTYYYYMMDDHHMM)));
			 	 }
			 	 
			 	 if(retornoConsultaMdfe.getCancelamento() != null)
			 	 {
			 		saida.println("002|"+(retornoConsultaMdfe.getCancelamento().getProtocolo()==null?"":retornoConsultaMdfe.getCancelamento().getProtocolo())+"|"+ (retornoConsultaMdfe.getCancelamento().getData()==null?"":Util.formataData(retornoConsultaMdfe.getCancelamento().getData().toGregorianCalendar().getTime(),Util.FMTYYYYMMDDHHMM)));
			 	 }
			 	 
			 	 // Records 001, 002 and 003 are each written independently, but always in this
			 	 // fixed order when present.
			 	 if(retornoConsultaMdfe.getEncerramento() != null)
			 	 {
			 		saida.println("003|"+(retornoConsultaMdfe.getEncerramento().getProtocolo()==null?"":retornoConsultaMdfe.getEncerramento().getProtocolo())+"|"+ (retornoConsultaMdfe.getEncerramento().getData()==null?"":Util.formataData(retornoConsultaMdfe.getEncerramento().getData().toGregorianCalendar().getTime(),Util.FMTYYYYMMDDHHMM)));
			 	 }
			 }
		 }
		 finally
		 {
			// Closing flushes the buffered lines; PrintWriter does not throw on write errors, so
			// only the failure to open the file reaches the caller.
			if(saida!=null)
				saida.close();
		 }
	}
	
	/**
	 * Only RetEnvioEventoMDFE is recognized; any other object produces a header-only file.
	 */
	public static void gerarRetornoEvento(String caminho,String nomeArquivo,Object resultadoObj) throws IOException
	{
		 PrintWriter saida = null;
		 
		 try
		 {
			 saida = new PrintWriter(caminho+"/"+nomeArquivo);
			 
	    	 saida.println("{1.00}");
	    	 
			 if(resultadoObj instanceof RetEnvioEventoMDFE)
			 {
				RetEnvioEventoMDFE retornoEvento = (RetEnvioEventoMDFE) resultadoObj;
				// Field order is status, mensagem, chave, ambiente, nrMsgSefaz, protocolo, data;
				// only protocolo and data are replaced by an empty string when null.
				saida.println("000|"+retornoEvento.getStatus()+"|"+retornoEvento.getMensagem()+"|"+retornoEvento.getChaveAcesso()+"|"+retornoEvento.getAmbiente()+"|"+retornoEvento.getNrMsgSefaz()+"|"+ (retornoEvento.getProtocolo()==null?"":retornoEvento.getProtocolo())+"|"+ (retornoEvento.getData()==null?"":Util.formataData(retornoEvento.getData().toGregorianCalendar().getTime(),Util.FMTYYYYMMDDHHMM)));
			 }
		 }
		 finally
		 {
			if(saida!=null)
				saida.close();
		 }
	}
}
