/*
 * Abstract base holding campo and texto; Jackson wraps each instance in an object keyed by subtype
 * name, e.g. {"fisco":{"campo":...,"texto":...}}, and that key picks InfoContribuinte or InfoFisco
 * when reading. Fields still null are omitted.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/** Base dos campos de uso livre (contribuinte e fisco). */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.WRAPPER_OBJECT)
@JsonSubTypes({ @JsonSubTypes.Type(value = InfoContribuinte.class, name = "contribuinte") //
	, @JsonSubTypes.Type(value = InfoFisco.class, name = "fisco") //
})
public abstract class Info {

	private String campo;
	private String texto;

	public String getCampo() {
		return campo;
	}

	public void setCampo(String campo) {
		this.campo = campo;
	}

	public String getTexto() {
		return texto;
	}

	public void setTexto(String texto) {
		this.texto = texto;
	}
}
