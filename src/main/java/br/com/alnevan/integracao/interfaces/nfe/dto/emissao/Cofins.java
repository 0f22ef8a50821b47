/*
 * Marker base with no members; Jackson wraps each instance in a single-key object, e.g.
 * {"cofinsNT":{...}}, whose key selects CofinsAliq, CofinsQtde, Cofinsnt or CofinsOutros.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.WRAPPER_OBJECT)
@JsonSubTypes({ @JsonSubTypes.Type(value = CofinsAliq.class, name = "cofinsAliq"),
		@JsonSubTypes.Type(value = CofinsQtde.class, name = "cofinsQtde"),
		@JsonSubTypes.Type(value = Cofinsnt.class, name = "cofinsNT"),
		@JsonSubTypes.Type(value = CofinsOutros.class, name = "cofinsOutros") })
public abstract class Cofins {
}
