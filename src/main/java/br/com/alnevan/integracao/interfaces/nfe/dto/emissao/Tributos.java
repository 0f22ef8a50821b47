/*
 * Groups the tax data for one emission record: an enum situation, two free-text fields and seven
 * optional sub-blocks, six of them static nested classes declared here and ibsCbs of the separate
 * IBSCBS type. Every member is a plain getter/setter pair with no validation, defaults or computed
 * values, so any field may be null and a null sub-block just means it was never filled. Callers
 * create the nested objects on their own (being static, they need no outer instance), fill them
 * through their setters and attach them with the outer setters. Setters keep the reference passed
 * in, so later changes to an attached object show through the Tributos holding it.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import br.com.alnevan.enumerations.SituacaoTributariaIBSCBS;

public class Tributos {
	/**
	 * Only this field is a typed enum; classificacaoTributaria and doacao accept any text,
	 * including null or empty, and nothing checks them against the chosen situation.
	 */
	private SituacaoTributariaIBSCBS situacaoTributaria;
	private String classificacaoTributaria;
	private String doacao;
	private IBSCBS ibsCbs;
	private Monofasica monofasica;
	private TransferenciaCredito transferencia;
	private AjusteCompetencia ajusteCompetencia;
	private EstornoCredito estornoCredito;
	private CreditoPresumidoOperacao creditoPresumido;
	private CreditoPresumidoZFM creditoPresumidoZFM;
	
	/**
	 * Six boxed Double amounts, three kinds each split into an Ibs and a Cbs value; being boxed,
	 * null means not provided, which differs from 0.0.
	 */
	public static class Monofasica {
		/**
		 * Doubles are binary floating point, so 0.1 + 0.2 stored here reads back as
		 * 0.30000000000000004; any rounding to currency is left to whoever builds or reads these
		 * values.
		 */
		private Double valorIbs;
		private Double valorCbs;
		private Double valorRetencaoIbs;
		private Double valorRetencaoCbs;
		private Double valorRetidoIbs;
		private Double valorRetidoCbs;
		
		public Double getValorIbs() {
			return valorIbs;
		}
		public void setValorIbs(Double valorIbs) {
			this.valorIbs = valorIbs;
		}
		public Double getValorCbs() {
			return valorCbs;
		}
		public void setValorCbs(Double valorCbs) {
			this.valorCbs = valorCbs;
		}
		public Double getValorRetencaoIbs() {
			return valorRetencaoIbs;
		}
		public void setValorRetencaoIbs(Double valorRetencaoIbs) {
			this.valorRetencaoIbs = valorRetencaoIbs;
		}
		public Double getValorRetencaoCbs() {
			return valorRetencaoCbs;
		}
		public void setValorRetencaoCbs(Double valorRetencaoCbs) {
			this.valorRetencaoCbs = valorRetencaoCbs;
		}
		public Double getValorRetidoIbs() {
			return valorRetidoIbs;
		}
		public void setValorRetidoIbs(Double valorRetidoIbs) {
			this.valorRetidoIbs = valorRetidoIbs;
		}
		public Double getValorRetidoCbs() {
			return valorRetidoCbs;
		}
		public void setValorRetidoCbs(Double valorRetidoCbs) {
			this.valorRetidoCbs = valorRetidoCbs;
		}		
	}
	/**
	 * Only an Ibs/Cbs amount pair, with no period or rate attached.
	 */
	public static class TransferenciaCredito {
		private Double valorIbs;
		private Double valorCbs;
		
		public Double getValorIbs() {
			return valorIbs;
		}
		public void setValorIbs(Double valorIbs) {
			this.valorIbs = valorIbs;
		}
		public Double getValorCbs() {
			return valorCbs;
		}
		public void setValorCbs(Double valorCbs) {
			this.valorCbs = valorCbs;
		}		
	}
	public static class AjusteCompetencia {
		/**
		 * Year and month are Strings, so "3" and "03" are both kept exactly as given and no range
		 * check stops a month such as "13".
		 */
		private String ano;
		private String mes;
		private Double valorIbs;
		private Double valorCbs;
		
		public String getAno() {
			return ano;
		}
		public void setAno(String ano) {
			this.ano = ano;
		}
		public String getMes() {
			return mes;
		}
		public void setMes(String mes) {
			this.mes = mes;
		}
		public Double getValorIbs() {
			return valorIbs;
		}
		public void setValorIbs(Double valorIbs) {
			this.valorIbs = valorIbs;
		}
		public Double getValorCbs() {
			return valorCbs;
		}
		public void setValorCbs(Double valorCbs) {
			this.valorCbs = valorCbs;
		}

	}
	/**
	 * Holds only the two amounts; nothing links them to the other blocks' values.
	 */
	public static class EstornoCredito {
		private Double valorEstornoIbs;
		private Double valorEstornoCbs;
		
		public Double getValorEstornoIbs() {
			return valorEstornoIbs;
		}
		public void setValorEstornoIbs(Double valorEstornoIbs) {
			this.valorEstornoIbs = valorEstornoIbs;
		}
		public Double getValorEstornoCbs() {
			return valorEstornoCbs;
		}
		public void setValorEstornoCbs(Double valorEstornoCbs) {
			this.valorEstornoCbs = valorEstornoCbs;
		}		
	}
	/**
	 * One base and classification shared by two CreditoPresumidoIBSCBS parts, one per tax side.
	 */
	public static class CreditoPresumidoOperacao {
		private Double baseCalculo;
		private String classificacao;
		/**
		 * Both fields have the same type, so one instance could be set into both; a later change
		 * through either getter would then show in the other.
		 */
		private CreditoPresumidoIBSCBS creditoIbs;
		private CreditoPresumidoIBSCBS creditoCbs;
		
		public Double getBaseCalculo() {
			return baseCalculo;
		}
		public void setBaseCalculo(Double baseCalculo) {
			this.baseCalculo = baseCalculo;
		}
		public String getClassificacao() {
			return classificacao;
		}
		public void setClassificacao(String classificacao) {
			this.classificacao = classificacao;
		}
		public CreditoPresumidoIBSCBS getCreditoIbs() {
			return creditoIbs;
		}
		public void setCreditoIbs(CreditoPresumidoIBSCBS creditoIbs) {
			this.creditoIbs = creditoIbs;
		}
		public CreditoPresumidoIBSCBS getCreditoCbs() {
			return creditoCbs;
		}
		public void setCreditoCbs(CreditoPresumidoIBSCBS creditoCbs) {
			this.creditoCbs = creditoCbs;
		}		
	}
	/**
	 * percentual, valor and valorSuspensivo are stored independently: nothing computes valor from
	 * the parent's baseCalculo and percentual, so keeping them consistent is up to the caller.
	 */
	public static class CreditoPresumidoIBSCBS {
		private Double percentual;
		private Double valor;
		private Double valorSuspensivo;
		
		public Double getPercentual() {
			return percentual;
		}
		public void setPercentual(Double percentual) {
			this.percentual = percentual;
		}
		public Double getValor() {
			return valor;
		}
		public void setValor(Double valor) {
			this.valor = valor;
		}
		public Double getValorSuspensivo() {
			return valorSuspensivo;
		}
		public void setValorSuspensivo(Double valorSuspensivo) {
			this.valorSuspensivo = valorSuspensivo;
		}		
	}
	/**
	 * Pairs a year/month period, kept as text like AjusteCompetencia's, with a
	 * TipoCreditoPresumido and a single amount rather than an Ibs/Cbs split.
	 */
	public static class CreditoPresumidoZFM {
		String ano;
		String mes;
		private TipoCreditoPresumido tipo;
		private Double valor;
		
		public String getAno() {
			return ano;
		}
		public void setAno(String ano) {
			this.ano = ano;
		}
		public String getMes() {
			return mes;
		}
		public void setMes(String mes) {
			this.mes = mes;
		}
		public TipoCreditoPresumido getTipo() {
			return tipo;
		}
		public void setTipo(TipoCreditoPresumido tipo) {
			this.tipo = tipo;
		}
		public Double getValor() {
			return valor;
		}
		public void setValor(Double valor) {
			this.valor = valor;
		}		
	}

	/**
	 * Outer getters return null for any block never set, unlike Volume.getLacres, which creates
	 * its list on demand.
	 */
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

	public String getDoacao() {
		return doacao;
	}

	public void setDoacao(String doacao) {
		this.doacao = doacao;
	}

	public IBSCBS getIbsCbs() {
		return ibsCbs;
	}

	public void setIbsCbs(IBSCBS ibsCbs) {
		this.ibsCbs = ibsCbs;
	}

	public Monofasica getMonofasica() {
		return monofasica;
	}

	public void setMonofasica(Monofasica monofasica) {
		this.monofasica = monofasica;
	}

	public AjusteCompetencia getAjusteCompetencia() {
		return ajusteCompetencia;
	}

	public void setAjusteCompetencia(AjusteCompetencia ajusteCompetencia) {
		this.ajusteCompetencia = ajusteCompetencia;
	}

	public TransferenciaCredito getTransferencia() {
		return transferencia;
	}

	public void setTransferencia(TransferenciaCredito transferencia) {
		this.transferencia = transferencia;
	}

	public EstornoCredito getEstornoCredito() {
		return estornoCredito;
	}

	public void setEstornoCredito(EstornoCredito estornoCredito) {
		this.estornoCredito = estornoCredito;
	}

	public CreditoPresumidoOperacao getCreditoPresumido() {
		return creditoPresumido;
	}

	public void setCreditoPresumido(CreditoPresumidoOperacao creditoPresumido) {
		this.creditoPresumido = creditoPresumido;
	}

	public CreditoPresumidoZFM getCreditoPresumidoZFM() {
		return creditoPresumidoZFM;
	}

	public void setCreditoPresumidoZFM(CreditoPresumidoZFM creditoPresumidoZFM) {
		this.creditoPresumidoZFM = creditoPresumidoZFM;
	}
	
}
