/**
 * Puts every element of this package in the portalfiscal NFe namespace and passes all String
 * fields through StringAdapter.
 */
@XmlSchema(namespace = "http://www.portalfiscal.inf.br/nfe", elementFormDefault = XmlNsForm.QUALIFIED)
@XmlJavaTypeAdapter(value = StringAdapter.class, type = String.class)
package br.com.alnevan.integracao.interfaces.nfe.dto.evento;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
