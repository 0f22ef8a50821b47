/*
 * Declares the JAX-RS contract for NF-e events: downloading event and cancellation XML, correction
 * letters, cancellation, manifestation and number-range voiding. NfeInterface builds a RESTEasy
 * proxy from it for each call, so the annotations define the request shape. The token always
 * travels in the x-access-token header.
 */
package br.com.alnevan.integracao.interfaces.nfe;

import br.com.alnevan.integracao.interfaces.nfe.dto.evento.EnvInutilizacao;
import br.com.alnevan.integracao.interfaces.nfe.dto.evento.RetEvento;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

public interface EventoNfeService {

	/**
	 * Returns the raw XML bytes. The evento query value is the constant name of a TipoEvento, as
	 * NfeInterface passes it, and sequencial tells apart repeated events of the same type.
	 */
	@GET
	@Path("/evento/{chaveAcesso}/xml")
	public byte[] obterXmlEvento(@HeaderParam("x-access-token") String token, @PathParam("chaveAcesso") String chaveAcesso, @QueryParam("evento") String evento, @QueryParam("sequencial") String sequencial);

	@GET
	@Path("/download/{chaveAcesso}/xml/cancelamento")
	public byte[] obterXmlCancelamento(@HeaderParam("x-access-token") String token, @PathParam("chaveAcesso") String chaveAcesso);

	/**
	 * The correction text is sent as a plain-text body, not JSON, with the access key in the path.
	 */
	@POST
	@Path("/evento/{chaveAcesso}/cce")
	@Consumes("text/plain")
	public RetEvento registrarCartaCorrecao(@HeaderParam("x-access-token") String token, @PathParam("chaveAcesso") String chaveAcesso, String justificativa);

	/**
	 * Cancellation is a GET, so the issuer CNPJ, number, series and the justification all travel
	 * in the query string.
	 */
	@GET
	@Path("/evento/cancelar")
	@Consumes("application/json")
	@Produces("application/json")
	public RetEvento registrarCancelamento(@HeaderParam("x-access-token") String token,
	                                       @QueryParam("cnpj") String cnpj, @QueryParam("numero") String nrNota,
	                                       @QueryParam("serie") String serie, @QueryParam("justificativa") String justificativa);

	/**
	 * Same cancellation as above, but the note is identified by its access key in the path instead
	 * of CNPJ, number and series.
	 */
	@GET
	@Path("/evento/{chaveAcesso}/cancelar")
	@Consumes("application/json")
	@Produces("application/json")
	public RetEvento registrarCancelamentoChaveAcesso(@HeaderParam("x-access-token") String token,
	                                       @PathParam("chaveAcesso") String chaveAcesso,
			                                   @QueryParam("justificativa") String justificativa);

	/**
	 * The manifestation type is passed as a free string in the tipo query parameter, alongside the
	 * CNPJ of the party manifesting.
	 */
	@GET
	@Path("/evento/{chaveAcesso}/manifestacao")
	@Consumes("application/json")
	@Produces("application/json")
	RetEvento registrarManifestacao(@HeaderParam("x-access-token") String token,
	                                @PathParam("chaveAcesso") String chaveAcesso,
			                            @QueryParam("cnpj") String cnpj, @QueryParam("tipo") String tipo);

	/**
	 * Returns the raw Response instead of a DTO so the caller can inspect the HTTP status;
	 * NfeInterface.inutilizar treats only 201 as success.
	 */
	@POST
	@Path("/inutilizacao")
	@Consumes("application/json")
	@Produces("application/json")
	public Response registarInutilizacao(@HeaderParam("x-access-token") String token, EnvInutilizacao inutilizacao);

}
