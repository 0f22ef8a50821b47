/*
 * Runs as a worker thread that endlessly takes fiscal document submissions from a shared buffer
 * and sends each to its web service according to the payload type: NF-e, CT-e, CT-eOS, MDF-e or
 * NFS-e. An accepted send becomes a ReciboEnvio, serialized as a .REC file in the input directory
 * and queued on bRetorno for a later authorization query. A denied send, or a rejected NF-e with
 * XML_SEFAZ output, is turned into an EnvioConsulta request on bConsulta, while other errors
 * produce return files in the output directory. Connection and I/O failures write a .REE snapshot
 * and requeue the item on bReenvio, optionally through the contingency print buffer.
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
import br.com.alnevan.retorno.RetornoCTE;
import br.com.alnevan.retorno.RetornoMDFE;
import br.com.alnevan.retorno.RetornoNFE;
import br.com.alnevan.retorno.RetornoNFSE;
import br.com.alnevan.util.nfe.Util;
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

public class ConsumidorEnvio implements Runnable {

	/**
	 * Source queue; run takes one EnvioIntegracao from it per loop iteration via Get.
	 */
	private BufferDB sharedLocation;
	private String dirSaida;
	private String dirEntrada;
	/**
	 * Receives a ReciboEnvio for every send whose status falls in the accepted set checked in run.
	 */
	public BufferDB bRetorno;
	/**
	 * Receives items after connection, host or I/O failures, whatever the contingency setting.
	 */
	private BufferDB bReenvio;
	/**
	 * Unboxed in AcionaContingencia, so it must not be null when a failure occurs; it decides
	 * whether failed items also go to bImpContingencia.
	 */
	private Boolean usaContingencia;
	private BufferDB bImpContingencia;
	private Parametro paramProperties;
	/**
	 * Receives items whose payload was replaced by an EnvioConsulta, so a later query can produce
	 * the return file.
	 */
	private BufferDB bConsulta;
	private MDFeInterface ifaceMdfe;
	private NFSeInterface ifaceNfse;

	// Diretorios de entrada e saida lidos dos parametros
	public ConsumidorEnvio(BufferDB shared, BufferDB bufferRetorno, BufferDB bufferReenvio,
			Boolean impContingencia, BufferDB bufferImpressao, Parametro param, BufferDB bufferConsulta) {

		// ifaceMdfe and ifaceNfse stay null with this constructor, so MDF-e and NFS-e payloads can
		// only be sent through the other two constructors.
		this.sharedLocation = shared;
		this.bRetorno = bufferRetorno;
		this.bReenvio = bufferReenvio;
		this.usaContingencia = impContingencia;
		this.bImpContingencia = bufferImpressao;
		this.paramProperties = param;
		this.bConsulta = bufferConsulta;
		this.dirEntrada = param.getDataIn();
		this.dirSaida = param.getDataOut();
	}
	
	/**
	 * Takes the directories as arguments instead of from param and keeps the MDF-e interface;
	 * ifaceNfse stays null. Because this overload and the next differ only in the last parameter
	 * type, a bare null literal there does not compile as ambiguous.
	 */
	public ConsumidorEnvio(BufferDB shared, String saida, String entrada, Object portNFE, Object portAdmin,
			BufferDB bufferRetorno, TipoIntegracao tpSaida, BufferDB bufferReenvio, Boolean impContingencia, 
			BufferDB bufferImpressao, Parametro param, BufferDB bufferConsulta, MDFeInterface ifaceMdfe) {

		this.sharedLocation = shared;
		this.dirSaida = saida;
		this.dirEntrada = entrada;
		this.bRetorno = bufferRetorno;
		this.bReenvio = bufferReenvio;
		this.usaContingencia = impContingencia;
		this.bImpContingencia = bufferImpressao;
		this.paramProperties = param;
		this.bConsulta = bufferConsulta;
		this.ifaceMdfe = ifaceMdfe;
	}

	// NFS-e
	public ConsumidorEnvio(BufferDB shared, String saida, String entrada, Object portNFE, Object portAdmin,
			BufferDB bufferRetorno, TipoIntegracao tpSaida, BufferDB bufferReenvio, Boolean impContingencia, 
			BufferDB bufferImpressao, Parametro param, BufferDB bufferConsulta, NFSeInterface ifaceNfse) {

		this.sharedLocation = shared;
		this.dirSaida = saida;
		this.dirEntrada = entrada;
		this.bRetorno = bufferRetorno;
		this.bReenvio = bufferReenvio;
		this.usaContingencia = impContingencia;
		this.bImpContingencia = bufferImpressao;
		this.paramProperties = param;
		this.bConsulta = bufferConsulta;
		// Only this constructor sets ifaceNfse; ifaceMdfe stays null.
		this.ifaceNfse = ifaceNfse;
	}

	/**
	 * Cuts at the last dot only: "A.B.TXT" gives "A.B". A name without a dot makes lastIndexOf
	 * return -1, and substring then throws StringIndexOutOfBoundsException.
	 */
	private String RetornaNomeSemExtensao(String nomeFile) {
		return nomeFile.substring(0, nomeFile.lastIndexOf("."));
	}

	/**
	 * Uses the full path from getPathFileArquivo rather than the bare name, so markers are removed
	 * beside the input file. XML removes .TMX; TXT removes .TMP and .TMX; BANCO removes .BD and
	 * .BDK; SAP removes .SAP1; other types remove nothing. File.delete results are ignored, so a
	 * missing marker raises no error.
	 */
	private void DeleteTmpFile(EnvioIntegracao objEnvio) throws IOException {
		String nomeFilein = objEnvio.getPathFileArquivo();
		nomeFilein = nomeFilein.substring(0, nomeFilein.lastIndexOf("."));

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
	 * Writes the receipt with Java serialization to dirEntrada, replacing any existing file: for
	 * "NFI123.TXT" the target is dirEntrada/NFI123.REC. A receipt that is not Serializable raises
	 * NotSerializableException, an IOException that sends run into its contingency path.
	 */
	private void SerializeObjectRecibo(ReciboEnvio obj) throws IOException {
		String nomeFilein = obj.getNomeArquivo();
		nomeFilein = nomeFilein.substring(0, nomeFilein.lastIndexOf("."));
		
		FileOutputStream fo = new FileOutputStream(dirEntrada  + "/" + nomeFilein + ".REC");
		ObjectOutputStream oo = new ObjectOutputStream(fo);
		oo.writeObject(obj);
		oo.close();
	}

	/**
	 * Serializes the whole EnvioIntegracao, payload included, as base name + ".REE" in dirEntrada,
	 * so the item can be restored and resent.
	 */
	private void CriarREEFile(EnvioIntegracao obj) throws IOException {
		String nomeFilein = obj.getNomeArquivo();
		nomeFilein = nomeFilein.substring(0, nomeFilein.lastIndexOf("."));
		
		FileOutputStream fo = new FileOutputStream(dirEntrada  + "/" + nomeFilein + ".REE");
		ObjectOutputStream oo = new ObjectOutputStream(fo);
		oo.writeObject(obj);
		oo.close();
	}

	/**
	 * The .REE file is written first; if that throws, no buffer receives the item and the caller
	 * only logs the error.
	 */
	private void AcionaContingencia(EnvioIntegracao obj) throws IOException {
		CriarREEFile(obj);
		
		// With contingency on, the item reaches the print buffer before its flags are set, and is
		// then queued for resend marked as in contingency and already printed. With contingency
		// off, both flags are cleared so the resend is treated as a normal send.
		if (usaContingencia) {
			if (obj.getObjEnvio() instanceof NF) {
				NF objNf = (NF) obj.getObjEnvio();
				obj.setObjEnvio(objNf);
			}

			if (obj.getObjEnvio() instanceof CTe) {
				CTe objCt = (CTe) obj.getObjEnvio();
				obj.setObjEnvio(objCt);
			}

			if (obj.getObjEnvio() instanceof Mdfe) {
				Mdfe objMdfe = (Mdfe) obj.getObjEnvio();
				obj.setObjEnvio(objMdfe);
			}

			bImpContingencia.Set(obj);
			obj.setObjEmContingencia(true);
			obj.setObjImpresso(true);
			bReenvio.Set(obj);
		} else {
			obj.setObjEmContingencia(false);
			obj.setObjImpresso(false);
			bReenvio.Set(obj);
		}
	}

	/**
	 * Expects an NF payload and copies its reference, emitter CNPJ, number and series into result,
	 * so every return file carries the document's identifiers. resultConsulta may be null, as run
	 * passes it.
	 */
	private void GeraRetornoNFE(RetEnvio result, RetConsultaEnvio resultConsulta, EnvioIntegracao objEnvio, String nrMsgEnvio)
			throws IOException {

		Logger logger = Logger.getLogger(getClass().getName());
		NF objNF = ((NF) objEnvio.getObjEnvio());
		result.setReferencia(objNF.getNrReferencia());
		result.setCnpj(objNF.getEmitente().getNrCnpj());
		result.setNumero(objNF.getNumeroDocumentoFiscal());
		result.setSerie(objNF.getSerie());

		// Output name example: "nfi123.txt" is uppercased to "NFI123.TXT", every 'I' becomes 'O'
		// giving "NFO123.TXT", and the extension is replaced, so "NFO123.TXT" is written to
		// dirSaida.
		if (objEnvio.getTpIntegraSaida() == TipoIntegracao.TXT) {
			RetornoNFE.gerarTXT(dirSaida,
					RetornaNomeSemExtensao(objEnvio.getNomeArquivo().toUpperCase().replace('I', 'O')) + ".TXT", result);
			// With SEMPRE storage, an identical copy is also written to the archive folder.
			if (paramProperties.getTipoArmazenamentoRet().equals(TipoArmazenamento.SEMPRE)) {
				RetornoNFE.gerarTXT(paramProperties.getPastaArmazenamentoRet(), RetornaNomeSemExtensao(objEnvio.getNomeArquivo().toUpperCase().replace('I', 'O')) + ".TXT", result);
			}

			logger.severe(paramProperties.getVersaoIntegrador() + " - " + result.getStatus().toString() + " - " + result.getMensagem());
		}

		if (objEnvio.getTpIntegraSaida() == TipoIntegracao.XML || objEnvio.getTpIntegraSaida() == TipoIntegracao.XML_SEFAZ) {
			if (objEnvio.getTpIntegraSaida() == TipoIntegracao.XML) {
				// No uppercase is applied on the XML paths, so only capital 'I' is swapped and
				// lowercase letters stay as they are.
				RetornoNFE.gerarXML_Integra(dirSaida, RetornaNomeSemExtensao(objEnvio.getNomeArquivo().replace('I', 'O')) + ".XML",
						resultConsulta, result, objEnvio.getNrChaveAcesso());
			}
			
			if (objEnvio.getTpIntegraSaida() == TipoIntegracao.XML_SEFAZ) {
				/*Se estiver rejeitada, prepara nova consulta para devolver o
				retorno correto*/
				if (result.getStatus().equals(RetEnvio.StatusEnvio.ERRO_VALIDACAO) && result.getMensagem().startsWith("Rejeição")) {
					EnvioConsulta objEnv = new EnvioConsulta();
					NF objLido = (NF) objEnvio.getObjEnvio();
					objEnv.setNrCnpj(objLido.getEmitente().getNrCnpj());
					objEnv.setNrDocumento(objLido.getNumeroDocumentoFiscal());
					objEnv.setNrIe(objLido.getEmitente().getIe());
					objEnv.setNrSerie(objLido.getSerie());
					objEnv.setUsuario(objLido.getUsuarioEmitente());
					
					objEnvio.setObjEnvio(objEnv);
					bConsulta.Set(objEnvio);
				} else {
					// Writes to param.getDataOut(), which equals dirSaida only when the first
					// constructor set the directories.
					RetornoNFE.gerarXML_SEFAZ(paramProperties.getDataOut(), RetornaNomeSemExtensao(objEnvio.getNomeArquivo().replace('I', 'O')) + ".XML", resultConsulta, result, objEnvio);
				}
			}

			if (paramProperties.getTipoArmazenamentoRet().equals(TipoArmazenamento.SEMPRE)) {
				if (objEnvio.getTpIntegraSaida() == TipoIntegracao.XML) {
					RetornoNFE.gerarXML_Integra(paramProperties.getPastaArmazenamentoRet(), RetornaNomeSemExtensao(objEnvio.getNomeArquivo().replace('I', 'O')) + ".XML", resultConsulta, result, objEnvio.getNrChaveAcesso());
				}
				if (objEnvio.getTpIntegraSaida() == TipoIntegracao.XML_SEFAZ) {
					RetornoNFE.gerarXML_SEFAZ(paramProperties.getPastaArmazenamentoRet(), RetornaNomeSemExtensao(objEnvio.getNomeArquivo().replace('I', 'O')) + ".XML", resultConsulta, result, objEnvio);
				}
			}

			logger.severe(paramProperties.getVersaoIntegrador() + " - " + result.getStatus().toString() + " - " + result.getMensagem());
		}
	}

	/**
	 * Passes the original file name unchanged, leaving naming to RetornoCTE. Only TXT and
	 * XML_SEFAZ outputs produce a file; any other output type writes nothing, but the caller still
	 * deletes the temporary markers.
	 */
	private void GeraRetornoCTE(br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetEnvio result, EnvioIntegracao objEnvio) 
		throws IOException {

		Logger logger = Logger.getLogger(getClass().getName());

		if (objEnvio.getTpIntegraSaida() == TipoIntegracao.TXT) {
			RetornoCTE.gerarTxtEnvio(dirSaida, objEnvio.getNomeArquivo(), result);
			logger.severe(paramProperties.getVersaoIntegrador() + " - " + result.getStatus().toString() + " - " + result.getMensagem());
		}

		if (objEnvio.getTpIntegraSaida() == TipoIntegracao.XML_SEFAZ) {
			RetornoCTE.gerarXML_SEFAZ(dirSaida, objEnvio.getNomeArquivo(), objEnvio, result);
			logger.severe(paramProperties.getVersaoIntegrador() + " - " + result.getStatus().toString() + " - " + result.getMensagem());
		}
	}

	/**
	 * Same routing as GeraRetornoCTE, through the same RetornoCTE methods, with a CT-eOS result.
	 */
	private void GeraRetornoCTEOS(RetEnvioCTEOS result, EnvioIntegracao objEnvio) throws IOException {
		Logger logger = Logger.getLogger(getClass().getName());

		if (objEnvio.getTpIntegraSaida() == TipoIntegracao.TXT) {
			RetornoCTE.gerarTxtEnvio(dirSaida, objEnvio.getNomeArquivo(), result);
			logger.severe(paramProperties.getVersaoIntegrador() + " - " + result.getStatus().toString() + " - " + result.getMensagem());
		}

		if (objEnvio.getTpIntegraSaida() == TipoIntegracao.XML_SEFAZ) {
			RetornoCTE.gerarXML_SEFAZ(dirSaida, objEnvio.getNomeArquivo(), objEnvio, result);
			logger.severe(paramProperties.getVersaoIntegrador() + " - " + result.getStatus().toString() + " - " + result.getMensagem());
		}
	}

	private void GeraRetornoMDFE(RetEnvioMdfe result, EnvioIntegracao objEnvio) throws IOException {
		Logger logger = Logger.getLogger(getClass().getName());
		if (objEnvio.getTpIntegraSaida() == TipoIntegracao.TXT) {
			// Only TXT output is handled. The name is uppercased with 'I' swapped for 'O' and
			// keeps its extension, for example "MDFI9.TXT" becomes "MDFO9.TXT".
			RetornoMDFE.gerarRetornoEnvio(dirSaida, objEnvio.getNomeArquivo().toUpperCase().replace('I', 'O'), result);
		
			logger.severe(paramProperties.getVersaoIntegrador() + " - " + result.getStatus().toString() + " - " + result.getMensagem());
		}
	}

	private void GeraRetornoNFSE(RetEnvioRps result, EnvioIntegracao objEnvio) throws IOException {
		Logger logger = Logger.getLogger(getClass().getName());

		// Only TXT output produces a return file, named the same way as for MDF-e.
		if (objEnvio.getTpIntegraSaida() == TipoIntegracao.TXT) {
			RetornoNFSE.gerarRetornoEnvio(dirSaida, objEnvio.getNomeArquivo().toUpperCase().replace('I', 'O'), result);
			logger.severe(paramProperties.getVersaoIntegrador() + " - " + result.getStatus() + " - " + result.getMensagem());
		}
	}

	@Override
	public void run() {
		// nomeFile and statusWS are declared outside the loop, so they keep their values from one
		// iteration to the next.
		Logger logger = Logger.getLogger(getClass().getName());
		
		String nomeFile = "";
		String statusWS = "";

		while (true) {
			// A placeholder instance is created before Get, so the catch blocks never receive a
			// null objEnvio even if Get itself fails.
			EnvioIntegracao objEnvio = new EnvioIntegracao();

			try {
				objEnvio = (EnvioIntegracao) sharedLocation.Get();

				nomeFile = objEnvio.getNomeArquivo();
				logger.info(paramProperties.getVersaoIntegrador() + " - Enviando arquivo " + objEnvio.getNomeArquivo());

				Object result = null;
				String idRecibo = "";
				String msgRet = "";
				TipoOBJ tpOBJ = null;

				// Verifica o tipo de objeto que esta sendo enviado
				// NF-e
				if (objEnvio.getObjEnvio() instanceof NF) {
					if (paramProperties.getValidaCaracteres()) {
						logger.info(paramProperties.getVersaoIntegrador() + " - Retirando caracteres especiais...");
						
						Util.retiraCaracteres((NF) objEnvio.getObjEnvio(),
								paramProperties.getCaracteresPermitidos());
					}
					// The default user is filled in only when none was supplied, before the send.
					if (((NF) objEnvio.getObjEnvio()).getUsuarioEmitente() == null) {
						logger.info(paramProperties.getVersaoIntegrador() + " - Setando usuário padrão...");
						((NF) objEnvio.getObjEnvio()).setUsuarioEmitente(paramProperties.getUsuarioPadraoGeral());
					}
					logger.info(paramProperties.getVersaoIntegrador() + " - Comunicando com o WebService...");
					logger.info(paramProperties.getVersaoIntegrador() + " - URL: " + paramProperties.getUrlbase());
					// Enviar
					result = NfeInterface.enviar(paramProperties.getUrlbase(), paramProperties.getToken(),
							(NF) objEnvio.getObjEnvio());

					// The enum status is turned into its constant name so it can be compared as
					// text below, next to the NFS-e numeric codes.
					statusWS = ((RetEnvio) result).getStatus().toString();
					msgRet = ((RetEnvio) result).getMensagem();
					tpOBJ = TipoOBJ.NFE;
				}

				// CT-e
				if (objEnvio.getObjEnvio() instanceof CTe) {
					if (paramProperties.getValidaCaracteres()) {
						logger.info(paramProperties.getVersaoIntegrador() + " - Retirando caracteres especiais...");
						
						Util.retiraCaracteres((CTe) objEnvio.getObjEnvio(),
								paramProperties.getCaracteresPermitidos());
					}
					if (((CTe) objEnvio.getObjEnvio()).getUsuarioEmitente() == null) {
						logger.info(paramProperties.getVersaoIntegrador() + " - Setando usuário padrão...");
						((CTe) objEnvio.getObjEnvio()).setUsuarioEmitente(paramProperties.getUsuarioPadraoGeral());
					}
					logger.info(paramProperties.getVersaoIntegrador() + " - Comunicando com o WebService...");
					// Enviar
					result = CteInterface.enviarCTE(paramProperties.getUrlbase(), paramProperties.getToken(),
							(CTe) objEnvio.getObjEnvio());

					statusWS = ((br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetEnvio) result).getStatus().toString();
					msgRet = ((br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetEnvio) result).getMensagem();
					tpOBJ = TipoOBJ.CTE;
				}

				// CT-eOS
				if (objEnvio.getObjEnvio() instanceof CTeOS) {
					if (paramProperties.getValidaCaracteres()) {
						logger.info(paramProperties.getVersaoIntegrador() + " - Retirando caracteres especiais...");
						
						Util.retiraCaracteres((CTeOS) objEnvio.getObjEnvio(),
								paramProperties.getCaracteresPermitidos());
					}
					if (((CTeOS) objEnvio.getObjEnvio()).getUsuarioEmitente() == null) {
						logger.info(paramProperties.getVersaoIntegrador() + " - Setando usuário padrão...");
						((CTeOS) objEnvio.getObjEnvio()).setUsuarioEmitente(paramProperties.getUsuarioPadraoGeral());
					}
					logger.info(paramProperties.getVersaoIntegrador() + " - Comunicando com o WebService...");
					// Enviar
					result = CteInterface.enviarCTEOS(paramProperties.getUrlbase(), paramProperties.getToken(),
							(CTeOS) objEnvio.getObjEnvio());

					statusWS = ((RetEnvioCTEOS) result).getStatus().toString();
					msgRet = ((RetEnvioCTEOS) result).getMensagem();
					tpOBJ = TipoOBJ.CTEOS;
				}

				// MDF-e
				if (objEnvio.getObjEnvio() instanceof Mdfe) {
					if (paramProperties.getValidaCaracteres()) {
						logger.info(paramProperties.getVersaoIntegrador() + " - Retirando caracteres especiais...");
						
						Util.retiraCaracteres((Mdfe) objEnvio.getObjEnvio(), 
								paramProperties.getCaracteresPermitidos());
					}
					logger.info(paramProperties.getVersaoIntegrador() + " - Comunicando com o WebService...");
					// Enviar
					result = ifaceMdfe.enviarManifesto((Mdfe) objEnvio.getObjEnvio());
					
					statusWS = ((RetEnvioMdfe) result).getStatus().toString();
					msgRet = ((RetEnvioMdfe) result).getMensagem();
					tpOBJ = TipoOBJ.MDFE;
				}
				
				// NFS-e
				if (objEnvio.getObjEnvio() instanceof Rps) {
					if (paramProperties.getValidaCaracteres()) {
						logger.info(paramProperties.getVersaoIntegrador() + " - Retirando caracteres especiais...");
						
						Util.retiraCaracteres((Rps) objEnvio.getObjEnvio(), 
								paramProperties.getCaracteresPermitidos());
					}
					logger.info(paramProperties.getVersaoIntegrador() + " - Comunicando com o WebService...");
					// Enviar
					result = ifaceNfse.enviarRps((Rps) objEnvio.getObjEnvio());
					
					// A numeric status becomes plain digits, such as "100", which is how it
					// reaches the literal comparisons below.
					statusWS = String.valueOf(((RetEnvioRps) result).getStatus());
					msgRet = ((RetEnvioRps) result).getMensagem();
					tpOBJ = TipoOBJ.NFSE;
				}

				// These five texts, from any document type, count as accepted. For example an NF-e
				// answered ERRO_NF_JA_AUTORIZADA still gets a receipt and goes to the later query
				// instead of producing an error file.
				if ((statusWS.equals("SUCESSO")) || (statusWS.equals("ERRO_NF_JA_AUTORIZADA")) || 
						(statusWS.equals("ERRO_CT_JA_AUTORIZADO")) || 
						(statusWS.equals("100")) || (statusWS.equals("503"))) {
					
					logger.info(paramProperties.getVersaoIntegrador() + " - SUCESSO - " + msgRet);
					
					// guarda o recibo
					if (tpOBJ == TipoOBJ.NFE) {
						// The receipt identifier is the service hash for NF-e, CT-e and CT-eOS and
						// the returned number for MDF-e and NFS-e.
						idRecibo = ((RetEnvio) result).getHash().toString();
					}
					if (tpOBJ == TipoOBJ.CTE) {
						idRecibo = ((br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetEnvio) result).getHash();
					}
					if (tpOBJ == TipoOBJ.CTEOS) {
						idRecibo = ((RetEnvioCTEOS) result).getHash();
					}
					if (tpOBJ == TipoOBJ.MDFE) {
						idRecibo = String.valueOf(((RetEnvioMdfe) result).getNumero());
					}
					if (tpOBJ == TipoOBJ.NFSE) {
						idRecibo = String.valueOf(((RetEnvioRps) result).getNumero());
					}
					logger.info(paramProperties.getVersaoIntegrador() + " - ID Envio: " + idRecibo);

					ReciboEnvio objRec = new ReciboEnvio(idRecibo, nomeFile);
					objRec.setTpOBJ(tpOBJ);
					objRec.setTpIntegracao(objEnvio.getTpIntegraSaida());
					objRec.setNrChaveAcesso(objEnvio.getNrChaveAcesso());
					objRec.setNrReferencia(objEnvio.getIdObj());
					
					if (objEnvio.getObjEnvio() instanceof NF) {
						NF objLido = (NF) objEnvio.getObjEnvio();
						// The NF series is parsed as the lock value, so a series "1" gives 1. A
						// non-numeric series throws NumberFormatException, which only the generic
						// catch handles, so that item gets no receipt and no contingency.
						objRec.setLock(Integer.parseInt(objLido.getSerie().toString()));
					}
					
					if (objEnvio.getObjEnvio() instanceof Mdfe) {
						Mdfe objLido = (Mdfe) objEnvio.getObjEnvio();
						objRec.setCnpj(objLido.getEmitente().getCnpj());
						objRec.setNumero(String.valueOf(objLido.getNumero()));
						objRec.setSerie(String.valueOf(objLido.getSerie()));
						// For MDF-e the access key from the service response replaces the one
						// copied from the item above.
						objRec.setNrChaveAcesso(((RetEnvioMdfe) result).getChaveAcesso());
					}
					
					if (objEnvio.getObjEnvio() instanceof Rps) {
						Rps objLido = (Rps) objEnvio.getObjEnvio();
						objRec.setCnpj(objLido.getPrestador().getCnpj());
						objRec.setNumero(String.valueOf(objLido.getNumero()));
						objRec.setSerie(String.valueOf(objLido.getSerie()));
						// For NFS-e the returned hash is stored in the access-key field.
						objRec.setNrChaveAcesso(((RetEnvioRps) result).getHash());
					}
					
					if (objEnvio.getObjEnvio() instanceof CTeOS) {
						CTeOS objLido = (CTeOS) objEnvio.getObjEnvio();
						objRec.setCnpj(objLido.getEmitente().getCnpj());
						objRec.setNumero(String.valueOf(objLido.getNumero()));
						objRec.setSerie(String.valueOf(objLido.getSerie()));
					}
					
					if (objEnvio.getObjEnvio() instanceof CTe) {
						CTe objLido = (CTe) objEnvio.getObjEnvio();
						objRec.setCnpj(objLido.getEmitente().getCnpj());
						objRec.setNumero(String.valueOf(objLido.getNumero()));
						objRec.setSerie(String.valueOf(objLido.getSerie()));
					}

					// The .REC file is written before queueing and before the markers are deleted.
					// If serialization fails, the item is not queued and takes the contingency
					// path instead, keeping its temporary markers.
					SerializeObjectRecibo(objRec);
					// Deixa na fila para consultar na outra thread
					// a
					// autorização
					bRetorno.Set(objRec);
					// Remove o arquivo Temporario
					DeleteTmpFile(objEnvio);
					logger.info(paramProperties.getVersaoIntegrador() + " - ID armazenado");
					
				} else if (statusWS.equals("DENEGADA")) {
					//Se estiver denegada, prepara nova consulta para devolver o
					//retorno correto
					EnvioConsulta objEnv = new EnvioConsulta();

					// The cast assumes the denied document is an NF-e. Unlike the other branches,
					// no return file is written and no temporary marker is removed here; the
					// outcome is left to whatever consumes bConsulta.
					NF objLido = (NF) objEnvio.getObjEnvio();
					objEnv.setNrCnpj(objLido.getEmitente().getNrCnpj());
					objEnv.setNrDocumento(objLido.getNumeroDocumentoFiscal());
					objEnv.setNrIe(objLido.getEmitente().getIe());
					objEnv.setNrSerie(objLido.getSerie());
					objEnv.setUsuario(objLido.getUsuarioEmitente());
					
					objEnvio.setObjEnvio(objEnv);
					bConsulta.Set(objEnvio);
					
				} else {
					//Erro
					if (result instanceof RetEnvio) {
						logger.info(paramProperties.getVersaoIntegrador() + " - "
								+ ((RetEnvio) result).getMensagem());

						NF objNf = (NF) objEnvio.getObjEnvio();
						
						// Cria o arquivo de retorno
						GeraRetornoNFE((RetEnvio) result, null, objEnvio, "999");
						// Remove o arquivo Temporario
						DeleteTmpFile(objEnvio);
					}
					
					if (result instanceof br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetEnvio) {
						// Cria o arquivo de retorno
						GeraRetornoCTE((br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetEnvio) result, objEnvio);
						// Remove o arquivo Temporario
						DeleteTmpFile(objEnvio);
					}
					
					if (result instanceof RetEnvioCTEOS) {
						//Cria o arquivo de retorno
						GeraRetornoCTEOS((RetEnvioCTEOS) result, objEnvio);
						// Remove o arquivo Temporario
						DeleteTmpFile(objEnvio);
					}
					
					if (result instanceof RetEnvioMdfe) {
						//Cria o arquivo de retorno
						GeraRetornoMDFE((RetEnvioMdfe) result, objEnvio);
						// Remove o arquivo Temporario
						DeleteTmpFile(objEnvio);
					}
					
					if (result instanceof RetEnvioRps) {
						//Cria o arquivo de retorno
						GeraRetornoNFSE((RetEnvioRps) result, objEnvio);
						// Remove o arquivo Temporario
						DeleteTmpFile(objEnvio);
					}
				}
			} catch (ConnectException e) {
				// ConnectException and UnknownHostException are subclasses of IOException, so they
				// must be caught before it. All three handlers do the same thing; a failing
				// contingency step is only logged and the loop moves on.
				logger.severe(paramProperties.getVersaoIntegrador() + " - Erro de conexão:  - " + e.getMessage());
				// Cria o arquivo para checar contingencia
				try {
					AcionaContingencia(objEnvio);
				} catch (IOException exClose) {
					logger.severe(paramProperties.getVersaoIntegrador() + " - Erro ao acionar contingência. " + exClose.getMessage());
				}
			} catch (UnknownHostException e) {
				logger.severe(paramProperties.getVersaoIntegrador() + " - Host desconhecido:  - " + e.getMessage());
				// Cria o arquivo para checar contingencia
				try {
					AcionaContingencia(objEnvio);
				} catch (IOException exClose) {
					logger.severe(paramProperties.getVersaoIntegrador() + " - Erro ao acionar contingência. " + exClose.getMessage());
				}
			} catch (IOException e) {
				// Besides network errors, this also catches failures writing return files,
				// receipts or .REE files inside the try.
				logger.severe(paramProperties.getVersaoIntegrador() + " - Erro de I/O:  - " + e.getMessage());
				// Cria o arquivo para checar contingencia
				try {
					AcionaContingencia(objEnvio);
				} catch (IOException exClose) {
					logger.severe(paramProperties.getVersaoIntegrador() + " - Erro ao acionar contingência. " + exClose.getMessage());
				}
			} catch (Exception ex) {
				// Any other exception, including runtime ones, is logged only: no return file,
				// receipt or contingency is produced, and the loop takes the next item.
				ex.printStackTrace();
				logger.severe(paramProperties.getVersaoIntegrador() + " - Erro geral no envio:  - " + ex.getMessage() + " " + ex.getCause());
				
			}
		}
	}
}
