/*
 * Base type for the CT-e information block, with no fields of its own; Jackson writes and reads
 * one of four registered subclasses, picked by the name used as the single key of a wrapper
 * object.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;

/**
 * With WRAPPER_OBJECT, a CTeNormal is written as {"normal": {...}}, and an object keyed "anulacao"
 * is read back as CTeAnulacao; by default Jackson rejects a key outside the four names.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.WRAPPER_OBJECT)
@JsonSubTypes({ @JsonSubTypes.Type(value = CTeNormal.class, name = "normal") //
	, @JsonSubTypes.Type(value = CTeSubstituto.class, name = "substituto") //
	, @JsonSubTypes.Type(value = CTeComplemento.class, name = "complemento") //
	, @JsonSubTypes.Type(value = CTeAnulacao.class, name = "anulacao") //
})
public abstract class InfoCte implements Serializable, Cloneable {
	
}
