/*
 * Runs as a worker thread that takes invalidation requests for NF-e or CT-e number ranges from a
 * shared BufferDB and sends each to the matching remote interface using the configured base URL
 * and token. It then writes a return file in the output format the request asks for. `run` loops
 * forever and picks the NF-e or CT-e path by the type of the request payload. The two
 * `GeraRetorno` methods build the return file in the output folder, and also in the storage folder
 * for NF-e when the settings say so. Each return path ends by deleting the temporary files left by
 * the input stage.
 */
package br.com.alnevan.monitor;

import br.com.alnevan.enumerations.TipoIntegracao;
import br.com.alnevan.integracao.admin.config.Parametro;
import br.com.alnevan.integracao.admin.config.TipoArmazenamento;
import br.com.alnevan.integracao.cte.CteInterface;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.AmbienteSistema;
import br.com.alnevan.integracao.interfaces.cte.dto.evento.ParseRetInutilizacao;
import br.com.alnevan.integracao.interfaces.dto.RetInutilizacao;
import br.com.alnevan.integracao.interfaces.nfe.NfeInterface;
import br.com.alnevan.retorno.RetRecepcaoInutilizacaoNFE;
import br.com.alnevan.retorno.RetornoCTE;
import br.com.alnevan.status.StatusInutilizacaoCTE;
import br.com.alnevan.status.StatusInutilizacaoNFE;
import br.com.alnevan.util.nfe.Util;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Logger;

public class ConsumidorInutilizacao implements Runnable{
      
    /**
     * Source of requests; `run` reads one `EnvioIntegracao` per call to its `Get` method.
     */
    private BufferDB sharedLocation;
    /**
     * Output folder for every return file, read once from the parameters when the object is built.
     */
    private String dirSaida;
    public Parametro paramProperties;

    public ConsumidorInutilizacao(BufferDB shared, Parametro param) {
        sharedLocation = shared;
        dirSaida = param.getDataOut();	
        this.paramProperties = param;
    }

    //Remove os arquivos temporarios gerados conforme o tipo de entrada
    private void DeleteTmpFile(EnvioIntegracao objEnvio) throws IOException{	   
        String nomeFilein = objEnvio.getPathFileArquivo();
        // Cuts everything from the last dot, so "C:/in/INUT01.XML" becomes "C:/in/INUT01" before
        // each suffix is added. A name with no dot makes `lastIndexOf` return -1, and `substring`
        // then throws.
        nomeFilein = nomeFilein.substring(0, nomeFilein.lastIndexOf("."));
        if (objEnvio.getTpIntegraEntrada() == TipoIntegracao.XML){
            File file = new File(nomeFilein+".TMX");
            // `File.delete` only returns false when the file is absent, so missing temp files are
            // not an error here.
            file.delete();
        }
        if (objEnvio.getTpIntegraEntrada() == TipoIntegracao.TXT){
            File file = new File(nomeFilein+".TMP");
            file.delete();	    	
            File file2 = new File(nomeFilein+".TMX");
            file2.delete();
        }
        if (objEnvio.getTpIntegraEntrada() == TipoIntegracao.BANCO){
            File file = new File(nomeFilein+".BD");
            file.delete();	    	
            File file2 = new File(nomeFilein+".BDK");
            file2.delete();
        }
        if (objEnvio.getTpIntegraEntrada() == TipoIntegracao.SAP){
            File file = new File(nomeFilein+".SAP1");
            file.delete();	    	
        }
    }

    private void GeraRetornoNFE(RetInutilizacao result, EnvioIntegracao objEnvio, String nrMsgEnvio) throws IOException{
        Logger logger = Logger.getLogger(getClass().getName());
        // The cast assumes the payload is the NF-e request type, as `run` checks before calling. A
        // nonnumeric year, series or range field makes the parse calls below throw, and `run` logs
        // that as a general failure.
        Util.EnvInutilizacao objEnv = (Util.EnvInutilizacao) objEnvio.getObjEnvio();
        if (objEnvio.getTpIntegraSaida() == TipoIntegracao.TXT){
            RetRecepcaoInutilizacaoNFE ret = new RetRecepcaoInutilizacaoNFE();
            ret.setNrCNPJEmitente(objEnv.cnpjEmitente);
            ret.setAno(Integer.parseInt(objEnv.nrAno));
            ret.setNrSerie(Short.parseShort(objEnv.nrSerie));
            ret.setNrInicial(Integer.parseInt(objEnv.nrIni));
            ret.setNrFinal(Integer.parseInt(objEnv.nrFim));
            ret.setMsg(result.getMsg());
            ret.setAmbiente(objEnv.ambiente);
            // Status 201 is the only value treated as success; any other status is written as a
            // general error.
            if (result.getStatus() == 201){
                logger.info("NF-e inutilizada protocolo: "+result.getProtocolo());
                ret.setStatus(StatusInutilizacaoNFE.SUCESSO);
                ret.setNrProtocolo(result.getProtocolo());
                if (result.getData() != null){
                    try{
                        SimpleDateFormat formatter = new SimpleDateFormat(Util.FMTYYYY_MM_DDhhmmss);
                        // A date that does not match the format is ignored, and the return file is
                        // written without an invalidation date.
                        Date date = formatter.parse(result.getData()); 
                        ret.setDataInutilizacao(date);
                    }catch(Exception ex){}	
                }
            }else{
                ret.setStatus(StatusInutilizacaoNFE.ERRO_GERAL);
                logger.severe(result.getMsg());
            }
            // The name is uppercased before every 'I' becomes 'O', so "inut01.txt" ends up as
            // "ONUT01.TXT".
            ret.gerarTXT(dirSaida, objEnvio.getNomeArquivo().toUpperCase().replace('I', 'O'), objEnvio.getObjEnvio());
            // With storage set to SEMPRE, an identical copy of the return goes to the storage
            // folder as well.
            if (paramProperties.getTipoArmazenamentoRet().equals(TipoArmazenamento.SEMPRE)){
                ret.gerarTXT(paramProperties.getPastaArmazenamentoRet(), objEnvio.getNomeArquivo().toUpperCase().replace('I', 'O'), objEnvio.getObjEnvio());
            }
        }
        if (objEnvio.getTpIntegraSaida() == TipoIntegracao.XML || objEnvio.getTpIntegraSaida() == TipoIntegracao.XML_SEFAZ){
            RetRecepcaoInutilizacaoNFE ret = new RetRecepcaoInutilizacaoNFE();
            ret.setNrCNPJEmitente(objEnv.cnpjEmitente);
            ret.setAno(Integer.parseInt(objEnv.nrAno));
            ret.setNrSerie(Short.parseShort(objEnv.nrSerie));
            ret.setNrInicial(Integer.parseInt(objEnv.nrIni));
            ret.setNrFinal(Integer.parseInt(objEnv.nrFim));
            ret.setAmbiente(objEnv.ambiente);
            if (result.getStatus() == 201){
                logger.info("NF-e inutilizada protocolo: "+result.getProtocolo());
                ret.setStatus(StatusInutilizacaoNFE.SUCESSO);
                ret.setNrProtocolo(result.getProtocolo());
                // On success the XML return carries this fixed text instead of the remote message.
                // On failure it carries the remote message after `Util.retiraCaracteres` has
                // filtered it.
                ret.setMsg("A inutilizacao foi registrada com sucesso");
                if (result.getData() != null){
                    try{
                        SimpleDateFormat formatter = new SimpleDateFormat(Util.FMTYYYY_MM_DDhhmmss);
                        Date date = formatter.parse(result.getData());
                        ret.setDataInutilizacao(date);
                    }catch(Exception ex){}
                }
            }else{
                logger.severe(result.getMsg()); //erro geral...				
                ret.setMsg(Util.retiraCaracteres(result.getMsg()));
                ret.setStatus(StatusInutilizacaoNFE.ERRO_GERAL);
            }
            if (objEnvio.getTpIntegraSaida() == TipoIntegracao.XML)
                ret.gerarXML(dirSaida, objEnvio.getNomeArquivo().replace('I', 'O'));
            if (objEnvio.getTpIntegraSaida() == TipoIntegracao.XML_SEFAZ)
                ret.gerarXML_SEFAZ(dirSaida, objEnvio.getNomeArquivo().replace('I', 'O'));
            if (paramProperties.getTipoArmazenamentoRet().equals(TipoArmazenamento.SEMPRE)){
                if (objEnvio.getTpIntegraSaida() == TipoIntegracao.XML)
                    ret.gerarXML(paramProperties.getPastaArmazenamentoRet(), objEnvio.getNomeArquivo().replace('I', 'O'));
                if (objEnvio.getTpIntegraSaida() == TipoIntegracao.XML_SEFAZ)
                    ret.gerarXML_SEFAZ(paramProperties.getPastaArmazenamentoRet(), objEnvio.getNomeArquivo().replace('I', 'O'));
            }
        }
        // Runs after either output branch, and also when the output type matches neither branch,
        // so temp files are removed in every case that reaches this line.
        DeleteTmpFile(objEnvio);
    }

    private void GeraRetornoCTE(RetInutilizacao result, EnvioIntegracao objEnvio) throws IOException{
        Logger logger = Logger.getLogger(getClass().getName());
        br.com.alnevan.util.cte.Util.EnvInutilizacao env = (br.com.alnevan.util.cte.Util.EnvInutilizacao) objEnvio.getObjEnvio();
        
        if (objEnvio.getTpIntegraSaida() == TipoIntegracao.TXT){
            ParseRetInutilizacao ret = new ParseRetInutilizacao();
            ret.setCnpjEmitente(env.cnpjEmitente);
            ret.setAno(env.nrAno);
            ret.setNrSerie(env.nrSerie);
            ret.setNrIni(env.nrIni);
            ret.setNrFinal(env.nrFim);
            ret.setMsg(result.getMsg());
            // `tpAmb` holds the enum name that `run` set from the parameters. `valueOf` throws if
            // that name is not an `AmbienteSistema` constant.
            ret.setAmbiente(AmbienteSistema.valueOf(objEnvio.getTpAmb()));

            if (result.getStatus() == 201){
                logger.info("CT-e inutilizado protocolo: "+result.getProtocolo());
                ret.setStatus(StatusInutilizacaoCTE.SUCESSO);
                ret.setProtocolo(result.getProtocolo());
                if (result.getData() != null){
                    try{
                        // The pattern is written inline here, while the NF-e path takes its
                        // pattern from `Util`.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date date = formatter.parse(result.getData()); 
                        ret.setDataInutilizacao(date);
                    }catch(Exception ex){
                    }
                }
            }else{
                ret.setStatus(StatusInutilizacaoCTE.ERRO_GERAL);
                logger.severe(result.getMsg());
                logger.info("Erro geral - "+result.getMsg());
            }
            
            RetornoCTE.gerarTxtInutilizacao(dirSaida, objEnvio.getNomeArquivo(), ret);
            // Temp files are deleted only inside the TXT and XML_SEFAZ branches, so any other
            // output type leaves them in place.
            DeleteTmpFile(objEnvio);
        }
    
        if (objEnvio.getTpIntegraSaida() == TipoIntegracao.XML_SEFAZ){
            if (result.getStatus() == 201){
                logger.info("CT-e inutilizado protocolo: "+result.getProtocolo());
            }else{
                logger.info("Erro geral - "+result.getMsg());
            }	
            // The raw remote result and the whole request go to `RetornoCTE`, which builds the
            // SEFAZ-style XML, so no fields are copied here.
            RetornoCTE.gerarXML_INUT_SEFAZ(dirSaida, objEnvio.getNomeArquivo(), objEnvio, result);
            DeleteTmpFile(objEnvio);
        }		
    }
    
    @Override
    public void run() {
        Logger logger = Logger.getLogger(getClass().getName());
        // Declared outside the loop so the catch blocks can name the file being processed.
        String nomeFile = "";
        // The loop never exits. Each iteration's exceptions are caught below, so one bad request
        // is logged and the thread moves on to the next.
        while(true){
            try{
                EnvioIntegracao objEnvio = new EnvioIntegracao();
                // The new object built on the previous line is replaced at once by the one taken
                // from the buffer.
                objEnvio = (EnvioIntegracao) sharedLocation.Get();
                // The environment from the parameters overrides whatever the request carried. The
                // return paths read it later through `getTpAmb`.
                objEnvio.setTpAmb(paramProperties.getAmbiente().name());
                nomeFile = objEnvio.getNomeArquivo();
                                
                logger.info("Inutilizando arquivo "+objEnvio.getNomeArquivo());
                
                Object result = null;
                
                // An NF-e and a CT-e request are told apart only by the payload's class. A payload
                // of neither type is taken from the buffer and produces no output.
                if (objEnvio.getObjEnvio() instanceof Util.EnvInutilizacao){                    
                    //Setando usuario Padra caso nao tenha setado em um parametro
                    if(((Util.EnvInutilizacao) objEnvio.getObjEnvio()).usuario == null){
                        logger.info(this.paramProperties.getVersaoIntegrador() + " - Setando usuário padrão...");
                        ((Util.EnvInutilizacao) objEnvio.getObjEnvio()).usuario = this.paramProperties.getUsuarioPadraoGeral();
                    }
                                                            
                    // The payload is cast to the V200 subtype. A payload of the base type only
                    // fails this cast, and the failure is logged by the general catch.
                    Util.EnvInutilizacaoV200 objEnv  = (Util.EnvInutilizacaoV200)objEnvio.getObjEnvio();
                    objEnv.ambiente = objEnvio.getTpAmb();
                    result = NfeInterface.inutilizar(this.paramProperties.getUrlbase(), this.paramProperties.getToken(), objEnv);
                    RetInutilizacao ret = (RetInutilizacao) result;
                    logger.info("Status inutilização: "+ ret.getStatus());
                    
                    // Both branches make the same call. The third argument only differs, and
                    // `GeraRetornoNFE` decides success from the status on its own.
                    if(ret.getStatus() == 201){
                        GeraRetornoNFE(ret, objEnvio, "102");
                    }else{
                        GeraRetornoNFE(ret, objEnvio, "999"); //erro geral					
                    }
                }
                
                if (objEnvio.getObjEnvio() instanceof br.com.alnevan.util.cte.Util.EnvInutilizacao){
                    br.com.alnevan.util.cte.Util.EnvInutilizacao env = (br.com.alnevan.util.cte.Util.EnvInutilizacao) objEnvio.getObjEnvio();
                    if(env.usuario == null){
                        logger.info(this.paramProperties.getVersaoIntegrador() + " - Setando usuário padrão...");
                        env.usuario = this.paramProperties.getUsuarioPadraoGeral();
                    }
                    
                    // The CT-e interface result is cast to `RetInutilizacao`, the same type the
                    // NF-e path gets back.
                    result = CteInterface.inutilizar(this.paramProperties.getUrlbase(), this.paramProperties.getToken(), env);					
                    GeraRetornoCTE((RetInutilizacao)result, objEnvio);					
                }
            }catch (IOException exIO){
                // Checked I/O failures come from writing return files or deleting temp files. They
                // are logged with the file name, and the loop goes on.
                logger.severe("Erro ao gerar o arquivo: "+nomeFile + " - "+exIO.getMessage());
            }catch(Exception ex){
                logger.severe("Erro geral no envio: "+nomeFile + " - "+ ex.getMessage());
            }
        }
    }	
}
