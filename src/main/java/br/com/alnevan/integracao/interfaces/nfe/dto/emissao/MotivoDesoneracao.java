/*
 * Converts to and from text through the exact constant name, so unknown or lowercase text makes
 * fromValue throw, and renaming a constant changes its text.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

/**
 * Motivo da desoneração do ICMS.
 */
public enum MotivoDesoneracao {
    
    TAXI,
    DEFICIENTE_FISICO,
    PRODUTOR,
    FROTISTA,
    DIPLOMATICO,
    UTILITARIOS,
    SUFRAMA,
    ORGAO_PUBLICO,
    OUTROS,
    ORGAO_FOMENTO_DESENVOLVIMETO_AGROPECURARIO,
    RIO_2016;
    
    public String value() {
        return name();
    }
    
    public static MotivoDesoneracao fromValue(String v) {
        return valueOf(v);
    }
}
