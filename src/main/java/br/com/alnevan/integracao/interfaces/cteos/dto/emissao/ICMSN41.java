/*
 * ICMSN40 variant: the inherited constructor first sets ST_40, then this constructor overwrites it
 * with ST_41.
 */
package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ICMSN41 extends ICMSN40 {

    public ICMSN41() {
        situacaoTributaria = SituacaoTributaria.ST_41;
    }

}
