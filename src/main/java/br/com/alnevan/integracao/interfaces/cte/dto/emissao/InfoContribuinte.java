/*
 * Adds no members of its own; it is a Serializable subtype of Info.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import java.io.Serializable;

public class InfoContribuinte
	extends Info
	implements Serializable {
	
}
