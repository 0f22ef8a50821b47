package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <pre>
 * Local de Retirada
 * Grupo opcional de informações do Local de Retirada.
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "localRetirada")
public class LocalRetirada extends Local {

}
