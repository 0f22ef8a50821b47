/*
 * Runs as a worker that takes pending send requests from one buffer and sends each one again,
 * repeating until a pass gets through without a retried failure. The runtime type of each
 * request's payload (NF, CTe, CTeOS, Mdfe or Rps) picks the remote send call. The returned status
 * then chooses between two paths: writing an error return file for the integrating side, or
 * building a ReciboEnvio. That receipt is serialized to a .REC file and placed on the return
 * buffer. Afterwards the request's temporary sidecar files and its .REE/.ren markers are deleted,
 * and a configurable pause separates attempts.
 */
package br.com.alnevan.monitor;

import br.com.alnevan.enumerations.TipoIntegracao;
import br.com.alnevan.enumerations.TipoOBJ;
import br.com.alnevan.integracao.admin.config.Parametro;
import br.com.alnevan.integracao.admin.config.TipoArmazenamento;
import br.com.alnevan.integracao.cte.CteInterface;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.CTe;
import br.com.alnevan.integracao.interfaces.cteos.dto.emissao.CTeOS;
import br.com.alnevan.integracao.interfaces.cteos.dto.emissao.RetEnvioCTEOS;
import br.com.alnevan.integracao.interfaces.nfe.NfeInterface;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.NF;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.RetConsultaEnvio;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.RetEnvio;
import br.com.alnevan.interfaces.MDFeInterface;
import br.com.alnevan.interfaces.NFSeInterface;
import br.com.alnevan.retorno.ReciboEnvio;
import br.com.alnevan.retorno.RetRecepcaoNFe;
import br.com.alnevan.retorno.RetornoCTE;
import br.com.alnevan.retorno.RetornoMDFE;
import br.com.alnevan.retorno.RetornoNFE;
import br.com.alnevan.retorno.RetornoNFSE;
import br.com.alnevan.xml.mdfe.envio.Mdfe;
import br.com.alnevan.xml.mdfe.retorno.RetEnvioMdfe;
import br.com.alnevan.xml.nfse.envio.v100.Rps;
import br.com.alnevan.xml.nfse.retorno.v100.RetEnvioRps;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.logging.Logger;

/**
 * Meant to run on its own thread. run never returns, so each instance serves one reenvio buffer
 * for the life of that thread.
 */
public class ConsumidorReenvio implements Runnable
{
    /**
     * Source of the requests to resend; every element is cast to EnvioIntegracao in run.
     */
    private BufferDB bReenvio;
    private String dirSaida;
    private String dirEntrada;
    /**
     * Destination of the receipts of accepted sends. It is public and shared with whoever reads
     * the receipts back.
     */
    public BufferDB bRetorno;
    /**
     * Loop control for the current request: false keeps the inner loop retrying the same object,
     * true lets run fetch the next one.
     */
    private Boolean nextObject;
    /**
     * Pause in milliseconds passed to Thread.sleep after every attempt, successful or not; 0
     * disables the pause.
     */
    private Integer tReenvio;
    private Parametro paramProperties;

    private MDFeInterface ifaceMdfe;
    private NFSeInterface ifaceNfse;

    // Construtor padrão
    public ConsumidorReenvio (BufferDB bufferRetorno, BufferDB bufferReenvio, Parametro param)
    {
        // Directories and timing come from the parameters. ifaceMdfe and ifaceNfse stay null here,
        // and nextObject stays null until run assigns it.
        dirSaida = param.getDataOut();
        dirEntrada = param.getDataIn();
        tReenvio = param.getTempoEnvio();
        this.bRetorno = bufferRetorno;
        this.bReenvio = bufferReenvio;
        this.paramProperties = param;
    }
    
    /**
     * Only the MDF-e interface is set, so Rps payloads can only be sent by an instance built with
     * the NFSeInterface constructor. The portAdmin and portNFE arguments are not stored.
     */
    public ConsumidorReenvio (String saida, String entrada, Object portAdmin, Object portNFE, BufferDB bufferRetorno, BufferDB bufferReenvio, Integer tempoEnvio, Parametro param, MDFeInterface ifaceMdfe)
    {
        this.dirSaida = saida;
        this.dirEntrada = entrada;
        this.bRetorno = bufferRetorno;
        this.bReenvio = bufferReenvio;
        this.nextObject = false;
        this.tReenvio = tempoEnvio;
        this.paramProperties = param;
        this.ifaceMdfe = ifaceMdfe;
    }


    /**
     * Mirror of the MDF-e constructor: ifaceNfse is set and ifaceMdfe stays null.
     */
    public ConsumidorReenvio (String saida, String entrada, Object portAdmin, Object portNFE, BufferDB bufferRetorno, BufferDB bufferReenvio, Integer tempoEnvio, Parametro param, NFSeInterface ifaceNfse)
    {
        this.dirSaida = saida;
        this.dirEntrada = entrada;
        this.bRetorno = bufferRetorno;
        this.bReenvio = bufferReenvio;
        this.nextObject = false;
        this.tReenvio = tempoEnvio;
        this.paramProperties = param;
        this.ifaceNfse = ifaceNfse;
    }

    /**
     * Deletes the sidecar files of a request. Each one shares the request path's base name and
     * gets an extension that depends on the input integration type. Integration types other than
     * XML, TXT and BANCO delete nothing. File.delete returns false for a missing file and that
     * result is ignored, so deleting twice is harmless.
     */
    private void DeleteTmpFile(EnvioIntegracao objEnvio) throws IOException
    {
        String nomeFilein = objEnvio.getPathFileArquivo();
        // A path without a dot makes lastIndexOf return -1, and substring then throws
        // StringIndexOutOfBoundsException. The same holds in every helper below that strips an
        // extension.
        nomeFilein = nomeFilein.substring(0,nomeFilein.lastIndexOf("."));
        // Excluir os arquivos temporarios
        if (objEnvio.getTpIntegraEntrada() == TipoIntegracao.XML )   // Se a entrada e por XML exclui o arquivo TMX
        {
            File file = new File(nomeFilein+".TMX");
            file.delete();
        }
        if (objEnvio.getTpIntegraEntrada() == TipoIntegracao.TXT )   // Se a entrada e por TXT exclui os arquivos TMP e TMX
        {
            File file = new File(nomeFilein + ".TMP");
            file.delete();

            File file2 = new File(nomeFilein + ".TMX");
            file2.delete();
        }
        // Database input leaves two sidecars: .BD and .BDK.
        if (objEnvio.getTpIntegraEntrada() == TipoIntegracao.BANCO)
        {
            File file = new File(nomeFilein + ".BD");
            file.delete();
            File file2 = new File(nomeFilein+".BDK");
            file2.delete();

        }
    }

    /**
     * Removes the .ren marker of a request, for example /in/NF01.TXT becomes /in/NF01.ren.
     */
    private void DeleteRenFile (String pathFile) throws IOException
    {
        String nomeFilein = pathFile;
        nomeFilein = nomeFilein.substring(0,nomeFilein.lastIndexOf("."));
        // The extension is lowercase, unlike .REE, so on a case-sensitive file system only a
        // lowercase marker matches.
        File file = new File(nomeFilein + ".ren");
        file.delete();
    }

    /**
     * Removes the .REE marker next to the request file. run calls it only after a pass that
     * finished without an exception.
     */
    private void DeleteReeFile (String pathFile) throws IOException
    {
        String nomeFilein = pathFile;
        nomeFilein = nomeFilein.substring(0,nomeFilein.lastIndexOf("."));
        File file = new File(nomeFilein + ".REE");
        file.delete();
    }

    /**
     * Persists the receipt with Java serialization so it survives a restart. For example NF01.TXT
     * becomes <dirEntrada>/NF01.REC. It uses the bare file name, not the full path, so the receipt
     * always lands in dirEntrada.
     */
    private void SerializeObjectRecibo (ReciboEnvio obj) throws IOException
    {
        String nomeFilein = obj.getNomeArquivo();
        nomeFilein = nomeFilein.substring(0,nomeFilein.lastIndexOf("."));
        FileOutputStream fo = new FileOutputStream(dirEntrada + "/" + nomeFilein +".REC");
        ObjectOutputStream oo = new ObjectOutputStream(fo);
        oo.writeObject(obj);
        oo.close();
    }

    /**
     * Touches no buffer: resetting nextObject is enough to make the inner loop of run resend the
     * same object after the pause. A reset that comes after the send already ran causes that send
     * to be repeated.
     */
    private void InsereBufferReenvio(EnvioIntegracao obj) throws IOException
    {
        // Mantem o objeto atual para nova tentativa
        nextObject = false;
    }

    /**
     * Cuts everything from the last dot on: "NFO01.TXT" gives "NFO01", and "a.b.xml" gives "a.b".
     */
    private String RetornaNomeSemExtensao (String nomeFile)
    {
        return nomeFile.substring(0, nomeFile.lastIndexOf("."));
    }

    /**
     * Writes the NF-e return in the format the request asked for. A TXT return goes to dirSaida.
     * An XML return goes to dirSaida, while XML_SEFAZ goes to the configured DataOut. When the
     * storage mode is SEMPRE, a second copy goes to the archive folder. run passes null for
     * resultConsulta.
     */
    private void GeraRetornoNFE(RetEnvio result, RetConsultaEnvio resultConsulta, EnvioIntegracao objEnvio, String nrMsgEnvio) throws IOException
    {
        Logger logger = Logger.getLogger(getClass().getName());
        // Gerar o retorno conforme o tipo de integracao
        NF objNF = (NF)objEnvio.getObjEnvio();
        // The result is completed with the reference, emitter CNPJ, number and series taken from
        // the sent NF, so the return file can be matched to its document.
        result.setReferencia(objNF.getNrReferencia());
        result.setCnpj(objNF.getEmitente().getNrCnpj());
        result.setNumero(objNF.getNumeroDocumentoFiscal());
        result.setSerie(objNF.getSerie());

        // TXT names are upper-cased before every 'I' becomes 'O'. For example "nfe_i01.txt"
        // becomes "NFE_O01.TXT", then "NFE_O01", and the file is written as "NFE_O01.TXT".
        if (objEnvio.getTpIntegraSaida() == TipoIntegracao.TXT )
        {
            RetornoNFE.gerarTXT(dirSaida, RetornaNomeSemExtensao(objEnvio.getNomeArquivo().toUpperCase().replace('I', 'O')) + ".TXT", result);
            if (paramProperties.getTipoArmazenamentoRet().equals(TipoArmazenamento.SEMPRE))
                RetornoNFE.gerarTXT(paramProperties.getPastaArmazenamentoRet(), RetornaNomeSemExtensao(objEnvio.getNomeArquivo().toUpperCase().replace('I', 'O')) + ".TXT", result);
            logger.severe(paramProperties.getVersaoIntegrador() + " - " + result.getStatus().toString() + " - " + result.getMensagem());
        }
        // XML names are not upper-cased, so only uppercase 'I' letters are swapped: "Ienvio.xml"
        // gives "Oenvio.XML", with the lowercase i kept.
        if ((objEnvio.getTpIntegraSaida() == TipoIntegracao.XML ) || (objEnvio.getTpIntegraSaida() == TipoIntegracao.XML_SEFAZ ))
        {
            if (objEnvio.getTpIntegraSaida() == TipoIntegracao.XML)
                RetornoNFE.gerarXML_Integra(dirSaida, RetornaNomeSemExtensao(objEnvio.getNomeArquivo().replace('I', 'O')) + ".XML", resultConsulta, result, objEnvio.getNrChaveAcesso());
            if (objEnvio.getTpIntegraSaida() == TipoIntegracao.XML_SEFAZ)
                RetornoNFE.gerarXML_SEFAZ(paramProperties.getDataOut(), RetornaNomeSemExtensao(objEnvio.getNomeArquivo().replace('I', 'O')) + ".XML", resultConsulta, result, objEnvio);
            // SEMPRE repeats the same generator into the archive folder under the same file name,
            // so both copies hold identical content.
            if (paramProperties.getTipoArmazenamentoRet().equals(TipoArmazenamento.SEMPRE))
            {
                if (objEnvio.getTpIntegraSaida() == TipoIntegracao.XML)
                    RetornoNFE.gerarXML_Integra(paramProperties.getPastaArmazenamentoRet(), RetornaNomeSemExtensao(objEnvio.getNomeArquivo().replace('I', 'O')) + ".XML", resultConsulta, result, objEnvio.getNrChaveAcesso());
                if (objEnvio.getTpIntegraSaida() == TipoIntegracao.XML_SEFAZ)
                    RetornoNFE.gerarXML_SEFAZ(paramProperties.getPastaArmazenamentoRet(), RetornaNomeSemExtensao(objEnvio.getNomeArquivo().replace('I', 'O')) + ".XML", resultConsulta, result, objEnvio);
            }
            logger.severe(paramProperties.getVersaoIntegrador() + " - " + result.getStatus().toString() + " - " + result.getMensagem());
        }
    }

    /**
     * Only TXT output is produced for CT-e. The original file name is passed through unchanged,
     * with no I-to-O swap, and other output types write nothing.
     */
    private void GeraRetornoCTE(br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetEnvio result, EnvioIntegracao objEnvio) throws IOException
    {
        Logger logger = Logger.getLogger(getClass().getName());
        if (objEnvio.getTpIntegraSaida() == TipoIntegracao.TXT )
        {
            RetornoCTE.gerarTxtEnvio(dirSaida, objEnvio.getNomeArquivo(), result);
            logger.severe(paramProperties.getVersaoIntegrador() + " - " + result.getStatus().toString() + " - " + result.getMensagem());
        }
    }

    /**
     * Same TXT-only handling as CT-e, using the same generator on the CT-e OS result.
     */
    private void GeraRetornoCTEOS(RetEnvioCTEOS result, EnvioIntegracao objEnvio) throws IOException
    {
        Logger logger = Logger.getLogger(getClass().getName());
        if (objEnvio.getTpIntegraSaida() == TipoIntegracao.TXT )
        {
            RetornoCTE.gerarTxtEnvio(dirSaida, objEnvio.getNomeArquivo(), result);
            logger.severe(paramProperties.getVersaoIntegrador() + " - " + result.getStatus().toString() + " - " + result.getMensagem());
        }
    }

    /**
     * Unlike the CT-e helpers, the MDF-e name is upper-cased and gets the I-to-O swap before the
     * generator receives it.
     */
    private void GeraRetornoMDFE(RetEnvioMdfe result, EnvioIntegracao objEnvio) throws IOException
    {
        Logger logger = Logger.getLogger(getClass().getName());
        if (objEnvio.getTpIntegraSaida() == TipoIntegracao.TXT)
        {
            RetornoMDFE.gerarRetornoEnvio(dirSaida, objEnvio.getNomeArquivo().toUpperCase().replace('I', 'O'), result);
            logger.severe(paramProperties.getVersaoIntegrador() + " - " + result.getStatus().toString() + " - " + result.getMensagem());
        }
    }

    /**
     * NFS-e status is concatenated directly, so the log does not depend on calling toString on it.
     */
    private void GeraRetornoNFSE(RetEnvioRps result, EnvioIntegracao objEnvio) throws IOException
    {
        Logger logger = Logger.getLogger(getClass().getName());
        if (objEnvio.getTpIntegraSaida() == TipoIntegracao.TXT)
        {
            RetornoNFSE.gerarRetornoEnvio(dirSaida, objEnvio.getNomeArquivo().toUpperCase().replace('I', 'O'), result);
            logger.severe(paramProperties.getVersaoIntegrador() + " - " + result.getStatus() + " - " + result.getMensagem());
        }
    }


    @Override
    public void run()
    {
        Logger logger = Logger.getLogger(getClass().getName());

        String nomeFile="";
        while (true)
        {
            // One request is handled at a time; the next Get happens only after the inner loop
            // ends.
            EnvioIntegracao objEnvio = (EnvioIntegracao)bReenvio.Get();
            nextObject = false;
            // Each pass resends the current request. Connection, unknown-host and I/O failures,
            // and any other exception thrown before the send returns, leave nextObject false, so
            // the same request is tried again after the pause.
            while (nextObject == false)
            {
                try
                {
                    logger.info("Reenviando arquivo " + objEnvio.getNomeArquivo());

                    // These stay at their initial values when the payload matches none of the five
                    // types. An empty status then takes the error branch, where no instanceof test
                    // matches, so only the markers are deleted.
                    Object result = null;
                    String statusWS = "";
                    String idRecibo = "";
                    String msgRet = "";
                    TipoOBJ tpOBJ = null;
                    nomeFile = objEnvio.getNomeArquivo();

                    if (objEnvio.getObjEnvio() instanceof NF)
                    {
                        result = NfeInterface.enviar(paramProperties.getUrlbase(), paramProperties.getToken(), (NF)objEnvio.getObjEnvio());
                        statusWS = ((RetEnvio)result).getStatus().toString();
                        msgRet = ((RetEnvio) result).getMensagem();
                        tpOBJ = TipoOBJ.NFE;
                    }

                    if (objEnvio.getObjEnvio() instanceof CTe)
                    {
                        result = CteInterface.enviarCTE(paramProperties.getUrlbase(), paramProperties.getToken(), (CTe) objEnvio.getObjEnvio());
                        statusWS = ((br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetEnvio) result).getStatus().toString();
                        msgRet = ((br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetEnvio) result).getMensagem();
                        tpOBJ = TipoOBJ.CTE;
                    }

                    if (objEnvio.getObjEnvio() instanceof CTeOS)
                    {
                        result = CteInterface.enviarCTEOS(paramProperties.getUrlbase(), paramProperties.getToken(), (CTeOS) objEnvio.getObjEnvio());
                        statusWS = ((RetEnvioCTEOS) result).getStatus().toString();
                        msgRet = ((RetEnvioCTEOS) result).getMensagem();
                        tpOBJ = TipoOBJ.CTEOS;
                    }

                    if (objEnvio.getObjEnvio() instanceof Mdfe)
                    {
                        result = ifaceMdfe.enviarManifesto((Mdfe)objEnvio.getObjEnvio());
                        statusWS = ((RetEnvioMdfe)result).getStatus().toString();
                        msgRet = ((RetEnvioMdfe)result).getMensagem();
                        tpOBJ = TipoOBJ.MDFE;
                    }

                    // When two payload types share a superclass, more than one of these
                    // independent tests could match. The last matching block then wins, because
                    // each one overwrites result.
                    if (objEnvio.getObjEnvio() instanceof Rps)
                    {
                        result = ifaceNfse.enviarRps((Rps)objEnvio.getObjEnvio());
                        statusWS = ((RetEnvioRps)result).getStatus() + "";
                        msgRet = ((RetEnvioRps)result).getMensagem();
                        tpOBJ = TipoOBJ.NFSE;
                    }

                    // Set only after the send returned, so a failure in the call itself keeps the
                    // request in the retry loop. From here on, only the IOException branches reset
                    // it.
                    nextObject = true;

                    // Statuses other than the five listed values go to the error branch. For
                    // example "ERRO_VALIDACAO" writes an error return, while "SUCESSO", "100" or
                    // "503" build a receipt.
                    if (!(statusWS.equals("SUCESSO") || (statusWS.equals("ERRO_NF_JA_AUTORIZADA") || (statusWS.equals("ERRO_CT_JA_AUTORIZADO") || (statusWS.equals("100")) || (statusWS.equals("503"))))))
                    {
                        // The tests are independent ifs, not else-ifs, so a result matching
                        // several types produces several returns.
                        if (result instanceof RetRecepcaoNFe)
                        {
                            logger.info(paramProperties.getVersaoIntegrador() + " - " + ((RetRecepcaoNFe) result).getMsg());
                            GeraRetornoNFE((RetEnvio) result, null, objEnvio, "999");
                            DeleteTmpFile(objEnvio);
                        }

                        if (result instanceof RetEnvio)
                        {
                            logger.info(paramProperties.getVersaoIntegrador() + " - " + ((RetEnvio) result).getMensagem());
                            GeraRetornoNFE((RetEnvio) result, null, objEnvio, "999");
                            DeleteTmpFile(objEnvio);
                        }

                        if (result instanceof br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetEnvio)
                        {
                            logger.info(paramProperties.getVersaoIntegrador() + " - " + ((br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetEnvio) result).getMensagem());
                            GeraRetornoCTE((br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetEnvio) result, objEnvio);
                            DeleteTmpFile(objEnvio);
                        }

                        if (result instanceof RetEnvioCTEOS)
                        {
                            GeraRetornoCTEOS((RetEnvioCTEOS) result, objEnvio);
                            DeleteTmpFile(objEnvio);
                        }

                        if (result instanceof RetEnvioMdfe)
                        {
                            GeraRetornoMDFE((RetEnvioMdfe) result, objEnvio);
                            DeleteTmpFile(objEnvio);
                        }

                        if (result instanceof RetEnvioRps)
                        {
                            GeraRetornoNFSE((RetEnvioRps) result, objEnvio);
                            DeleteTmpFile(objEnvio);
                        }

                    }
                    else
                    {
                        logger.info("SUCESSO - " + msgRet);
                        logger.info("ID Envio: " + idRecibo);

                        // The receipt id is the hash for NF-e, CT-e and CT-e OS, and the returned
                        // number for MDF-e and NFS-e.
                        if (tpOBJ == TipoOBJ.NFE)
                            idRecibo = ((RetEnvio) result).getHash();
                        if (tpOBJ == TipoOBJ.CTE)
                            idRecibo = ((br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetEnvio) result).getHash();
                        if (tpOBJ == TipoOBJ.CTEOS)
                            idRecibo = ((br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetEnvio) result).getHash();
                        if (tpOBJ == TipoOBJ.MDFE)
                            idRecibo = ((RetEnvioMdfe) result).getNumero() + "";
                        if (tpOBJ == TipoOBJ.NFSE)
                            idRecibo = ((RetEnvioRps) result).getNumero() + "";


                        logger.info("ID Envio: " + idRecibo);

                        // The receipt carries the file name, output integration type, access key
                        // and request id, so its later processing can write the return to the
                        // right place.
                        ReciboEnvio objRec = new ReciboEnvio(idRecibo, nomeFile);
                        objRec.setTpOBJ(tpOBJ);
                        objRec.setTpIntegracao(objEnvio.getTpIntegraSaida());
                        objRec.setNrChaveAcesso(objEnvio.getNrChaveAcesso());
                        objRec.setNrReferencia(objEnvio.getIdObj());
                        if (objEnvio.getObjEnvio() instanceof NF)
                        {
                            NF objLido = (NF) objEnvio.getObjEnvio();
                            // The series must be numeric. A value like "A1" throws
                            // NumberFormatException, which falls into the general catch after
                            // nextObject is already true, so the request is dropped without a
                            // receipt or marker deletion.
                            objRec.setLock(Integer.parseInt(objLido.getSerie().toString()));
                        }
                        if (objEnvio.getObjEnvio() instanceof Mdfe)
                        {
                            Mdfe objLido = (Mdfe) objEnvio.getObjEnvio();
                            objRec.setCnpj(objLido.getEmitente().getCnpj());
                            objRec.setNumero(String.valueOf(objLido.getNumero()));
                            objRec.setSerie(String.valueOf(objLido.getSerie()));
                            // For MDF-e, the access key from the send result replaces the one read
                            // from the request.
                            objRec.setNrChaveAcesso(((RetEnvioMdfe) result).getChaveAcesso());
                        }
                        if (objEnvio.getObjEnvio() instanceof Rps)
                        {
                            Rps objLido = (Rps)objEnvio.getObjEnvio();
                            objRec.setCnpj(objLido.getPrestador().getCnpj());
                            objRec.setNumero(String.valueOf(objLido.getNumero()));
                            objRec.setSerie(String.valueOf(objLido.getSerie()));
                            // For NFS-e, the receipt's access key field holds the returned hash.
                            objRec.setNrChaveAcesso(((RetEnvioRps) result).getHash());
                        }
                        // The .REC file is written before the receipt enters bRetorno. If writing
                        // fails, the IOException branch resets nextObject and the whole send is
                        // repeated.
                        SerializeObjectRecibo(objRec);
                        bRetorno.Set(objRec);   // Grava o objeto do recibo para ser pesquisado
                        //Excluir os arquivos temporarios
                        DeleteTmpFile(objEnvio);
                        logger.info("ID armazenado");
                    }
                    // Reached only when the pass finished without an exception, so retried
                    // requests keep their markers on disk.
                    DeleteReeFile(objEnvio.getPathFileArquivo());
                    DeleteRenFile(objEnvio.getPathFileArquivo());
                }
                catch (ConnectException e) //Não exclui o arquivo
                {
                    logger.severe("Erro de conexão: " + objEnvio.getNomeArquivo() + " - " + e.getMessage());
                    try {
                        // Only resets nextObject, so the inner loop resends this same object.
                        InsereBufferReenvio(objEnvio);
                    }
                    catch (IOException exClose) {
                        logger.severe("Erro ao acionar contingência. " + exClose.getMessage());
                    }
                }
                catch (UnknownHostException e) //Não exclui o arquivo
                {
                    logger.severe("Host desconhecido: " + objEnvio.getNomeArquivo() + " - " + e.getMessage());
                    try
                    {
                        InsereBufferReenvio(objEnvio);
                    } catch (IOException exClose)
                    {
                        logger.severe("Erro ao acionar contingência. " + exClose.getMessage());
                    }
                }
                catch (IOException e) //Não exclui o arquivo
                {
                    logger.severe("Erro de I/O: " + objEnvio.getNomeArquivo() + " - " + e.getMessage());
                    try
                    {
                        InsereBufferReenvio(objEnvio);
                    } catch (IOException exClose)
                    {
                        logger.severe("Erro ao acionar contingência. " + exClose.getMessage());
                    }
                }
                catch (Exception ex)
                {
                    // Some exceptions carry no message, so the cause is logged instead. nextObject
                    // is not touched here: it stays false if the failure came before the send
                    // returned, and true afterwards.
                    if (ex.getMessage() != null)
                        logger.severe("Erro geral no envio: " + objEnvio.getNomeArquivo() + " - " + ex.getMessage());
                    else
                        logger.severe("Erro geral no envio (getCause): " + objEnvio.getNomeArquivo() + " - " + ex.getCause());
                }

                try
                {
                    // With tReenvio = 5000, each attempt and each finished request is followed by
                    // a five-second pause. Any exception from the sleep is ignored and the loop
                    // goes on.
                    if (tReenvio != 0)  // Se definir o parametro de tempo entre envios
                    {
                        Thread.sleep(tReenvio);
                    }
                }
                catch (Exception ex)
                {

                }
            }
        }
    }
}
