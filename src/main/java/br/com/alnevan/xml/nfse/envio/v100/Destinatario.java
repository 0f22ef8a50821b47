package br.com.alnevan.xml.nfse.envio.v100;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

// Destinatário do serviço: nenhum layout TXT o preenche ainda.
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "destinatario")
public class Destinatario {

}
