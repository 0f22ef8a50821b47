/*
 * Runs as an endless consumer for status queries. Each EnvioConsulta taken from the shared buffer
 * is looked up as a CT-e, or for every other TipoOBJ as an NF-e, by CNPJ, number and series. The
 * reply status decides how the return is written: authorized or denied documents get their access
 * key copied into objEnvio, cancelled NF-e go to the cancellation writer, and other statuses get a
 * generic return that carries the requested number and series. Temp files are deleted only after
 * the return is written, so an exception leaves them in place.
 */
package br.com.alnevan.monitor;

import br.com.alnevan.enumerations.TipoIntegracao;
import br.com.alnevan.enumerations.TipoOBJ;
import br.com.alnevan.integracao.admin.config.Parametro;
import br.com.alnevan.integracao.admin.config.TipoArmazenamento;
import br.com.alnevan.integracao.cte.CteInterface;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetConsultaCTe;
import br.com.alnevan.integracao.interfaces.nfe.NfeInterface;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.RetConsultaNFe;
import br.com.alnevan.retorno.RetornoCTE;
import br.com.alnevan.retorno.RetornoNFE;

import java.io.IOException;
import java.util.logging.Logger;

public class ConsumidorConsulta implements Runnable {
	private BufferDB sharedLocation;
	private Parametro paramProperties;

	public ConsumidorConsulta(BufferDB shared, Parametro param) {
		this.sharedLocation = shared;
		this.paramProperties = param;
	}

	/**
	 * Cuts at the last dot, so "NFI01.TXT" gives "NFI01"; for a name without a dot, lastIndexOf
	 * returns -1 and substring throws.
	 */
	private String RetornaNomeSemExtensao(String nomeFile) {
		return nomeFile.substring(0, nomeFile.lastIndexOf("."));
	}

	private void GeraRetornoNFE(Object result, EnvioIntegracao objEnvio) throws IOException {
		if (objEnvio.getTpIntegraSaida() == TipoIntegracao.TXT) {
			if(this.paramProperties.getTipoArmazenamentoRet().equals(TipoArmazenamento.SEMPRE))
				RetornoNFE.gerarTXT(this.paramProperties.getPastaArmazenamentoRet(),
						RetornaNomeSemExtensao(objEnvio.getNomeArquivo().toUpperCase().replace('I', 'O')) + ".TXT",
						result);
			RetornoNFE.gerarTXT(this.paramProperties.getDataOut(),
					RetornaNomeSemExtensao(objEnvio.getNomeArquivo().toUpperCase().replace('I', 'O')) + ".TXT", result);
		}
		if (objEnvio.getTpIntegraSaida() == TipoIntegracao.XML_SEFAZ) {
			if(this.paramProperties.getTipoArmazenamentoRet().equals(TipoArmazenamento.SEMPRE))
				RetornoNFE.gerarXML_SEFAZ(this.paramProperties.getPastaArmazenamentoRet(),
						RetornaNomeSemExtensao(objEnvio.getNomeArquivo().toUpperCase().replace('I', 'O')) + ".XML",
						result, null, objEnvio);
			RetornoNFE.gerarXML_SEFAZ(this.paramProperties.getDataOut(),
					RetornaNomeSemExtensao(objEnvio.getNomeArquivo().toUpperCase().replace('I', 'O')) + ".XML", result,
					null, objEnvio);
		}
	}

	/**
	 * CT-e returns keep the input name's case and letters and are written only for XML or
	 * XML_SEFAZ output; a TXT output type produces no file here.
	 */
	private void GeraRetornoCTE(Object result, EnvioIntegracao objEnvio) throws IOException {
		if ((objEnvio.getTpIntegraSaida() == TipoIntegracao.XML_SEFAZ)
				|| (objEnvio.getTpIntegraSaida() == TipoIntegracao.XML)) {
			if(this.paramProperties.getTipoArmazenamentoRet().equals(TipoArmazenamento.SEMPRE))
				RetornoCTE.gerarXML_SEFAZ(this.paramProperties.getPastaArmazenamentoRet(),
						RetornaNomeSemExtensao(objEnvio.getNomeArquivo()) + ".XML", objEnvio, result);
			RetornoCTE.gerarXML_SEFAZ(this.paramProperties.getDataOut(),
					RetornaNomeSemExtensao(objEnvio.getNomeArquivo()) + ".XML", objEnvio, result);
		}
	}

	@Override
	public void run() {
		Logger logger = Logger.getLogger(getClass().getName());
		String nomeFile = "";
		while (true) {
			EnvioIntegracao objEnvio = new EnvioIntegracao();
			objEnvio = (EnvioIntegracao) this.sharedLocation.Get();
			try {
				nomeFile = objEnvio.getNomeArquivo();
				logger.info("Consultando arquivo " + nomeFile);
				if ((objEnvio.getObjEnvio() instanceof EnvioConsulta)) {
					EnvioConsulta objEnv = (EnvioConsulta) objEnvio.getObjEnvio();

					// objEnv and this cast refer to the same payload, so the default user set here
					// is visible through objEnv.
					if (((EnvioConsulta) objEnvio.getObjEnvio()).getUsuario() == null) {
						((EnvioConsulta) objEnvio.getObjEnvio())
								.setUsuario(this.paramProperties.getUsuarioPadraoGeral());
					}

					if (objEnv.getTipo() == TipoOBJ.CTE) {
						RetConsultaCTe retConsCte = null;

						retConsCte = CteInterface.consultar(this.paramProperties.getUrlbase(),
								this.paramProperties.getToken(), objEnv.getNrCnpj(), objEnv.getNrDocumento().toString(),
								objEnv.getNrSerie(), objEnv.getTipo().name());
						if ((retConsCte.getStatus().equals(RetConsultaCTe.StatusConsultaCte.AUTORIZADA))
								|| (retConsCte.getStatus().equals(RetConsultaCTe.StatusConsultaCte.DENEGADO))) {
							objEnvio.setNrChaveAcesso(retConsCte.getChaveAcesso());
							logger.info(this.paramProperties.getVersaoIntegrador() + " - "
									+ retConsCte.getStatus().toString() + " - " + retConsCte.getDescricao());
							GeraRetornoCTE(retConsCte, objEnvio);
						} else if (retConsCte.getStatus().equals(RetConsultaCTe.StatusConsultaCte.CANCELADO)) {
							logger.info(this.paramProperties.getVersaoIntegrador() + " - "
									+ retConsCte.getStatus().toString() + " - " + retConsCte.getDescricao());
							GeraRetornoCTE(retConsCte, objEnvio);
						} else {
							logger.info(this.paramProperties.getVersaoIntegrador() + " - "
									+ retConsCte.getStatus().toString() + " - " + retConsCte.getDescricao());
							// Statuses other than authorized, denied or cancelled get the
							// requested number and series copied in, so the return carries the
							// document that was asked for.
							retConsCte.setNumero(objEnv.getNrDocumento());
							retConsCte.setSerie(objEnv.getNrSerie());
							GeraRetornoCTE(retConsCte, objEnvio);
						}

						RetornoCTE.DeleteTmpFile(objEnvio);
					} else {
						RetConsultaNFe retCons = null;

						// The NF-e call takes no TipoOBJ argument, unlike the CT-e call, which
						// passes the enum name.
						retCons = NfeInterface.consultar(this.paramProperties.getUrlbase(),
								this.paramProperties.getToken(), objEnv.getNrCnpj(), objEnv.getNrDocumento().toString(),
								objEnv.getNrSerie());

						if ((retCons.getStatus().equals(RetConsultaNFe.StatusConsultaNfe.AUTORIZADA))
								|| (retCons.getStatus().equals(RetConsultaNFe.StatusConsultaNfe.DENEGADA))) {
							objEnvio.setNrChaveAcesso(retCons.getChaveAcesso());
							logger.info(this.paramProperties.getVersaoIntegrador() + " - "
									+ retCons.getStatus().toString() + " - " + retCons.getDescricao());
							GeraRetornoNFE(retCons, objEnvio);
						} else if (retCons.getStatus().equals(RetConsultaNFe.StatusConsultaNfe.CANCELADA)) {
							logger.info(this.paramProperties.getVersaoIntegrador() + " - "
									+ retCons.getStatus().toString() + " - " + retCons.getDescricao());
							// Cancelled NF-e returns go through RetornoNFE.GeraRetornoCancelamento
							// rather than GeraRetornoNFE, so the archive and output-type choices
							// in GeraRetornoNFE are not used for them.
							RetornoNFE.GeraRetornoCancelamento(retCons, objEnvio, nomeFile, this.paramProperties);
						} else {
							logger.info(this.paramProperties.getVersaoIntegrador() + " - "
									+ retCons.getStatus().toString() + " - " + retCons.getDescricao());
							retCons.setNumero(objEnv.getNrDocumento());
							retCons.setSerie(objEnv.getNrSerie());
							GeraRetornoNFE(retCons, objEnvio);
						}
						RetornoNFE.DeleteTmpFile(objEnvio);
					}
				}
			} catch (IOException exIO) {
				logger.severe("Erro ao gerar o arquivo: " + nomeFile + " - " + exIO.getMessage());
			} catch (Exception ex) {
				logger.severe("Erro geral no envio: " + nomeFile + " - " + ex.getMessage());
			}
		}
	}
}
