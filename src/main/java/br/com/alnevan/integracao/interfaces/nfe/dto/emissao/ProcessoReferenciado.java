/*
 * Describes one referenced process with three parts: its number, its origin as an OrigemProcesso
 * and an act type as a TipoAtoConcessionario. All three are stored exactly as the caller passes
 * them.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class ProcessoReferenciado {

    /**
     * Kept as text, so the number's exact characters are preserved.
     */
    protected String nrProcesso;
    protected OrigemProcesso tipo;
    protected TipoAtoConcessionario tipoAto;

    public String getNrProcesso() {
        return nrProcesso;
    }

    public void setNrProcesso(String value) {
        this.nrProcesso = value;
    }

    public OrigemProcesso getTipo() {
        return tipo;
    }

    public void setTipo(OrigemProcesso value) {
        this.tipo = value;
    }

    public TipoAtoConcessionario getTipoAto() {
        return tipoAto;
    }

    public void setTipoAto(TipoAtoConcessionario tipoAto) {
        this.tipoAto = tipoAto;
    }

}
