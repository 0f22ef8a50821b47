/*
 * Maps the retEvento root element, whose single infEvento child is unmarshalled into InfEventoDTO.
 * The child's name comes from the field name and is qualified by the package namespace.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.evento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "retEvento",namespace = "http://www.portalfiscal.inf.br/nfe")
@XmlAccessorType(XmlAccessType.FIELD)
public class RetEventoDTO{
    
    private InfEventoDTO infEvento;

    public InfEventoDTO getInfEvento() {
        return infEvento;
    }

    public void setInfEvento(InfEventoDTO infEvento) {
        this.infEvento = infEvento;
    }
    
}
