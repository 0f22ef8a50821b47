/*
 * Offers static entry points that call a remote NF-e service over HTTP. Each method builds a
 * target from the caller's base URL plus a fixed service path, creates a RESTEasy proxy of
 * EnvioNfeService or EventoNfeService and forwards its arguments. All methods share one lazily
 * built client, and the logging choice is read only when that client is first built, so
 * setAtivaLog must run before the first call. Only enviar turns failures into a return value; the
 * other methods let exceptions propagate, and inutilizar maps the HTTP status itself.
 */
package br.com.alnevan.integracao.interfaces.nfe;

import br.com.alnevan.integracao.interfaces.dto.RetInutilizacao;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.NF;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.RetConsultaEnvio;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.RetConsultaNFe;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.RetEnvio;
import br.com.alnevan.integracao.interfaces.nfe.dto.evento.EnvInutilizacao;
import br.com.alnevan.integracao.interfaces.nfe.dto.evento.RetEvento;
import br.com.alnevan.integracao.interfaces.nfe.dto.evento.TipoEvento;
import br.com.alnevan.interfaces.LoggingFilter;
import br.com.alnevan.util.nfe.Util;

import com.fasterxml.jackson.databind.ObjectMapper;

import javax.ws.rs.core.Response;

import org.jboss.resteasy.client.jaxrs.ResteasyClient;
import org.jboss.resteasy.client.jaxrs.ResteasyClientBuilder;
import org.jboss.resteasy.client.jaxrs.ResteasyWebTarget;

public class NfeInterface {

	/**
	 * Appended to every base URL, so a urlWS without a trailing slash still yields a base path
	 * ending in /nfe/service/.
	 */
	private static final String PATH = "/nfe/service/";
	/**
	 * Shared by every call and built once; targets and proxies are created per call on top of it.
	 */
	private static ResteasyClient client;
	private static boolean ativaLog = false;

	/**
	 * The first call builds the client and registers LoggingFilter only if ativaLog is true at
	 * that moment; later calls return the same instance, so changing ativaLog afterwards has no
	 * effect.
	 */
	private static ResteasyClient getClient() {
		if (client == null) {
			client = new ResteasyClientBuilder().build();
			if (ativaLog) {
				client.register(new LoggingFilter());
			}
		}
		return client;
	}

	/**
	 * Envia uma nota fiscal. Em caso de falha, retorna um RetEnvio com status ERRO_GERAL
	 * e a mensagem da exceção.
	 */
	public static RetEnvio enviar(String urlWS, String token, NF nfe) {
		try {
			ResteasyClient client = getClient();
			ResteasyWebTarget target = client.target(urlWS + PATH);
			EnvioNfeService envio = target.proxy(EnvioNfeService.class);
			// The endpoint accepts a String body, so the NF is converted to JSON here with a fresh
			// ObjectMapper on each send.
			ObjectMapper mapper = new ObjectMapper();
			String data = mapper.writeValueAsString(nfe);
			return envio.enviarNfe(token, data);
		} catch (Exception e) {
			// Any exception, from serialization or from the HTTP call, becomes a RetEnvio that
			// echoes the note's CNPJ, number, series and reference so the caller can still match
			// it. The note and its issuer must be non-null, or this fallback throws in turn.
			RetEnvio ret = new RetEnvio();
			ret.setCnpj(nfe.getEmitente().getNrCnpj());
			ret.setNumero(nfe.getNumeroDocumentoFiscal());
			ret.setSerie(nfe.getSerie());
			ret.setReferencia(nfe.getNrReferencia());
			ret.setStatus(RetEnvio.StatusEnvio.ERRO_GERAL);
			ret.setMensagem(e.getMessage());
			return ret;
		}
	}

	/**
	 * Unlike enviar, there is no try/catch here, so transport or mapping errors reach the caller.
	 */
	public static RetConsultaEnvio obterRetornoEnvio(String urlWS, String token, String protocolo) {
		ResteasyClient client = getClient();
		ResteasyWebTarget target = client.target(urlWS + PATH);
		EnvioNfeService e = target.proxy(EnvioNfeService.class);
		return e.obterRetorno(token, protocolo);
	}

	public static byte[] obterXmlEvento(String urlWS, String token, String chaveAcesso, TipoEvento evento, String sequencial) throws Exception {
		ResteasyClient client = getClient();
		ResteasyWebTarget target = client.target(urlWS + PATH);
		EventoNfeService envio = target.proxy(EventoNfeService.class);
		// The event is sent by constant name; a null evento throws a NullPointerException before
		// any request is made.
		return envio.obterXmlEvento(token, chaveAcesso, evento.name(), sequencial);
	}

	public static byte[] obterXmlCancelamento(String urlWS, String token, String chaveAcesso) throws Exception {
		ResteasyClient client = getClient();
		ResteasyWebTarget target = client.target(urlWS + PATH);
		EventoNfeService envio = target.proxy(EventoNfeService.class);
		return envio.obterXmlCancelamento(token, chaveAcesso);
	}

	public static RetEvento registrarCartaCorrecao2(String urlWS, String token, String chave, String justificativa) {
		ResteasyClient client = getClient();
		ResteasyWebTarget target = client.target(urlWS + PATH);
		EventoNfeService envio = target.proxy(EventoNfeService.class);
		return envio.registrarCartaCorrecao(token, chave, justificativa);
	}

	public static RetEvento registrarManifestacao(String urlWS, String token, String chave, String cnpj, String tipo) {
		ResteasyClient client = getClient();
		ResteasyWebTarget target = client.target(urlWS + PATH);
		EventoNfeService envio = target.proxy(EventoNfeService.class);
		return envio.registrarManifestacao(token, chave, cnpj, tipo);
	}

	public static RetEvento cancelar(String urlWS, String token, String cnpjEmitente, String nrNota, String serie, String justificativa) {
		ResteasyClient client = getClient();
		ResteasyWebTarget target = client.target(urlWS + PATH);
		EventoNfeService e = target.proxy(EventoNfeService.class);
		return e.registrarCancelamento(token, cnpjEmitente, nrNota, serie, justificativa);
	}

	public static RetEvento cancelarPorChaveAcesso(String urlWS, String token, String chaveAcesso, String justificativa) {
		ResteasyClient client = getClient();
		ResteasyWebTarget target = client.target(urlWS + PATH);
		EventoNfeService e = target.proxy(EventoNfeService.class);
		return e.registrarCancelamentoChaveAcesso(token, chaveAcesso, justificativa);
	}

	public static RetInutilizacao inutilizar(String urlWS, String token, Util.EnvInutilizacaoV200 env) {
		// This initial object is kept only on the failure path; on success it is replaced by the
		// deserialized body.
		RetInutilizacao ret = new RetInutilizacao();
		// The year, series and range bounds arrive as strings and are parsed here, so non-numeric
		// values throw NumberFormatException before any request; the series must also fit in a
		// short.
		EnvInutilizacao inutilizacao = new EnvInutilizacao(env.cnpjEmitente, env.nrIe, Integer.parseInt(env.nrAno),
                Short.parseShort(env.nrSerie), Integer.parseInt(env.nrIni), Integer.parseInt(env.nrFim), env.justificativa, env.usuario);
		ResteasyClient client = getClient();
		ResteasyWebTarget target = client.target(urlWS + PATH);
		EventoNfeService e = target.proxy(EventoNfeService.class);
		Response retWs = e.registarInutilizacao(token, inutilizacao);
		// On 201 the body is read as RetInutilizacao and the status is set explicitly to 201; on
		// any other status the body is read as text into msg with the actual code, e.g. a 400
		// yields status 400 and the server's error text.
		if (retWs.getStatus() == 201) {
			ret = retWs.readEntity(RetInutilizacao.class);
			ret.setStatus(201);
		} else {
			ret.setStatus(retWs.getStatus());
			ret.setMsg(retWs.readEntity(String.class));
		}
		return ret;
	}

	/**
	 * The series stays a short here, matching the endpoint's typed query parameter.
	 */
	public static RetConsultaNFe consultar(String urlWS, String token, String cnpjEmitente, String nrNota, short serie) {
		ResteasyClient client = getClient();
		ResteasyWebTarget target = client.target(urlWS + PATH);
		EnvioNfeService envio = target.proxy(EnvioNfeService.class);
		return envio.consultarNfe(token, cnpjEmitente, nrNota, serie);
	}

	/**
	 * Ativa o log do RESTEASY no cliente de integracao de NF-e.
	 * Por padrão vem desabilitado. Só tem efeito se chamado antes da criação do cliente.
	 *
	 * @param ativaLog true para visualizar os logs
	 */
	public static void setAtivaLog(boolean ativaLog) {
		// Takes effect only if called before the first request, since getClient reads the flag
		// only when it creates the client.
		NfeInterface.ativaLog = ativaLog;
	}
}
