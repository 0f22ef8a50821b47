/*
 * Carries the IBS and CBS tax figures for JSON output: a shared calculation base, state and
 * municipal IBS parts, a federal CBS part and an IBS total. The state and municipal parts use the
 * nested IBS type, while the federal part uses CBS. The two nested types have the same five Double
 * fields but are unrelated classes, so one cannot be passed where the other is expected. Nothing
 * here computes any value: each figure is set and read exactly as given.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class IBSCBS {

	/**
	 * One base is shared by all three parts; none of them holds its own.
	 */
	private Double baseCalculo;
	private IBS uf;
	private IBS municipal;
	/**
	 * Stored as given; nothing here adds the uf and municipal values to produce it, so callers
	 * keep it consistent themselves.
	 */
	private Double valorTotalIbs;
	private CBS federal;
	/**
	 * Rate figures for one IBS level. All fields are boxed Doubles, so null marks an unset figure
	 * rather than zero.
	 */
	public static class IBS {
	    private Double aliquota;
	    private Double devolucao;
	    private Double percentualReducao;
	    private Double aliquotaEfetiva;
	    private Double valor;

	    public Double getAliquota() {
	        return aliquota;
	    }

	    public void setAliquota(final Double aliquota) {
	        this.aliquota = aliquota;
	    }

	    public Double getDevolucao() {
	        return devolucao;
	    }

	    public void setDevolucao(final Double devolucao) {
	        this.devolucao = devolucao;
	    }

	    public Double getPercentualReducao() {
	        return percentualReducao;
	    }

	    public void setPercentualReducao(final Double percentualReducao) {
	        this.percentualReducao = percentualReducao;
	    }

	    public Double getAliquotaEfetiva() {
	        return aliquotaEfetiva;
	    }

	    public void setAliquotaEfetiva(final Double aliquotaEfetiva) {
	        this.aliquotaEfetiva = aliquotaEfetiva;
	    }

	    public Double getValor() {
	        return valor;
	    }

	    public void setValor(final Double valor) {
	        this.valor = valor;
	    }
	}
	/**
	 * Holds the same five figures as IBS but is a separate type, used only by the federal field.
	 */
	public static class CBS {
	    private Double aliquota;
	    private Double devolucao;
	    private Double percentualReducao;
	    private Double aliquotaEfetiva;
	    private Double valor;

	    public Double getAliquota() {
	        return aliquota;
	    }

	    public void setAliquota(final Double aliquota) {
	        this.aliquota = aliquota;
	    }

	    public Double getDevolucao() {
	        return devolucao;
	    }

	    public void setDevolucao(final Double devolucao) {
	        this.devolucao = devolucao;
	    }

	    public Double getPercentualReducao() {
	        return percentualReducao;
	    }

	    public void setPercentualReducao(final Double percentualReducao) {
	        this.percentualReducao = percentualReducao;
	    }

	    public Double getAliquotaEfetiva() {
	        return aliquotaEfetiva;
	    }

	    public void setAliquotaEfetiva(final Double aliquotaEfetiva) {
	        this.aliquotaEfetiva = aliquotaEfetiva;
	    }

	    public Double getValor() {
	        return valor;
	    }

	    public void setValor(final Double valor) {
	        this.valor = valor;
	    }
	}

	public Double getBaseCalculo() {
		return baseCalculo;
	}
	public void setBaseCalculo(final Double baseCalculo) {
		this.baseCalculo = baseCalculo;
	}
	public IBS getUf() {
		return uf;
	}
	public void setUf(final IBS uf) {
		this.uf = uf;
	}
	public IBS getMunicipal() {
		return municipal;
	}
	public void setMunicipal(final IBS municipal) {
		this.municipal = municipal;
	}
	public CBS getFederal() {
		return federal;
	}
	public void setFederal(final CBS federal) {
		this.federal = federal;
	}
	public Double getValorTotalIbs() {
		return valorTotalIbs;
	}
	public void setValorTotalIbs(final Double valorTotalIbs) {
		this.valorTotalIbs = valorTotalIbs;
	}
}
