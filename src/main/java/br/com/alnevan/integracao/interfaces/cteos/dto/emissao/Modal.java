/*
 * Abstract root for transport modes, written as a one-key wrapper object; Rodoviario is the only
 * registered subtype, under the key "rodoviario".
 */
package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonSubTypes;
import org.codehaus.jackson.annotate.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.WRAPPER_OBJECT)
@JsonSubTypes({
        @JsonSubTypes.Type(value = Rodoviario.class, name = "rodoviario")})
public abstract class Modal implements Serializable {
}
