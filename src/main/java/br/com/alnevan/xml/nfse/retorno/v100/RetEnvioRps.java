package br.com.alnevan.xml.nfse.retorno.v100;

import br.com.alnevan.xml.nfse.consulta.v100.RetConsultaNfse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Retorno do envio do RPS: os mesmos campos do retorno da consulta (status, mensagem, prestador, número, série, hash, ambiente).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retEnvioRps")
@XmlRootElement(name = "retEnvio")
public class RetEnvioRps extends RetConsultaNfse {

}
