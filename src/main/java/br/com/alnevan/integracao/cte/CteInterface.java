/*
 * Static client facade for a remote CT-e web service. Each public method takes the service base
 * URL and an access token, builds a RESTEasy target at that URL plus a fixed service path, obtains
 * a proxy of EnvioCteService or EventoCteService and forwards its arguments to the matching proxy
 * method. All calls share one lazily built ResteasyClient held in a static field, so logging must
 * be switched on through setAtivaLog before the first call. The two send methods and
 * registarCompEntrega serialize their DTO to JSON themselves and turn any exception into an error
 * result object. The other methods let proxy exceptions reach the caller, and inutilizar maps the
 * HTTP status itself.
 */
package br.com.alnevan.integracao.cte;

import br.com.alnevan.enumerations.TipoEventoCTE;
import br.com.alnevan.integracao.interfaces.averbacao.dto.RetAverbacao;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.CTe;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetConsultaCTe;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetConsultaEnvio;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetEnvio;
import br.com.alnevan.integracao.interfaces.cte.dto.evento.ElementoCCe;
import br.com.alnevan.integracao.interfaces.cte.dto.evento.EnvComprovante;
import br.com.alnevan.integracao.interfaces.cteos.dto.emissao.CTeOS;
import br.com.alnevan.integracao.interfaces.cteos.dto.emissao.RetEnvioCTEOS;
import br.com.alnevan.integracao.interfaces.dto.EnvInutilizacao;
import br.com.alnevan.integracao.interfaces.dto.RetEvento;
import br.com.alnevan.integracao.interfaces.dto.RetInutilizacao;
import br.com.alnevan.integracao.interfaces.dto.StatusEvento;
import br.com.alnevan.interfaces.LoggingFilter;
import br.com.alnevan.util.cte.Util;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collection;

import javax.ws.rs.core.Response;

import org.jboss.resteasy.client.jaxrs.ResteasyClient;
import org.jboss.resteasy.client.jaxrs.ResteasyClientBuilder;
import org.jboss.resteasy.client.jaxrs.ResteasyWebTarget;

public class CteInterface {
 
    /**
     * Suffix appended to every caller-supplied base URL; the per-operation paths declared on the
     * proxy interfaces are resolved below it.
     */
    private final static String PATH = "/cte/service/";
    /**
     * Shared across all calls and all base URLs; getClient creates it on first use, and this class
     * never replaces or closes it.
     */
    private static ResteasyClient client = null;
    /**
     * Read only when the client is first built, so changing it afterwards neither adds nor removes
     * the LoggingFilter.
     */
    private static boolean ativaLog = false;

    /**
     * Builds the shared client on the first call and returns that same instance on later calls;
     * the LoggingFilter is registered only during that build step, and only when ativaLog is true.
     */
    private static ResteasyClient getClient() {

        if(client == null) {

            client = new ResteasyClientBuilder().build();

            if(ativaLog)
                client.register(new LoggingFilter());

        }

        return client;

    }

    /**
     * Sends a CT-e for issuance: Jackson serializes the DTO to a JSON string, which is posted as
     * the request body together with the token header. Any exception, whether from serialization,
     * the proxy or response mapping, is not rethrown. It becomes a RetEnvio with status ERRO_GERAL
     * and the exception message, plus the emitter CNPJ, number, series and reference copied from
     * obj, so the caller can tell which document failed.
     */
    public static RetEnvio enviarCTE(final String urlWS, final String token, final CTe obj) {

        try {
            final ResteasyClient client = CteInterface.getClient();
            final ResteasyWebTarget target = client.target(urlWS + PATH);
            final EnvioCteService proxy = target.proxy(EnvioCteService.class);

            // A new mapper is built on every call; the resulting String is handed to the proxy as
            // the body, so the proxy does not serialize the CTe object itself.
            ObjectMapper mapper = new ObjectMapper();
            String data = mapper.writeValueAsString(obj);

            return proxy.enviarCte(token, data);
        } catch (Exception e){
            RetEnvio ret = new RetEnvio();

            ret.setCnpj(obj.getEmitente().getCnpj());
            ret.setNumero(obj.getNumero());
            ret.setSerie(obj.getSerie());
            ret.setReferencia(obj.getReferencia());
            ret.setStatus(RetEnvio.StatusEnvio.ERRO_GERAL);
            ret.setMensagem(e.getMessage());

            return ret;
        }

    }

    /**
     * Same flow as enviarCTE, but for a CT-e OS document posted to the cteos endpoint; failures
     * come back as a RetEnvioCTEOS with ERRO_GERAL, built from the document's own identifying
     * fields.
     */
    public static RetEnvioCTEOS enviarCTEOS(final String urlWS,
                                            final String token, final CTeOS obj) {
        try {
            final ResteasyClient client = CteInterface.getClient();
            final ResteasyWebTarget target = client.target(urlWS + PATH);

            final EnvioCteService proxy = target.proxy(EnvioCteService.class);

            ObjectMapper mapper = new ObjectMapper();
            String data = mapper.writeValueAsString(obj);

            return proxy.enviarCteOS(token, data);
        } catch (Exception e){
            RetEnvioCTEOS ret = new RetEnvioCTEOS();

            ret.setCnpj(obj.getEmitente().getCnpj());
            ret.setNumero(obj.getNumero());
            ret.setSerie(obj.getSerie());
            ret.setReferencia(obj.getReferencia());
            ret.setStatus(RetEnvioCTEOS.StatusEnvio.ERRO_GERAL);
            ret.setMensagem(e.getMessage());

            return ret;
        }
    }

    /**
     * Queries a document's status by emitter CNPJ, number, series and model, with tipo sent as the
     * modelo query parameter. Unlike the send methods, this method does not catch exceptions, so
     * proxy failures propagate to the caller.
     */
    public static RetConsultaCTe consultar(final String urlWS,
                                           final String token, final String cnpjEmitente, final String numero,
                                           final short serie, final String tipo) {

        final ResteasyClient client = CteInterface.getClient();
        final ResteasyWebTarget target = client.target(urlWS + PATH);

        final EnvioCteService proxy = target.proxy(EnvioCteService.class);

        return proxy.consultarCte(token, cnpjEmitente, numero, serie, tipo);

    }

    /**
     * Requests cancellation of a document identified by emitter, number, series and model; the
     * justification is sent as a query parameter of a GET request, and exceptions propagate.
     */
    public static RetEvento cancelar(final String urlWS,
                                     final String token, final String cnpjEmitente, final String numero,
                                     final String serie, final String justificativa, final String modelo) {

        final ResteasyClient client = CteInterface.getClient();
        final ResteasyWebTarget target = client.target(urlWS + PATH);

        final EventoCteService proxy = target.proxy(EventoCteService.class);

        return proxy.registrarCancelamento(token, cnpjEmitente, numero,
                                           serie, justificativa, modelo);

    }

    /**
     * Cancels by access key alone: the key goes into the URL path and the justification into the
     * query string.
     */
    public static RetEvento cancelarPorChaveAcesso(final String urlWS,
            final String token, final String chaveAcesso,final String justificativa) {

        final ResteasyClient client = CteInterface.getClient();
        final ResteasyWebTarget target = client.target(urlWS + PATH);

        final EventoCteService proxy = target.proxy(EventoCteService.class);

        return proxy.registrarCancelamentoChaveAcesso(token, chaveAcesso, justificativa);

    }

    /**
     * Voids a range of numbers. The string fields of obj are parsed before any request is made, so
     * a non-numeric year, series, start or end throws NumberFormatException here. The second
     * EnvInutilizacao argument is passed as null, and the document type is fixed to CTE.
     */
    public static RetInutilizacao inutilizar(final String urlWS,
                                             final String token, final Util.EnvInutilizacao obj) {

        RetInutilizacao ret = new RetInutilizacao();
        final EnvInutilizacao env = new EnvInutilizacao(obj.cnpjEmitente, null,
                Integer.parseInt(obj.nrAno),
                Short.parseShort(obj.nrSerie),
                Integer.parseInt(obj.nrIni),
                Integer.parseInt(obj.nrFim),
                obj.justificativa, obj.usuario, "CTE");

        final ResteasyClient client = CteInterface.getClient();
        final ResteasyWebTarget target = client.target(urlWS + PATH);
        final EventoCteService proxy = target.proxy(EventoCteService.class);

        // The proxy returns the raw Response so the status can be checked. Only 201 counts as
        // success: the body is read as a RetInutilizacao and its status is forced to 201. Any
        // other code, for example 400, keeps the fresh RetInutilizacao from above, with status 400
        // and the response body text as msg.
        Response retWs = proxy.registarInutilizacao(token, env);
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
     * Sends a correction letter. The ElementoCCe collection is passed to the proxy as is, and the
     * client's entity providers write it, unlike the send methods, which pre-serialize their DTO.
     */
    public static RetEvento registarCartaCorrecao(final String urlWS,
                                                  final String token, final String chaveAcesso,
                                                  final Collection<ElementoCCe> elementosCT) {

        final ResteasyClient client = CteInterface.getClient();
        final ResteasyWebTarget target = client.target(urlWS + PATH);

        final EventoCteService proxy = target.proxy(EventoCteService.class);

        return proxy.registrarCCe(token, chaveAcesso, elementosCT);

    }

    /**
     * Registers a delivery proof. The EnvComprovante is serialized to JSON before the proxy is
     * created. Any exception is reported as a RetEvento with status ERRO_VALIDACAO and the
     * exception message, and no other field of that RetEvento is set.
     */
    public static RetEvento registarCompEntrega(final String urlWS,final String token,
                                                final String chaveAcesso,
                                                final EnvComprovante comprovante) {

        try {
            final ResteasyClient client = CteInterface.getClient();
            final ResteasyWebTarget target = client.target(urlWS + PATH);

            ObjectMapper mapper = new ObjectMapper();
            String data = mapper.writeValueAsString(comprovante);

            final EventoCteService proxy = target.proxy(EventoCteService.class);
            return proxy.registarComprovanteEntrega(token, chaveAcesso, data);

        } catch(Exception e) {
            RetEvento r = new RetEvento();

            r.setStatus(StatusEvento.ERRO_VALIDACAO);
            r.setMensagem(e.getMessage());

            return r;
        }


    }

    /**
     * Cancels a delivery proof identified by access key and protocolo; it is sent as a POST whose
     * only data are the path key and the query parameter.
     */
    public static RetEvento registrarCancelamentoComprovanteEntrega(final String urlWS,
                                final String token, final String chaveAcesso, final String protocolo) {

        final ResteasyClient client = CteInterface.getClient();
        final ResteasyWebTarget target = client.target(urlWS + PATH);

        final EventoCteService proxy = target.proxy(EventoCteService.class);
        return proxy.cancelarComprovanteEntrega(token, chaveAcesso, protocolo);

    }

    /**
     * Registers the multimodal event, with its description and document sent as query parameters;
     * exceptions propagate.
     */
    public static RetEvento registrarMultimodal(final String urlWS,
                                                final String token, final String chaveAcesso,
                                                final String descricao, final String documento) {

        final ResteasyClient client = CteInterface.getClient();
        final ResteasyWebTarget target = client.target(urlWS + PATH);

        final EventoCteService proxy = target.proxy(EventoCteService.class);

        return proxy.registrarMultimodal(token, chaveAcesso, descricao, documento);

    }

    /**
     * Downloads an event's XML as raw bytes. The event type is sent as the enum constant's name,
     * and proxy failures reach the caller.
     */
    public static byte[] obterXmlEvento(final String urlWS,
                                        final String token, final String chaveAcesso,
                                        final TipoEventoCTE evento, final String sequencial)
            throws Exception {

        final ResteasyClient client = CteInterface.getClient();
        final ResteasyWebTarget target = client.target(urlWS + PATH);

        final EventoCteService proxy = target.proxy(EventoCteService.class);
        return proxy.obterXmlEvento(token, chaveAcesso, evento.name(), sequencial);

    }

    /**
     * Fetches the processing result of an earlier send by its protocol, which goes into the URL
     * path.
     */
    public static RetConsultaEnvio obterRetornoEnvio(final String urlWS, final String token,
                                                     final String protocolo) {

        final ResteasyClient client = CteInterface.getClient();
        final ResteasyWebTarget target = client.target(urlWS + PATH);
        final EnvioCteService proxy = target.proxy(EnvioCteService.class);

        return proxy.obterRetorno(token, protocolo);

    }

    /**
     * Requests endorsement of the document with the given access key; this method and
     * cancelarAverbacao both go through EnvioCteService rather than the event interface.
     */
    public static RetAverbacao averbar(final String urlWS, final String token,
                                     final String chaveAcesso) {

        final ResteasyClient client = CteInterface.getClient();
        final ResteasyWebTarget target = client.target(urlWS + PATH);
        final EnvioCteService proxy = target.proxy(EnvioCteService.class);

        return proxy.averbar(token, chaveAcesso);

    }

    public static RetAverbacao cancelarAverbacao(final String urlWS, final String token,
                                     final String chaveAcesso) {

        final ResteasyClient client = CteInterface.getClient();
        final ResteasyWebTarget target = client.target(urlWS + PATH);
        final EnvioCteService proxy = target.proxy(EnvioCteService.class);

        return proxy.cancelarAverb(token, chaveAcesso);

    }

    /**
     * Takes effect only if called before the first request builds the shared client.
     */
    public static void setAtivaLog(boolean ativaLog) {
        CteInterface.ativaLog = ativaLog;
    }
}
