/*
 * Concrete ICMS variant whose constructor fixes the tax situation to ST_40; it adds no fields.
 */
package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ICMSN40 extends ICMSNormal {

    public ICMSN40() {
        situacaoTributaria = SituacaoTributaria.ST_40;
    }

}
