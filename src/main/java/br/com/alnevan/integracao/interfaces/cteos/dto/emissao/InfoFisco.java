/*
 * Info entry whose constructor tags it with TipoInfoAdicional.FISCO through setTipo.
 */
package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

import java.io.Serializable;

public class InfoFisco extends Info implements Serializable {

    public InfoFisco() {
        setTipo(TipoInfoAdicional.FISCO);
    }

}
