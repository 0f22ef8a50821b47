/*
 * ICMSN40 variant: the inherited constructor first sets ST_40, then this constructor overwrites it
 * with ST_51.
 */
package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ICMSN51 extends ICMSN40{

    public ICMSN51() {
        situacaoTributaria = SituacaoTributaria.ST_51;
    }

}
