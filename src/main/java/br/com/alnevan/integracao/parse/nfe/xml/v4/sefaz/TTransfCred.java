/*
 * Empty JAXB type named TTransfCred; with field access and no fields, it binds no child content.
 */
package br.com.alnevan.integracao.parse.nfe.xml.v4.sefaz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTransfCred")
public class TTransfCred {
}
