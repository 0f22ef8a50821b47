/*
 * Starts the service: it routes every log record to a new JSON file under log/, reads
 * config/config.json into Configuracoes with Gson, starts the configuration server, then builds
 * one monitor per enabled Parametro. A monitor is a set of BufferDB queues that ProdutorIntegracao
 * and two ProdutorOverBuffer scanners fill from the input folder, and that type-specific consumer
 * threads drain. Each producer and consumer runs on its own thread, so main returns once all of
 * them are started.
 */
package br.com.alnevan;

import br.com.alnevan.enumerations.TipoOBJ;
import br.com.alnevan.integracao.admin.Server;
import br.com.alnevan.integracao.admin.config.Configuracoes;
import br.com.alnevan.integracao.admin.config.CustomJsonFormatte;
import br.com.alnevan.integracao.admin.config.Parametro;
import br.com.alnevan.integracao.cte.CteInterface;
import br.com.alnevan.integracao.interfaces.nfe.NfeInterface;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.EscolhaSN;
import br.com.alnevan.interfaces.MDFeInterface;
import br.com.alnevan.interfaces.NFSeInterface;
import br.com.alnevan.monitor.BufferDB;
import br.com.alnevan.monitor.ConsumidorAverbacao;
import br.com.alnevan.monitor.ConsumidorCancel;
import br.com.alnevan.monitor.ConsumidorConsulta;
import br.com.alnevan.monitor.ConsumidorContRet;
import br.com.alnevan.monitor.ConsumidorEnvio;
import br.com.alnevan.monitor.ConsumidorEvento;
import br.com.alnevan.monitor.ConsumidorInutilizacao;
import br.com.alnevan.monitor.ConsumidorReenvio;
import br.com.alnevan.monitor.ConsumidorRetorno;
import br.com.alnevan.monitor.ProdutorIntegracao;
import br.com.alnevan.monitor.ProdutorOverBuffer;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Início do Integrador: log, configuração, serviço de configuração e monitores.
 * A pasta de trabalho (user.dir) é a pasta de instalação, com config/ e log/.
 */
public class Integrador {

	public static void main(String[] args) throws Exception {
		String pasta = System.getProperty("user.dir") + File.separator;

		//O log é instalado antes de qualquer registro: o cabeçalho do formatador abre o JSON
		new File(pasta + "log").mkdirs();
		// The start time in the name gives each run its own file, down to the second; two starts
		// within the same second compute the same name.
		FileHandler handler = new FileHandler(pasta + "log" + File.separator + "LOG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".json");
		handler.setFormatter(new CustomJsonFormatte());
		// Attached to the root logger, so records from every logger in the process, including each
		// monitor thread's, reach this file as well as the root's existing handlers.
		Logger.getLogger("").addHandler(handler);

		Logger logger = Logger.getLogger(Integrador.class.getName());
		logger.log(Level.INFO, "Iniciando Integrador versão " + Versao.NUMERO);

		Configuracoes config;
		// A missing or unreadable file throws out of main after the log is open but before the
		// server or any monitor starts; try-with-resources closes the reader either way.
		try (Reader reader = new FileReader(pasta + "config" + File.separator + "config.json", StandardCharsets.UTF_8)) {
			config = new Gson().fromJson(reader, Configuracoes.class);
		}

		// The configuration server starts before the monitors; if this call throws, no monitor is
		// started.
		new Server().startServer(config.getPortConfig(), config.getUserConfig(), config.getPasswordConfig());
		logger.log(Level.INFO, "Serviço de configuração na porta " + config.getPortConfig());

		// Each enabled entry gets its own queues and threads, even when two entries share a type.
		for (Parametro p : config.getParametros()) {
			if (configurado(config, p)) {
				iniciarMonitor(p);
				logger.log(Level.INFO, "Monitor " + p.getTipo() + " iniciado na pasta " + p.getDataIn());
			}
		}
	}

	/**
	 * Maps the entry's type to its enable flag, and only EscolhaSN.SIM counts as enabled; a null
	 * type makes the switch throw NullPointerException.
	 */
	private static boolean configurado(Configuracoes config, Parametro p) {
		switch (p.getTipo()) {
		case NFE:
			return config.getConfigurarNfe() == EscolhaSN.SIM;
		case CTE:
			return config.getConfigurarCte() == EscolhaSN.SIM;
		case MDFE:
			return config.getConfigurarMdfe() == EscolhaSN.SIM;
		case NFSE:
			return config.getConfigurarNfse() == EscolhaSN.SIM;
		default:
			// Any type other than the four listed above falls back to the getConfigurarCteos flag.
			return config.getConfigurarCteos() == EscolhaSN.SIM;
		}
	}

	/** Filas, consumidores e produtores de um Parametro. */
	private static void iniciarMonitor(Parametro p) {
		// Envio and retorno have their own capacity and thread settings; the other eight queues
		// all use the sincrono pair, each as a separate BufferDB.
		BufferDB bEnvio = new BufferDB(p.getBufferEnvio(), p.getThreadsEnvio());
		BufferDB bRetorno = new BufferDB(p.getBufferRetorno(), p.getThreadsRetorno());
		BufferDB bReenvio = new BufferDB(p.getBufferSincrono(), p.getThreadsSincrono());
		BufferDB bContRet = new BufferDB(p.getBufferSincrono(), p.getThreadsSincrono());
		BufferDB bImpressao = new BufferDB(p.getBufferSincrono(), p.getThreadsSincrono());
		BufferDB bCancel = new BufferDB(p.getBufferSincrono(), p.getThreadsSincrono());
		BufferDB bInut = new BufferDB(p.getBufferSincrono(), p.getThreadsSincrono());
		BufferDB bConsulta = new BufferDB(p.getBufferSincrono(), p.getThreadsSincrono());
		BufferDB bEvento = new BufferDB(p.getBufferSincrono(), p.getThreadsSincrono());
		BufferDB bAverbacao = new BufferDB(p.getBufferSincrono(), p.getThreadsSincrono());
		String in = p.getDataIn();
		String out = p.getDataOut();
		// mkdirs creates missing parents and does nothing when the folder exists; it reports
		// failure only by returning false, not by throwing.
		new File(in).mkdirs();
		new File(out).mkdirs();
		new File(p.getPastaArmazenamentoRet()).mkdirs();

		// MDFE and NFSE consumers receive the folders and one HTTP client; every other type uses
		// the shorter constructors, which take only queues and the Parametro.
		switch (p.getTipo()) {
		case MDFE:
			// One client instance is shared by all consumer threads of this entry.
			MDFeInterface mdfe = new MDFeInterface(p.getUrlbase(), p.getToken(), p.getTimeOutWS());
			for (int i = 0; i < p.getThreadsEnvio(); i++) {
				iniciar(new ConsumidorEnvio(bEnvio, out, in, null, null, bRetorno, p.getTipoSaida(), bReenvio, false, bImpressao, p, bConsulta, mdfe));
			}
			for (int i = 0; i < p.getThreadsRetorno(); i++) {
				iniciar(new ConsumidorRetorno(bRetorno, in, out, null, p.getTempoRetorno(), p.getTipoSaida(), p, mdfe));
			}
			// Reenvio and contingency each run as a single thread, whatever the thread settings.
			iniciar(new ConsumidorReenvio(out, in, null, null, bRetorno, bReenvio, p.getTempoEnvio(), p, mdfe));
			iniciar(new ConsumidorContRet(bContRet, in, out, null, p.getTempoContingencia(), p, mdfe));
			for (int i = 0; i < p.getThreadsSincrono(); i++) {
				iniciar(new ConsumidorEvento(bEvento, p, mdfe));
			}
			break;
		case NFSE:
			NFSeInterface nfse = new NFSeInterface(p.getUrlbase(), p.getToken(), p.getTimeOutWS());
			for (int i = 0; i < p.getThreadsEnvio(); i++) {
				iniciar(new ConsumidorEnvio(bEnvio, out, in, null, null, bRetorno, p.getTipoSaida(), bReenvio, false, bImpressao, p, bConsulta, nfse));
			}
			for (int i = 0; i < p.getThreadsRetorno(); i++) {
				iniciar(new ConsumidorRetorno(bRetorno, in, out, null, p.getTempoRetorno(), p.getTipoSaida(), p, nfse));
			}
			iniciar(new ConsumidorReenvio(out, in, null, null, bRetorno, bReenvio, p.getTempoEnvio(), p, nfse));
			iniciar(new ConsumidorContRet(bContRet, in, out, null, p.getTempoContingencia(), p, nfse));
			for (int i = 0; i < p.getThreadsSincrono(); i++) {
				iniciar(new ConsumidorEvento(bEvento, p, nfse));
			}
			break;
		default:
			if (p.getTipo() == TipoOBJ.NFE) {
				// Any type in this branch other than NFE, such as CTE, sets the CteInterface flag
				// instead.
				NfeInterface.setAtivaLog(p.getLogSoap());
			} else {
				CteInterface.setAtivaLog(p.getLogSoap());
			}
			for (int i = 0; i < p.getThreadsEnvio(); i++) {
				iniciar(new ConsumidorEnvio(bEnvio, bRetorno, bReenvio, false, bImpressao, p, bConsulta));
			}
			for (int i = 0; i < p.getThreadsRetorno(); i++) {
				iniciar(new ConsumidorRetorno(bRetorno, p));
			}
			iniciar(new ConsumidorReenvio(bRetorno, bReenvio, p));
			iniciar(new ConsumidorContRet(bContRet, p));
			// Each pass starts one thread of each of the five kinds, so threadsSincrono = 2 gives
			// ten threads.
			for (int i = 0; i < p.getThreadsSincrono(); i++) {
				iniciar(new ConsumidorCancel(bCancel, p));
				iniciar(new ConsumidorInutilizacao(bInut, p));
				iniciar(new ConsumidorConsulta(bConsulta, p));
				iniciar(new ConsumidorEvento(bEvento, p));
				iniciar(new ConsumidorAverbacao(bAverbacao, p));
			}
		}
		// Both scanners poll the input folder: the first for names ending in .LCK at the retorno
		// interval, feeding bRetorno; the second for .RCO at the contingency interval, feeding
		// bContRet.
		iniciar(new ProdutorOverBuffer(bRetorno, ".*\\.LCK", in, p.getTempoRetorno()));
		iniciar(new ProdutorOverBuffer(bContRet, ".*\\.RCO", in, p.getTempoContingencia()));
		// Started last, after all consumer threads; it fills six of the queues from the same
		// Parametro.
		iniciar(new ProdutorIntegracao(p, bEnvio, bCancel, bInut, bConsulta, bEvento, bAverbacao));
	}

	/**
	 * A plain new Thread inherits main's non-daemon status, so these threads keep the JVM running
	 * after main returns; an uncaught exception ends only its own thread.
	 */
	private static void iniciar(Runnable tarefa) {
		new Thread(tarefa).start();
	}
}
