package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

/** Base dos campos de uso livre (contribuinte e fisco). */
public abstract class Info {

    private TipoInfoAdicional tipo;

    public TipoInfoAdicional getTipo() {
        return tipo;
    }

    public void setTipo(TipoInfoAdicional tipo) {
        this.tipo = tipo;
    }

}
