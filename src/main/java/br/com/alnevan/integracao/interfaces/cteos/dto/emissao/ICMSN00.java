/*
 * Adds no fields; its constructor only presets the inherited situacaoTributaria to ST_00, after
 * the implicit super() call.
 */
package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ICMSN00 extends ICMSNormal {

    public ICMSN00() {
        situacaoTributaria = SituacaoTributaria.ST_00;
    }

}
