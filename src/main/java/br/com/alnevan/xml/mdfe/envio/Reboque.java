package br.com.alnevan.xml.mdfe.envio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Reboque: os mesmos dados do veículo de tração, sem o tipo de rodado (que fica vazio).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reboque")
public class Reboque extends Veiculo {

}
