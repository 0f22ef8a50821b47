/*
 * Declares the JAX-RS contract for sending NF-e and querying their results. NfeInterface turns it
 * into a RESTEasy proxy over the base URL plus its service path, so the annotations alone decide
 * the HTTP method, the sub-path and where each argument goes. Every call carries the access token
 * in the x-access-token header.
 */
package br.com.alnevan.integracao.interfaces.nfe;

import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.RetConsultaEnvio;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.RetConsultaNFe;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.RetEnvio;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

public interface EnvioNfeService {

	/**
	 * The body is a JSON string that the caller has already serialized, not an NF object;
	 * NfeInterface.enviar does the Jackson conversion before calling this.
	 */
	@POST
	@Path("/emissao")
	@Consumes("application/json")
	@Produces("application/json")
	public RetEnvio enviarNfe(@HeaderParam("x-access-token") String token, String nfe);

	/**
	 * The protocol returned by a send is placed in the URL path to fetch that submission's
	 * processing result.
	 */
	@GET
	@Path("/emissao/{protocolo}")
	@Consumes("application/json")
	@Produces("application/json")
	public RetConsultaEnvio obterRetorno(@HeaderParam("x-access-token") String token, @PathParam("protocolo") String protocolo);

	/**
	 * The series goes out as a short query parameter, unlike the String series used by the
	 * cancellation endpoint.
	 */
	@GET
	@Path("/consulta/status")
	@Consumes("application/json")
	@Produces("application/json")
	RetConsultaNFe consultarNfe(@HeaderParam("x-access-token") String token, @QueryParam("cnpj") String cnpj, @QueryParam("numero") String nrNota, @QueryParam("serie") short serie);

}
