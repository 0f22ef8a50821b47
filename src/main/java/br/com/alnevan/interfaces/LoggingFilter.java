/*
 * Writes one INFO entry to java.util.logging when a JAX-RS client request goes out and another
 * when its response arrives. The filter keeps no state between the two calls, so a request and its
 * response are matched in the log only by the repeated method and URI.
 */
package br.com.alnevan.interfaces;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.client.ClientRequestContext;
import javax.ws.rs.client.ClientRequestFilter;
import javax.ws.rs.client.ClientResponseContext;
import javax.ws.rs.client.ClientResponseFilter;

/**
 * Registra no log cada requisição e resposta das chamadas REST (ativado por logSoap).
 */
public class LoggingFilter implements ClientRequestFilter, ClientResponseFilter {

	private static final Logger logger = Logger.getLogger(LoggingFilter.class.getName());

	@Override
	public void filter(ClientRequestContext request) throws IOException {
		// The entity is appended through string concatenation only when one is present, so a GET
		// logs just the method and the URI.
		logger.log(Level.INFO, "Requisição: " + request.getMethod() + " " + request.getUri() + (request.hasEntity() ? " " + request.getEntity() : ""));
	}

	@Override
	public void filter(ClientRequestContext request, ClientResponseContext response) throws IOException {
		// Only the status code is logged; the response body is not read.
		logger.log(Level.INFO, "Resposta: " + request.getMethod() + " " + request.getUri() + " " + response.getStatus());
	}
}
