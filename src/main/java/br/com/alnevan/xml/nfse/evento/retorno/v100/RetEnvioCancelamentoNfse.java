package br.com.alnevan.xml.nfse.evento.retorno.v100;

import br.com.alnevan.xml.nfse.consulta.v100.RetConsultaNfse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Retorno do cancelamento da NFS-e: os campos do retorno da consulta e a data do cancelamento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retEnvioCancelamentoNfse", propOrder = { "data" })
@XmlRootElement(name = "retEnvioEvento")
public class RetEnvioCancelamentoNfse extends RetConsultaNfse {

	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar data;

	public XMLGregorianCalendar getData() {
		return data;
	}

}
