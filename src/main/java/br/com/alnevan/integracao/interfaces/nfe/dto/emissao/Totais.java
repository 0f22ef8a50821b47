/*
 * Holds invoice totals as a Jackson-mapped bean: tax bases and amounts as boxed Double fields, one
 * date converted by custom adapters, and a nested IBS/CBS group built from small Lombok classes.
 * Values are only stored and returned. Nothing here derives one total from another or checks that
 * they agree, so whoever fills the object must keep them consistent. Null marks an absent total
 * and is dropped from serialized output, while zero is written.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import br.com.alnevan.date.adapter.DateAdapterDeserializer;
import br.com.alnevan.date.adapter.DateAdapterSerializer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * Only non-null properties are written. For example, a Totais with only valorNF = 100.0 and
 * valorDesconto = 0.0 set serializes with just those two properties, the zero kept. This setting
 * covers this class's own properties only, not the nested classes below.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Totais {

    /**
     * These are boxed Double rather than double so an unset total stays null and is omitted. Code
     * that adds these values must check for null first, since unboxing null throws
     * NullPointerException.
     */
    protected Double baseCalculoICMS;
    protected Double baseCalculoICMSST;
    protected Double baseCalculoIRRPF;
    protected Double baseCalculoISS;
    protected Double baseCalculoPrevidencia;

    /**
     * This field is serialized and parsed through the DateAdapter pair instead of Jackson's
     * default Date handling, so its JSON format is whatever those adapters define; changing one
     * without the other can break round trips.
     */
    @JsonSerialize(using = DateAdapterSerializer.class)
    @JsonDeserialize(using = DateAdapterDeserializer.class)
    protected Date dataPrestacaoISS;
    /**
     * Null leaves the regime out of the output; any other value is written the way Jackson
     * serializes RegimeEspecial.
     */
    protected RegimeEspecial tipoRegimeISS;

    protected Double valorAproximadoTributo;
    protected Double valorCOFINS;
    protected Double valorCOFINSISS;
    protected Double valorDeducaoISS;
    protected Double valorDescCondicionalISS;
    protected Double valorDescIncondicionalISS;
    protected Double valorDesconto;
    protected Double valorFCP;
    protected Double valorFCPST;
    protected Double valorFCPSTRetido;
    protected Double valorFrete;
    protected Double valorICMS;
    protected Double valorICMSDesonerado;
    protected Double valorICMSFCP;
    protected Double valorICMSST;
    protected Double valorICMSUFDestino;
    protected Double valorICMSUFRemetente;
    protected Double valorII;
    protected Double valorIPI;
    protected Double valorIPIDevolvido;
    protected Double valorISS;
    protected Double valorISSRetido;
    protected Double valorNF;
    protected Double valorOutros;
    protected Double valorOutrosISS;
    protected Double valorPIS;
    protected Double valorPISISS;
    protected Double valorProdutoServico;
    protected Double valorRetidoCOFINS;
    protected Double valorRetidoCSLL;
    protected Double valorRetidoIRRF;
    protected Double valorRetidoPIS;
    protected Double valorRetidoPrevidencia;
    protected Double valorSeguro;
    protected Double valorServico;
    protected Double valorTroco;
    protected Double valorImpostoSeletivo;

    /**
     * This nested group is optional; when null it is omitted entirely, and when present its inner
     * objects are written by the nested classes' own rules.
     */
    protected TIBSCBS ibsCbs;

    /**
     * This value is independent of valorNF and every component field: setting components never
     * updates it, so callers must set it explicitly.
     */
    protected Double valorTotal;
    
    @Getter
    @Setter
    public static class TIBSCBS {

        /**
         * A single baseCalculo sits at this level; TIBS and TCBS carry no base of their own.
         */
        private Double baseCalculo;
        private TIBS ibs;
        private TCBS cbs;
        private TMonofasica monofasica;
        private TEstornoCredito estorno;
    }

    /**
     * IBS amounts split into UF and municipal parts plus a combined valorIbs. The class never sums
     * the parts, so valorIbs keeps whatever was set even if it differs from valorIbsUf +
     * valorIbsMunicipal.
     */
    @Getter
    @Setter
    public static class TIBS {

        private Double diferimentoUf;
        private Double devolucaoUf;
        private Double valorIbsUf;
        private Double diferimentoMunicipal;
        private Double devolucaoMunicipal;
        private Double valorIbsMunicipal;
        private Double valorIbs;
        /**
         * valorCredPresumido and its Suspensivo variant appear under the same names in TCBS, so
         * only the enclosing group tells which tax they belong to.
         */
        private Double valorCredPresumido;
        private Double valorCredPresumidoSuspensivo;

    }

    /**
     * The CBS counterpart of TIBS, without the UF/municipal split: one deferral, one refund and
     * one total, all independent nullable fields.
     */
    @Getter
    @Setter
    public static class TCBS{            

        private Double diferimento;
        private Double devolucao;
        private Double valorCbs;
        private Double valorCredPresumido;
        private Double valorCredPresumidoSuspensivo;

    }

    /**
     * Holds IBS and CBS amounts in three pairs (value, retention, retained), each field
     * independent and nullable.
     */
    @Getter
    @Setter
    public static class TMonofasica{
        
        /**
         * valorIbs and valorCbs reuse names from TIBS and TCBS but are separate fields; setting
         * one never changes the other.
         */
        private Double valorIbs;
        private Double valorCbs;
        private Double valorRetencaoIbs;
        private Double valorRetencaoCbs;
        private Double valorRetidoIbs;
        private Double valorRetidoCbs;

    }

    /**
     * Holds two reversal amounts, one per tax, both null until set.
     */
    @Getter
    @Setter
    public static class TEstornoCredito{

        private Double valorEstornoIbs;
        private Double valorEstornoCbs;
        
    }

    /**
     * The accessors are plain field reads and writes with no conversion or validation. Jackson
     * takes property names from them, so getBaseCalculoICMS maps to baseCalculoICMS and renaming a
     * method renames the JSON property.
     */
    public Double getBaseCalculoICMS() {
        return baseCalculoICMS;
    }

    public void setBaseCalculoICMS(Double value) {
        this.baseCalculoICMS = value;
    }

    public Double getBaseCalculoICMSST() {
        return baseCalculoICMSST;
    }

    public void setBaseCalculoICMSST(Double value) {
        this.baseCalculoICMSST = value;
    }

    public Double getBaseCalculoIRRPF() {
        return baseCalculoIRRPF;
    }

    public void setBaseCalculoIRRPF(Double value) {
        this.baseCalculoIRRPF = value;
    }

    public Double getBaseCalculoISS() {
        return baseCalculoISS;
    }

    public void setBaseCalculoISS(Double value) {
        this.baseCalculoISS = value;
    }

    public Double getBaseCalculoPrevidencia() {
        return baseCalculoPrevidencia;
    }

    public void setBaseCalculoPrevidencia(Double value) {
        this.baseCalculoPrevidencia = value;
    }

    /**
     * Returns the stored Date object itself, not a copy, so mutating the result also changes this
     * total's date.
     */
    public Date getDataPrestacaoISS() {
        return dataPrestacaoISS;
    }

    /**
     * Keeps the caller's Date reference; later changes to that object show up here.
     */
    public void setDataPrestacaoISS(Date value) {
        this.dataPrestacaoISS = value;
    }

    public RegimeEspecial getTipoRegimeISS() {
        return tipoRegimeISS;
    }

    public void setTipoRegimeISS(RegimeEspecial value) {
        this.tipoRegimeISS = value;
    }

    public Double getValorAproximadoTributo() {
        return valorAproximadoTributo;
    }

    public void setValorAproximadoTributo(Double value) {
        this.valorAproximadoTributo = value;
    }

    public Double getValorCOFINS() {
        return valorCOFINS;
    }

    public void setValorCOFINS(Double value) {
        this.valorCOFINS = value;
    }

    public Double getValorCOFINSISS() {
        return valorCOFINSISS;
    }

    public void setValorCOFINSISS(Double value) {
        this.valorCOFINSISS = value;
    }

    public Double getValorDeducaoISS() {
        return valorDeducaoISS;
    }

    public void setValorDeducaoISS(Double value) {
        this.valorDeducaoISS = value;
    }

    public Double getValorDescCondicionalISS() {
        return valorDescCondicionalISS;
    }

    public void setValorDescCondicionalISS(Double value) {
        this.valorDescCondicionalISS = value;
    }

    public Double getValorDescIncondicionalISS() {
        return valorDescIncondicionalISS;
    }

    public void setValorDescIncondicionalISS(Double value) {
        this.valorDescIncondicionalISS = value;
    }

    public Double getValorDesconto() {
        return valorDesconto;
    }

    public void setValorDesconto(Double value) {
        this.valorDesconto = value;
    }

    public Double getValorFCP() {
        return valorFCP;
    }

    public void setValorFCP(Double value) {
        this.valorFCP = value;
    }

    public Double getValorFCPST() {
        return valorFCPST;
    }

    public void setValorFCPST(Double value) {
        this.valorFCPST = value;
    }

    public Double getValorFCPSTRetido() {
        return valorFCPSTRetido;
    }

    public void setValorFCPSTRetido(Double value) {
        this.valorFCPSTRetido = value;
    }

    public Double getValorFrete() {
        return valorFrete;
    }

    public void setValorFrete(Double value) {
        this.valorFrete = value;
    }

    public Double getValorICMS() {
        return valorICMS;
    }

    public void setValorICMS(Double value) {
        this.valorICMS = value;
    }

    public Double getValorICMSDesonerado() {
        return valorICMSDesonerado;
    }

    public void setValorICMSDesonerado(Double value) {
        this.valorICMSDesonerado = value;
    }

    public Double getValorICMSFCP() {
        return valorICMSFCP;
    }

    public void setValorICMSFCP(Double value) {
        this.valorICMSFCP = value;
    }

    public Double getValorICMSST() {
        return valorICMSST;
    }

    public void setValorICMSST(Double value) {
        this.valorICMSST = value;
    }

    public Double getValorICMSUFDestino() {
        return valorICMSUFDestino;
    }

    public void setValorICMSUFDestino(Double value) {
        this.valorICMSUFDestino = value;
    }

    public Double getValorICMSUFRemetente() {
        return valorICMSUFRemetente;
    }

    public void setValorICMSUFRemetente(Double value) {
        this.valorICMSUFRemetente = value;
    }

    public Double getValorII() {
        return valorII;
    }

    public void setValorII(Double value) {
        this.valorII = value;
    }

    public Double getValorIPI() {
        return valorIPI;
    }

    public void setValorIPI(Double value) {
        this.valorIPI = value;
    }

    public Double getValorIPIDevolvido() {
        return valorIPIDevolvido;
    }

    public void setValorIPIDevolvido(Double value) {
        this.valorIPIDevolvido = value;
    }

    public Double getValorISS() {
        return valorISS;
    }

    public void setValorISS(Double value) {
        this.valorISS = value;
    }

    public Double getValorISSRetido() {
        return valorISSRetido;
    }

    public void setValorISSRetido(Double value) {
        this.valorISSRetido = value;
    }

    public Double getValorNF() {
        return valorNF;
    }

    public void setValorNF(Double value) {
        this.valorNF = value;
    }

    public Double getValorOutros() {
        return valorOutros;
    }

    public void setValorOutros(Double value) {
        this.valorOutros = value;
    }

    public Double getValorOutrosISS() {
        return valorOutrosISS;
    }

    public void setValorOutrosISS(Double value) {
        this.valorOutrosISS = value;
    }

    public Double getValorPIS() {
        return valorPIS;
    }

    public void setValorPIS(Double value) {
        this.valorPIS = value;
    }

    public Double getValorPISISS() {
        return valorPISISS;
    }

    public void setValorPISISS(Double value) {
        this.valorPISISS = value;
    }

    public Double getValorProdutoServico() {
        return valorProdutoServico;
    }

    public void setValorProdutoServico(Double value) {
        this.valorProdutoServico = value;
    }

    public Double getValorRetidoCOFINS() {
        return valorRetidoCOFINS;
    }

    public void setValorRetidoCOFINS(Double value) {
        this.valorRetidoCOFINS = value;
    }

    public Double getValorRetidoCSLL() {
        return valorRetidoCSLL;
    }

    public void setValorRetidoCSLL(Double value) {
        this.valorRetidoCSLL = value;
    }

    public Double getValorRetidoIRRF() {
        return valorRetidoIRRF;
    }

    public void setValorRetidoIRRF(Double value) {
        this.valorRetidoIRRF = value;
    }

    public Double getValorRetidoPIS() {
        return valorRetidoPIS;
    }

    public void setValorRetidoPIS(Double value) {
        this.valorRetidoPIS = value;
    }

    public Double getValorRetidoPrevidencia() {
        return valorRetidoPrevidencia;
    }

    public void setValorRetidoPrevidencia(Double value) {
        this.valorRetidoPrevidencia = value;
    }

    public Double getValorSeguro() {
        return valorSeguro;
    }

    public void setValorSeguro(Double value) {
        this.valorSeguro = value;
    }

    public Double getValorServico() {
        return valorServico;
    }

    public void setValorServico(Double value) {
        this.valorServico = value;
    }

    public Double getValorTroco() {
        return valorTroco;
    }

    public void setValorTroco(Double value) {
        this.valorTroco = value;
    }

	public Double getValorImpostoSeletivo() {
		return valorImpostoSeletivo;
	}

	public void setValorImpostoSeletivo(Double valorImpostoSeletivo) {
		this.valorImpostoSeletivo = valorImpostoSeletivo;
	}

    /**
     * Returns the live nested object, so changes made through it apply to this Totais without
     * calling the setter.
     */
    public TIBSCBS getIbsCbs() {
        return ibsCbs;
    }

    public void setIbsCbs(TIBSCBS ibsCbs) {
        this.ibsCbs = ibsCbs;
    }

	public Double getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(Double valorTotal) {
		this.valorTotal = valorTotal;
	}

}
