/*
 * Abstract root of the ICMS variants held by Impostos. Jackson writes and reads each instance as a
 * one-key JSON object whose key is the subtype's registered name, which is how the concrete class
 * is chosen again on reading.
 */
package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.WRAPPER_OBJECT)
@JsonSubTypes({
        // Each name is the JSON key, so an ICMSN41 is written as {"icms41": {...}}; renaming one
        // changes the JSON that both sides exchange.
        @JsonSubTypes.Type(value = ICMSN00.class, name = "icms00"),
        @JsonSubTypes.Type(value = ICMSN20.class, name = "icms20"),
        @JsonSubTypes.Type(value = ICMSN40.class, name = "icms40"),
        @JsonSubTypes.Type(value = ICMSN41.class, name = "icms41"),
        @JsonSubTypes.Type(value = ICMSN51.class, name = "icms51"),
        @JsonSubTypes.Type(value = ICMSN90.class, name = "icms90"),
        @JsonSubTypes.Type(value = ICMSSN.class, name = "icmsSn"),
        @JsonSubTypes.Type(value = ICMSOutraUF.class, name = "icmsOutraUf")})
public abstract class ICMS implements Serializable {
}
