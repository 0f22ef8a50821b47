package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <pre>
 * Endereço do Local de Entrega
 * Grupo opcional de informações do endereço do Local de Entrega.
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "localEntrega")
public class LocalEntrega extends Local {

}
