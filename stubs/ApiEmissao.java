package stubs;

import br.com.alnevan.integracao.interfaces.averbacao.dto.RetAverbacao;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.FormaEmissao;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetConsultaCTe;
import br.com.alnevan.integracao.interfaces.cteos.dto.emissao.RetEnvioCTEOS;
import br.com.alnevan.integracao.interfaces.dto.RetInutilizacao;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.RetConsultaNFe;
import br.com.alnevan.xml.mdfe.consulta.RetConsultaMDFE;
import br.com.alnevan.xml.mdfe.evento.retorno.RetEnvioEventoMDFE;
import br.com.alnevan.xml.mdfe.retorno.RetEnvioMdfe;
import br.com.alnevan.xml.nfse.consulta.v100.RetConsultaNfse;
import br.com.alnevan.xml.nfse.evento.retorno.v100.RetEnvioCancelamentoNfse;
import br.com.alnevan.xml.nfse.retorno.v100.RetEnvioRps;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Element;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.Map.entry;

/**
 * Substituto (stand-in) da API de emissão, para os testes e as execuções locais. NÃO é o serviço real:
 * não assina nada nem fala com a SEFAZ. Serve por HTTPS (stubs/keystore.p12, localhost) só os caminhos
 * que os clientes do Integrador chamam (NfeInterface, CteInterface, MDFeInterface, NFSeInterface), lê o
 * que recebe, recusa o incompleto, guarda em memória o que aceitou e responde consultas e eventos a
 * partir disso. Uso: java -cp "target/classes:target/lib/*" stubs/ApiEmissao.java [porta] [token]
 */
public class ApiEmissao {

	static final ObjectMapper JSON = new ObjectMapper();
	// converte pares nome/valor na classe de retorno do projeto (DTO REST ou JAXB), campo a campo
	static final ObjectMapper CONV = new ObjectMapper().setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY)
			.setTimeZone(TimeZone.getDefault());
	static final Map<Class<?>, JAXBContext> JAXB = new ConcurrentHashMap<>();
	static final String F14 = "yyyyMMddHHmmss", ISO = "yyyy-MM-dd HH:mm:ss", XSD = "yyyy-MM-dd'T'HH:mm:ssXXX";
	static final String UFS = "RO11AC12AM13RR14PA15AP16TO17MA21PI22CE23RN24PB25PE26AL27SE28BA29MG31ES32RJ33SP35PR41SC42RS43MS50MT51GO52DF53";
	static final Set<String> PALAVRAS = Set.of("emissao", "cte", "cteos", "consulta", "status", "evento", "download", "xml",
			"cancelamento", "cce", "cancelar", "manifestacao", "inutilizacao", "averbacao", "averbar", "multimodal",
			"comprovante", "manifesto", "encerrar", "pagamento", "rps");

	// caminhos no documento recebido: cnpj, número, série, data de emissão, UF IBGE, município IBGE, UF,
	// código numérico, forma de emissão, referência, modelo (caminho) e modelo padrão
	static final Map<String, String[]> CAMPOS = Map.of(
			"nfe", new String[] {"emitente/nrCnpj", "numeroDocumentoFiscal", "serie", "dataEmissao", "emitente/nrIbgeUf",
					"emitente/nrIbgeMunicipio", "emitente/uf", "nrAleatorio", null, "nrReferencia", "modeloDocumento", "55"},
			"cte", new String[] {"emitente/cnpj", "numero", "serie", "dataEmissao", null, "nrMunicipioEmissao", "ufEmissao",
					"nrAleatorio", "formaEmissao", "referencia", null, "57"},
			"cteos", new String[] {"emitente/cnpj", "numero", "serie", "dataEmissao", null, "nrMunicipioEmissao", "ufEmissao",
					"nrAleatorio", "formaEmissao", "referencia", null, "67"},
			"mdfe", new String[] {"emitente/cnpj", "numero", "serie", "dataEmissao", "emitente/nrIbgeUf",
					"emitente/nrIbgeMunicipio", "emitente/uf", null, null, "nrReferencia", null, "58"},
			"nfse", new String[] {"prestador/cnpj", "numero", "serie", "dataEmissao", null, null, null, null, null, null, null, null});
	// XML autorizado: raiz, documento, grupo inf, sigla (Id, ch, prot), namespace, tag do número
	static final Map<String, String[]> XML = Map.of(
			"nfe", new String[] {"nfeProc", "NFe", "infNFe", "NFe", "nfe", "nNF"},
			"cte", new String[] {"cteProc", "CTe", "infCte", "CTe", "cte", "nCT"},
			"cteos", new String[] {"cteOSProc", "CTeOS", "infCte", "CTe", "cte", "nCT"},
			"mdfe", new String[] {"mdfeProc", "MDFe", "infMDFe", "MDFe", "mdfe", "nMDF"});
	static final Map<String, String> TP_EVENTO = Map.ofEntries(entry("CANCELAMENTO", "110111"), entry("CARTA_CORRECAO", "110110"),
			entry("ENCERRAMENTO", "110112"), entry("PAGAMENTO", "110116"), entry("MULTIMODAL", "110160"),
			entry("COMP_ENTREGA", "110180"), entry("CANC_COMP_ENTREGA", "110181"), entry("CONFIRMACAO_OPERACAO", "210200"),
			entry("CIENCIA_OPERACAO", "210210"), entry("DESCONHECIMENTO_OPERACAO", "210220"), entry("OPERACAO_NAO_REALIZADA", "210240"));

	// resultado de envio e de evento: 0 aceito, 1 já autorizado/registrado, 2 validação, 3 token inválido
	static final Map<String, String[]> ENVIO = Map.of(
			"nfe", new String[] {"SUCESSO", "ERRO_NF_JA_AUTORIZADA", "ERRO_VALIDACAO", "ERRO_GERAL"},
			"cte", new String[] {"SUCESSO", "ERRO_CT_JA_AUTORIZADO", "ERRO_VALIDACAO", "ERRO_GERAL"},
			"cteos", new String[] {"SUCESSO", "ERRO_CT_JA_AUTORIZADO", "ERRO_VALIDACAO", "ERRO_GERAL"},
			"mdfe", new String[] {"SUCESSO", "ERRO_MDFE_JA_AUTORIZADO", "ERRO_VALIDACAO", "ERRO_GERAL"},
			"nfse", new String[] {"503", "204", "225", "999"});
	static final String[] EVENTO = {"SUCESSO", "ERRO_DUPLICIDADE", "ERRO_VALIDACAO", "ERRO_REGISTRO"};
	static final int[] EVENTO_NFSE = {101, 204, 225, 999};

	// situações de consulta (nomes do MDF-e) e seus nomes nos outros retornos
	static final Map<String, String> RET_NFE = Map.of("AUTORIZADO", "AUTORIZADA", "CANCELADO", "AUTORIZADA", "ERRO_GERAL", "ERRO_PROCESSAMENTO");
	static final Map<String, String> RET_CTE = Map.of("AUTORIZADO", "AUTORIZADA", "CANCELADO", "AUTORIZADA", "NAO_ENCONTRADO", "ERRO_PROCESSAMENTO");
	static final Map<String, String> CONS_NFE = Map.of("AUTORIZADO", "AUTORIZADA", "CANCELADO", "CANCELADA", "REJEITADO", "REJEITADA",
			"INUTILIZADO", "INUTILIZADA", "NAO_ENCONTRADO", "ERRO_PROCESSAMENTO", "ERRO_GERAL", "ERRO_PROCESSAMENTO");
	static final Map<String, String> CONS_CTE = Map.of("AUTORIZADO", "AUTORIZADA", "INUTILIZADO", "ERRO_PROCESSAMENTO",
			"NAO_ENCONTRADO", "ERRO_PROCESSAMENTO", "ERRO_GERAL", "ERRO_PROCESSAMENTO");
	/**
	 * Every rejection reason maps to cStat 225 here, unlike SEFAZ, which returns a distinct cStat
	 * for each rejection reason.
	 */
	static final Map<String, Integer> CSTAT = Map.of("EM_PROCESSAMENTO", 105, "AUTORIZADO", 100, "CANCELADO", 101,
			"INUTILIZADO", 102, "ENCERRADO", 132, "REJEITADO", 225, "NAO_ENCONTRADO", 217);
	static final Map<String, String> MSG = Map.of("EM_PROCESSAMENTO", "Documento em processamento", "AUTORIZADO", "Autorizado o uso do documento",
			"CANCELADO", "Cancelamento homologado", "ENCERRADO", "Encerramento homologado", "INUTILIZADO", "Número inutilizado",
			"NAO_ENCONTRADO", "Rejeição: documento não encontrado");

	static class Doc {
		String produto, cnpj, serie, dhEmi, hash, chave, prot, msg, estado;
		int numero, fim, cuf, nota, consultas, res;
		Date quando = new Date();
		List<Evento> eventos = new ArrayList<>();

		boolean aceito() {
			return !estado.equals("REJEITADO") && !estado.equals("INUTILIZADO");
		}
	}

	static class Evento {
		Doc doc;
		String tipo, texto, prot, msg;
		int seq, res;
		Date quando = new Date();
	}

	record R(int codigo, Object corpo) {
	}

	private final HttpsServer servidor;
	private final String token;
	private final List<Doc> docs = new ArrayList<>(); // o único armazenamento, em memória
	private final Random aleatorio = new Random();
	private long sequencia;

	private ApiEmissao(HttpsServer servidor, String token) {
		this.servidor = servidor;
		this.token = token;
	}

	public static ApiEmissao iniciar(int porta, String token) throws Exception {
		char[] senha = "integrador".toCharArray();
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream("stubs/keystore.p12")) {
			ks.load(in, senha);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, senha);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), null, null);
		HttpsServer s = HttpsServer.create(new InetSocketAddress("localhost", porta), 0);
		s.setHttpsConfigurator(new HttpsConfigurator(ssl));
		ApiEmissao api = new ApiEmissao(s, token);
		s.createContext("/", api::atender);
		s.start();
		return api;
	}

	public void parar() {
		servidor.stop(0);
	}

	public static void main(String[] args) throws Exception {
		int porta = args.length > 0 ? Integer.parseInt(args[0]) : 8443;
		iniciar(porta, args.length > 1 ? args[1] : "token-local");
		System.out.println("API de emissão simulada (stand-in, não é o serviço real) em https://localhost:" + porta);
	}

	private void atender(HttpExchange ex) throws IOException {
		URI uri = ex.getRequestURI();
		String[] p = uri.getPath().replaceAll("/+", "/").split("/"); // "", produto, "service", operação...
		try {
			byte[] corpo = ex.getRequestBody().readAllBytes();
			String tok = token.equals(ex.getRequestHeaders().getFirst("x-access-token")) ? null : "Rejeição: token de acesso inválido";
			String k = null;
			StringBuilder rota = new StringBuilder();
			for (int i = 3; i < p.length; i++) {
				boolean variavel = !PALAVRAS.contains(p[i]);
				k = variavel ? p[i] : k;
				rota.append(i > 3 ? "/" : "").append(variavel ? "*" : p[i]);
			}
			Object o;
			synchronized (this) {
				o = p.length > 3 && "service".equals(p[2]) ? rotear(p[1], ex.getRequestMethod() + " " + rota, k, parametros(uri.getRawQuery()), corpo, tok) : null;
			}
			responder(ex, o == null ? new R(404, "Caminho não encontrado: " + uri.getPath()) : o instanceof R r ? r : new R(200, o),
					p.length > 1 && (p[1].equals("mdfe") || p[1].equals("nfse")));
		} catch (Exception e) {
			responder(ex, new R(500, "Erro no stand-in: " + e), false);
		}
	}

	// texto puro, bytes do XML de evento, XML (MDF-e, NFS-e) ou JSON (NF-e, CT-e)
	private static void responder(HttpExchange ex, R r, boolean xml) throws IOException {
		byte[] b;
		String tipo = "application/xml";
		if (r.corpo() instanceof String s) {
			b = s.getBytes(UTF_8);
			tipo = "text/plain; charset=UTF-8";
		} else if (r.corpo() instanceof byte[] x)
			b = x;
		else if (xml)
			b = marshal(r.corpo());
		else {
			b = JSON.writeValueAsBytes(r.corpo());
			tipo = "application/json";
		}
		ex.getResponseHeaders().set("Content-Type", tipo);
		ex.sendResponseHeaders(r.codigo(), b.length == 0 ? -1 : b.length);
		ex.getResponseBody().write(b);
		ex.close();
	}

	private Object rotear(String prod, String rota, String k, Map<String, String> q, byte[] corpo, String tok) throws Exception {
		String just = q.get("justificativa"), modelo = "CTEOS".equals(q.get("modelo")) ? "cteos" : prod;
		switch (prod + " " + rota) {
			// NF-e, CT-e e CT-e OS: JSON pelo RESTEasy; erro = 200 com o status de erro no DTO
			case "nfe POST emissao", "cte POST emissao/cte", "cte POST emissao/cteos": {
				String tipo = prod.equals("nfe") ? "nfe" : rota.endsWith("cteos") ? "cteos" : "cte";
				JsonNode n = json(corpo);
				boolean itens = tipo.equals("nfe") ? n.path("itens").size() > 0
						: n.path("valorTotalPrestacao").asDouble() > 0 || n.path("componentePrestacao").size() > 0;
				return envio(tipo, c -> texto(n, c), itens, tok);
			}
			case "nfe GET emissao/*", "cte GET emissao/*":
				return retorno(prod, achar(prod, k), tok);
			case "nfe GET consulta/status", "cte GET status":
				return consulta(prod, porNumero(modelo, q.get("cnpj"), q.get("serie"), q.get("numero")), q, tok);
			case "nfe GET evento/*/xml", "cte GET evento/*/xml":
				return xmlEvento(achar(prod, k), q.get("evento"), q.get("sequencial"), tok);
			case "nfe GET download/*/xml/cancelamento":
				return xmlEvento(achar(prod, k), "CANCELAMENTO", null, tok);
			case "nfe GET evento/cancelar", "cte GET evento/cancelar":
				return retEvento(prod, registrar(porNumero(modelo, q.get("cnpj"), q.get("serie"), q.get("numero")), tok, "CANCELAMENTO", just, 15, null));
			case "nfe GET evento/*/cancelar", "cte GET evento/*/cancelar":
				return retEvento(prod, registrar(achar(prod, k), tok, "CANCELAMENTO", just, 15, null));
			case "nfe POST evento/*/cce":
				return retEvento(prod, registrar(achar(prod, k), tok, "CARTA_CORRECAO", new String(corpo, UTF_8), 15, null));
			case "nfe GET evento/*/manifestacao":
				return retEvento(prod, registrar(achar(prod, k), tok, String.valueOf(q.get("tipo")), "", 0,
						TP_EVENTO.getOrDefault(q.get("tipo"), "").startsWith("2102") ? null : "Rejeição: tipo de manifestação inválido"));
			case "nfe POST inutilizacao", "cte POST inutilizacao":
				return inutilizar(prod, json(corpo), tok);
			case "cte POST evento/*/cce": {
				JsonNode n = json(corpo);
				boolean ok = n.size() > 0;
				for (JsonNode e : n)
					ok &= !e.path("campo").asText().isBlank() && !e.path("valor").asText().isBlank();
				return retEvento(prod, registrar(achar(prod, k), tok, "CARTA_CORRECAO", n.toString(), 0, ok ? null : "Rejeição: CC-e sem campo ou valor"));
			}
			case "cte GET evento/*/multimodal":
				return retEvento(prod, registrar(achar(prod, k), tok, "MULTIMODAL", q.get("descricao"), 1, null));
			case "cte POST evento/*/comprovante":
				return retEvento(prod, registrar(achar(prod, k), tok, "COMP_ENTREGA", texto(json(corpo), "nomeRecebedor"), 1, null));
			case "cte POST evento/*/comprovante/cancelar": {
				Doc d = achar(prod, k);
				boolean existe = d != null && d.eventos.stream().anyMatch(e -> e.tipo.equals("COMP_ENTREGA") && e.prot.equals(q.get("protocolo")));
				return retEvento(prod, registrar(d, tok, "CANC_COMP_ENTREGA", q.get("protocolo"), 1, existe ? null : "Rejeição: comprovante de entrega não encontrado"));
			}
			case "cte GET averbacao/averbar/*", "cte GET averbacao/cancelar/*": {
				Doc d = achar(prod, k);
				boolean averbar = rota.contains("averbar");
				Evento e = registrar(d, tok, averbar ? "AVERBACAO" : "CANC_AVERBACAO", "", 0, averbar || averbado(d) ? null : "Rejeição: CT-e não averbado");
				return dto(RetAverbacao.class, "ambiente", "HOMOLOGACAO", "status", e.res == 0 ? (averbar ? "AVERBADO" : "CANCELADO")
						: e.res == 1 ? "ERRO_DUPLICIDADE" : "ERRO_AVERBACAO", "mensagem", e.msg, "chaveAcesso", k, "protocolo", e.prot,
						"data", e.prot == null ? null : fmt(e.quando, ISO));
			}
			// MDF-e e NFS-e: XML pelo HttpsURLConnection; erro = 200 com o XML de retorno
			case "mdfe POST manifesto", "nfse POST rps": {
				Function<String, String> f = xml(corpo);
				return envio(prod, f, "true".equals(f.apply(prod.equals("mdfe")
						? "count(infoDescarregamento/municipio/*[self::cte or self::ct or self::nfe or self::nf]) > 0"
						: "totais/valorServicos > 0")), tok);
			}
			case "mdfe GET manifesto", "nfse GET rps":
				return consultaXml(prod, porNumero(prod, q.get("cnpj"), q.get("serie"), q.get("numero")), q, tok);
			case "mdfe GET manifesto/*", "nfse GET rps/*":
				return consultaXml(prod, achar(prod, k), q, tok);
			case "mdfe GET evento/*/cancelar":
				return retEventoMdfe(registrar(achar(prod, k), tok, "CANCELAMENTO", just, 15, null), k);
			case "mdfe GET evento/*/encerrar":
				return retEventoMdfe(registrar(achar(prod, k), tok, "ENCERRAMENTO", q.get("ibge"), 1,
						String.valueOf(q.get("data")).matches("\\d{8}") ? null : "Rejeição: data de encerramento inválida"), k);
			case "mdfe POST evento/pagamento": {
				Function<String, String> f = xml(corpo);
				return retEventoMdfe(registrar(achar(prod, f.apply("chaveAcesso")), tok, "PAGAMENTO", "", 0,
						"true".equals(f.apply("count(infoPagamento) > 0")) ? null : "Rejeição: pagamento sem informações"), f.apply("chaveAcesso"));
			}
			case "nfse POST evento/cancelamento": {
				Function<String, String> f = xml(corpo);
				Evento e = registrar(porNumero(prod, f.apply("prestador"), f.apply("serie"), f.apply("numero")), tok, "CANCELAMENTO", f.apply("motivo"), 15, null);
				return dto(RetEnvioCancelamentoNfse.class, "status", EVENTO_NFSE[e.res], "mensagem", e.msg, "prestador", f.apply("prestador"),
						"numero", inteiro(f.apply("numero")), "serie", f.apply("serie"), "hash", e.doc == null ? null : e.doc.hash,
						"ambiente", 2, "data", e.prot == null ? null : e.quando);
			}
			default:
				return null;
		}
	}

	// Emissão: recusa o número já usado e o documento incompleto; senão guarda com chave e protocolo novos
	private Doc emitir(String prod, Function<String, String> f, boolean itens, String tok) {
		String[] c = CAMPOS.get(prod);
		Function<String, String> g = x -> x == null ? null : f.apply(x);
		Doc d = new Doc();
		d.produto = prod;
		d.cnpj = digitos(g.apply(c[0]));
		Integer n = inteiro(g.apply(c[1]));
		d.numero = d.fim = n == null ? 0 : n;
		d.serie = serie(g.apply(c[2]));
		d.dhEmi = g.apply(c[3]);
		Doc ja = porNumero(prod, d.cnpj, d.serie, String.valueOf(d.numero));
		boolean duplicado = tok == null && ja != null && ja.aceito();
		d.msg = tok != null ? tok
				: duplicado ? "Duplicidade: número já autorizado para este CNPJ e série"
				: ja != null && ja.estado.equals("INUTILIZADO") ? "Rejeição: número inutilizado"
				: d.cnpj == null || !d.cnpj.matches("\\d{11,14}") ? "Rejeição: CNPJ do emitente não informado"
				: d.numero <= 0 || d.numero > 999999999 ? "Rejeição: número do documento não informado"
				: d.serie == null || !(prod.equals("nfse") || d.serie.matches("\\d{1,3}")) ? "Rejeição: série não informada"
				: !itens ? "Rejeição: documento sem itens ou valor" : null;
		d.res = tok != null ? 3 : duplicado ? 1 : d.msg != null ? 2 : 0;
		if (duplicado)
			d.hash = ja.hash;
		if (d.res == 1 || d.res == 3)
			return d;
		docs.removeIf(x -> x.estado.equals("REJEITADO") && mesmo(x, prod, d.cnpj, d.serie, d.numero, d.numero));
		d.estado = d.msg != null ? "REJEITADO" : "AUTORIZADO";
		docs.add(d);
		if (d.msg != null)
			return d;
		d.msg = "Documento recebido, em processamento";
		d.hash = UUID.randomUUID().toString();
		if (prod.equals("nfse"))
			d.nota = (int) docs.stream().filter(x -> x.produto.equals("nfse") && x.aceito() && x.cnpj.equals(d.cnpj)).count();
		else {
			Integer mod = inteiro(g.apply(c[10]));
			String cod = g.apply(c[7]);
			d.cuf = cuf(g.apply(c[4]), g.apply(c[5]), g.apply(c[6]));
			String aamm = d.dhEmi != null && d.dhEmi.matches("\\d{4}-\\d{2}.*") ? d.dhEmi.substring(2, 4) + d.dhEmi.substring(5, 7) : fmt(d.quando, "yyMM");
			String chave = String.format("%02d%s%014d%02d%03d%09d%s%08d", d.cuf, aamm, Long.parseLong(d.cnpj), mod == null ? Integer.parseInt(c[11]) : mod,
					Integer.parseInt(d.serie), d.numero, tpEmis(g.apply(c[8])), cod != null && cod.matches("\\d{1,8}") ? Long.parseLong(cod) : 10000000 + aleatorio.nextInt(90000000));
			d.chave = chave + dv(chave);
		}
		d.prot = protocolo(d.cuf);
		return d;
	}

	private Object envio(String prod, Function<String, String> f, boolean itens, String tok) {
		Doc d = emitir(prod, f, itens, tok);
		String st = ENVIO.get(prod)[d.res];
		String[] c = CAMPOS.get(prod);
		switch (prod) {
			case "mdfe":
				return dto(RetEnvioMdfe.class, "status", st, "mensagem", d.msg, "cnpj", d.cnpj, "numero", d.numero, "serie", inteiro(d.serie), "chaveAcesso", d.chave, "ambiente", "2");
			case "nfse":
				return dto(RetEnvioRps.class, "status", inteiro(st), "mensagem", d.msg, "prestador", d.cnpj, "numero", d.numero, "serie", d.serie,
						"hash", d.hash, "ambiente", 2);
			default:
				return dto(prod.equals("nfe") ? br.com.alnevan.integracao.interfaces.nfe.dto.emissao.RetEnvio.class
						: prod.equals("cte") ? br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetEnvio.class : RetEnvioCTEOS.class,
						"cnpj", d.cnpj, "numero", d.numero, "serie", inteiro(d.serie), "referencia", f.apply(c[9]), "status", st,
						"mensagem", d.msg, "hash", d.hash);
		}
	}

	// a primeira consulta de um documento aceito responde "em processamento"; as outras, o que ele é agora
	private static String situacao(Doc d, String tok) {
		return tok != null ? "ERRO_GERAL" : d == null ? "NAO_ENCONTRADO" : d.aceito() && d.consultas++ == 0 ? "EM_PROCESSAMENTO" : d.estado;
	}

	private static String mensagem(String s, Doc d, String tok) {
		return s.equals("REJEITADO") ? d.msg : MSG.getOrDefault(s, tok);
	}

	// GET emissao/{protocolo} da NF-e e do CT-e
	private static Object retorno(String prod, Doc d, String tok) {
		String s = situacao(d, tok);
		boolean ok = Set.of("AUTORIZADO", "CANCELADO").contains(s), nfe = prod.equals("nfe");
		return dto(nfe ? br.com.alnevan.integracao.interfaces.nfe.dto.emissao.RetConsultaEnvio.class
				: br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetConsultaEnvio.class,
				"status", (nfe ? RET_NFE : RET_CTE).getOrDefault(s, s), "mensagem", ok ? MSG.get("AUTORIZADO") : mensagem(s, d, tok),
				"chaveAcesso", ok ? d.chave : null, "protocolo", ok ? d.prot : null, "data", ok ? fmt(d.quando, nfe ? F14 : ISO) : null,
				"xml", ok ? xmlDoc(d) : null, nfe ? "nrMsgSefaz" : null, ok ? 100 : CSTAT.getOrDefault(s, 999));
	}

	// consulta por CNPJ, número e série: RetConsultaNFe ou RetConsultaCTe
	private static Object consulta(String prod, Doc d, Map<String, String> q, String tok) {
		String s = situacao(d, tok);
		boolean aut = Set.of("AUTORIZADO", "CANCELADO").contains(s), nfe = prod.equals("nfe");
		String f = nfe ? F14 : ISO;
		return dto(nfe ? RetConsultaNFe.class : RetConsultaCTe.class, nfe ? "cnpj" : null, q.get("cnpj"), "numero", inteiro(q.get("numero")),
				"serie", inteiro(q.get("serie")), nfe ? "ambiente" : null, "HOMOLOGACAO", "chaveAcesso", aut ? d.chave : null,
				"status", (nfe ? CONS_NFE : CONS_CTE).getOrDefault(s, s), "descricao", mensagem(s, d, tok), nfe ? "nrMsgSefaz" : null, CSTAT.getOrDefault(s, 999),
				"autorizacao", aut ? obj("protocolo", d.prot, "data", fmt(d.quando, f), "xml", xmlDoc(d)) : null,
				"cancelamento", protocoloEvento(d, s, "CANCELADO", "CANCELAMENTO", f));
	}

	// consulta do MDF-e (RetConsultaMDFE) e da NFS-e (RetConsultaNfse), por número ou por chave
	private static Object consultaXml(String prod, Doc d, Map<String, String> q, String tok) {
		String s = situacao(d, tok);
		boolean aut = Set.of("AUTORIZADO", "CANCELADO", "ENCERRADO").contains(s);
		String cnpj = d != null ? d.cnpj : q.get("cnpj"), serie = d != null ? d.serie : q.get("serie");
		Integer numero = d != null ? Integer.valueOf(d.numero) : inteiro(q.get("numero"));
		if (prod.equals("nfse"))
			return dto(RetConsultaNfse.class, "status", s.equals("EM_PROCESSAMENTO") ? 501 : CSTAT.getOrDefault(s, 999),
					"mensagem", mensagem(s, d, tok), "prestador", cnpj, "numero", numero, "serie", serie, "hash", d == null ? null : d.hash, "ambiente", 2,
					"nfse", aut ? obj("numero", String.valueOf(d.nota), "codigoVerificacao", d.hash.substring(0, 8).toUpperCase(), "data", d.quando) : null,
					"cancelamento", s.equals("CANCELADO") ? obj("data", ultimo(d, "CANCELAMENTO", null).quando) : null);
		return dto(RetConsultaMDFE.class, "status", s, "mensagem", mensagem(s, d, tok), "cnpj", cnpj, "numero", numero, "serie", inteiro(serie),
				"chaveAcesso", aut ? d.chave : null, "ambiente", "2", "nrMsgSefaz", CSTAT.getOrDefault(s, 999),
				"autorizacao", aut ? obj("protocolo", d.prot, "data", d.quando, "xml", xmlDoc(d)) : null,
				"cancelamento", protocoloEvento(d, s, "CANCELADO", "CANCELAMENTO", null),
				"encerramento", protocoloEvento(d, s, "ENCERRADO", "ENCERRAMENTO", null));
	}

	private static Map<String, Object> protocoloEvento(Doc d, String s, String situacao, String tipo, String formato) {
		Evento e = s.equals(situacao) ? ultimo(d, tipo, null) : null;
		return e == null ? null : obj("protocolo", e.prot, "data", formato == null ? e.quando : fmt(e.quando, formato), "xml", xmlEvento(d, e));
	}

	// Registra um evento num documento guardado; sem registro, res e msg dizem por quê
	private Evento registrar(Doc d, String tok, String tipo, String texto, int minimo, String erro) {
		Evento e = new Evento();
		e.doc = d;
		e.tipo = tipo;
		e.texto = texto;
		boolean repetido = d != null && switch (tipo) {
			case "CANCELAMENTO" -> d.estado.equals("CANCELADO");
			case "ENCERRAMENTO" -> d.estado.equals("ENCERRADO");
			case "AVERBACAO" -> averbado(d);
			default -> false;
		};
		e.msg = tok != null ? tok
				: d == null || !d.aceito() ? "Rejeição: documento não encontrado"
				: repetido ? "Rejeição: evento já registrado para o documento"
				: d.estado.equals("CANCELADO") ? "Rejeição: documento cancelado"
				: d.estado.equals("ENCERRADO") && tipo.equals("CANCELAMENTO") ? "Rejeição: documento encerrado"
				: texto == null || texto.trim().length() < minimo ? (minimo >= 15 ? "Rejeição: justificativa com menos de 15 caracteres" : "Rejeição: evento sem conteúdo")
				: erro;
		e.res = tok != null ? 3 : e.msg == null ? 0 : repetido ? 1 : 2;
		if (e.res == 0) {
			e.seq = (int) d.eventos.stream().filter(x -> x.tipo.equals(tipo)).count() + 1;
			e.prot = protocolo(d.cuf);
			e.msg = "Evento registrado e vinculado ao documento";
			d.eventos.add(e);
			d.estado = tipo.equals("CANCELAMENTO") ? "CANCELADO" : tipo.equals("ENCERRAMENTO") ? "ENCERRADO" : d.estado;
		}
		return e;
	}

	private static Object retEvento(String prod, Evento e) {
		boolean nfe = prod.equals("nfe");
		return dto(nfe ? br.com.alnevan.integracao.interfaces.nfe.dto.evento.RetEvento.class : br.com.alnevan.integracao.interfaces.dto.RetEvento.class,
				"status", EVENTO[e.res], "mensagem", e.msg, "chaveAcesso", e.doc == null ? null : e.doc.chave, "protocolo", e.prot,
				"data", e.prot == null ? null : fmt(e.quando, nfe ? F14 : ISO));
	}

	private static Object retEventoMdfe(Evento e, String chave) {
		return dto(RetEnvioEventoMDFE.class, "status", EVENTO[e.res], "mensagem", e.msg, "chaveAcesso", chave, "ambiente", "2",
				"nrMsgSefaz", e.res == 0 ? 135 : 999, "protocolo", e.prot, "data", e.prot == null ? null : e.quando,
				"xml", e.prot == null ? null : xmlEvento(e.doc, e));
	}

	// Inutilização: 201 e o RetInutilizacao; senão outro código com o motivo em texto
	private Object inutilizar(String prod, JsonNode n, String tok) {
		String tipo = "CTEOS".equals(texto(n, "modelo")) ? "cteos" : prod, cnpj = digitos(texto(n, "cnpj")), serie = serie(texto(n, "serie"));
		int ini = n.path("numeroInicial").asInt(), fim = n.path("numeroFinal").asInt();
		String just = texto(n, "justificativa");
		boolean usado = docs.stream().anyMatch(d -> !d.estado.equals("REJEITADO") && mesmo(d, tipo, cnpj, serie, ini, fim));
		String erro = tok != null ? tok
				: cnpj == null || serie == null ? "Rejeição: CNPJ ou série não informados"
				: ini <= 0 || ini > fim ? "Rejeição: faixa inválida, o número inicial é maior que o final"
				: just == null || just.trim().length() < 15 ? "Rejeição: justificativa com menos de 15 caracteres"
				: usado ? "Rejeição: faixa com número já utilizado" : null;
		if (erro != null)
			return new R(tok != null ? 401 : 400, erro);
		Doc d = new Doc();
		d.produto = tipo;
		d.cnpj = cnpj;
		d.serie = serie;
		d.numero = ini;
		d.fim = fim;
		d.estado = "INUTILIZADO";
		d.prot = protocolo(0);
		docs.add(d);
		return new R(201, dto(RetInutilizacao.class, "msg", "Inutilização de número homologada", "protocolo", d.prot, "data", fmt(d.quando, ISO)));
	}

	private static Object xmlEvento(Doc d, String tipo, String seq, String tok) {
		Evento e = ultimo(d, tipo, seq);
		return tok != null ? new R(401, tok) : e == null ? new R(404, "Rejeição: evento não encontrado") : xmlEvento(d, e);
	}

	// XML autorizado do documento (proc com a identificação e o protocolo de autorização)
	private static byte[] xmlDoc(Doc d) {
		// The proc built here holds only ide and emit/CNPJ and no XML signature, unlike an
		// authorized document from SEFAZ, which keeps the whole signed document with all its
		// groups.
		String[] x = XML.get(d.produto);
		return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + t(x[0] + " versao=\"4.00\" xmlns=\"http://www.portalfiscal.inf.br/" + x[4] + "\"",
				t(x[1], t(x[2] + " Id=\"" + x[3] + d.chave + "\" versao=\"4.00\"",
						t("ide", t("cUF", d.chave.substring(0, 2)), t("mod", d.chave.substring(20, 22)), t("serie", d.serie), t(x[5], d.numero),
								t("dhEmi", esc(d.dhEmi).replace(' ', 'T')), t("tpEmis", d.chave.charAt(34)), t("cDV", d.chave.charAt(43)), t("tpAmb", 2)),
						t("emit", t("CNPJ", d.cnpj)))),
				t("prot" + x[3] + " versao=\"4.00\"", t("infProt", t("tpAmb", 2), t("ch" + x[3], d.chave), t("dhRecbto", fmt(d.quando, XSD)),
						t("nProt", d.prot), t("cStat", 100), t("xMotivo", "Autorizado o uso"))))).getBytes(UTF_8);
	}

	// XML do evento (procEvento com o pedido e o registro)
	private static byte[] xmlEvento(Doc d, Evento e) {
		String[] x = XML.get(d.produto);
		String tp = t("tpEvento", TP_EVENTO.getOrDefault(e.tipo, "000000")), ch = t("ch" + x[3], d.chave), seq = t("nSeqEvento", e.seq);
		return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + t("procEvento" + x[3] + " versao=\"4.00\" xmlns=\"http://www.portalfiscal.inf.br/" + x[4] + "\"",
				t("evento" + (x[3].equals("NFe") ? "" : x[3]) + " versao=\"4.00\"",
						t("infEvento Id=\"ID" + TP_EVENTO.getOrDefault(e.tipo, "000000") + d.chave + String.format("%02d", e.seq) + "\"", t("tpAmb", 2),
								t("CNPJ", d.cnpj), ch, t("dhEvento", fmt(e.quando, XSD)), tp, seq,
								t("detEvento", t("descEvento", e.tipo), t("nProt", d.prot), t(e.tipo.equals("CARTA_CORRECAO") ? "xCorrecao" : "xJust", esc(e.texto))))),
				t("retEvento versao=\"4.00\"", t("infEvento", t("tpAmb", 2), t("cStat", 135), t("xMotivo", "Evento registrado e vinculado"), ch, tp, seq,
						t("dhRegEvento", fmt(e.quando, XSD)), t("nProt", e.prot))))).getBytes(UTF_8);
	}

	// documento de um produto (cte também acha cteos) pela chave ou pelo protocolo do envio
	private Doc achar(String prod, String id) {
		return docs.stream().filter(d -> d.produto.startsWith(prod) && id != null && (id.equals(d.chave) || id.equals(d.hash))).findFirst().orElse(null);
	}

	// documento (ou faixa inutilizada) com o CNPJ, a série e o número; o aceito antes do recusado
	private Doc porNumero(String prod, String cnpj, String serie, String numero) {
		String c = digitos(cnpj), s = serie(serie);
		Integer n = inteiro(numero);
		return n == null ? null : docs.stream().filter(d -> mesmo(d, prod, c, s, n, n)).min(Comparator.comparing(d -> d.estado.equals("REJEITADO"))).orElse(null);
	}

	// mesmo produto, CNPJ e série, e número na faixa ini..fim
	private static boolean mesmo(Doc d, String prod, String cnpj, String serie, int ini, int fim) {
		return d.produto.equals(prod) && d.cnpj != null && d.cnpj.equals(cnpj) && d.serie != null && d.serie.equals(serie) && d.numero <= fim && ini <= d.fim;
	}

	// último evento do tipo (ou o de sequência seq)
	private static Evento ultimo(Doc d, String tipo, String seq) {
		return d == null ? null : d.eventos.stream().filter(e -> e.tipo.equals(tipo) && (seq == null || seq.equals(String.valueOf(e.seq))))
				.reduce((a, b) -> b).orElse(null);
	}

	private static boolean averbado(Doc d) {
		return d != null && d.eventos.stream().filter(e -> e.tipo.endsWith("AVERBACAO")).reduce((a, b) -> b).map(e -> e.tipo.equals("AVERBACAO")).orElse(false);
	}

	// 15 dígitos: 1, UF, ano e a sequência
	private String protocolo(int cuf) {
		return String.format("1%02d%s%010d", cuf, fmt(new Date(), "yy"), ++sequencia);
	}

	// UF do emitente: código IBGE da UF, os 2 primeiros dígitos do município ou a sigla
	static int cuf(String ibgeUf, String municipio, String uf) {
		Integer c = inteiro(ibgeUf);
		if (c != null && c > 0)
			return c;
		if (municipio != null && municipio.matches("\\d{7}"))
			return Integer.parseInt(municipio.substring(0, 2));
		int i = uf == null || uf.length() != 2 ? -1 : UFS.indexOf(uf.toUpperCase());
		return i < 0 ? 0 : Integer.parseInt(UFS.substring(i + 2, i + 4));
	}

	static String tpEmis(String forma) {
		try {
			return FormaEmissao.valueOf(forma).getValue();
		} catch (Exception e) {
			return "1";
		}
	}

	// dígito verificador módulo 11 da chave (pesos 2 a 9 da direita para a esquerda)
	static int dv(String chave) {
		int soma = 0, peso = 2;
		for (int i = chave.length() - 1; i >= 0; i--) {
			soma += (chave.charAt(i) - '0') * peso;
			peso = peso == 9 ? 2 : peso + 1;
		}
		int resto = soma % 11;
		return resto < 2 ? 0 : 11 - resto;
	}

	// pares nome/valor, sem os nulos, convertidos na classe de retorno
	static Object dto(Class<?> classe, Object... pares) {
		return CONV.convertValue(obj(pares), classe);
	}

	static Map<String, Object> obj(Object... pares) {
		Map<String, Object> m = new LinkedHashMap<>();
		for (int i = 0; i < pares.length; i += 2)
			if (pares[i] != null && pares[i + 1] != null)
				m.put((String) pares[i], pares[i + 1]);
		return m;
	}

	static byte[] marshal(Object o) {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			JAXBContext ctx = JAXB.get(o.getClass());
			if (ctx == null)
				JAXB.put(o.getClass(), ctx = JAXBContext.newInstance(o.getClass()));
			ctx.createMarshaller().marshal(o, out);
			return out.toByteArray();
		} catch (JAXBException e) {
			throw new IllegalStateException(e);
		}
	}

	static JsonNode json(byte[] corpo) throws IOException {
		JsonNode n = JSON.readTree(corpo);
		return n.isTextual() ? JSON.readTree(n.asText()) : n;
	}

	// campos do corpo XML por XPath a partir da raiz; vazio é null
	static Function<String, String> xml(byte[] corpo) throws Exception {
		Element raiz = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(corpo)).getDocumentElement();
		XPath xp = XPathFactory.newInstance().newXPath();
		return c -> {
			try {
				String v = xp.evaluate(c, raiz);
				return v.isEmpty() ? null : v;
			} catch (Exception e) {
				return null;
			}
		};
	}

	static String texto(JsonNode n, String caminho) {
		JsonNode v = caminho == null ? null : n.at("/" + caminho);
		return v == null || v.isMissingNode() || v.isNull() ? null : v.asText();
	}

	static Map<String, String> parametros(String query) {
		Map<String, String> m = new HashMap<>();
		for (String par : query == null ? new String[0] : query.split("&")) {
			int i = par.indexOf('=');
			if (i > 0)
				m.put(URLDecoder.decode(par.substring(0, i), UTF_8), URLDecoder.decode(par.substring(i + 1), UTF_8));
		}
		return m;
	}

	static Integer inteiro(String s) {
		try {
			return Integer.valueOf(s.trim());
		} catch (Exception e) {
			return null;
		}
	}

	static String serie(String s) {
		Integer n = inteiro(s);
		return n != null ? n.toString() : s == null || s.isBlank() ? null : s.trim();
	}

	static String digitos(String s) {
		return s == null || s.isBlank() ? null : s.replaceAll("\\D", "");
	}

	static String fmt(Date d, String formato) {
		return new SimpleDateFormat(formato).format(d);
	}

	static String esc(String s) {
		return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	static String t(String nome, Object... conteudo) {
		StringBuilder sb = new StringBuilder("<").append(nome).append('>');
		for (Object c : conteudo)
			sb.append(c);
		return sb.append("</").append(nome.split(" ")[0]).append('>').toString();
	}
}
