/*
 * Describes one freight payment for marshalling. Top-level values go in through setters, the bank
 * data is a separate InfoBanco attached with setBanco, and components and instalments are added to
 * the lists returned by getComponentes and getParcelas. Each of the three nested classes writes
 * its own fields in the order its propOrder gives and exposes only setters. The only values that
 * can be read back are id, banco and the two lists.
 */
package br.com.alnevan.xml.mdfe.envio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Pagamento do frete (evento de pagamento do MDF-e).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "infoPagamento", propOrder = { "id", "cnpjCpf", "nome", "valorContrato", "formaPagamento",
		"valorAdiantamento", "banco", "componentes", "parcelas" })
public class InfoPagamento {

	protected String id;
	protected String cnpjCpf;
	protected String nome;
	// The amounts are boxed Doubles, so an unset amount is omitted from the output instead of
	// being written as 0.
	protected Double valorContrato;
	protected String formaPagamento;
	protected Double valorAdiantamento;
	protected InfoBanco banco;
	// Neither list has a setter. getComponentes and getParcelas create their list on first call
	// and return it live, so a list that is never touched stays null and writes no element.
	protected List<Componente> componentes;
	protected List<InfoParcela> parcelas;

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

	public void setCnpjCpf(String value) {
		this.cnpjCpf = value;
	}

	public void setNome(String value) {
		this.nome = value;
	}

	public void setValorContrato(Double value) {
		this.valorContrato = value;
	}

	public void setFormaPagamento(String value) {
		this.formaPagamento = value;
	}

	public void setValorAdiantamento(Double value) {
		this.valorAdiantamento = value;
	}

	public InfoBanco getBanco() {
		return banco;
	}

	public void setBanco(InfoBanco value) {
		this.banco = value;
	}

	public List<Componente> getComponentes() {
		if (componentes == null) {
			componentes = new ArrayList<>();
		}
		return componentes;
	}

	public List<InfoParcela> getParcelas() {
		if (parcelas == null) {
			parcelas = new ArrayList<>();
		}
		return parcelas;
	}

	// Attached through setBanco as the banco element; its own banco field gives a nested banco
	// element inside it.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "infoBanco", propOrder = { "banco", "agencia", "cnpjIpef", "pix" })
	public static class InfoBanco {

		protected String banco;
		protected String agencia;
		protected String cnpjIpef;
		protected String pix;

		public void setBanco(String value) {
			this.banco = value;
		}

		public void setAgencia(String value) {
			this.agencia = value;
		}

		public void setCnpjIpef(String value) {
			this.cnpjIpef = value;
		}

		public void setPix(String value) {
			this.pix = value;
		}
	}

	// Each entry added to getComponentes() is written as one componentes element, named after the
	// list field, holding tipo, descricao and valor in that order.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "componente", propOrder = { "tipo", "descricao", "valor" })
	public static class Componente {

		protected String tipo;
		protected String descricao;
		protected Double valor;

		public void setTipo(String value) {
			this.tipo = value;
		}

		public void setDescricao(String value) {
			this.descricao = value;
		}

		public void setValor(Double value) {
			this.valor = value;
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "infoParcela", propOrder = { "numero", "vencimento", "valor" })
	public static class InfoParcela {

		protected String numero;
		// vencimento is bound to the xs:date schema type, unlike the xs:dateTime fields of Mdfe.
		@XmlSchemaType(name = "date")
		protected XMLGregorianCalendar vencimento;
		protected Double valor;

		public void setNumero(String value) {
			this.numero = value;
		}

		public void setVencimento(XMLGregorianCalendar value) {
			this.vencimento = value;
		}

		public void setValor(Double value) {
			this.valor = value;
		}
	}

}
