/*
 * Names the system environment, production or homologation, each carrying a string code for
 * getValue and a Portuguese label from toString.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public enum AmbienteSistema {

    /**
     * getValue returns "0" for production and "1" for homologation; toString gives the accented
     * display name, not the code.
     */
    PRODUCAO("0") {
        public String toString() { return "Produção";}
    },
    HOMOLOGACAO("1"){
        public String toString() { return "Homologação";}
    };

    private String value;

    AmbienteSistema(String value){
        this.value = value;
    }

    public String getValue(){
        return this.value;
    }
}
