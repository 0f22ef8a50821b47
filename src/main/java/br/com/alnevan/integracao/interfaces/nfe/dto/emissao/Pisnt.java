/*
 * Pis subtype that adds a single situation code of type SituacaoTributariaPISNT, stored and
 * returned unchanged.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class Pisnt extends Pis {

    protected SituacaoTributariaPISNT situacaotributaria;

    public SituacaoTributariaPISNT getSituacaotributaria() {
        return situacaotributaria;
    }

    public void setSituacaotributaria(SituacaoTributariaPISNT value) {
        this.situacaotributaria = value;
    }

}
