/*
 * Info entry whose constructor tags it with TipoInfoAdicional.CONTRIBUINTE through the inherited
 * setTipo.
 */
package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

import java.io.Serializable;

public class InfoContribuinte extends Info implements Serializable {

    public InfoContribuinte() {
        setTipo(TipoInfoAdicional.CONTRIBUINTE);
    }

}
