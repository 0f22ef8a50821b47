/*
 * Abstract field-and-text pair for additional-information entries. ParseXMLEnvioNFE fills campo
 * from xCampo and descricao from xTexto.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Jackson wraps each instance under its subtype name, e.g. {"infoFisco": {...}}. Reading JSON
 * whose key is neither infoContribuinte nor infoFisco fails.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.WRAPPER_OBJECT)
@JsonSubTypes({ @JsonSubTypes.Type(value = InfoContribuinte.class, name = "infoContribuinte"),
		@JsonSubTypes.Type(value = InfoFisco.class, name = "infoFisco") })
public abstract class Info {

	protected String campo;
	protected String descricao;

	public String getCampo() {
		return campo;
	}

	public void setCampo(String value) {
		this.campo = value;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String value) {
		this.descricao = value;
	}

}
