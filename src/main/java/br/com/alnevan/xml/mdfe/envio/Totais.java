/*
 * JAXB-mapped cargo totals for an MDF-e send, serialized in the fixed order weight, unit, total
 * value. Only valorTotalCarga goes through ValorAdapter for two-decimal text, while pesoBruto uses
 * JAXB's default Double form.
 */
package br.com.alnevan.xml.mdfe.envio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "totais", propOrder = { "pesoBruto", "unidadeMedida", "valorTotalCarga" })
public class Totais {

	protected Double pesoBruto;
	protected String unidadeMedida;
	@XmlJavaTypeAdapter(ValorAdapter.class)
	protected Double valorTotalCarga;

	public void setPesoBruto(Double value) {
		this.pesoBruto = value;
	}

	public void setUnidadeMedida(String value) {
		this.unidadeMedida = value;
	}

	public void setValorTotalCarga(Double value) {
		this.valorTotalCarga = value;
	}

}
