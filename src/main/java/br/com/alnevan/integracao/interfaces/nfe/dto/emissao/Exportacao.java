package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * <p>
 * Classe Java de Exportacao complex type.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class Exportacao {

    protected String localDespacho;
    protected String localEmbarque;
    protected String ufEmbarque;

    /**
     * Obtem o valor da propriedade localDespacho.
     */
    public String getLocalDespacho() {
        return localDespacho;
    }

    /**
     * Define o valor da propriedade localDespacho.
     */
    public void setLocalDespacho(String value) {
        this.localDespacho = value;
    }

    /**
     * Obtem o valor da propriedade localEmbarque.
     */
    public String getLocalEmbarque() {
        return localEmbarque;
    }

    /**
     * Define o valor da propriedade localEmbarque.
     */
    public void setLocalEmbarque(String value) {
        this.localEmbarque = value;
    }

    /**
     * Obtem o valor da propriedade ufEmbarque.
     */
    public String getUfEmbarque() {
        return ufEmbarque;
    }

    /**
     * Define o valor da propriedade ufEmbarque.
     */
    public void setUfEmbarque(String value) {
        this.ufEmbarque = value;
    }

}
