/*
 * Polls a shared receipt buffer without end, asks the remote service for the outcome of each sent
 * document and turns that answer into result files. run takes a ReciboEnvio from BufferDB and
 * picks the query by its TipoOBJ. NFE, CTE and CTEOS are looked up by id with the configured base
 * URL and token; MDFE and NFSE go through the held interfaces by CNPJ, number and series. A status
 * still in processing sends the item back to the buffer, or to a serialized .LCK file when the
 * buffer refuses it. Any other status writes output through the generator for the document type,
 * then either records a contingency .RCO file or deletes the item's temporary companions in the
 * input directory, pausing tRetorno milliseconds between items.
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

public class ConsumidorRetorno implements Runnable {

	/**
	 * Directory the Gera* methods write result files into; the first constructor takes it from
	 * getDataOut.
	 */
	private String dirSaida;

	/**
	 * Directory holding the input file's companions (.REC, .TMX, .TMP, .BDK, .SAP1, .SAP2) and
	 * where .LCK and .RCO files are written.
	 */
	private String dirEntrada;

	/**
	 * Buffer run both takes receipts from and offers still-processing receipts back to.
	 */
	private BufferDB bRetorno;

	/**
	 * Pause in milliseconds after each item; zero skips the sleep.
	 */
	private Integer tRetorno;

	private Parametro paramProperties;

	/**
	 * Queried only for MDFE items; the first constructor leaves it unset.
	 */
	private MDFeInterface ifaceMdfe;

	/**
	 * Queried only for NFSE items; the first constructor leaves it unset.
	 */
	private NFSeInterface ifaceNfse;

	/**
	 * Reads both directories and the pause from the parameters; neither the MDFE nor the NFSE
	 * interface field is assigned here.
	 */
	public ConsumidorRetorno(BufferDB bufferRetorno, Parametro param) {
		this.dirSaida = param.getDataOut();
		this.dirEntrada = param.getDataIn();
		this.tRetorno = param.getTempoRetorno();
		this.bRetorno = bufferRetorno;
		this.paramProperties = param;
	}

	/**
	 * Takes directories and pause explicitly and keeps the MDFE interface; the NFSE field stays
	 * unset.
	 */
	public ConsumidorRetorno(BufferDB bufferRetorno, String entrada, String saida, Object portNFE, Integer tempoRetorno,
			TipoIntegracao tpSaida, Parametro param, MDFeInterface ifaceMdfe) {
		this.dirSaida = saida;
		this.dirEntrada = entrada;
		this.bRetorno = bufferRetorno;
		this.tRetorno = tempoRetorno;
		this.paramProperties = param;
		this.ifaceMdfe = ifaceMdfe;
	}

	/**
	 * Same as the MDFE form but keeps the NFSE interface instead.
	 */
	public ConsumidorRetorno(BufferDB bufferRetorno, String entrada, String saida, Object portNFE, Integer tempoRetorno,
			TipoIntegracao tpSaida, Parametro param, NFSeInterface ifaceNfse) {
		this.dirSaida = saida;
		this.dirEntrada = entrada;
		this.bRetorno = bufferRetorno;
		this.tRetorno = tempoRetorno;
		this.paramProperties = param;
		this.ifaceNfse = ifaceNfse;
	}

	/**
	 * Cuts from the last dot on, so "NFEI01.TXT" becomes "NFEI01"; a name without a dot makes
	 * lastIndexOf return -1 and substring throw, which run's generic catch logs.
	 */
	private String RetornaNomeSemExtensao(String nomeFile) {

		return nomeFile.substring(0, nomeFile.lastIndexOf("."));

	}

	/**
	 * Tries the upper-case .REC first and the lower-case .rec only when that delete fails; a
	 * missing file raises nothing.
	 */
	private void DeleteRecFile(String nomeFile) throws IOException {

		String nomeFilein;

		nomeFilein = nomeFile.substring(0, nomeFile.lastIndexOf("."));

		File file = new File(this.dirEntrada + "/" + nomeFilein + ".REC");

		if (file.delete() == false) {
			File file2 = new File(this.dirEntrada + "/" + nomeFilein + ".rec");

			file2.delete();
		}

	}

	/**
	 * Removes the .TMX or .tmx companion; run calls it for names ending in .xml.
	 */
	private void DeleteTmxFile(String nomeFile) throws IOException {

		String nomeFilein;

		nomeFilein = nomeFile.substring(0, nomeFile.lastIndexOf("."));

		File file = new File(this.dirEntrada + "/" + nomeFilein + ".TMX");
		file.delete();
		if (file.delete() == false) {
			File file2 = new File(this.dirEntrada + "/" + nomeFilein + ".tmx");

			file2.delete();
		}
	}

	/**
	 * Removes the .TMP or .tmp companion; run calls it for names ending in .txt.
	 */
	private void DeleteTmpFile(String nomeFile) throws IOException {

		String nomeFilein;

		nomeFilein = nomeFile.substring(0, nomeFile.lastIndexOf("."));

		File file = new File(this.dirEntrada + "/" + nomeFilein + ".TMP");
		boolean arquivoApagado = false;
		arquivoApagado = file.delete();
		if (file.delete() == false) {
			File file2 = new File(this.dirEntrada + "/" + nomeFilein + ".tmp");

			arquivoApagado = file2.delete();
		}
	}

	/**
	 * Removes the .BDK or .bdk companion; run calls it for names ending in .bd.
	 */
	private void DeleteBdkFile(String nomeFile) throws IOException {

		String nomeFilein;

		nomeFilein = nomeFile.substring(0, nomeFile.lastIndexOf("."));

		File file = new File(this.dirEntrada + "/" + nomeFilein + ".BDK");
		file.delete();

		if (file.delete() == false) {
			File file2 = new File(this.dirEntrada + "/" + nomeFilein + ".bdk");

			file2.delete();
		}
	}

	/**
	 * Both .SAP1 and .SAP2 companions are removed, upper-case spelling only.
	 */
	private void DeleteSapFile(String nomeFile) throws IOException {

		String nomeFilein;

		nomeFilein = nomeFile.substring(0, nomeFile.lastIndexOf("."));

		File file = new File(this.dirEntrada + "/" + nomeFilein + ".SAP1");
		file.delete();

		File file2 = new File(this.dirEntrada + "/" + nomeFilein + ".SAP2");

		file2.delete();
	}

	/**
	 * Serializes the whole receipt to name.LCK in the input directory, e.g. "NFEI01.TXT" gives
	 * "NFEI01.LCK"; closing the ObjectOutputStream also closes the file stream.
	 */
	private void CriarLCKFile(ReciboEnvio obj) throws IOException {

		// criar a base do nome do arquivo
		String nomeFilein;

		nomeFilein = obj.getNomeArquivo();

		nomeFilein = nomeFilein.substring(0, nomeFilein.lastIndexOf("."));

		FileOutputStream fo = new FileOutputStream(this.dirEntrada + "/" + nomeFilein + ".LCK");

		ObjectOutputStream oo = new ObjectOutputStream(fo);

		oo.writeObject(obj);

		oo.close();

	}

	/**
	 * Writes a second serialized copy as .REC into the return-storage folder rather than the input
	 * directory; only CriarConFile calls it.
	 */
	private void SerializeObjectRecibo(ReciboEnvio obj) throws IOException {

		String nomeFilein;

		nomeFilein = obj.getNomeArquivo();

		nomeFilein = nomeFilein.substring(0, nomeFilein.lastIndexOf("."));

		FileOutputStream fo = new FileOutputStream(
				this.paramProperties.getPastaArmazenamentoRet() + "/" + nomeFilein + ".REC");

		ObjectOutputStream oo = new ObjectOutputStream(fo);

		oo.writeObject(obj);

		oo.close();

	}

	/**
	 * Records an item left in contingency by serializing it to .RCO in the input directory; run
	 * leaves its temporary companions in place in this case.
	 */
	private void CriarConFile(ReciboEnvio obj) throws IOException {

		// criar a base do nome do arquivo
		String nomeFilein;

		nomeFilein = obj.getNomeArquivo();

		nomeFilein = nomeFilein.substring(0, nomeFilein.lastIndexOf("."));

		FileOutputStream fo = new FileOutputStream(this.dirEntrada + "/" + nomeFilein + ".RCO");

		ObjectOutputStream oo = new ObjectOutputStream(fo);

		oo.writeObject(obj);

		oo.close();

		// The copy to the storage folder happens only when the storage setting equals the string
		// "1".
		if (this.paramProperties.getTipoArmazenamentoRet().equals("1")) {
			SerializeObjectRecibo(obj);
		}

	}

	/**
	 * Writes the NFE result for TXT, XML or XML_SEFAZ integration; any other type produces no
	 * file, though the item is still logged nowhere here.
	 */
	private void GeraRetornoNFE(RetConsultaEnvio result, ReciboEnvio itemBuffer) throws IOException {

		Logger logger = Logger.getLogger(this.getClass().getName());

		if (itemBuffer.getTpIntegracao() == TipoIntegracao.TXT) {

			logger.info(this.paramProperties.getVersaoIntegrador() + " - ID: " + itemBuffer.getId().toString() + " - "
					+ result.getStatus().toString() + " - " + result.getMensagem());

			if (this.paramProperties.getTipoArmazenamentoRet().equals(TipoArmazenamento.SEMPRE)) {

				RetornoNFE.gerarTXT(this.paramProperties.getPastaArmazenamentoRet(),
						this.RetornaNomeSemExtensao(itemBuffer.getNomeArquivo().toUpperCase().replace('I', 'O')) + ".TXT",
						result);

			}

			RetornoNFE.gerarTXT(this.dirSaida,
					this.RetornaNomeSemExtensao(itemBuffer.getNomeArquivo().toUpperCase().replace('I', 'O')) + ".TXT",
					result);

		}
		if ((itemBuffer.getTpIntegracao() == TipoIntegracao.XML)
				|| (itemBuffer.getTpIntegracao() == TipoIntegracao.XML_SEFAZ)) {

			logger.info(this.paramProperties.getVersaoIntegrador() + " - ID: " + itemBuffer.getId().toString() + " - "
					+ result.getStatus().toString() + " - " + result.getMensagem());

			if (this.paramProperties.getTipoArmazenamentoRet().equals(TipoArmazenamento.SEMPRE)) {
				if (itemBuffer.getTpIntegracao() == TipoIntegracao.XML) {
					RetornoNFE.gerarXML_Integra(this.paramProperties.getPastaArmazenamentoRet(),
							this.RetornaNomeSemExtensao(itemBuffer.getNomeArquivo().replace('I', 'O')) + ".XML", result,
							null, result.getChaveAcesso());
				}

				if (itemBuffer.getTpIntegracao() == TipoIntegracao.XML_SEFAZ) {
					RetornoNFE.gerarXML_SEFAZ(this.paramProperties.getPastaArmazenamentoRet(),
							this.RetornaNomeSemExtensao(itemBuffer.getNomeArquivo().replace('I', 'O')) + ".XML", result,
							null, null);
				}
			}

			if (itemBuffer.getTpIntegracao() == TipoIntegracao.XML) {
				RetornoNFE.gerarXML_Integra(this.dirSaida,
						this.RetornaNomeSemExtensao(itemBuffer.getNomeArquivo().replace('I', 'O')) + ".XML", result,
						null, result.getChaveAcesso());
			}

			if (itemBuffer.getTpIntegracao() == TipoIntegracao.XML_SEFAZ) {
				// The SEFAZ layout goes to getDataOut from the parameters, not dirSaida; the two
				// match only when the first constructor was used.
				RetornoNFE.gerarXML_SEFAZ(this.paramProperties.getDataOut(),
						this.RetornaNomeSemExtensao(itemBuffer.getNomeArquivo().replace('I', 'O')) + ".XML", result,
						null, null);
			}
		}
	}

	/**
	 * Handles TXT and XML_SEFAZ only; the output keeps the input base name without the I-to-O
	 * rename, and the output file is written before the storage copy.
	 */
	private void GeraRetornoCTE(br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetConsultaEnvio result,
			ReciboEnvio itemBuffer) throws IOException {

		Logger logger = Logger.getLogger(this.getClass().getName());

		if (itemBuffer.getTpIntegracao() == TipoIntegracao.TXT) {

			logger.info("ID: " + itemBuffer.getId().toString() + " - " + result.getStatus().toString() + " - "
					+ result.getMensagem());

			RetornoCTE.gerarTxtEnvio(this.dirSaida, this.RetornaNomeSemExtensao(itemBuffer.getNomeArquivo()) + ".TXT",
					result);

			if (this.paramProperties.getTipoArmazenamentoRet().equals(TipoArmazenamento.SEMPRE)) {
				RetornoCTE.gerarTxtEnvio(this.paramProperties.getPastaArmazenamentoRet(),
						this.RetornaNomeSemExtensao(itemBuffer.getNomeArquivo()) + ".TXT", result);

			}
		}

		if (itemBuffer.getTpIntegracao() == TipoIntegracao.XML_SEFAZ) {

			logger.info("ID: " + itemBuffer.getId().toString() + " - " + result.getStatus().toString() + " - "
					+ result.getMensagem());

			RetornoCTE.gerarXML_SEFAZ(this.dirSaida, this.RetornaNomeSemExtensao(itemBuffer.getNomeArquivo()) + ".XML",
					null, result);

			if (this.paramProperties.getTipoArmazenamentoRet().equals(TipoArmazenamento.SEMPRE)) {
				RetornoCTE.gerarXML_SEFAZ(this.paramProperties.getPastaArmazenamentoRet(),
						this.RetornaNomeSemExtensao(itemBuffer.getNomeArquivo()) + ".XML", null, result);

			}

		}
	}

	/**
	 * Same steps as GeraRetornoCTE, applied to CTEOS items.
	 */
	private void GeraRetornoCTEOS(br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetConsultaEnvio result,
			ReciboEnvio itemBuffer) throws IOException {

		Logger logger = Logger.getLogger(this.getClass().getName());

		if (itemBuffer.getTpIntegracao() == TipoIntegracao.TXT) {

			logger.info("ID: " + itemBuffer.getId().toString() + " - " + result.getStatus().toString() + " - "
					+ result.getMensagem());

			RetornoCTE.gerarTxtEnvio(this.dirSaida, this.RetornaNomeSemExtensao(itemBuffer.getNomeArquivo()) + ".TXT",
					result);

			if (this.paramProperties.getTipoArmazenamentoRet().equals(TipoArmazenamento.SEMPRE)) {
				RetornoCTE.gerarTxtEnvio(this.paramProperties.getPastaArmazenamentoRet(),
						this.RetornaNomeSemExtensao(itemBuffer.getNomeArquivo()) + ".TXT", result);

			}
		}

		if ((itemBuffer.getTpIntegracao() == TipoIntegracao.XML_SEFAZ)) {

			logger.info("ID: " + itemBuffer.getId().toString() + " - " + result.getStatus().toString() + " - "
					+ result.getMensagem());

			RetornoCTE.gerarXML_SEFAZ(this.dirSaida, this.RetornaNomeSemExtensao(itemBuffer.getNomeArquivo()) + ".XML",
					null, result);

			if (this.paramProperties.getTipoArmazenamentoRet().equals(TipoArmazenamento.SEMPRE)) {
				RetornoCTE.gerarXML_SEFAZ(this.paramProperties.getPastaArmazenamentoRet(),
						this.RetornaNomeSemExtensao(itemBuffer.getNomeArquivo()) + ".XML", null, result);

			}

		}
	}

	/**
	 * Only TXT integration produces a file, named with the same upper-case, I-to-O rule as NFE.
	 */
	private void GeraRetornoMDFE(RetConsultaMDFE result, ReciboEnvio itemBuffer) throws IOException {
		Logger logger = Logger.getLogger(this.getClass().getName());

		if (itemBuffer.getTpIntegracao() == TipoIntegracao.TXT) {

			logger.info("ID: " + itemBuffer.getId().toString() + " - " + result.getStatus().toString() + " - "
					+ result.getMensagem());

			RetornoMDFE.gerarRetornoEnvio(this.dirSaida,
					this.RetornaNomeSemExtensao(itemBuffer.getNomeArquivo().toUpperCase().replace('I', 'O')) + ".TXT",
					result);

			if (this.paramProperties.getTipoArmazenamentoRet().equals(TipoArmazenamento.SEMPRE)) {
				RetornoMDFE.gerarRetornoEnvio(this.paramProperties.getPastaArmazenamentoRet(),
						this.RetornaNomeSemExtensao(itemBuffer.getNomeArquivo().toUpperCase().replace('I', 'O')) + ".TXT",
						result);

			}
		}
	}

	/**
	 * Only TXT integration produces a file, named with the same upper-case, I-to-O rule as NFE.
	 */
	private void GeraRetornoNFSE(RetConsultaNfse result, ReciboEnvio itemBuffer) throws IOException {
		Logger logger = Logger.getLogger(this.getClass().getName());

		if (itemBuffer.getTpIntegracao() == TipoIntegracao.TXT) {

			logger.info("ID: " + itemBuffer.getId().toString() + " - " + result.getStatus() + " - "
					+ result.getMensagem());

			RetornoNFSE.gerarRetornoEnvio(this.dirSaida,
					this.RetornaNomeSemExtensao(itemBuffer.getNomeArquivo().toUpperCase().replace('I', 'O')) + ".TXT",
					result);

			if (this.paramProperties.getTipoArmazenamentoRet().equals(TipoArmazenamento.SEMPRE)) {
				RetornoNFSE.gerarRetornoEnvio(this.paramProperties.getPastaArmazenamentoRet(),
						this.RetornaNomeSemExtensao(itemBuffer.getNomeArquivo().toUpperCase().replace('I', 'O')) + ".TXT",
						result);

			}
		}
	}

	@Override
	public void run() {
		Logger logger = Logger.getLogger(this.getClass().getName());

		// The loop has no exit; each pass handles exactly one receipt whatever happens to it.
		while (true) {

			ReciboEnvio itemBuffer = null;

			try {

				itemBuffer = (ReciboEnvio) bRetorno.Get();

				Object result = null;
				String statusWS = "";
				String msgRet = "";

				// The five type checks are separate ifs; an item of another type leaves statusWS
				// empty, gets no output and falls into the deletion branch.
				if (itemBuffer.getTpOBJ() == TipoOBJ.NFE) {

					result = NfeInterface.obterRetornoEnvio(this.paramProperties.getUrlbase(),
							this.paramProperties.getToken(), itemBuffer.getId().toString());

					statusWS = ((RetConsultaEnvio) result).getStatus().toString();
					msgRet = ((RetConsultaEnvio) result).getMensagem();

				}

				if (itemBuffer.getTpOBJ() == TipoOBJ.CTE) {

					result = CteInterface.obterRetornoEnvio(this.paramProperties.getUrlbase(),
							this.paramProperties.getToken(), itemBuffer.getId().toString());

					statusWS = ((br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetConsultaEnvio) result).getStatus()
							.toString();
					msgRet = ((br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetConsultaEnvio) result).getMensagem();

				}

				if (itemBuffer.getTpOBJ() == TipoOBJ.CTEOS) {

					result = CteInterface.obterRetornoEnvio(this.paramProperties.getUrlbase(),
							this.paramProperties.getToken(), itemBuffer.getId().toString());

					statusWS = ((br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetConsultaEnvio) result).getStatus()
							.toString();
					msgRet = ((br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetConsultaEnvio) result).getMensagem();

				}

				if (itemBuffer.getTpOBJ() == TipoOBJ.MDFE) {

					// MDFE is looked up by CNPJ, number and series instead of the receipt id.
					result = ifaceMdfe.retornoConsultaMdfe(itemBuffer.getCnpj(), itemBuffer.getNumero(),
							itemBuffer.getSerie());

					statusWS = ((RetConsultaMDFE) result).getStatus().toString();

					msgRet = ((RetConsultaMDFE) result).getMensagem();
				}

				if (itemBuffer.getTpOBJ() == TipoOBJ.NFSE) {

					result = ifaceNfse.retornoConsultaNfse(itemBuffer.getCnpj(), itemBuffer.getNumero(),
							itemBuffer.getSerie());

					statusWS = String.valueOf(((RetConsultaNfse) result).getStatus());

					msgRet = ((RetConsultaNfse) result).getMensagem();

				}

				// Status names and numeric codes are compared alike, so "EM_PROCESSAMENTO" and
				// "501" both requeue the item.
				if ((statusWS.equals("EM_PROCESSAMENTO")) || (statusWS.equals("501"))) {

					// AINDA EM PROCESSAMENTO: DEVOLVE AO BUFFER OU GRAVA O ARQUIVO LCK
					logger.info(this.paramProperties.getVersaoIntegrador() + " - ID: " + itemBuffer.getId().toString()
							+ " - " + statusWS + " - " + msgRet);
					// When the buffer refuses the item, it is kept on disk as .LCK instead.
					if (this.bRetorno.Offer(itemBuffer) == false) {
						this.CriarLCKFile(itemBuffer);
					}

				} else {

					// GERA ARQUIVO DE SAIDA

					if (itemBuffer.getTpOBJ() == TipoOBJ.NFE) {
						this.GeraRetornoNFE((RetConsultaEnvio) result, itemBuffer);
					}

					if (itemBuffer.getTpOBJ() == TipoOBJ.CTE) {
						this.GeraRetornoCTE((br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetConsultaEnvio) result, itemBuffer);
					}

					if (itemBuffer.getTpOBJ() == TipoOBJ.CTEOS) {
						this.GeraRetornoCTEOS((br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetConsultaEnvio) result, itemBuffer);
					}

					if (itemBuffer.getTpOBJ() == TipoOBJ.MDFE) {
						this.GeraRetornoMDFE((RetConsultaMDFE) result, itemBuffer);
					}

					if (itemBuffer.getTpOBJ() == TipoOBJ.NFSE) {
						this.GeraRetornoNFSE((RetConsultaNfse) result, itemBuffer);
					}

					// The four contingency names and "502" all write an .RCO and skip deletion.
					if ((statusWS.equals("CONTINGENCIA_ENVIO")) || (statusWS.equals("502"))) {
						this.CriarConFile(itemBuffer);

					} else if (statusWS.equals("CONTINGENCIA_RETORNO")) {
						this.CriarConFile(itemBuffer);
					} else if (statusWS.equals("EM_CONTINGENCIA_RETORNO")) {
						this.CriarConFile(itemBuffer);
					} else if (statusWS.equals("EM_CONTINGENCIA_ENVIO")) {
						this.CriarConFile(itemBuffer);
					} else if ((statusWS.equals("ERRO_GERAL")) || (statusWS.equals("999"))) {

						// For ERRO_GERAL or "999", a false getGeraErroRetorno keeps the item as
						// contingency; true cleans it up like a success.
						if (this.paramProperties.getGeraErroRetorno() == false) {
							this.CriarConFile(itemBuffer);
						} else {

							// APAGA OS ARQUIVOS TEMPORARIOS
							this.DeleteRecFile(itemBuffer.getNomeArquivo());
							// Extension checks ignore case; "NFEI01.XML" removes the .REC and then
							// the .TMX companion.
							if (itemBuffer.getNomeArquivo().toLowerCase().endsWith(".xml")) {
								this.DeleteTmxFile(itemBuffer.getNomeArquivo());
							}

							if (itemBuffer.getNomeArquivo().toLowerCase().endsWith(".txt")) {
								this.DeleteTmpFile(itemBuffer.getNomeArquivo());
							}

							if (itemBuffer.getNomeArquivo().toLowerCase().endsWith(".bd")) {
								this.DeleteBdkFile(itemBuffer.getNomeArquivo());
							}

							if (itemBuffer.getNomeArquivo().toLowerCase().endsWith(".sap1")) {
								this.DeleteSapFile(itemBuffer.getNomeArquivo());
							}
							logger.info(
									this.paramProperties.getVersaoIntegrador() + " - ID: " + itemBuffer.getId().toString() + " apagado.");
						}

					} else {
						// APAGA OS ARQUIVOS TEMPORARIOS
						this.DeleteRecFile(itemBuffer.getNomeArquivo());
						// Extension checks ignore case; "NFEI01.TXT" removes the .REC and then the
						// .TMP companion.
						if (itemBuffer.getNomeArquivo().toLowerCase().endsWith(".xml")) {
							this.DeleteTmxFile(itemBuffer.getNomeArquivo());
						}

						if (itemBuffer.getNomeArquivo().toLowerCase().endsWith(".txt")) {
							this.DeleteTmpFile(itemBuffer.getNomeArquivo());
						}

						if (itemBuffer.getNomeArquivo().toLowerCase().endsWith(".bd")) {
							this.DeleteBdkFile(itemBuffer.getNomeArquivo());
						}

						if (itemBuffer.getNomeArquivo().toLowerCase().endsWith(".sap1")) {
							this.DeleteSapFile(itemBuffer.getNomeArquivo());
						}

						logger.info(
								this.paramProperties.getVersaoIntegrador() + " - ID: " + itemBuffer.getId().toString() + " apagado.");
					}
				}
			} catch (IOException ex) {
				logger.severe(this.paramProperties.getVersaoIntegrador() + " - Não foi possível apagar o ID "
						+ itemBuffer.getId().toString() + " Erro: " + ex.getMessage());
			} catch (Exception ex) {
				logger.severe(this.paramProperties.getVersaoIntegrador() + " - Não foi possível obter o retorno do ID: "
						+ itemBuffer.getId().toString() + " Erro: " + ex.getMessage());
			}

			try {

				// Exceptions from unboxing tRetorno or from the sleep are discarded and the loop
				// goes on.
				if (this.tRetorno != 0) {
					Thread.sleep(this.tRetorno);
				}

			} catch (Exception ex) {
			}
		}

	}

}
