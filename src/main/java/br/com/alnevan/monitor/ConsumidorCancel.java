/*
 * Runs as an endless consumer for cancellation requests taken from the shared buffer, dispatching
 * on the payload class: NF-e cancellation by number and series, NF-e events by access key, and
 * CT-e cancellation. Each branch fills in the default user when none is given, calls the matching
 * web service interface and hands the reply to a return writer that builds output files. The three
 * instanceof checks are separate ifs, so every matching branch runs, in order, on the same item.
 * IO and other errors are logged with the current file name, and the loop continues.
 */
package br.com.alnevan.monitor;

import br.com.alnevan.enumerations.TipoIntegracao;
import br.com.alnevan.integracao.admin.config.Parametro;
import br.com.alnevan.integracao.admin.config.TipoArmazenamento;
import br.com.alnevan.integracao.cte.CteInterface;
import br.com.alnevan.integracao.interfaces.dto.RetEvento;
import br.com.alnevan.integracao.interfaces.nfe.NfeInterface;
import br.com.alnevan.integracao.interfaces.nfe.dto.evento.StatusEvento;
import br.com.alnevan.retorno.RetornoCTE;
import br.com.alnevan.retorno.RetornoNFE;
import br.com.alnevan.util.nfe.Util;

import java.io.IOException;
import java.util.logging.Logger;

public class ConsumidorCancel implements Runnable {
	private BufferDB sharedLocation;
	private String dirSaida;
	private Parametro paramProperties;

	public ConsumidorCancel(BufferDB shared, Parametro param) {
		this.sharedLocation = shared;
		// The output folder is read once here, so later changes to the parameter's data-out value
		// do not reach GeraRetornoCTE.
		this.dirSaida = param.getDataOut();
		this.paramProperties = param;
	}

	/**
	 * Writes the CT-e cancellation return as TXT or SEFAZ XML, depending on the output integration
	 * type, and adds an archive copy when storage is SEMPRE. Temp files are deleted afterwards for
	 * every output type, including types that produced no file.
	 */
	private void GeraRetornoCTE(RetEvento result, EnvioIntegracao objEnvio) throws IOException {
		Logger logger = Logger.getLogger(getClass().getName());

		if (objEnvio.getTpIntegraSaida() == TipoIntegracao.TXT) {
			RetornoCTE.gerarTxtCancelamento(this.dirSaida, objEnvio.getNomeArquivo(), result, objEnvio);
			logger.info(this.paramProperties.getVersaoIntegrador() + " - " + result.getStatus().toString() + " - "
					+ result.getMensagem());
			if(this.paramProperties.getTipoArmazenamentoRet().equals(TipoArmazenamento.SEMPRE))
			{
				RetornoCTE.gerarTxtCancelamento(this.paramProperties.getPastaArmazenamentoRet(), objEnvio.getNomeArquivo(), result, objEnvio);
			}
		}
		if (objEnvio.getTpIntegraSaida() == TipoIntegracao.XML_SEFAZ) {
			RetornoCTE.gerarXML_CANCEL_SEFAZ(this.dirSaida, objEnvio.getNomeArquivo(), objEnvio, result);
			logger.info(this.paramProperties.getVersaoIntegrador() + " - " + result.getStatus().toString() + " - "
					+ result.getMensagem());
			if(this.paramProperties.getTipoArmazenamentoRet().equals(TipoArmazenamento.SEMPRE))
			{
				RetornoCTE.gerarXML_CANCEL_SEFAZ(this.paramProperties.getPastaArmazenamentoRet(), objEnvio.getNomeArquivo(), objEnvio, result);
				logger.info(this.paramProperties.getVersaoIntegrador() + " - " + result.getStatus().toString() + " - "
						+ result.getMensagem());
			}
		}
		RetornoCTE.DeleteTmpFile(objEnvio);
	}

	@Override
	public void run() {
		Logger logger = Logger.getLogger(getClass().getName());
		String nomeFile = "";
		while (true) {
			EnvioIntegracao objEnvio = new EnvioIntegracao();
			objEnvio = (EnvioIntegracao) this.sharedLocation.Get();
			try
			{
				nomeFile = objEnvio.getNomeArquivo();
				logger.info("Cancelando arquivo " + nomeFile);

				Object result = null;
				if ((objEnvio.getObjEnvio() instanceof Util.EnvCancelamento)) {
					// The default user is written into the queued payload itself, so anything that
					// later reads the payload from objEnvio sees it.
					if (((Util.EnvCancelamento) objEnvio.getObjEnvio()).usuario == null) {
						logger.info(this.paramProperties.getVersaoIntegrador() + " - Setando usuário padrão...");
						((Util.EnvCancelamento) objEnvio.getObjEnvio()).usuario = this.paramProperties.getUsuarioPadraoGeral();
					}

					logger.info(this.paramProperties.getVersaoIntegrador() + " - Comunicando com o webservice...");
					Util.EnvCancelamento obj = (Util.EnvCancelamento) objEnvio.getObjEnvio();
					result = NfeInterface.cancelar(this.paramProperties.getUrlbase(),
							this.paramProperties.getToken(), obj.cnpjEmitente, obj.nrDocumento, obj.nrSerie,
							obj.justificativa);

					br.com.alnevan.integracao.interfaces.nfe.dto.evento.RetEvento retWs = (br.com.alnevan.integracao.interfaces.nfe.dto.evento.RetEvento) result;

					// A SUCESSO status is reported with code 101 and any other status with 999 in
					// the generated cancellation return.
					if (retWs.getStatus().equals(StatusEvento.SUCESSO)) {
						RetornoNFE.GeraRetornoCancelamento(retWs, objEnvio, "101", this.paramProperties);
					} else {
						RetornoNFE.GeraRetornoCancelamento(retWs, objEnvio, "999", this.paramProperties);
					}
				}
				if ((objEnvio.getObjEnvio() instanceof Util.EnvEvento)) {
					if (((Util.EnvEvento) objEnvio.getObjEnvio()).usuario == null) {
						logger.info(this.paramProperties.getVersaoIntegrador() + " - Setando usuário padrão...");
						((Util.EnvEvento) objEnvio.getObjEnvio()).usuario = this.paramProperties.getUsuarioPadraoGeral();
					}

					logger.info(this.paramProperties.getVersaoIntegrador() + " - Comunicando com o webservice...");
					if ((objEnvio.getObjEnvio() instanceof Util.EnvEvento101)) {
						Util.EnvEvento101 obj = (Util.EnvEvento101) objEnvio.getObjEnvio();
						// Round-trips through an int to drop leading zeros, so "0999" becomes
						// "999"; a non-numeric value throws NumberFormatException, which the
						// generic catch handles.
						obj.tpEvento = String.valueOf(Integer.parseInt(obj.tpEvento));

						if (obj.tpEvento.equals("999")) {
							result = NfeInterface.cancelarPorChaveAcesso(this.paramProperties.getUrlbase(),
									this.paramProperties.getToken(), obj.chaveAcesso, obj.dsDescricao);
						}
					}
					// result is still null unless the payload is an EnvEvento101 whose event type
					// is 999, and that null is what GeraRetornoEvento receives.
					br.com.alnevan.integracao.interfaces.nfe.dto.evento.RetEvento retWs = (br.com.alnevan.integracao.interfaces.nfe.dto.evento.RetEvento) result;

					RetornoNFE.GeraRetornoEvento(retWs, objEnvio, this.paramProperties);
				}
				if ((objEnvio.getObjEnvio() instanceof br.com.alnevan.util.cte.Util.EnvCancelamento)) {
					if (((br.com.alnevan.util.cte.Util.EnvCancelamento) objEnvio.getObjEnvio()).usuario == null) {
						logger.info(this.paramProperties.getVersaoIntegrador() + " - Setando usuário padrão...");
						((br.com.alnevan.util.cte.Util.EnvCancelamento) objEnvio.getObjEnvio()).usuario = this.paramProperties.getUsuarioPadraoGeral();
					}

					br.com.alnevan.util.cte.Util.EnvCancelamento env = (br.com.alnevan.util.cte.Util.EnvCancelamento) objEnvio
							.getObjEnvio();
					// Unlike the NF-e branches, this reply is a RetEvento from the shared dto
					// package and goes to the local GeraRetornoCTE instead of RetornoNFE.
					result = CteInterface.cancelar(this.paramProperties.getUrlbase(),
							this.paramProperties.getToken(), env.cnpjEmitente, env.nrDocumento, env.nrSerie,
							env.justificativa, "CTE");

					RetEvento retWs = (RetEvento) result;

					GeraRetornoCTE(retWs, objEnvio);
				}
			}
			catch (IOException exIO)
			{
				logger.severe("Erro ao gerar o arquivo: " + nomeFile + " - " + exIO.getMessage());
			}
			catch (Exception ex)
			{
				logger.severe("Erro geral no cancelamento: " + nomeFile + " - " + ex.getMessage());
			}
		}
	}
}
