/*
 * Describes one shipped volume with optional counts, weights, labels and Lacre seals, written by
 * Jackson so unset properties are left out.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

/**
 * Class-level NON_DEFAULT compares each property with a default-constructed Volume, so nulls and
 * an empty lacres list are omitted.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Volume
	 {

	    protected String especie;
	    protected String identificacao;
	    protected List<Lacre> lacres;
	    protected String marca;
	    protected Double pesoBruto;
	    protected Double pesoLiquido;
	    protected Integer quantidade;

	    /**
	     * Assigns nothing; Jackson builds its default instance through this constructor.
	     */
	    public Volume() {
		}

		public String getEspecie() {
	        return especie;
	    }

	    public void setEspecie(String value) {
	        this.especie = value;
	    }

	    public String getIdentificacao() {
	        return identificacao;
	    }

	    public void setIdentificacao(String value) {
	        this.identificacao = value;
	    }

	    /**
	     * Never returns null: the first call stores an empty ArrayList, and the field itself is
	     * returned, so adding to it changes this Volume.
	     */
	    public List<Lacre> getLacres() {
	        if (lacres == null) {
	            lacres = new ArrayList<Lacre>();
	        }
	        return this.lacres;
	    }
	    
	    /**
	     * Passing null makes the next getLacres call create a fresh empty list.
	     */
	    public void setLacres( List<Lacre> lacres) {
	        this.lacres = lacres;
	    }

	    public String getMarca() {
	        return marca;
	    }

	    public void setMarca(String value) {
	        this.marca = value;
	    }

	    public Double getPesoBruto() {
	        return pesoBruto;
	    }

	    public void setPesoBruto(Double value) {
	        this.pesoBruto = value;
	    }

	    public Double getPesoLiquido() {
	        return pesoLiquido;
	    }

	    public void setPesoLiquido(Double value) {
	        this.pesoLiquido = value;
	    }

	    public Integer getQuantidade() {
	        return quantidade;
	    }

	    public void setQuantidade(Integer value) {
	        this.quantidade = value;
	    }

	}
