/*
 * Runs a worker loop that takes ReciboEnvio receipts from a shared BufferDB and asks the matching
 * service (NFE, CTE, MDFE or NFSE) for the outcome of the send. The status string decides what
 * happens next. Pending and contingency statuses save the receipt as a serialized .RCO file in the
 * input folder and write no return file. Other statuses write a return file through the matching
 * GeraRetorno method, then delete the receipt's working files. The loop never ends on its own and
 * pauses tRetorno milliseconds after each item.
 */
package br.com.alnevan.monitor;

import br.com.alnevan.enumerations.TipoIntegracao;
import br.com.alnevan.enumerations.TipoOBJ;
import br.com.alnevan.integracao.admin.config.Parametro;
import br.com.alnevan.integracao.admin.config.TipoArmazenamento;
import br.com.alnevan.integracao.cte.CteInterface;
import br.com.alnevan.integracao.interfaces.nfe.NfeInterface;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.RetConsultaEnvio;
import br.com.alnevan.interfaces.MDFeInterface;
import br.com.alnevan.interfaces.NFSeInterface;
import br.com.alnevan.retorno.ReciboEnvio;
import br.com.alnevan.retorno.RetornoCTE;
import br.com.alnevan.retorno.RetornoMDFE;
import br.com.alnevan.retorno.RetornoNFE;
import br.com.alnevan.retorno.RetornoNFSE;
import br.com.alnevan.xml.mdfe.consulta.RetConsultaMDFE;
import br.com.alnevan.xml.nfse.consulta.v100.RetConsultaNfse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.logging.Logger;

/**
 * One instance is meant to run on its own thread. The MDF-e and NFS-e queries use the interface
 * handed to the matching five-argument-plus constructor.
 */
public class ConsumidorContRet implements Runnable
{

    /**
     * Folder where TXT and XML return files are written, except the XML_SEFAZ NF-e return, which
     * goes to paramProperties.getDataOut().
     */
    private String dirSaida; 
    /**
     * Input folder holding the .RCO, .REC, .TMX, .TMP and .BDK files, each named from the receipt
     * file's base name.
     */
    private String dirEntrada;
    /**
     * Shared buffer read by run; each Get yields one receipt to resolve.
     */
    private BufferDB bRetorno;
    /**
     * Pause in milliseconds after each item; 0 skips the sleep.
     */
    private Integer tRetorno;
    /**
     * Supplies the service URL base and token, the return storage policy, the archive folder and
     * the flag that decides how ERRO_GERAL is handled.
     */
    private Parametro paramProperties;
    private MDFeInterface ifaceMdfe;
    private NFSeInterface ifaceNfse;
	
    /**
     * Cuts at the last dot, so "NFE.I01.TXT" gives "NFE.I01". A name with no dot makes lastIndexOf
     * return -1, and substring then throws StringIndexOutOfBoundsException.
     */
    private String RetornaNomeSemExtensao(String nomeFile)
    {
        return nomeFile.substring(0, nomeFile.lastIndexOf("."));
    }
	
    /**
     * Takes the folders and pause from the parameters. Sets neither ifaceMdfe nor ifaceNfse, so
     * both stay null.
     */
    public ConsumidorContRet(BufferDB bufferRetorno, Parametro param)
    {
        this.dirEntrada = param.getDataIn();
        this.dirSaida = param.getDataOut();
        this.bRetorno = bufferRetorno;
        this.tRetorno = param.getTempoContingencia();
        this.paramProperties = param;
    }
        
    /**
     * Takes the folders and pause directly and sets only ifaceMdfe.
     */
    public ConsumidorContRet(BufferDB bufferRetorno, String entrada, String saida, Object portNFE, Integer tempoRetorno, Parametro param, MDFeInterface ifaceMdfe)
    {
        this.dirEntrada = entrada;
        this.dirSaida = saida;
        this.bRetorno = bufferRetorno;
        this.tRetorno = tempoRetorno;		
        this.paramProperties = param;
        this.ifaceMdfe = ifaceMdfe;
    }
    
    /**
     * Same as the MDF-e constructor, but sets only ifaceNfse.
     */
    public ConsumidorContRet(BufferDB bufferRetorno, String entrada, String saida, Object portNFE, Integer tempoRetorno, Parametro param, NFSeInterface ifaceNfse)
    {
        this.dirEntrada = entrada;
        this.dirSaida = saida;
        this.bRetorno = bufferRetorno;
        this.tRetorno = tempoRetorno;		
        this.paramProperties = param;
        this.ifaceNfse = ifaceNfse;
    }

    /**
     * File.delete's boolean result is ignored, so a missing .RCO is not an error. The REC, TMX,
     * TMP and BDK helpers behave the same way.
     */
    private void DeleteRcoFile(String nomeFile) throws IOException
    {
        String nomeFilein = nomeFile.substring(0, nomeFile.lastIndexOf("."));
        File file = new File(this.dirEntrada+"/"+nomeFilein+".RCO");
        file.delete();
    }
		
    private void DeleteRecFile(String nomeFile) throws IOException
    {
        String nomeFilein = nomeFile.substring(0, nomeFile.lastIndexOf("."));
        File file = new File(this.dirEntrada+"/"+nomeFilein+".REC");
        file.delete();				
    }
		
    /**
     * Serializes the whole receipt to <base>.RCO in the input folder, replacing any earlier one.
     * ReciboEnvio must be Serializable, or writeObject throws NotSerializableException, an
     * IOException.
     */
    private void CriarContFile(ReciboEnvio obj) throws IOException
    {
        String nomeFilein = obj.getNomeArquivo();
        nomeFilein = nomeFilein.substring(0, nomeFilein.lastIndexOf("."));
        FileOutputStream fo = new FileOutputStream(this.dirEntrada+"/"+nomeFilein+".RCO");
        ObjectOutputStream oo = new ObjectOutputStream(fo);
        oo.writeObject(obj);
        oo.close();
    }
    
	/**
	 * Companion of receipts whose file ends in ".xml".
	 */
	private void DeleteTmxFile(String nomeFile) throws IOException
	{
   	String nomeFilein = nomeFile.substring(0, nomeFile.lastIndexOf("."));
    File file = new File(this.dirEntrada+"/"+nomeFilein+".TMX");
    file.delete();		
	}

	/**
	 * Companion of receipts whose file ends in ".txt".
	 */
	private void DeleteTmpFile(String nomeFile) throws IOException
	{
   	String nomeFilein = nomeFile.substring(0, nomeFile.lastIndexOf("."));
    File file = new File(this.dirEntrada+"/"+nomeFilein+".TMP");
    file.delete();		
	}
	
	/**
	 * Companion of receipts whose file ends in ".bd".
	 */
	private void DeleteBdkFile(String nomeFile) throws IOException
	{
   	String nomeFilein = nomeFile.substring(0, nomeFile.lastIndexOf("."));
    File file = new File(this.dirEntrada+"/"+nomeFilein+".BDK");
    file.delete();		
	}    
  
	private void GeraRetornoNFE(RetConsultaEnvio result, ReciboEnvio itemBuffer) throws IOException
	{
        Logger logger = Logger.getLogger(getClass().getName());

			if (itemBuffer.getTpIntegracao() == TipoIntegracao.TXT)
			{
            logger.info("ID: "+itemBuffer.getId().toString()+" - "+result.getStatus().toString()+" - "+result.getMensagem());
				RetornoNFE.gerarTXT(dirSaida, RetornaNomeSemExtensao(itemBuffer.getNomeArquivo().toUpperCase().replace('I', 'O'))+".TXT", result);
                // Under the SEMPRE policy a second identical copy goes to the archive folder.
                if (this.paramProperties.getTipoArmazenamentoRet().equals(TipoArmazenamento.SEMPRE))
                {
                    RetornoNFE.gerarTXT(paramProperties.getPastaArmazenamentoRet(), RetornaNomeSemExtensao(itemBuffer.getNomeArquivo().toUpperCase().replace('I', 'O'))+".TXT", result);
                }				
			}
						
				
			if(itemBuffer.getTpIntegracao() == TipoIntegracao.XML || itemBuffer.getTpIntegracao() == TipoIntegracao.XML_SEFAZ)
			{
            logger.info("ID: "+itemBuffer.getId().toString()+" - "+result.getStatus().toString()+" - "+result.getMensagem());
				if(itemBuffer.getTpIntegracao() == TipoIntegracao.XML)
				{
					RetornoNFE.gerarXML_Integra(dirSaida, RetornaNomeSemExtensao(itemBuffer.getNomeArquivo().replace('I', 'O'))+".XML", result,null,result.getChaveAcesso());
				}
				if(itemBuffer.getTpIntegracao() == TipoIntegracao.XML_SEFAZ)
				{
					// Writes to paramProperties.getDataOut(), not dirSaida. The two differ when a
					// constructor was given an explicit output folder.
					RetornoNFE.gerarXML_SEFAZ(paramProperties.getDataOut(),  RetornaNomeSemExtensao(itemBuffer.getNomeArquivo().replace('I', 'O'))+".XML", result,null,null);
				}
                if (this.paramProperties.getTipoArmazenamentoRet().equals(TipoArmazenamento.SEMPRE))
                {
                    if(itemBuffer.getTpIntegracao() == TipoIntegracao.XML)
                    {
                        RetornoNFE.gerarXML_Integra(paramProperties.getPastaArmazenamentoRet(), RetornaNomeSemExtensao(itemBuffer.getNomeArquivo().replace('I', 'O'))+".XML", result,null,result.getChaveAcesso());
                    }
                    if(itemBuffer.getTpIntegracao() == TipoIntegracao.XML_SEFAZ)
                    {
                        RetornoNFE.gerarXML_SEFAZ(paramProperties.getPastaArmazenamentoRet(), RetornaNomeSemExtensao(itemBuffer.getNomeArquivo().replace('I', 'O'))+".XML", result,null,null);
                    }
                }
			}
	}
	
	/**
	 * Unlike NF-e, the CT-e output keeps the input base name without uppercasing or the I-to-O
	 * swap. Only the XML_SEFAZ return is copied to the archive folder.
	 */
	private void GeraRetornoCTE(br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetConsultaEnvio result, ReciboEnvio itemBuffer) throws IOException
	{
        Logger logger = Logger.getLogger(getClass().getName());

			if (itemBuffer.getTpIntegracao() == TipoIntegracao.TXT)
			{
            logger.info("ID: "+itemBuffer.getId().toString()+" - "+result.getStatus().toString()+" - "+result.getMensagem());
				RetornoCTE.gerarTxtEnvio(dirSaida, RetornaNomeSemExtensao(itemBuffer.getNomeArquivo())+".TXT", result);
			}
			if (itemBuffer.getTpIntegracao() == TipoIntegracao.XML_SEFAZ)
			{
            logger.info("ID: "+itemBuffer.getId().toString()+" - "+result.getStatus().toString()+" - "+result.getMensagem());
				RetornoCTE.gerarXML_SEFAZ(dirSaida, RetornaNomeSemExtensao(itemBuffer.getNomeArquivo())+".XML",null, result);
                if (this.paramProperties.getTipoArmazenamentoRet().equals(TipoArmazenamento.SEMPRE))
                {
                    RetornoCTE.gerarXML_SEFAZ(paramProperties.getPastaArmazenamentoRet(), RetornaNomeSemExtensao(itemBuffer.getNomeArquivo())+".XML", null, result);
                }	
			}
	}
	
	/**
	 * Only TXT integration produces an MDF-e return; other types write nothing but are still
	 * cleaned up by run.
	 */
	private void GeraRetornoMDFE(RetConsultaMDFE result, ReciboEnvio itemBuffer) throws IOException
	{
        Logger logger = Logger.getLogger(getClass().getName());

			if (itemBuffer.getTpIntegracao() == TipoIntegracao.TXT)
			{
            logger.info("ID: "+itemBuffer.getId().toString()+" - "+result.getStatus().toString()+" - "+result.getMensagem());
				RetornoMDFE.gerarRetornoEnvio(dirSaida, RetornaNomeSemExtensao(itemBuffer.getNomeArquivo().toUpperCase().replace('I', 'O'))+".TXT", result);
			}
	}
	
	/**
	 * The status goes through String.valueOf, which also copes with a primitive status value.
	 */
	private void GeraRetornoNFSE(RetConsultaNfse result, ReciboEnvio itemBuffer) throws IOException
	{
        Logger logger = Logger.getLogger(getClass().getName());

			if (itemBuffer.getTpIntegracao() == TipoIntegracao.TXT)
			{
            logger.info("ID: "+itemBuffer.getId().toString()+" - "+String.valueOf(result.getStatus())+" - "+result.getMensagem());
                RetornoNFSE.gerarRetornoEnvio(dirSaida, RetornaNomeSemExtensao(itemBuffer.getNomeArquivo().toUpperCase().replace('I', 'O'))+".TXT", result);
			}
	}
    
    public void run()
    {
		Logger logger = Logger.getLogger(getClass().getName());
		
		while(true)
		{
			// Declared outside the try so both catch blocks can log the receipt's id.
			ReciboEnvio itemBuffer = null;
			try 
			{
			
				itemBuffer = (ReciboEnvio) this.bRetorno.Get();
                Object result = null;
                String statusWS = "";
                String msgRet = "";
                
                // At most one of these branches applies per receipt. If none matches, statusWS
                // stays "" and the item reaches the final else, where no return file is written
                // but its working files are deleted.
                if(itemBuffer.getTpOBJ() == TipoOBJ.NFE)
                {			
                    // NF-e and CT-e are queried by receipt id with URL base and token; MDF-e and
                    // NFS-e are queried by access key.
                    result = NfeInterface.obterRetornoEnvio(paramProperties.getUrlbase(), paramProperties.getToken(), itemBuffer.getId().toString());
                    statusWS = ((RetConsultaEnvio) result).getStatus().toString();
                    msgRet = ((RetConsultaEnvio) result).getMensagem();
                }

                if(itemBuffer.getTpOBJ() == TipoOBJ.CTE)
                {			
                    result = CteInterface.obterRetornoEnvio(paramProperties.getUrlbase(), paramProperties.getToken(), itemBuffer.getId().toString());
                    statusWS = ((br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetConsultaEnvio) result).getStatus().toString();
                    msgRet = ((br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetConsultaEnvio) result).getMensagem();
                }
                
                if(itemBuffer.getTpOBJ() == TipoOBJ.MDFE)
                {			
                    result = ifaceMdfe.retornoConsultaMdfe(itemBuffer.getNrChaveAcesso());
                    statusWS = ((RetConsultaMDFE) result).getStatus().toString();
                    msgRet = ((RetConsultaMDFE) result).getMensagem();
                }
                
                if(itemBuffer.getTpOBJ() == TipoOBJ.NFSE)
                {			
                    result = ifaceNfse.retornoConsultaNfse(itemBuffer.getNrChaveAcesso());
                    statusWS = String.valueOf(((RetConsultaNfse) result).getStatus());
                    msgRet = ((RetConsultaNfse) result).getMensagem();
                }
			
				// Textual statuses and the numeric codes 501, 502 and 999 are matched side by
				// side. Every branch up to ERRO_GERAL only writes the .RCO and leaves the other
				// working files in place.
				if(statusWS.equals("EM_PROCESSAMENTO") || statusWS.equals("501"))
				{
					logger.info("ID: "+itemBuffer.getId().toString()+" - "+statusWS+" - "+msgRet);
					this.CriarContFile(itemBuffer);
				}
								
				else if(statusWS.equals("CONTINGENCIA_ENVIO") || statusWS.equals("502"))
				{				
					this.CriarContFile(itemBuffer);
					logger.info("ID: "+itemBuffer.getId()+" - "+statusWS+" - "+msgRet);
				}
				else if(statusWS.equals("CONTINGENCIA_RETORNO"))
				{			 
					this.CriarContFile(itemBuffer);
					logger.info("ID: "+itemBuffer.getId()+" - "+statusWS+" - "+msgRet);
				}
				
				else if(statusWS.equals("EM_CONTINGENCIA_RETORNO"))
				{	
					this.CriarContFile(itemBuffer);
					logger.info("ID: "+itemBuffer.getId()+" - "+statusWS+" - "+msgRet);
				}				
				
				else if(statusWS.equals("EM_CONTINGENCIA_ENVIO"))
				{				
					this.CriarContFile(itemBuffer);
					logger.info("ID: "+itemBuffer.getId()+" - "+statusWS+" - "+msgRet);
				}
													
				else if(statusWS.equals("ERRO_GERAL") || statusWS.equals("999"))
				{
					// With the flag false, ERRO_GERAL is treated like a pending status and only
					// the .RCO is written. With the flag true, it gets the same final handling as
					// the last else, plus a log line with the integrator version.
					if(this.paramProperties.getGeraErroRetorno() == false)
					{
						this.CriarContFile(itemBuffer);
					}
					else
					{  					
						if(itemBuffer.getTpOBJ() == TipoOBJ.NFE)
						{
                            GeraRetornoNFE((RetConsultaEnvio) result, itemBuffer);
						}
						if(itemBuffer.getTpOBJ() == TipoOBJ.CTE)
						{
							GeraRetornoCTE((br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetConsultaEnvio) result, itemBuffer);
						}
						if(itemBuffer.getTpOBJ() == TipoOBJ.MDFE)
						{
							GeraRetornoMDFE((RetConsultaMDFE) result, itemBuffer);
						}

                        if(itemBuffer.getTpOBJ() == TipoOBJ.NFSE)
                        {
                            GeraRetornoNFSE((RetConsultaNfse) result, itemBuffer);
                        }
						
                        // The receipt file's extension, compared in lower case, picks which single
                        // companion file to remove. ".bd" removes the .BDK file.
                        if (itemBuffer.getNomeArquivo().toLowerCase().endsWith(".xml"))
                        {
                               this.DeleteTmxFile(itemBuffer.getNomeArquivo());
                        }
                        
                        if (itemBuffer.getNomeArquivo().toLowerCase().endsWith(".txt"))
                        {
                               this.DeleteTmpFile(itemBuffer.getNomeArquivo());
                        }
                        
                        if (itemBuffer.getNomeArquivo().toLowerCase().endsWith(".bd"))
                        {
                               this.DeleteBdkFile(itemBuffer.getNomeArquivo());
                        }
						
						// .RCO and .REC are always removed on final handling, which clears any
						// receipt saved by an earlier pending pass.
						this.DeleteRcoFile(itemBuffer.getNomeArquivo());
						this.DeleteRecFile(itemBuffer.getNomeArquivo());

						logger.info(paramProperties.getVersaoIntegrador()+" - "+"ID: "+itemBuffer.getId().toString()+" apagado.");
					}
				}
				else
				{
					// Any status not matched above is final: a return file is written and all
					// working files for the receipt are deleted.
					if(itemBuffer.getTpOBJ() == TipoOBJ.NFE)
					{
                        GeraRetornoNFE((RetConsultaEnvio) result, itemBuffer);
					}
					if(itemBuffer.getTpOBJ() == TipoOBJ.CTE)
					{
						GeraRetornoCTE((br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetConsultaEnvio) result, itemBuffer);
					}
					if(itemBuffer.getTpOBJ() == TipoOBJ.MDFE)
					{
						GeraRetornoMDFE((RetConsultaMDFE) result, itemBuffer);
					}
                    if(itemBuffer.getTpOBJ() == TipoOBJ.NFSE)
                    {
                        GeraRetornoNFSE((RetConsultaNfse) result, itemBuffer);
                    }
                    
                    if (itemBuffer.getNomeArquivo().toLowerCase().endsWith(".xml"))
                    {
                           this.DeleteTmxFile(itemBuffer.getNomeArquivo());
                    }
                    
                    if (itemBuffer.getNomeArquivo().toLowerCase().endsWith(".txt"))
                    {
                           this.DeleteTmpFile(itemBuffer.getNomeArquivo());
                    }
                    
                    if (itemBuffer.getNomeArquivo().toLowerCase().endsWith(".bd"))
                    {
                           this.DeleteBdkFile(itemBuffer.getNomeArquivo());
                    }
					
                    this.DeleteRcoFile(itemBuffer.getNomeArquivo());
                    this.DeleteRecFile(itemBuffer.getNomeArquivo());
				}
			}
			catch (IOException ex)
			{               
                // Catches IOException from writing the .RCO, writing return files or deleting. The
                // item is then dropped in this pass without any further file being written.
                logger.severe("Não foi possível apagar o ID " + itemBuffer.getId().toString() + " Erro: " + ex.getMessage());          
			}
			catch (Exception ex)
			{
				// Other failures, such as a query error or a failed cast, are logged and the loop
				// goes on to the next item.
				logger.severe("Não foi possível obter o retorno do ID: " + itemBuffer.getId().toString() + " Erro: " + ex.getMessage());
			}
			
			try
			{
				// A null tRetorno throws on unboxing, and the empty catch below swallows it, so
				// there is no pause. An interrupt during sleep is swallowed the same way, and the
				// loop keeps running.
				if (this.tRetorno != 0)
				{
					Thread.sleep(this.tRetorno);
				}					
			}
			catch (Exception ex) {}			
			
		}
    }

}
