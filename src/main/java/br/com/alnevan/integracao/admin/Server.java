/*
 * Runs an embedded Spark HTTP service for viewing and editing the application's configuration and
 * for reading its log files. startServer sets the static-file folder, the port and the filters
 * before mapping any route, as Spark requires. Each route reads or writes files under the config
 * and log folders of the process working directory. An after-filter adds CORS headers to every
 * response. A before-filter rejects any request without matching HTTP Basic credentials.
 */
package br.com.alnevan.integracao.admin;

import static spark.Spark.*;

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.SequenceInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Server {
	
	/**
	 * Shared by the /log/listar response transformer to turn the returned list of names into a
	 * JSON array.
	 */
	Gson gson = new Gson();
	
	public void startServer(final Integer porta, final String userConfig, final String passwordConfig) {
		
		final Logger logger = Logger.getLogger(this.getClass().getName());
		
		logger.log(Level.FINE, "Iniciando serviço de configuração...");
		
		//Definir a pasta dos arquivos estáticos
		staticFiles.location("/main/resources/public");
		
		//Método para tratamento de exceções durante a inicialização do Spark.
		initExceptionHandler((e) -> {logger.log(Level.SEVERE, "Erro ao iniciar o serviço de configuração: "+e.getStackTrace());});
		
		//Definir a porta HTTP
		port(porta);
		
		//Método para alterar as informações dos cabeçalhos das respostas.
		after((request, response) -> {
			response.header("Access-Control-Allow-Methods", "GET,PUT,POST,DELETE,OPTIONS");
			response.header("Access-Control-Allow-Origin", "*");
			response.header("Access-Control-Allow-Headers", "Access-Control-Allow-Origin, Accept, Content-Type");
		});
		
		// Runs before every route and rebuilds the expected text as "user:password". With user
		// "admin" and password "x", the decoded header must equal "admin:x" exactly.
		before("*", (request, response) -> {
	        response.header("WWW-Authenticate", "Basic realm=\"Restricted\""); 

	        Boolean authenticated = false; 
	        String auth = request.headers("Authorization");
	        if (auth != null && auth.startsWith("Basic")) {
	            // Drops the scheme word and the space after it, leaving only the Base64 part.
	            String b64Credentials = auth.substring("Basic".length()).trim();
	            String credentials = new String(Base64.getDecoder().decode(b64Credentials)); 
	            if (credentials.equals(userConfig + ":" + passwordConfig)) { 
	                authenticated = true; 
	            } 
	        }
	        
	        if (!authenticated) {
	        	logger.log(Level.FINE, "Tentativa de acesso as configurações do sistema com status autenticação requerida");
	            // halt stops the request here, so the route never runs. The WWW-Authenticate
	            // header set above tells the client to ask for Basic credentials.
	            halt(401, "<html>\n<head>\n  <title>401 Unauthorized</title>\n</head>\n<body bgcolor=\"ffffff\">\n  <h2>401 - Não autorizado<h2>\n  <p>\n  Autorização requerida para a URL.\n</body>\n</html>");
	        } 
		});		
		
		
		get("/desconectado", (req, res) -> {
			// Always answers 401. Spark's halt throws, so the return below is never reached.
			halt(401);
			return res;
		});
		
		get("/", "text/html", (req, res) -> {
			return this.getClass().getResourceAsStream("/main/resources/index.html");
		});
		
		get("/popular", "application/javascript", (req, res) -> {
			File file = new File(System.getProperty("user.dir") + System.getProperty("file.separator") +  "config" + System.getProperty("file.separator") + "config.json");
			return new FileInputStream(file);
		});
		
		get("/default", "application/json", (req, res) -> {			
			// The prod value picks the file name, so "NFE" reads config/defaultNFE.json. If prod
			// is absent, concatenation produces "defaultnull.json".
			String produto = req.queryParams("prod");
			
			//Aceita apenas o nome do produto, sem caminho
			if(produto!=null && !new File(produto).getName().equals(produto)) {
				halt(400, "Produto invalido");
			}
			
			File file = new File(System.getProperty("user.dir") + System.getProperty("file.separator") +  "config" + System.getProperty("file.separator") + "default" + produto + ".json");
			return new FileInputStream(file);
		});
		
		get("/log", "text/xml", (req, res) -> {
			String arquivo = req.queryParams("arquivo");
			
			//Aceita apenas nomes de arquivo da pasta de log, sem caminho
			if(arquivo!=null && !arquivo.isEmpty() && new File(arquivo).getName().equals(arquivo) && !arquivo.equals("..")) {
				
				// Overrides the text/xml type given in the mapping with JSON, using the JVM
				// default file encoding as charset.
				res.header("Content-Type", "application/json;charset="+System.getProperty("file.encoding"));
				
				File file = new File(System.getProperty("user.dir") + System.getProperty("file.separator") +  "log" + System.getProperty("file.separator") + arquivo);
				// The response is the log file's bytes followed by the two characters "]}", served
				// as one stream.
				List<InputStream> streams = Arrays.asList(new FileInputStream(file), new ByteArrayInputStream("]}".getBytes()));
	
				// SequenceInputStream reads the file to its end, then the suffix.
				InputStream story = new SequenceInputStream(Collections.enumeration(streams));
				
				return story;
			}
			
			// A missing, empty or path-bearing name gets 400 with no file access.
			res.status(400);
			res.body("Conteudo é nulo");
			return res;			
		});
		
		get("/log/listar", "application/json", (req, res) -> {
			res.type("application/json");
			
			List<String> ret = new ArrayList<String>();
			
			File dir = new File(System.getProperty("user.dir") + System.getProperty("file.separator") +  "log" + System.getProperty("file.separator"));
			FilenameFilter filter = new FilenameFilter() {
				public boolean accept(File dir, String name) {
					// Matches "LOG_", word characters, any single character (the dot is
					// unescaped), then json or JSON. For example, "LOG_erro.json" matches.
					return name.matches("LOG_\\w*.(json|JSON)");
				}
			};
			
			// listFiles returns null when the folder is missing, so the response is then an empty
			// array.
			File[] files = dir.listFiles(filter);
			if (files != null) {
				for (File f : files) {
					ret.add(f.getName());
				}
			}
			
			return ret;			
		}, (response) -> {
			return gson.toJson(response);			
		});
		
		post("/salvar", "application/json", (req, res) -> {
			FileWriter file = null;
			try {
				if(req.body()==null) {
					res.status(400);
					res.body("Conteudo é nulo");
					return res;
				}
				
				// Overwrites the whole config.json with the raw body in UTF-8. The
				// try-with-resources closes the writer even on failure.
				try (PrintWriter out = new PrintWriter(new FileWriter(System.getProperty("user.dir") + System.getProperty("file.separator") +  "config" + System.getProperty("file.separator") + "config.json",StandardCharsets.UTF_8))) {
					out.write(req.body());
					logger.log(Level.FINE, "Alterações nas configurações do sistema aplicada com sucesso.");
				}catch(Exception e) {
					e.printStackTrace();
					// A write failure answers 500 with the exception message as body.
					res.status(500);
					res.body(e.getMessage());
				}
				
			}catch(Exception e) {
				// Only the body is set here, so the status stays at its default.
				res.body(e.getMessage());
			}finally {
				if(file!=null) file.close();
			}
			
			
			return res;
		});
		
		logger.log(Level.FINE, "Serviço de configuração iniciado com sucesso...");
		logger.log(Level.FINE, "http://localhost:"+porta);
	}
}
