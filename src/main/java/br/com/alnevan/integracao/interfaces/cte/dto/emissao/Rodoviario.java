package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.Collection;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Rodoviario extends Modal {
	
	/**
	 * RNTRC da Empresa – Registro Nacional de Transportador Rodoviário de Carga no
	 * órgão competente;
	 */
	private String nrRNTRC;

	/**
	 * Dados das ordens de coletas associadas a este CT-e.
	 */
	private Collection<OrdemColeta> ordemColeta;

	/**
	 * Data prevista de entrega.
	 */
	private String dataPrevista;

	/**
	 * Indica se foi contratada a lotação da carroceira do veículo.
	 */
	private EscolhaSN lotacao;

	/**
	 * Identificação do CIOT.
	 */
	private String CIOT;

	/**
	 * Dados do Vale Pedágio.
	 */
	private Collection<ValePedagio> valePedagio;

	/**
	 * Dados do Veículo tracionador e seus reboques.
	 */
	private Collection<Veiculo> veiculos;

	/**
	 * Dados dos motoristas.
	 */
	private Collection<Motorista> motoristas;

	/**
	 * Números dos lacres associados ao CT-e
	 */
	private Collection<Lacre> lacres;

	public String getNrRNTRC() {
		return nrRNTRC;
	}

	public void setNrRNTRC(String nrRNTRC) {
		this.nrRNTRC = nrRNTRC;
	}

	public Collection<OrdemColeta> getOrdemColeta() {
		
		if(ordemColeta == null) {
			ordemColeta = new ArrayList<>();		
		}
		
		return ordemColeta;
	}

	public void setOrdemColeta(Collection<OrdemColeta> ordemColeta) {
		this.ordemColeta = ordemColeta;
	}

	public String getDataPrevista() {
		return dataPrevista;
	}

	public void setDataPrevista(String dataPrevista) {
		this.dataPrevista = dataPrevista;
	}

	public EscolhaSN getLotacao() {
		return lotacao;
	}

	public void setLotacao(EscolhaSN lotacao) {
		this.lotacao = lotacao;
	}

	public String getCIOT() {
		return CIOT;
	}

	public void setCIOT(String cIOT) {
		CIOT = cIOT;
	}

	public Collection<ValePedagio> getValePedagio() {
		return valePedagio;
	}

	public void setValePedagio(Collection<ValePedagio> valePedagio) {
		this.valePedagio = valePedagio;
	}

	public Collection<Veiculo> getVeiculos() {
		return veiculos;
	}

	public void setVeiculos(Collection<Veiculo> veiculos) {
		this.veiculos = veiculos;
	}

	public Collection<Motorista> getMotoristas() {
		return motoristas;
	}

	public void setMotoristas(Collection<Motorista> motoristas) {
		this.motoristas = motoristas;
	}

	public Collection<Lacre> getLacres() {
		return lacres;
	}

	public void setLacres(Collection<Lacre> lacres) {
		this.lacres = lacres;
	}
	
}
