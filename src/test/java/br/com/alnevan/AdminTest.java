/*
 * Starts the Integrador through main inside a temporary installation and drives its configuration
 * HTTP service with java.net.http. The test writes config/config.json with a free port and
 * basic-auth credentials, copies defaultNFE.json, and points user.dir at the folder. It then
 * checks, in order: a 401 without credentials, /popular echoing the file, /salvar rewriting it,
 * /default returning the NFE template, and the listing and reading of the single startup log.
 */
package br.com.alnevan;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** O serviço de configuração, iniciado pelo próprio Integrador numa pasta de instalação temporária. */
class AdminTest {

	@TempDir
	static Path instalacao;

	@Test
	void servicoDeConfiguracao() throws Exception {
		int porta;
		// Port 0 asks the OS for a free port. The socket closes at the end of the try, so the
		// service can bind the same number.
		try (ServerSocket s = new ServerSocket(0)) {
			porta = s.getLocalPort();
		}
		Files.createDirectories(instalacao.resolve("config"));
		String config = "{\"userConfig\":\"adm\",\"passwordConfig\":\"segredo\",\"portConfig\":" + porta
				+ ",\"configurarNfe\":\"NAO\",\"configurarCte\":\"NAO\",\"configurarMdfe\":\"NAO\",\"configurarNfse\":\"NAO\",\"configurarCteos\":\"NAO\",\"parametros\":[]}";
		Files.writeString(instalacao.resolve("config/config.json"), config);
		Files.copy(Paths.get("config/defaultNFE.json"), instalacao.resolve("config/defaultNFE.json"));
		System.setProperty("user.dir", instalacao.toString());

		Integrador.main(new String[0]);

		HttpClient http = HttpClient.newHttpClient();
		String base = "http://localhost:" + porta;
		String auth = "Basic " + Base64.getEncoder().encodeToString("adm:segredo".getBytes());
		HttpResponse<String> semLogin = null;
		// The server may not be listening yet, so the request is retried up to 50 times, 100 ms
		// apart (about 5 s). Each ConnectException is swallowed until the first answer is kept.
		for (int i = 0; i < 50 && semLogin == null; i++) {
			try {
				semLogin = http.send(HttpRequest.newBuilder(URI.create(base + "/popular")).build(), HttpResponse.BodyHandlers.ofString());
			} catch (java.net.ConnectException e) {
				Thread.sleep(100);
			}
		}
		assertEquals(401, semLogin.statusCode());

		HttpResponse<String> popular = http.send(HttpRequest.newBuilder(URI.create(base + "/popular")).header("Authorization", auth).build(), HttpResponse.BodyHandlers.ofString());
		// The body must match the file exactly as it was written, character for character.
		assertEquals(config, popular.body());

		// Only configurarNfe flips from NAO to SIM, because the match includes the configurarCte
		// key that follows it; every other NAO stays.
		String novo = config.replace("\"NAO\",\"configurarCte\"", "\"SIM\",\"configurarCte\"");
		HttpResponse<String> salvar = http.send(HttpRequest.newBuilder(URI.create(base + "/salvar")).header("Authorization", auth)
				.POST(HttpRequest.BodyPublishers.ofString(novo)).build(), HttpResponse.BodyHandlers.ofString());
		assertEquals(200, salvar.statusCode());
		// The file on disk must equal the posted body verbatim, read back as UTF-8.
		assertEquals(novo, Files.readString(instalacao.resolve("config/config.json"), StandardCharsets.UTF_8));

		HttpResponse<String> padrao = http.send(HttpRequest.newBuilder(URI.create(base + "/default?prod=NFE")).header("Authorization", auth).build(), HttpResponse.BodyHandlers.ofString());
		assertEquals("NFE", new Gson().fromJson(padrao.body(), JsonObject.class).get("tipo").getAsString());

		HttpResponse<String> listar = http.send(HttpRequest.newBuilder(URI.create(base + "/log/listar")).header("Authorization", auth).build(), HttpResponse.BodyHandlers.ofString());
		String[] logs = new Gson().fromJson(listar.body(), String[].class);
		assertEquals(1, logs.length);
		// Startup must have left exactly one log, named LOG_, then 8 digits, an underscore, 6
		// digits and .json.
		assertTrue(logs[0].matches("LOG_\\d{8}_\\d{6}\\.json"));

		HttpResponse<String> log = http.send(HttpRequest.newBuilder(URI.create(base + "/log?arquivo=" + logs[0])).header("Authorization", auth).build(), HttpResponse.BodyHandlers.ofString());
		JsonObject registros = new Gson().fromJson(log.body(), JsonObject.class);
		// The first record in that log's data array must carry the startup message.
		assertTrue(registros.getAsJsonArray("data").get(0).getAsJsonObject().get("message").getAsString().contains("Iniciando Integrador"));
	}
}
