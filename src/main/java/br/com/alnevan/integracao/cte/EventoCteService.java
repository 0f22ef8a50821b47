/*
 * JAX-RS client interface for the event endpoints of the CT-e service: cancellation, voiding of
 * number ranges, multimodal, correction letter, delivery proof and event XML download. Each method
 * carries the access token in the x-access-token header, and CteInterface builds proxies of it
 * against the base URL plus its service path. Most methods map the JSON reply straight to
 * RetEvento, while registarInutilizacao returns the raw Response and obterXmlEvento returns raw
 * bytes.
 */
package br.com.alnevan.integracao.cte;

import br.com.alnevan.integracao.interfaces.cte.dto.evento.ElementoCCe;
import br.com.alnevan.integracao.interfaces.dto.EnvInutilizacao;
import br.com.alnevan.integracao.interfaces.dto.RetEvento;

import java.util.Collection;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

public interface EventoCteService {

    /**
     * All arguments, including the free-text justification, travel as query parameters of a GET
     * request.
     */
    @GET
    @Path("/evento/cancelar")
    @Consumes({MediaType.APPLICATION_JSON })
    @Produces({MediaType.APPLICATION_JSON })
    RetEvento registrarCancelamento(
            @HeaderParam("x-access-token") String token,
            @QueryParam("cnpj") String cnpj,
            @QueryParam("numero") String numero,
            @QueryParam("serie") String serie,
            @QueryParam("justificativa") String justificativa,
            @QueryParam("modelo") String modelo);

    @GET
    @Path("/evento/{chaveAcesso}/cancelar")
    @Consumes({MediaType.APPLICATION_JSON })
    @Produces({MediaType.APPLICATION_JSON })
    RetEvento registrarCancelamentoChaveAcesso(
            @HeaderParam("x-access-token") String token,
            @PathParam("chaveAcesso") String chaveAcesso,
            @QueryParam("justificativa") String justificativa);

    /**
     * Returns the raw Response instead of a DTO, so the caller can branch on the HTTP status code
     * before reading the body.
     */
    @POST
    @Path("/inutilizacao")
    @Consumes({MediaType.APPLICATION_JSON })
    @Produces({MediaType.APPLICATION_JSON })
    Response registarInutilizacao(
            @HeaderParam("x-access-token") String token,
            EnvInutilizacao env);

    @GET
    @Path("/evento/{chaveAcesso}/multimodal")
    @Consumes({MediaType.APPLICATION_JSON })
    @Produces({MediaType.APPLICATION_JSON })
    RetEvento registrarMultimodal(
            @HeaderParam("x-access-token") String token,
            @PathParam("chaveAcesso") String chaveAcesso,
            @QueryParam("descricao") String descricao,
            @QueryParam("documento") String documento);

    /**
     * The unannotated collection is the request body.
     */
    @POST
    @Path("/evento/{chaveAcesso}/cce")
    @Consumes({MediaType.APPLICATION_JSON })
    @Produces({MediaType.APPLICATION_JSON })
    RetEvento registrarCCe(
            @HeaderParam("x-access-token") String token,
            @PathParam("chaveAcesso") String chaveAcesso,
            Collection<ElementoCCe> elementos);

    /**
     * data is a JSON string that the caller has already serialized.
     */
    @POST
    @Path("/evento/{chaveAcesso}/comprovante")
    @Consumes({MediaType.APPLICATION_JSON })
    @Produces({MediaType.APPLICATION_JSON })
    RetEvento registarComprovanteEntrega(
            @HeaderParam("x-access-token") String token,
            @PathParam("chaveAcesso") String chaveAcesso,
            String data);

    /**
     * A POST with no body; only the path key and the protocolo query parameter identify the proof
     * to cancel.
     */
    @POST
    @Path("/evento/{chaveAcesso}/comprovante/cancelar")
    @Consumes({MediaType.APPLICATION_JSON })
    @Produces({MediaType.APPLICATION_JSON })
    RetEvento cancelarComprovanteEntrega(
            @HeaderParam("x-access-token") String token,
            @PathParam("chaveAcesso") String chaveAcesso,
            @QueryParam("protocolo") String protocolo);

    /**
     * Unlike the other methods, declares no media types, and returns the response body as raw
     * bytes.
     */
    @GET
    @Path("/evento/{chaveAcesso}/xml")
    byte[] obterXmlEvento(
            @HeaderParam("x-access-token") String token,
            @PathParam("chaveAcesso") String chaveAcesso,
            @QueryParam("evento") String evento,
            @QueryParam("sequencial") String sequencial);

}
