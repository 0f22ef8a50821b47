/*
 * Runs as an endless consumer that takes queued EnvioIntegracao items and registers or cancels the
 * averbação of a CT-e by its access key through CteInterface. For each AverbacaoCTE payload it may
 * strip characters, then calls the web service and writes the TXT return to the output folder.
 * When storage is SEMPRE it writes a second copy to the archive folder, and it then deletes the
 * input's temporary sibling files. Items with any other payload are taken and dropped without
 * output. Failures are logged per item, so the loop keeps running.
 */
package br.com.alnevan.monitor;

import br.com.alnevan.enumerations.TipoIntegracao;
import br.com.alnevan.integracao.admin.config.Parametro;
import br.com.alnevan.integracao.admin.config.TipoArmazenamento;
import br.com.alnevan.integracao.cte.CteInterface;
import br.com.alnevan.integracao.interfaces.averbacao.dto.RetAverbacao;
import br.com.alnevan.retorno.RetornoCTE;
import br.com.alnevan.util.nfe.Util;
import br.com.alnevan.xml.cte.V200.AverbacaoCTE;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

public class ConsumidorAverbacao implements Runnable {
	private BufferDB sharedLocation;
	private Parametro paramProperties;

	public ConsumidorAverbacao(BufferDB shared, Parametro param) {
		this.sharedLocation = shared;
		this.paramProperties = param;
	}

	/**
	 * Derives the base name by cutting at the last dot, then deletes the temp files that match the
	 * input integration type; for example C:/in/A1.TXT read as TXT removes A1.TMP and A1.TMX.
	 * Delete results are not checked, and a name without a dot makes substring throw.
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

			file = new File(nomeFilein + ".TMX");
			file.delete();
		}
		if (objEnvio.getTpIntegraEntrada() == TipoIntegracao.BANCO) {
			File file = new File(nomeFilein + ".BD");
			file.delete();

			file = new File(nomeFilein + ".BDK");
			file.delete();
		}
		if (objEnvio.getTpIntegraEntrada() == TipoIntegracao.SAP) {
			File file = new File(nomeFilein + ".SAP1");
			file.delete();
		}
	}

	@Override
	public void run() {
		Logger logger = Logger.getLogger(getClass().getName());
		String nomeFile = "";
		while (true) {
			EnvioIntegracao objEnvio = new EnvioIntegracao();
			// Blocks until a producer puts an item; a null from an interrupted take fails on the
			// next line and lands in the generic catch.
			objEnvio = (EnvioIntegracao) this.sharedLocation.Get();
			try {
				nomeFile = objEnvio.getNomeArquivo();

				Object result = null;
				if ((objEnvio.getObjEnvio() instanceof AverbacaoCTE)) {
					logger.info("Enviando arquivo " + nomeFile);

					if (this.paramProperties.getValidaCaracteres()) {
						logger.info(this.paramProperties.getVersaoIntegrador() + " - Retirando caracteres especiais...");
						Util.retiraCaracteres((AverbacaoCTE) objEnvio.getObjEnvio(),
								this.paramProperties.getCaracteresPermitidos());
					}

					AverbacaoCTE obj = (AverbacaoCTE) objEnvio.getObjEnvio();

					logger.info(this.paramProperties.getVersaoIntegrador() + " - Comunicando com o webservice...");

					RetAverbacao retWS = null;
					switch (obj.getTipo()) {
					case AVERBAR: {
						result = CteInterface.averbar(this.paramProperties.getUrlbase(),
								this.paramProperties.getToken(), obj.getChaveAcesso());
						break;
					}
					case CANCELAR: {
						result = CteInterface.cancelarAverbacao(this.paramProperties.getUrlbase(),
								this.paramProperties.getToken(), obj.getChaveAcesso());
						break;
					}
					default:
						break;
					}
					// result stays null for any tipo other than AVERBAR or CANCELAR, and the null
					// check turns that into a logged error with no return file.
					retWS = (RetAverbacao) result;

					if (retWS == null) {
						throw new Exception("Erro ao obter retorno do WS de Averbação");
					}

					logger.info(this.paramProperties.getVersaoIntegrador() + " - " + retWS.getMensagem());

					RetornoCTE.gerarTxtAverbacao(this.paramProperties.getDataOut(), objEnvio.getNomeArquivo(), retWS);
					if (this.paramProperties.getTipoArmazenamentoRet().equals(TipoArmazenamento.SEMPRE))
						RetornoCTE.gerarTxtAverbacao(this.paramProperties.getPastaArmazenamentoRet(),
								objEnvio.getNomeArquivo(), retWS);

					DeleteTmpFile(objEnvio);
					logger.info(this.paramProperties.getVersaoIntegrador() + " - "
							+ objEnvio.getNomeArquivo() + " apagado.");
				}
			} catch (IOException exIO) {
				logger.severe("Erro ao gerar o arquivo: " + nomeFile + " - " + exIO.getMessage());
			} catch (Exception ex) {
				logger.severe("Erro geral no registro de averbação: " + nomeFile + " - " + ex.getMessage());
			}
		}
	}
}
