package br.com.alnevan.xml.nfse.consulta.v100;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    /**
     * Cria uma nova instância de {@link RetConsultaNfse }
     * 
     */
    public RetConsultaNfse createRetConsulta() {
        return new RetConsultaNfse();
    }

    /**
     * Cria uma nova instância de {@link Nfse }
     * 
     */
    public Nfse createNfse() {
        return new Nfse();
    }

    /**
     * Cria uma nova instância de {@link Cancelamento }
     * 
     */
    public Cancelamento createCancelamento() {
        return new Cancelamento();
    }

}
