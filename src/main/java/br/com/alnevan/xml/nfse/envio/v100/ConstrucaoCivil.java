package br.com.alnevan.xml.nfse.envio.v100;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

// Dados da obra de construção civil: nenhum layout TXT os preenche ainda.
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "construcaoCivil")
public class ConstrucaoCivil {

}
