/*
 * ICMS subclass whose situacaoTributaria is initialized to ST_90 and exposed by a getter with no
 * setter, so every instance reports ST_90. It adds reducaoBC, valorBC, aliquota, valor,
 * valorDesonerado and codigoBeneficio.
 */
package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ICMSOutraUF extends ICMS {

	public enum SituacaoTributaria {
		/**
		 * The constant body overrides toString, so ST_90.toString() yields the long description
		 * while getValue() returns "90".
		 */
		ST_90 ("90") { @Override public String toString() { return "90 - ICMS devido à UF de origem da prestação"; } }
		;
		private String value;
		private SituacaoTributaria(String value) {
			this.value = value;
		}
		public String getValue() {
			return value;
		}
		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

    /**
     * Jackson writes this enum by name, "ST_90", unless the mapper enables
     * WRITE_ENUMS_USING_TO_STRING, which would emit the description instead.
     */
    private SituacaoTributaria situacaoTributaria = SituacaoTributaria.ST_90;
    
    /**
     * As in the other variants, the amounts are stored as given; none is computed from another.
     */
    private Double reducaoBC;

	private Double valorBC;
	private Double aliquota;
    
    private Double valor;
    
	private Double valorDesonerado;
	private String codigoBeneficio;

	public Double getReducaoBC() {
		return reducaoBC;
	}
	public void setReducaoBC(Double reducaoBC) {
		this.reducaoBC = reducaoBC;
	}
	public Double getValorBC() {
		return valorBC;
	}
	public void setValorBC(Double valorBC) {
		this.valorBC = valorBC;
	}
	public Double getAliquota() {
		return aliquota;
	}
	public void setAliquota(Double aliquota) {
		this.aliquota = aliquota;
	}
	public Double getValor() {
		return valor;
	}
	public void setValor(Double valor) {
		this.valor = valor;
	}
	public SituacaoTributaria getSituacaoTributaria() {
		return situacaoTributaria;
	}
	
	public Double getValorDesonerado() {
		return valorDesonerado;
	}
	public void setValorDesonerado(Double valorDesonerado) {
		this.valorDesonerado = valorDesonerado;
	}
	public String getCodigoBeneficio() {
		return codigoBeneficio;
	}
	public void setCodigoBeneficio(String codigoBeneficio) {
		this.codigoBeneficio = codigoBeneficio;
	}

}
