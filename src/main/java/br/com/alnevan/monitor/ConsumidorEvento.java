/*
 * Runs a worker loop that takes queued integration requests from a shared BufferDB, sends each
 * event to the matching webservice, writes the reply to the output folder and deletes the
 * request's temporary files. The loop checks the runtime type of each request payload and routes
 * it to one of five blocks: NF-e events, MDF-e events, NFS-e cancellations, CT-e events and CT-e
 * OS events. The base URL, token, default user, character filter, output format and folders all
 * come from the one Parametro the instance holds for every item. The MDF-e and NFS-e blocks call
 * through interface objects that only their own constructor stores, while the other blocks use
 * static calls. A failure in one item is logged and the loop moves on to the next.
 */
package br.com.alnevan.monitor;

import br.com.alnevan.enumerations.TipoEventoCTE;
import br.com.alnevan.enumerations.TipoIntegracao;
import br.com.alnevan.evento.cteos.dto.EventoCTEOS;
import br.com.alnevan.integracao.admin.config.Parametro;
import br.com.alnevan.integracao.admin.config.TipoArmazenamento;
import br.com.alnevan.integracao.cte.CteInterface;
import br.com.alnevan.integracao.interfaces.cte.dto.evento.EnvComprovante;
import br.com.alnevan.integracao.interfaces.nfe.NfeInterface;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.LocalDateTimeSerializer;
import br.com.alnevan.interfaces.MDFeInterface;
import br.com.alnevan.interfaces.NFSeInterface;
import br.com.alnevan.retorno.RetornoCTE;
import br.com.alnevan.retorno.RetornoMDFE;
import br.com.alnevan.retorno.RetornoNFE;
import br.com.alnevan.retorno.RetornoNFSE;
import br.com.alnevan.util.nfe.Util;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

/**
 * Runs on its own thread. Each instance holds a buffer and a parameter set, plus at most one of
 * the MDF-e or NFS-e interfaces, depending on which constructor built it.
 */
public class ConsumidorEvento implements Runnable {

    /**
     * Source of work: run reads one EnvioIntegracao from it on each pass of its loop.
     */
    private BufferDB sharedLocation;
    /**
     * Read on every item for the webservice base URL and token, the default user, the character
     * filter, the output type, and the output and archive folders.
     */
    private Parametro paramProperties;
    /**
     * Used only by the MDF-e block and set only by the MDF-e constructor, so MDF-e items must be
     * consumed by an instance built with that constructor.
     */
    private MDFeInterface ifaceMdfe;
    /**
     * Used only by the NFS-e block and set only by the NFS-e constructor, so NFS-e items must be
     * consumed by an instance built with that constructor.
     */
    private NFSeInterface ifaceNfse;

    /**
     * Enough for NF-e, CT-e and CT-e OS items, whose webservice calls are static and need neither
     * optional interface.
     */
    public ConsumidorEvento(BufferDB shared, Parametro param) {
        this.sharedLocation = shared;
        this.paramProperties = param;
    }

    public ConsumidorEvento(BufferDB shared, Parametro param, MDFeInterface ifaceMdfe) {
        this.sharedLocation = shared;
        this.paramProperties = param;
        this.ifaceMdfe = ifaceMdfe;
    }

    public ConsumidorEvento(BufferDB shared, Parametro param, NFSeInterface ifaceNfse) {
        this.sharedLocation = shared;
        this.paramProperties = param;
        this.ifaceNfse = ifaceNfse;
    }

    /**
     * Removes the working copies left next to the input file, choosing their extensions from the
     * input type; the input file's own extension is replaced, not appended to.
     */
    private void DeleteTmpFile(EnvioIntegracao objEnvio) throws IOException {
        String nomeFilein = objEnvio.getPathFileArquivo();

        // Cuts at the last dot, so "/in/EVT001.TXT" becomes "/in/EVT001" and a TXT input then
        // deletes "/in/EVT001.TMP" and "/in/EVT001.TMX". A path without a dot makes substring(0,
        // -1) throw StringIndexOutOfBoundsException, which run's generic catch logs.
        nomeFilein = nomeFilein.substring(0, nomeFilein.lastIndexOf("."));

        // The four checks are independent ifs with one extension set per type; an input type
        // outside these four deletes nothing. The boolean result of each delete is ignored, so a
        // file that is missing or locked is skipped silently.
        if (objEnvio.getTpIntegraEntrada() == TipoIntegracao.XML) {
            File file = new File(nomeFilein + ".TMX");
            file.delete();
        }
        if (objEnvio.getTpIntegraEntrada() == TipoIntegracao.TXT) {
            File file = new File(nomeFilein + ".TMP");
            file.delete();
            File file2 = new File(nomeFilein + ".TMX");
            file2.delete();
        }
        if (objEnvio.getTpIntegraEntrada() == TipoIntegracao.BANCO) {
            File file = new File(nomeFilein + ".BD");
            file.delete();
            File file2 = new File(nomeFilein + ".BDK");
            file2.delete();
        }
        if (objEnvio.getTpIntegraEntrada() == TipoIntegracao.SAP) {
            File file = new File(nomeFilein + ".SAP1");
            file.delete();
        }
    }

    /**
     * Each payload type is matched by its own if, not else-if, so a payload of none of these types
     * is taken from the buffer and dropped without a reply file or cleanup.
     */
    public void run() {
        Logger logger = Logger.getLogger(this.getClass().getName());
        String nomeFile = "";

        // There is no break or return, and each pass catches Exception, so run ends only if a
        // Throwable that is not an Exception escapes.
        while (true) {
            EnvioIntegracao objEnvio = new EnvioIntegracao();
            // Takes the next queued request. The instance created on the previous line is replaced
            // right away.
            objEnvio = (EnvioIntegracao) sharedLocation.Get();

            try {

                // nomeFile is declared outside the loop so that both catch blocks can name the
                // file being processed when they log.
                nomeFile = objEnvio.getNomeArquivo();

                // Início do processamento do evento.
                logger.info("Enviando arquivo " + nomeFile);

                Object result = null;

                // NF-e events. Unlike the other blocks, this one does not delete the temporary
                // files itself; the reply step receives the whole objEnvio and the parameters.
                if (objEnvio.getObjEnvio() instanceof Util.EnvEvento)
                {

                    // Only a null user is replaced here; an empty string is kept, while the CT-e
                    // and CT-e OS blocks also replace empty users.
                    if (((Util.EnvEvento) objEnvio.getObjEnvio()).usuario == null)
                    {
                        logger.info(paramProperties.getVersaoIntegrador()
                                + " - Setando usuário padrão...");
                        ((Util.EnvEvento) objEnvio.getObjEnvio()).usuario = paramProperties.getUsuarioPadraoGeral();
                    }

                    logger.info(paramProperties.getVersaoIntegrador()
                            + " - Comunicando com o webservice...");

                    // The EnvEvento101 check must come first, because the else-if below sends any
                    // other EnvEvento straight to the correction-letter call.
                    if (objEnvio.getObjEnvio() instanceof Util.EnvEvento101)
                    {
                        Util.EnvEvento101 obj = (Util.EnvEvento101) objEnvio.getObjEnvio();
                        // Normalises the code through an int so zero-padded input matches: "001"
                        // becomes "1" and "0999" becomes "999". A non-numeric code throws
                        // NumberFormatException, which the generic catch logs.
                        obj.tpEvento = String.valueOf(Integer.parseInt(obj.tpEvento));
                        if (obj.tpEvento.equals(String.valueOf(0)))
                        {
                            result = NfeInterface.registrarCartaCorrecao2(
                                    this.paramProperties.getUrlbase(),
                                    this.paramProperties.getToken(),
                                    obj.chaveAcesso, obj.dsDescricao);
                        } else if (obj.tpEvento.equals(String.valueOf(1))
                                || obj.tpEvento.equals(String.valueOf(2))
                                || obj.tpEvento.equals(String.valueOf(3))
                                || obj.tpEvento.equals(String.valueOf(4)))
                        {
                            // Codes 1 to 4 all take this path; the kind of manifestation sent
                            // comes from tpManifestacao's enum name, not from the code itself.
                            result = NfeInterface.registrarManifestacao(
                                    this.paramProperties.getUrlbase(),
                                    this.paramProperties.getToken(),
                                    obj.chaveAcesso, obj.cnpjEmitente, obj.tpManifestacao.name());
                        } else if (obj.tpEvento.equals(String.valueOf(999)))
                        {
                            // Code 999 cancels the note by access key, using dsDescricao as the
                            // justification text.
                            result = NfeInterface.cancelarPorChaveAcesso(
                                    this.paramProperties.getUrlbase(),
                                    this.paramProperties.getToken(),
                                    obj.chaveAcesso, obj.dsDescricao);
                        }
                    } else if (objEnvio.getObjEnvio() instanceof Util.EnvEvento)
                    {
                        // A plain EnvEvento carries no event code and is always sent as a
                        // correction letter.
                        Util.EnvEvento obj = (Util.EnvEvento) objEnvio.getObjEnvio();
                        result = NfeInterface.registrarCartaCorrecao2(
                                this.paramProperties.getUrlbase(),
                                this.paramProperties.getToken(),
                                obj.chaveAcesso, obj.dsDescricao);
                    }

                    br.com.alnevan.integracao.interfaces.nfe.dto.evento.RetEvento retWs;
                    // Whichever NF-e call ran, its result is treated as the NF-e RetEvento before
                    // the reply is written.
                    retWs = (br.com.alnevan.integracao.interfaces.nfe.dto.evento.RetEvento) result;
                    RetornoNFE.GeraRetornoEvento(retWs, objEnvio, paramProperties);

                }

                // MDF-e events, sent through the injected ifaceMdfe.
                if (objEnvio.getObjEnvio() instanceof br.com.alnevan.xml.mdfe.evento.EventoMDFE)
                {

                    // When the parameter enables it, characters outside the allowed set are
                    // stripped from the same object that is then sent to the webservice.
                    if (this.paramProperties.getValidaCaracteres()) {
                        logger.info(this.paramProperties.getVersaoIntegrador()
                                + " - Retirando caracteres especiais...");
                        Util.retiraCaracteres((br.com.alnevan.xml.mdfe.evento.EventoMDFE) objEnvio.getObjEnvio(),
                                this.paramProperties.getCaracteresPermitidos());
                    }

                    br.com.alnevan.xml.mdfe.evento.EventoMDFE obj
                            = (br.com.alnevan.xml.mdfe.evento.EventoMDFE) objEnvio.getObjEnvio();

                    logger.info(paramProperties.getVersaoIntegrador()
                            + " - Comunicando com o webservice...");

                    // escolherEvento receives the whole event object and picks the webservice
                    // operation itself; its result is cast to the MDF-e event reply.
                    result = this.ifaceMdfe.escolherEvento(obj);
                    br.com.alnevan.xml.mdfe.evento.retorno.RetEnvioEventoMDFE retWS = (br.com.alnevan.xml.mdfe.evento.retorno.RetEnvioEventoMDFE) result;
                    logger.info(this.paramProperties.getVersaoIntegrador()
                            + " - " + retWS.getMensagem());

                    RetornoMDFE.gerarRetornoEvento(this.paramProperties.getDataOut(), objEnvio.getNomeArquivo().toUpperCase().replace('I', 'O'), retWS);
                    // With SEMPRE storage, the same reply is written a second time into the
                    // archive folder.
                    if (this.paramProperties.getTipoArmazenamentoRet().equals(TipoArmazenamento.SEMPRE)) {
                        RetornoMDFE.gerarRetornoEvento(this.paramProperties.getPastaArmazenamentoRet(), objEnvio.getNomeArquivo().toUpperCase().replace('I', 'O'), retWS);
                    }

                    // Deleting the temporary files is the last step, so if any earlier step
                    // throws, the files stay in place.
                    DeleteTmpFile(objEnvio);

                    logger.info(this.paramProperties.getVersaoIntegrador() + " - "
                            + objEnvio.getNomeArquivo() + " apagado.");

                }

                // NFS-e events, sent through the injected ifaceNfse.
                if (objEnvio.getObjEnvio() instanceof br.com.alnevan.xml.nfse.evento.EventoNFSE)
                {

                    if (this.paramProperties.getValidaCaracteres())
                    {
                        logger.info(this.paramProperties.getVersaoIntegrador()
                                + " - Retirando caracteres especiais...");
                        Util.retiraCaracteres((br.com.alnevan.xml.nfse.evento.EventoNFSE) objEnvio.getObjEnvio(),
                                this.paramProperties.getCaracteresPermitidos());
                    }

                    br.com.alnevan.xml.nfse.evento.EventoNFSE obj
                            = (br.com.alnevan.xml.nfse.evento.EventoNFSE) objEnvio.getObjEnvio();

                    logger.info(this.paramProperties.getVersaoIntegrador()
                            + " - Comunicando com o webservice...");
                    // Every EventoNFSE is sent as a cancellation; no other NFS-e event type is
                    // routed here.
                    result = this.ifaceNfse.enviarCancelamento(obj);
                    br.com.alnevan.xml.nfse.evento.retorno.v100.RetEnvioCancelamentoNfse retWS;
                    retWS = (br.com.alnevan.xml.nfse.evento.retorno.v100.RetEnvioCancelamentoNfse) result;
                    logger.info(this.paramProperties.getVersaoIntegrador() + " - " + retWS.getMensagem());

                    RetornoNFSE.gerarRetornoEvento(this.paramProperties.getDataOut(),
                            objEnvio.getNomeArquivo().replace('I', 'O'), retWS);
                    if (this.paramProperties.getTipoArmazenamentoRet().equals(TipoArmazenamento.SEMPRE))
                    {
                        RetornoNFSE.gerarRetornoEvento(this.paramProperties.getPastaArmazenamentoRet(),
                                objEnvio.getNomeArquivo().replace('I', 'O'), retWS);

                    }

                    DeleteTmpFile(objEnvio);
                    logger.info(paramProperties.getVersaoIntegrador()
                            + " - " + objEnvio.getNomeArquivo() + " apagado.");

                }

                // CT-e events. Each event type calls its own static CteInterface method, and the
                // reply is written in the configured output format.
                if (objEnvio.getObjEnvio() instanceof br.com.alnevan.xml.cte.V200.EventoCTE)
                {

                    if (this.paramProperties.getValidaCaracteres()) {
                        logger.info(this.paramProperties.getVersaoIntegrador()
                                + " - Retirando caracteres especiais...");
                        Util.retiraCaracteres((br.com.alnevan.xml.cte.V200.EventoCTE) objEnvio.getObjEnvio(),
                                this.paramProperties.getCaracteresPermitidos());
                    }

                    br.com.alnevan.xml.cte.V200.EventoCTE obj
                            = (br.com.alnevan.xml.cte.V200.EventoCTE) objEnvio.getObjEnvio();

                    logger.info(this.paramProperties.getVersaoIntegrador()
                            + " - Comunicando com o webservice...");

                    // The default user is applied when the user is null or empty, before the
                    // webservice call.
                    if ((obj.getUsuario() == null) || (obj.getUsuario().isEmpty())) {
                        obj.setUsuario(this.paramProperties.getUsuarioPadraoGeral());
                    }

                    // Each case uses the same base URL and token; only the key and the
                    // event-specific payload differ.
                    switch (obj.getTipoEvento()) {
                        case MULTIMODAL:
                            result = CteInterface.registrarMultimodal(this.paramProperties.getUrlbase(),
                                    this.paramProperties.getToken(),
                                    obj.getChaveAcesso(),
                                    obj.getDescricaoMultiModal(),
                                    obj.getDocumento());
                            break;
                        case CARTA_CORRECAO:
                            result = CteInterface.registarCartaCorrecao(this.paramProperties.getUrlbase(),
                                    this.paramProperties.getToken(),
                                    obj.getChaveAcesso(),
                                    obj.getElementos());
                            break;
                        case CANCELAMENTO:
                            result = CteInterface.cancelarPorChaveAcesso(this.paramProperties.getUrlbase(),
                                    this.paramProperties.getToken(),
                                    obj.getChaveAcesso(),
                                    obj.getJustificativaCancelamento());
                            break;
                        case COMP_ENTREGA:
                            // Builds the delivery-proof request from the event's compEntrega. If
                            // compEntrega is null, an empty request is still sent with the access
                            // key.
                            EnvComprovante env = new EnvComprovante();

                            if (obj.getCompEntrega() != null) {
                                env.setDocumentoRecebedor(obj.getCompEntrega().getnDoc());
                                env.setNomeRecebedor(obj.getCompEntrega().getxNome());
                                env.setLatitude(obj.getCompEntrega().getLat());
                                env.setLongitude(obj.getCompEntrega().getLongi());
                                env.setHash(obj.getCompEntrega().getHash());
                                env.setNfes(obj.getCompEntrega().getNfes());

                                // Each date is optional. When present it goes from calendar to
                                // Date to a string in Util.FMTYYYYMMDDhhmmss, and that string is
                                // parsed into the LocalDateTime the request expects.
                                if (obj.getCompEntrega().getDataHash() != null) {
                                    String dataHashStr = Util.formataData(obj.getCompEntrega().getDataHash().toGregorianCalendar().getTime(),
                                            Util.FMTYYYYMMDDhhmmss);
                                    env.setDataHash(LocalDateTimeSerializer.parseDateTime(dataHashStr));
                                }

                                if (obj.getCompEntrega().getDtEntrega() != null) {
                                    String dataEntregaStr = Util.formataData(obj.getCompEntrega().getDtEntrega().toGregorianCalendar().getTime(),
                                            Util.FMTYYYYMMDDhhmmss);
                                    env.setDataEntrega(LocalDateTimeSerializer.parseDateTime(dataEntregaStr));
                                }

                            }
                            result = CteInterface.registarCompEntrega(this.paramProperties.getUrlbase(),
                                    this.paramProperties.getToken(),
                                    obj.getChaveAcesso(),
                                    env);
                            break;
                        case CANC_COMP_ENTREGA:
                            result = CteInterface.registrarCancelamentoComprovanteEntrega(this.paramProperties.getUrlbase(),
                                    this.paramProperties.getToken(),
                                    obj.getChaveAcesso(),
                                    obj.getnProt());
                            break;
                        default:
                            break;
                    }
                    // Every CT-e call's result is cast to the shared RetEvento, whose message is
                    // logged before output.
                    br.com.alnevan.integracao.interfaces.dto.RetEvento retWS = (br.com.alnevan.integracao.interfaces.dto.RetEvento) result;

                    logger.info(this.paramProperties.getVersaoIntegrador() + " - " + retWS.getMensagem());

                    // The output type decides the reply format. TXT writes a text reply. XML and
                    // XML_SEFAZ make the same call, which also receives the URL, token and
                    // original event. Any other output type writes nothing, but the temporary
                    // files are still deleted.
                    switch (this.paramProperties.getTipoSaida()) {
                        case TXT:
                            // CT-e replies keep the input file name unchanged; there is no I-to-O
                            // renaming as in the MDF-e and NFS-e blocks.
                            RetornoCTE.gerarTxtEvento(this.paramProperties.getDataOut(), objEnvio.getNomeArquivo(), retWS);
                            if (this.paramProperties.getTipoArmazenamentoRet().equals(TipoArmazenamento.SEMPRE)) {
                                RetornoCTE.gerarTxtEvento(this.paramProperties.getPastaArmazenamentoRet(), objEnvio.getNomeArquivo(), retWS);
                            }
                            break;
                        case XML:
                            RetornoCTE.gerarXMLEvento(this.paramProperties.getUrlbase(), this.paramProperties.getToken(),
                                    this.paramProperties.getDataOut(),
                                    objEnvio.getNomeArquivo(), retWS,
                                    obj);
                            if (this.paramProperties.getTipoArmazenamentoRet().equals(TipoArmazenamento.SEMPRE)) {
                                RetornoCTE.gerarXMLEvento(this.paramProperties.getUrlbase(), this.paramProperties.getToken(),
                                        this.paramProperties.getPastaArmazenamentoRet(),
                                        objEnvio.getNomeArquivo(), retWS,
                                        obj);
                            }
                            break;
                        case XML_SEFAZ:
                            RetornoCTE.gerarXMLEvento(this.paramProperties.getUrlbase(), this.paramProperties.getToken(),
                                    this.paramProperties.getDataOut(),
                                    objEnvio.getNomeArquivo(), retWS,
                                    obj);
                            if (this.paramProperties.getTipoArmazenamentoRet().equals(TipoArmazenamento.SEMPRE)) {
                                RetornoCTE.gerarXMLEvento(this.paramProperties.getUrlbase(), this.paramProperties.getToken(),
                                        this.paramProperties.getPastaArmazenamentoRet(),
                                        objEnvio.getNomeArquivo(), retWS,
                                        obj);
                            }
                            break;
                        default:
                            break;
                    }

                    // Reached only after the reply is written, so a failed reply leaves the
                    // temporary files for inspection.
                    DeleteTmpFile(objEnvio);

                    logger.info(this.paramProperties.getVersaoIntegrador() + " - "
                            + objEnvio.getNomeArquivo() + " apagado.");

                }

                // CT-e OS events follow the CT-e flow, but only correction letters and
                // cancellations lead to a webservice call.
                if (objEnvio.getObjEnvio() instanceof EventoCTEOS) {

                    if (this.paramProperties.getValidaCaracteres()) {
                        logger.info(this.paramProperties.getVersaoIntegrador()
                                + " - Retirando caracteres especiais...");
                        Util.retiraCaracteres((EventoCTEOS) objEnvio.getObjEnvio(),
                                this.paramProperties.getCaracteresPermitidos());
                    }

                    EventoCTEOS obj = (EventoCTEOS) objEnvio.getObjEnvio();

                    logger.info(this.paramProperties.getVersaoIntegrador() + " - Comunicando com o webservice...");

                    // As in the CT-e block, a null or empty user falls back to the general default
                    // user before sending.
                    if ((obj.getUsuario() == null) || (obj.getUsuario().isEmpty())) {
                        obj.setUsuario(this.paramProperties.getUsuarioPadraoGeral());
                    }

                    // Two separate ifs on the event type; at most one can match, because a single
                    // type is compared.
                    if (obj.getTipoEvento() == TipoEventoCTE.CARTA_CORRECAO) {
                        result = CteInterface.registarCartaCorrecao(this.paramProperties.getUrlbase(),
                                this.paramProperties.getToken(),
                                obj.getChaveAcesso(),
                                obj.getElementos());
                    }
                    if (obj.getTipoEvento() == TipoEventoCTE.CANCELAMENTO) {
                        result = CteInterface.cancelarPorChaveAcesso(this.paramProperties.getUrlbase(),
                                this.paramProperties.getToken(),
                                obj.getChaveAcesso(),
                                obj.getJustificativaCancelamento());
                    }
                    if (obj.getTipoEvento() == TipoEventoCTE.GTV);

                    br.com.alnevan.integracao.interfaces.dto.RetEvento retWS = (br.com.alnevan.integracao.interfaces.dto.RetEvento) result;

                    logger.info(this.paramProperties.getVersaoIntegrador() + " - " + retWS.getMensagem());

                    // Same output choice as the CT-e block, with XML and XML_SEFAZ sharing one
                    // case.
                    switch (this.paramProperties.getTipoSaida()) {
                        case TXT:
                            RetornoCTE.gerarTxtEvento(this.paramProperties.getDataOut(), objEnvio.getNomeArquivo(), retWS);
                            if (this.paramProperties.getTipoArmazenamentoRet().equals(TipoArmazenamento.SEMPRE)) {
                                RetornoCTE.gerarTxtEvento(this.paramProperties.getPastaArmazenamentoRet(), objEnvio.getNomeArquivo(), retWS);
                            }
                            break;
                        case XML:
                        // The empty XML case falls through, so both XML formats take the same
                        // path.
                        case XML_SEFAZ:
                            RetornoCTE.gerarXMLEvento(this.paramProperties.getUrlbase(), this.paramProperties.getToken(),
                                    this.paramProperties.getDataOut(),
                                    objEnvio.getNomeArquivo(), retWS,
                                    obj);
                            if (this.paramProperties.getTipoArmazenamentoRet().equals(TipoArmazenamento.SEMPRE)) {
                                RetornoCTE.gerarXMLEvento(this.paramProperties.getUrlbase(), this.paramProperties.getToken(),
                                        this.paramProperties.getPastaArmazenamentoRet(),
                                        objEnvio.getNomeArquivo(), retWS,
                                        obj);
                            }
                            break;
                        default:
                            break;
                    }

                    // Cleanup runs last, as in the other blocks.
                    DeleteTmpFile(objEnvio);

                    logger.info(this.paramProperties.getVersaoIntegrador() + " - "
                            + objEnvio.getNomeArquivo() + " apagado.");
                }

            } catch (IOException exIO) {
                // IOException from file output or deletion is logged with the file name. The loop
                // then continues, and this item's temporary files are not deleted.
                logger.severe("Erro ao gerar o arquivo: " + nomeFile + " - " + exIO.getMessage());
            } catch (Exception ex) {
                // Any other exception, such as a parse error, a failed cast or a webservice
                // failure, is logged the same way, so one bad item does not stop the consumer.
                logger.severe("Erro geral no registro de evento: " + nomeFile + " - " + ex.getMessage());
            }

        } // while (true)

    }

}
