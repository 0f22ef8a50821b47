/*
 * Abstract root with no members, used only for Jackson typing. Each PIS object is wrapped under
 * pisAliq, pisQtde, pisNT or pisOutros, matching the four classes that ParseXMLEnvioNFE chooses by
 * CST.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.WRAPPER_OBJECT)
@JsonSubTypes({ @JsonSubTypes.Type(value = PisAliq.class, name = "pisAliq"),
		@JsonSubTypes.Type(value = PisQtde.class, name = "pisQtde"),
		@JsonSubTypes.Type(value = Pisnt.class, name = "pisNT"),
		@JsonSubTypes.Type(value = PisOutros.class, name = "pisOutros") })
public abstract class Pis {
}
