/*
 * Holds IBS and CBS tax data as a mutable bean with no logic. It has one calculation base, an IBS
 * block for each of the state and municipal spheres, and a CBS block for the federal sphere. Two
 * flat groups, regular taxation and government purchase, repeat a rate and a value for each of the
 * three spheres. Every field starts null and changes only through its setter. No method computes,
 * copies or cross-checks values, so whoever fills the object must keep the totals and the
 * per-sphere figures consistent.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import br.com.alnevan.enumerations.SituacaoTributariaIBSCBS;

public class IBSCBS{

    /**
     * Stored exactly as given. Setting uf or municipal values never updates it, and nothing here
     * sums uf.valor and municipal.valor into it.
     */
    private Double valorTotalIbs;
    /**
     * Flat view of rate and value per sphere, plus the situation and classification. It is
     * independent of the uf, municipal and federal blocks, so the same rate may need to be written
     * in both places.
     */
    private TributacaoRegular tributacaoRegular;
    /**
     * Holds the same six rate and value pairs as TributacaoRegular but without situation or
     * classification. It stays null unless a caller sets it.
     */
    private CompraGovernoIBSCBS compraGovernamental;

    /**
     * The only base of calculation in this class. None of the IBS or CBS blocks has a base of its
     * own, so all three spheres share this one value.
     */
    private Double baseCalculo;

    /**
     * uf and municipal share the IBS type, so one mapping routine can fill either. Nothing stops
     * the same instance being set for both, in which case a change made through one getter also
     * shows through the other.
     */
    private IBS uf;
    private IBS municipal;
    /**
     * CBS has the same seven fields as IBS but is a separate type, so an IBS instance cannot be
     * assigned here and code handling both must repeat itself for each type.
     */
    private CBS federal;

    /**
     * Static nested bean, so it can be created without an enclosing IBSCBS. All seven fields are
     * boxed Double and stay null until set, so callers must check for null before unboxing.
     */
    public static class IBS {

        private Double aliquota;
        private Double percentualDiferimento;
        private Double valorDiferimento;
        private Double devolucao;
        private Double percentualReducao;
        /**
         * Stored independently of aliquota and percentualReducao. No method derives it from them,
         * so changing the rate or the reduction leaves this value stale until it is set again.
         */
        private Double aliquotaEfetiva;
        private Double valor;

        public Double getAliquota() {
            return aliquota;
        }

        public void setAliquota(Double aliquota) {
            this.aliquota = aliquota;
        }

        public Double getPercentualDiferimento() {
            return percentualDiferimento;
        }

        public void setPercentualDiferimento(Double percentualDiferimento) {
            this.percentualDiferimento = percentualDiferimento;
        }

        public Double getValorDiferimento() {
            return valorDiferimento;
        }

        public void setValorDiferimento(Double valorDiferimento) {
            this.valorDiferimento = valorDiferimento;
        }

        public Double getDevolucao() {
            return devolucao;
        }

        public void setDevolucao(Double devolucao) {
            this.devolucao = devolucao;
        }

        public Double getPercentualReducao() {
            return percentualReducao;
        }

        public void setPercentualReducao(Double percentualReducao) {
            this.percentualReducao = percentualReducao;
        }

        public Double getAliquotaEfetiva() {
            return aliquotaEfetiva;
        }

        public void setAliquotaEfetiva(Double aliquotaEfetiva) {
            this.aliquotaEfetiva = aliquotaEfetiva;
        }

        public Double getValor() {
            return valor;
        }

        public void setValor(Double valor) {
            this.valor = valor;
        }
    }

    /**
     * Has the same layout and null behaviour as IBS, kept as its own type for the federal block.
     */
    public static class CBS {

        private Double aliquota;
        private Double percentualDiferimento;
        private Double valorDiferimento;
        private Double devolucao;
        private Double percentualReducao;
        /**
         * Like its IBS counterpart, this is never recomputed from aliquota or percentualReducao.
         */
        private Double aliquotaEfetiva;
        private Double valor;


        public Double getAliquota() {
            return aliquota;
        }

        public void setAliquota(Double aliquota) {
            this.aliquota = aliquota;
        }

        public Double getPercentualDiferimento() {
            return percentualDiferimento;
        }

        public void setPercentualDiferimento(Double percentualDiferimento) {
            this.percentualDiferimento = percentualDiferimento;
        }

        public Double getValorDiferimento() {
            return valorDiferimento;
        }

        public void setValorDiferimento(Double valorDiferimento) {
            this.valorDiferimento = valorDiferimento;
        }

        public Double getDevolucao() {
            return devolucao;
        }

        public void setDevolucao(Double devolucao) {
            this.devolucao = devolucao;
        }

        public Double getPercentualReducao() {
            return percentualReducao;
        }

        public void setPercentualReducao(Double percentualReducao) {
            this.percentualReducao = percentualReducao;
        }

        public Double getAliquotaEfetiva() {
            return aliquotaEfetiva;
        }

        public void setAliquotaEfetiva(Double aliquotaEfetiva) {
            this.aliquotaEfetiva = aliquotaEfetiva;
        }

        public Double getValor() {
            return valor;
        }

        public void setValor(Double valor) {
            this.valor = valor;
        }
    }

    /**
     * Static nested bean whose situation is a typed enum while its classification is free text.
     */
    public static class TributacaoRegular {

        private SituacaoTributariaIBSCBS situacaoTributaria;
        /**
         * The setter accepts any string, including null or empty, with no format check.
         */
        private String classificacaoTributaria;
        /**
         * Each rate is paired with its value field, and nothing ties the two together. For
         * example, setting aliquotaIbsUf to 0.1 does not change valorIbsUf.
         */
        private Double aliquotaIbsUf;
        private Double valorIbsUf;
        private Double aliquotaIbsMunicipal;
        private Double valorIbsMunicipal;
        private Double aliquotaCbs;
        private Double valorCbs;

        public SituacaoTributariaIBSCBS getSituacaoTributaria() {
            return situacaoTributaria;
        }

        public void setSituacaoTributaria(SituacaoTributariaIBSCBS situacaoTributaria) {
            this.situacaoTributaria = situacaoTributaria;
        }

        public String getClassificacaoTributaria() {
            return classificacaoTributaria;
        }

        public void setClassificacaoTributaria(String classificacaoTributaria) {
            this.classificacaoTributaria = classificacaoTributaria;
        }

        public Double getAliquotaIbsUf() {
            return aliquotaIbsUf;
        }

        public void setAliquotaIbsUf(Double aliquotaIbsUf) {
            this.aliquotaIbsUf = aliquotaIbsUf;
        }

        public Double getValorIbsUf() {
            return valorIbsUf;
        }

        public void setValorIbsUf(Double valorIbsUf) {
            this.valorIbsUf = valorIbsUf;
        }

        public Double getAliquotaIbsMunicipal() {
            return aliquotaIbsMunicipal;
        }

        public void setAliquotaIbsMunicipal(Double aliquotaIbsMunicipal) {
            this.aliquotaIbsMunicipal = aliquotaIbsMunicipal;
        }

        public Double getValorIbsMunicipal() {
            return valorIbsMunicipal;
        }

        public void setValorIbsMunicipal(Double valorIbsMunicipal) {
            this.valorIbsMunicipal = valorIbsMunicipal;
        }

        public Double getAliquotaCbs() {
            return aliquotaCbs;
        }

        public void setAliquotaCbs(Double aliquotaCbs) {
            this.aliquotaCbs = aliquotaCbs;
        }

        public Double getValorCbs() {
            return valorCbs;
        }

        public void setValorCbs(Double valorCbs) {
            this.valorCbs = valorCbs;
        }
    }

    /**
     * Static nested bean with only rate and value pairs. All six fields are null until set.
     */
    public static class CompraGovernoIBSCBS {

        private Double aliquotaIbsUf;
        private Double valorIbsUf;
        private Double aliquotaIbsMunicipal;
        private Double valorIbsMunicipal;
        private Double aliquotaCbs;
        private Double valorCbs;

        public Double getAliquotaIbsUf() {
            return aliquotaIbsUf;
        }

        public void setAliquotaIbsUf(Double aliquotaIbsUf) {
            this.aliquotaIbsUf = aliquotaIbsUf;
        }

        public Double getValorIbsUf() {
            return valorIbsUf;
        }

        public void setValorIbsUf(Double valorIbsUf) {
            this.valorIbsUf = valorIbsUf;
        }

        public Double getAliquotaIbsMunicipal() {
            return aliquotaIbsMunicipal;
        }

        public void setAliquotaIbsMunicipal(Double aliquotaIbsMunicipal) {
            this.aliquotaIbsMunicipal = aliquotaIbsMunicipal;
        }

        public Double getValorIbsMunicipal() {
            return valorIbsMunicipal;
        }

        public void setValorIbsMunicipal(Double valorIbsMunicipal) {
            this.valorIbsMunicipal = valorIbsMunicipal;
        }

        public Double getAliquotaCbs() {
            return aliquotaCbs;
        }

        public void setAliquotaCbs(Double aliquotaCbs) {
            this.aliquotaCbs = aliquotaCbs;
        }

        public Double getValorCbs() {
            return valorCbs;
        }

        public void setValorCbs(Double valorCbs) {
            this.valorCbs = valorCbs;
        }
    }

    /**
     * Returns null when no base has been set.
     */
    public Double getBaseCalculo() {
        return baseCalculo;
    }

    public void setBaseCalculo(Double baseCalculo) {
        this.baseCalculo = baseCalculo;
    }

    /**
     * Returns the stored reference itself, so changes made through it alter this object's state.
     */
    public IBS getUf() {
        return uf;
    }

    public void setUf(IBS uf) {
        this.uf = uf;
    }

    public IBS getMunicipal() {
        return municipal;
    }

    public void setMunicipal(IBS municipal) {
        this.municipal = municipal;
    }

    public CBS getFederal() {
        return federal;
    }

    public void setFederal(CBS federal) {
        this.federal = federal;
    }

    /**
     * Returns null unless setTributacaoRegular was called. Callers must check for null before
     * reading nested fields.
     */
    public TributacaoRegular getTributacaoRegular() {
        return tributacaoRegular;
    }

    public void setTributacaoRegular(TributacaoRegular tributacaoRegular) {
        this.tributacaoRegular = tributacaoRegular;
    }

    public Double getValorTotalIbs() {
        return valorTotalIbs;
    }

    public void setValorTotalIbs(Double valorTotalIbs) {
        this.valorTotalIbs = valorTotalIbs;
    }

    /**
     * Returns null unless setCompraGovernamental was called.
     */
    public CompraGovernoIBSCBS getCompraGovernamental() {
        return compraGovernamental;
    }

    public void setCompraGovernamental(CompraGovernoIBSCBS compraGovernamental) {
        this.compraGovernamental = compraGovernamental;
    }

}
