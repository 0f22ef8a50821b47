/*
 * Abstract parent of the transport-mode payloads, such as Rodoviario, so one Modal-typed field can
 * hold whichever mode applies.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;

/**
 * Jackson wraps each subtype in an object keyed by its registered name, e.g. {"rodoviario":
 * {...}}, and reads that key to pick the class.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.WRAPPER_OBJECT)
@JsonSubTypes({ @JsonSubTypes.Type(value = Rodoviario.class, name = "rodoviario") //
		, @JsonSubTypes.Type(value = Aquaviario.class, name = "aquaviario") //
		, @JsonSubTypes.Type(value = Aereo.class, name = "aereo") //
		, @JsonSubTypes.Type(value = MultiModal.class, name = "multimodal") //
})
public abstract class Modal implements Serializable {
}
