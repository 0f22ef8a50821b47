package br.com.alnevan;

import br.com.alnevan.integracao.admin.Server;
import br.com.alnevan.integracao.admin.config.Configuracoes;
import br.com.alnevan.integracao.admin.config.CustomJsonFormatte;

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

		//O log deve ser instalado antes de qualquer registro: o formatador abre o JSON no registro 0
		new File(pasta + "log").mkdirs();
		FileHandler handler = new FileHandler(pasta + "log" + File.separator + "LOG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".json");
		handler.setFormatter(new CustomJsonFormatte());
		Logger.getLogger("").addHandler(handler);

		Logger logger = Logger.getLogger(Integrador.class.getName());
		logger.log(Level.INFO, "Iniciando Integrador versão " + Versao.NUMERO);

		Configuracoes config;
		try (Reader reader = new FileReader(pasta + "config" + File.separator + "config.json", StandardCharsets.UTF_8)) {
			config = new Gson().fromJson(reader, Configuracoes.class);
		}

		new Server().startServer(config.getPortConfig(), config.getUserConfig(), config.getPasswordConfig());
		logger.log(Level.INFO, "Serviço de configuração na porta " + config.getPortConfig());
	}
}
