/*
 * Root type for polymorphic ICMS data. Jackson reads and writes each concrete subclass wrapped in
 * an object whose single key is the registered name. For example, an Icmsn00 is written as
 * {"icms00": {...}}, and the same shape is read back into an Icmsn00. The class itself carries no
 * fields and is only a common parent.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;

/**
 * WRAPPER_OBJECT makes the type name the outer JSON key. A name missing from this list is rejected
 * when reading by Jackson's default settings. Adding a subclass therefore needs a new entry here,
 * and renaming an entry changes the JSON contract.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.WRAPPER_OBJECT)
@JsonSubTypes({
	@JsonSubTypes.Type(value = Icmsn00.class, name = "icms00"),
	@JsonSubTypes.Type(value = Icmsn10.class, name = "icms10"),
	@JsonSubTypes.Type(value = Icmsn20.class, name = "icms20"),
	@JsonSubTypes.Type(value = Icmsn30.class, name = "icms30"),
	@JsonSubTypes.Type(value = Icmsn40.class, name = "icms40"),
	@JsonSubTypes.Type(value = Icmsn41.class, name = "icms41"),
	@JsonSubTypes.Type(value = Icmsn50.class, name = "icms50"),
	@JsonSubTypes.Type(value = Icmsn51.class, name = "icms51"),
	@JsonSubTypes.Type(value = Icmsn60.class, name = "icms60"),
	@JsonSubTypes.Type(value = Icmsn70.class, name = "icms70"),
	@JsonSubTypes.Type(value = Icmsn90.class, name = "icms90"),
	@JsonSubTypes.Type(value = Icmssn101.class, name = "icmsSn101"),
	@JsonSubTypes.Type(value = Icmssn102.class, name = "icmsSn102"),
	@JsonSubTypes.Type(value = Icmssn103.class, name = "icmsSn103"),
	@JsonSubTypes.Type(value = Icmssn201.class, name = "icmsSn201"),
	@JsonSubTypes.Type(value = Icmssn202.class, name = "icmsSn202"),
	@JsonSubTypes.Type(value = Icmssn203.class, name = "icmsSn203"),
	@JsonSubTypes.Type(value = Icmssn300.class, name = "icmsSn300"),
	@JsonSubTypes.Type(value = Icmssn400.class, name = "icmsSn400"),
	@JsonSubTypes.Type(value = Icmssn500.class, name = "icmsSn500"),
	@JsonSubTypes.Type(value = Icmssn900.class, name = "icmsSn900"),
	@JsonSubTypes.Type(value = Icmsst.class, name = "icmsSt"),
        @JsonSubTypes.Type(value = IcmsPartilha.class, name = "icmsPartilha")
})
public abstract class Icms implements Serializable {
}
