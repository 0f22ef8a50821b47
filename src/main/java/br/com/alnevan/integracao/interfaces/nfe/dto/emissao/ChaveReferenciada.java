/*
 * Serves as the common base for document references, so Jackson can tell the subtypes apart. With
 * a wrapper object and names as type ids, a RefNFe is written as an object whose single key is
 * "nfe" and whose value holds its fields. On reading, that key picks the concrete class.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(
		use = JsonTypeInfo.Id.NAME,
		include = JsonTypeInfo.As.WRAPPER_OBJECT
)
@JsonSubTypes({
		// Adding a new reference type requires registering it here with its own key, or Jackson
		// cannot write or read it by name.
		@JsonSubTypes.Type(value = RefCTe.class, name = "cte"),
		@JsonSubTypes.Type(value = RefECF.class, name = "ecf"),
		@JsonSubTypes.Type(value = RefNF.class, name = "nf"),
		@JsonSubTypes.Type(value = RefNFe.class, name = "nfe"),
		@JsonSubTypes.Type(value = RefNFP.class, name = "nfp")
})
public abstract class ChaveReferenciada {}
