/*
 * Carries a quantity-based PIS variant of Pis: a rate, a quantity sold, a situation code typed as
 * SituacaoTributariaPISQtde, and a value. The accessors only store and return what they are given,
 * so nothing here derives valor from aliquota and quantidadeVendida. Callers must set all three
 * consistently themselves.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class PisQtde extends Pis {

    /**
     * Boxed Double, like every numeric field here, so null can mean "not provided" as distinct
     * from zero.
     */
    protected Double aliquota;
    protected Double quantidadeVendida;
    protected SituacaoTributariaPISQtde situacaotributaria;
    protected Double valor;

    public Double getAliquota() {
        return aliquota;
    }

    public void setAliquota(Double value) {
        this.aliquota = value;
    }

    public Double getQuantidadeVendida() {
        return quantidadeVendida;
    }

    public void setQuantidadeVendida(Double value) {
        this.quantidadeVendida = value;
    }

    public SituacaoTributariaPISQtde getSituacaotributaria() {
        return situacaotributaria;
    }

    public void setSituacaotributaria(SituacaoTributariaPISQtde value) {
        this.situacaotributaria = value;
    }

    public Double getValor() {
        return valor;
    }

    public void setValor(Double value) {
        this.valor = value;
    }

}
