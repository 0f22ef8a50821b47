package br.com.alnevan.xml.nfse.envio.v100;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    /**
     * Create a new instance of {@link Rps }
     * 
     */
    public Rps createRps() {
        return new Rps();
    }

    /**
     * Create a new instance of {@link Prestador }
     * 
     */
    public Prestador createPrestador() {
        return new Prestador();
    }
    
    /**
     * Create a new instance of {@link Tomador }
     * 
     */
    public Tomador createTomador() {
        return new Tomador();
    }
    
    /**
     * Create a new instance of {@link Servico }
     * 
     */
    public Servico createServico() {
        return new Servico();
    }

    /**
     * Create a new instance of {@link Totais }
     * 
     */
    public Totais createTotais() {
        return new Totais();
    }

}
