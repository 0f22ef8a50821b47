/*
 * Holds the ICMS retention on the transport service: service value, retention base, rate, retained
 * amount, CFOP and the municipality code of the taxable event. ParseXMLEnvioNFE creates it only
 * when transp has a retTransp group and fills it from vServ, vBCRet, pICMSRet, vICMSRet, CFOP and
 * cMunFG.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class RetencaoTransporte {

	protected Double valorServico;
	protected Double baseCalculoRetencaoICMS;
	protected Double aliquotaRetencao;
	protected Double valorRetidoICMS;
	/**
	 * A Short is enough for the CFOP because a four-digit code, at most 9999, is well under the
	 * Short limit of 32767.
	 */
	protected Short nrCFOP;
	protected Integer nrIbgeMunFg;

	public Double getValorServico() {
		return valorServico;
	}

	public void setValorServico(Double value) {
		this.valorServico = value;
	}

	public Double getBaseCalculoRetencaoICMS() {
		return baseCalculoRetencaoICMS;
	}

	public void setBaseCalculoRetencaoICMS(Double value) {
		this.baseCalculoRetencaoICMS = value;
	}

	public Double getAliquotaRetencao() {
		return aliquotaRetencao;
	}

	public void setAliquotaRetencao(Double value) {
		this.aliquotaRetencao = value;
	}

	public Double getValorRetidoICMS() {
		return valorRetidoICMS;
	}

	public void setValorRetidoICMS(Double value) {
		this.valorRetidoICMS = value;
	}

	public Short getNrCFOP() {
		return nrCFOP;
	}

	public void setNrCFOP(Short value) {
		this.nrCFOP = value;
	}

	public Integer getNrIbgeMunFg() {
		return nrIbgeMunFg;
	}

	public void setNrIbgeMunFg(Integer value) {
		this.nrIbgeMunFg = value;
	}

}
