/*
 * JAX-RS interface describing the issuance, status, send-result and endorsement endpoints of the
 * CT-e service; CteInterface uses it to build RESTEasy client proxies. Every method sends the
 * token in the x-access-token header and maps a JSON reply to a DTO. Paths are resolved under the
 * base URL plus the service path that CteInterface prepends.
 */
package br.com.alnevan.integracao.cte;

import br.com.alnevan.integracao.interfaces.averbacao.dto.RetAverbacao;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetConsultaCTe;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetConsultaEnvio;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetEnvio;
import br.com.alnevan.integracao.interfaces.cteos.dto.emissao.RetEnvioCTEOS;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

public interface EnvioCteService {

    /**
     * The unannotated String parameter is the request body; it is already JSON text produced by
     * the caller.
     */
    @POST
    @Path("/emissao/cte")
    @Consumes({MediaType.APPLICATION_JSON })
    @Produces({MediaType.APPLICATION_JSON })
    RetEnvio enviarCte(
            @HeaderParam("x-access-token") String token,
            final String data);

    @POST
    @Path("/emissao/cteos")
    @Consumes({MediaType.APPLICATION_JSON })
    @Produces({MediaType.APPLICATION_JSON })
    RetEnvioCTEOS enviarCteOS(
            @HeaderParam("x-access-token") String token,
            final String data);

    /**
     * Returns the result of an earlier send, identified by its protocol path segment.
     */
    @GET
    @Path("/emissao/{protocolo}")
    @Consumes({MediaType.APPLICATION_JSON })
    @Produces({MediaType.APPLICATION_JSON })
    RetConsultaEnvio obterRetorno(
        @HeaderParam("x-access-token") String token,
        @PathParam("protocolo") String protocolo);

    /**
     * serie is a short and is written into the query string as its decimal text.
     */
    @GET
    @Path("/status")
    @Consumes({MediaType.APPLICATION_JSON })
    @Produces({MediaType.APPLICATION_JSON })
    RetConsultaCTe consultarCte(
            @HeaderParam("x-access-token") String token,
            @QueryParam("cnpj") String cnpj,
            @QueryParam("numero") String numero,
            @QueryParam("serie") short serie,
            @QueryParam("modelo") String modelo);

    /**
     * Endorsement and its cancellation are both GET requests keyed by the access key in the path.
     */
    @GET
    @Path("/averbacao/averbar/{chaveAcesso}")
    @Consumes({MediaType.APPLICATION_JSON })
    @Produces({MediaType.APPLICATION_JSON })
    RetAverbacao averbar(
            @HeaderParam("x-access-token") String token,
            @PathParam("chaveAcesso") String chaveAcesso);

    @GET
    @Path("/averbacao/cancelar/{chaveAcesso}")
    @Consumes({MediaType.APPLICATION_JSON })
    @Produces({MediaType.APPLICATION_JSON })
    RetAverbacao cancelarAverb(
            @HeaderParam("x-access-token") String token,
            @PathParam("chaveAcesso") String chaveAcesso);

}
