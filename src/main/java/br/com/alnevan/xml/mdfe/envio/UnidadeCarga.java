/*
 * One cargo unit bound by JAXB as the unidadeCarga type, with fields emitted in the order
 * identificacao, lacres, tipo, quantidadeRateada; callers fill it through setters.
 */
package br.com.alnevan.xml.mdfe.envio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unidadeCarga", propOrder = { "identificacao", "lacres", "tipo", "quantidadeRateada" })
public class UnidadeCarga {

	// identificacao and tipo are required elements of the type, while lacres and quantidadeRateada
	// are optional.
	@XmlElement(required = true)
	protected String identificacao;
	protected Lacres lacres;
	@XmlElement(required = true)
	protected String tipo;
	protected Double quantidadeRateada;

	public void setIdentificacao(String value) {
		this.identificacao = value;
	}

	public Lacres getLacres() {
		return lacres;
	}

	public void setLacres(Lacres value) {
		this.lacres = value;
	}

	public void setTipo(String value) {
		this.tipo = value;
	}

	public void setQuantidadeRateada(Double value) {
		this.quantidadeRateada = value;
	}

}
