package br.com.alnevan;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;

import stubs.ApiEmissao;

/**
 * Pasta de instalação temporária para os testes dos trabalhos: config/config.json com os produtos pedidos
 * (a partir de config/default<PRODUTO>.json, tempos de 1 s), a API de emissão simulada numa porta livre e o
 * Integrador iniciado por main, como na linha de comando.
 */
public class Instalacao {

	/**
	 * The same token is given to the simulated API and written into every product's parameters, so
	 * requests authenticate.
	 */
	public static final String TOKEN = "token-teste";

	private static Path pasta;
	private static ApiEmissao api;
	private static int portaApi;

	/** Cada produto é "NFE", "CTE", ... ou "NFE:XML_SEFAZ" para outra saída, "NFE:XML:TXT" para entrada e saída. */
	public static void iniciar(Path instalacao, String... produtos) throws Exception {
		pasta = instalacao;
		// Two separate free ports are used: this one for the simulated API, the one below for the
		// configuration service.
		portaApi = portaLivre();
		api = ApiEmissao.iniciar(portaApi, TOKEN);
		Files.createDirectories(pasta.resolve("config"));
		JsonObject config = new JsonObject();
		config.addProperty("userConfig", "adm");
		config.addProperty("passwordConfig", "adm");
		config.addProperty("portConfig", portaLivre());
		JsonArray parametros = new JsonArray();
		for (String produto : produtos) {
			// For example, "NFE:XML:TXT" splits into NFE, XML, TXT. partes[0] picks
			// config/defaultNFE.json, and the folders become NFE_XML_TXT/in and NFE_XML_TXT/out.
			String[] partes = produto.split(":");
			JsonObject p = new Gson().fromJson(Files.readString(Paths.get("config/default" + partes[0] + ".json")), JsonObject.class);
			p.addProperty("urlbase", "https://localhost:" + portaApi);
			p.addProperty("token", TOKEN);
			p.addProperty("dataIn", Files.createDirectories(pasta.resolve(produto.replace(':', '_') + "/in")).toString());
			p.addProperty("dataOut", Files.createDirectories(pasta.resolve(produto.replace(':', '_') + "/out")).toString());
			p.addProperty("tipoArmazenamentoRet", "SEMPRE");
			p.addProperty("pastaArmazenamentoRet", pasta.resolve(produto.replace(':', '_') + "/bkEnvo").toString());
			if (partes.length == 2) {
				p.addProperty("tipoSaida", partes[1]);
			}
			if (partes.length == 3) {
				p.addProperty("tipoEntrada", partes[1]);
				p.addProperty("tipoSaida", partes[2]);
			}
			// All four times are set to 1 (1 s, as in the class comment), so tests wait seconds
			// rather than the default times.
			for (String tempo : new String[] {"tempoEnvio", "tempoRetorno", "tempoSincrono", "tempoContingencia"}) {
				p.addProperty(tempo, 1);
			}
			parametros.add(p);
			// Builds the switch name from the product, e.g. "NFSE" gives configurarNfse and "CTE"
			// gives configurarCte. Entries that share a product set the same key again.
			config.addProperty("configurar" + partes[0].charAt(0) + partes[0].substring(1).toLowerCase(), "SIM");
		}
		config.add("parametros", parametros);
		Files.writeString(pasta.resolve("config/config.json"), config.toString());
		// Must come before main so the Integrador reads this config.json.
		System.setProperty("user.dir", pasta.toString());
		Integrador.main(new String[0]);
	}

	/** Deposita o arquivo na pasta de entrada do produto (gravado à parte e movido, como um cliente faria). */
	public static void depositar(String produto, String nome, String conteudo) throws IOException {
		// The file is written outside the in folder and then moved, so the job never picks up a
		// half-written file. ATOMIC_MOVE throws if the move cannot be atomic.
		Path temp = pasta.resolve(nome + ".part");
		Files.writeString(temp, conteudo, StandardCharsets.UTF_8);
		Files.move(temp, pasta.resolve(produto.replace(':', '_') + "/in/" + nome), StandardCopyOption.ATOMIC_MOVE);
	}

	/** Espera o arquivo de retorno na pasta de saída do produto e devolve as suas linhas. */
	public static List<String> retorno(String produto, String nome) throws Exception {
		Path arquivo = pasta.resolve(produto.replace(':', '_') + "/out/" + nome);
		// Waits up to 300 × 100 ms = 30 s. If the file never appears, readAllLines throws
		// NoSuchFileException.
		for (int i = 0; i < 300 && !Files.exists(arquivo); i++) {
			Thread.sleep(100);
		}
		// Extra pause after the file appears, so the writer can finish before the lines are read.
		Thread.sleep(200);
		return Files.readAllLines(arquivo, StandardCharsets.UTF_8);
	}

	/** A API simulada em execução e a sua porta (para pará-la e reiniciá-la na mesma porta). */
	public static ApiEmissao api() {
		return api;
	}

	public static int portaApi() {
		return portaApi;
	}

	private static int portaLivre() throws IOException {
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}
}
