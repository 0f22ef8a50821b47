package br.com.alnevan.xml.nfse.envio.v100;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "condicaoPagamento", propOrder = {
    "tipo",
    "quantidadeParcelas",
    "nrParcela",
    "vencimento",
    "valor"
})
public class CondicaoPagamento {
	@XmlElement(required = true)
	protected int tipo;
	@XmlElement(required = true)
	protected int quantidadeParcelas;
	@XmlElement(required = true)
	protected Integer nrParcela;
	@XmlElement(required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar vencimento;
	@XmlElement(required = true)
	protected double valor;

	public int getTipo() {
		return tipo;
	}

	public void setTipo(int value) {
		this.tipo = value;
	}

	public int getQuantidadeParcelas() {
		return quantidadeParcelas;
	}

	public void setQuantidadeParcelas(int quantidadeParcelas) {
		this.quantidadeParcelas = quantidadeParcelas;
	}

	public Integer getNrParcela() {
		return nrParcela;
	}

	public void setNrParcela(Integer value) {
		this.nrParcela = value;
	}

	/**
	 * Obtém o valor da propriedade vencimento.
	 * 
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getVencimento() {
		return vencimento;
	}

	/**
	 * Define o valor da propriedade vencimento.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setVencimento(XMLGregorianCalendar value) {
		this.vencimento = value;
	}

	/**
	 * Obtém o valor da propriedade valor.
	 * 
	 */
	public double getValor() {
		return valor;
	}

	/**
	 * Define o valor da propriedade valor.
	 * 
	 */
	public void setValor(double value) {
		this.valor = value;
	}

}
