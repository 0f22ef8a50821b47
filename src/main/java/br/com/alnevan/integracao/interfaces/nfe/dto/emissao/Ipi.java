/*
 * Base type for an item's IPI block, holding the fields that both IPI variants share. The concrete
 * subclass chosen decides which wrapper key the data is written under in JSON.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonInclude(value = JsonInclude.Include.NON_EMPTY, content = JsonInclude.Include.NON_NULL)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.WRAPPER_OBJECT)
@JsonSubTypes({ @JsonSubTypes.Type(value = IpiTrib.class, name = "ipiTrib"),
		@JsonSubTypes.Type(value = Ipint.class, name = "ipiNT") })
public abstract class Ipi {

	protected String classeEnquadramento;
	protected String cnpjProdutor;
	protected String codigoEnquadramento;
	protected String codigoSelo;
	protected String nrSeloIpi;

	public String getClasseEnquadramento() {
		return classeEnquadramento;
	}

	public void setClasseEnquadramento(String value) {
		this.classeEnquadramento = value;
	}

	public String getCnpjProdutor() {
		return cnpjProdutor;
	}

	public void setCnpjProdutor(String value) {
		this.cnpjProdutor = value;
	}

	public String getCodigoEnquadramento() {
		return codigoEnquadramento;
	}

	public void setCodigoEnquadramento(String value) {
		this.codigoEnquadramento = value;
	}

	public String getCodigoSelo() {
		return codigoSelo;
	}

	public void setCodigoSelo(String value) {
		this.codigoSelo = value;
	}

	public String getNrSeloIpi() {
		return nrSeloIpi;
	}

	public void setNrSeloIpi(String value) {
		this.nrSeloIpi = value;
	}

}
