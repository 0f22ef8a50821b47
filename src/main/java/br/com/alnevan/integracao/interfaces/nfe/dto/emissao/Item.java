/*
 * Describes one line item of an invoice being issued: product identity and codes, commercial and
 * taxable quantities and values, optional detail blocks, and the tax groups that apply to the
 * item. Scalar and object properties are plain get/set pairs. List properties are created lazily
 * by their getters, so callers add entries through getX().add(...) and never receive null. Jackson
 * writes the bean in the order fixed by @JsonPropertyOrder and drops anything null or empty, which
 * also hides lists that a getter created but nobody filled.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * NON_EMPTY removes null values, empty strings and empty lists, so reading a list getter only to
 * inspect it does not change the output. The listed names are written first in the given order.
 * Properties not listed, such as cofins, valorTotal, refDfe, tributos, impostoSeletivo and
 * tipoCreditoPresumidoZFM, follow after them. If an accessor is renamed, the name in this list
 * must change with it, or that property drops into the unlisted group.
 */
@JsonInclude(value = JsonInclude.Include.NON_EMPTY, content = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "nrItem", "codigoProduto", "ean", "codigoBarras", "nomeProduto", "genero", "ncm", "cest",
		"producaoEscala", "cnpjProducaoEscala", "codigoBeneficioFiscal", "exTIPI", "cfop", "unidadeComercial",
		"quantidadeComercial", "valorUnitario", "valorProduto", "eanTrib", "codigoBarrasTrib", "unidadeTributavel",
		"quantidadeTributavel", "valorUnitarioTributacao", "valorFrete", "valorSeguro", "valorDesconto", "valorOutros",
		"valorAproximadoTributo", "itemCompoeTotal", "di", "nve", "nrPedidoCompra", "nrItemPedidoCompra", "nFCI",
		"rastreabilidade", "veiculo", "medicamento", "armamentos", "combustivel", "observacao", "icms", "ipi", "ii",
		"issqn", "pis", "pisst", "cofinsst", "icmsufdestino", "infoExportacao", "infoDevolucao", "nrRECOPI",
		"creditoPresumido", "info" })
public class Item {

	// The list-valued fields have no setter except info and creditoPresumido. When reading JSON,
	// Jackson fills the others by calling the getter and adding to the list it returns.
	protected List<Armamento> armamentos;
	protected String cest;
	protected Short cfop;
	protected String cnpjProducaoEscala;
	protected String codigoBarras;
	protected String codigoBarrasTrib;
	protected String codigoBeneficioFiscal;
	protected String codigoProduto;
	// cofins is absent from the order list although cofinsst is present, so it is written among
	// the unlisted properties after info.
	protected Cofins cofins;
	protected Cofinsst cofinsst;
	protected Combustivel combustivel;
	protected List<Di> di;
	protected String ean;
	protected String eanTrib;
	protected String exTIPI;
	protected String genero;
	protected Icms icms;
	protected IcmsufDestinatario icmsufdestino;
	protected Ii ii;
	protected Devolucao infoDevolucao;
	protected List<InfoExportacao> infoExportacao;
	// Declared with the abstract Ipi type, so the JSON nests the subclass wrapper under this
	// property, for example "ipi": {"ipiTrib": {...}}.
	protected Ipi ipi;
	protected Issqn issqn;
	// Enum with only NAO_COMPOE_TOTAL and COMPOE_TOTAL, which Jackson writes by constant name.
	protected ItemCompoeTotal itemCompoeTotal;
	protected List<Medicamento> medicamento;
	protected String ncm;
	protected String nomeProduto;
	protected Integer nrItem;
	protected String nrItemPedidoCompra;
	protected String nrPedidoCompra;
	protected String nrRECOPI;
	protected List<String> nve;
	protected String observacao;
	protected Pis pis;
	protected Pisst pisst;
	protected EscolhaSN producaoEscala;
	// Commercial and taxable quantities and unit values are kept separately, and nothing here
	// derives one pair from the other.
	protected Double quantidadeComercial;
	protected Double quantidadeTributavel;
	protected List<Rastreabilidade> rastreabilidade;
	protected String unidadeComercial;
	protected String unidadeTributavel;
	protected Double valorAproximadoTributo;
	// Not in the property order list, so it is written after the listed properties.
	protected Double valorTotal;
	protected Double valorDesconto;
	protected Double valorFrete;
	protected Double valorOutros;
	protected Double valorProduto;
	protected Double valorSeguro;
	protected Double valorUnitario;
	protected Double valorUnitarioTributacao;
	protected Veiculo veiculo;
	// The accessors are getnFCI and setnFCI, which yield the property name nFCI used in the order
	// list. Renaming them to getNFCI would change that derived name.
	protected String nFCI;
	protected List<CreditoPresumido> creditoPresumido;
	// Private, unlike the other fields, so subclasses reach it only through its accessors. It is
	// serialized through the getter as tipoCreditoPresumidoZFM.
	private TipoCreditoPresumido tipoCreditoPresumidoZFM;
	protected List<Info> info;
	protected RefDFe refDfe;
	protected Tributos tributos;
	protected ImpostoSeletivo impostoSeletivo;
	

	// Creates and stores the list on the first call, so every later call returns the same instance
	// and additions made through it stay on the item.
	public List<Armamento> getArmamentos() {
		if (armamentos == null) {
			armamentos = new ArrayList<Armamento>();
		}
		return this.armamentos;
	}

	public String getCest() {
		return cest;
	}

	public void setCest(String value) {
		this.cest = value;
	}

	public Short getCfop() {
		return cfop;
	}

	public void setCfop(Short value) {
		this.cfop = value;
	}

	public String getCnpjProducaoEscala() {
		return cnpjProducaoEscala;
	}

	public void setCnpjProducaoEscala(String value) {
		this.cnpjProducaoEscala = value;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String value) {
		this.codigoBarras = value;
	}

	public String getCodigoBarrasTrib() {
		return codigoBarrasTrib;
	}

	public void setCodigoBarrasTrib(String value) {
		this.codigoBarrasTrib = value;
	}

	public String getCodigoBeneficioFiscal() {
		return codigoBeneficioFiscal;
	}

	public void setCodigoBeneficioFiscal(String value) {
		this.codigoBeneficioFiscal = value;
	}

	public String getCodigoProduto() {
		return codigoProduto;
	}

	public void setCodigoProduto(String value) {
		this.codigoProduto = value;
	}

	public Cofins getCofins() {
		return cofins;
	}

	public void setCofins(Cofins value) {
		this.cofins = value;
	}

	public Cofinsst getCofinsst() {
		return cofinsst;
	}

	public void setCofinsst(Cofinsst value) {
		this.cofinsst = value;
	}

	public Combustivel getCombustivel() {
		return combustivel;
	}

	public void setCombustivel(Combustivel value) {
		this.combustivel = value;
	}

	// Uses the same lazy creation as getArmamentos, so this getter never returns null.
	public List<Di> getDi() {
		if (di == null) {
			di = new ArrayList<>();
		}
		return this.di;
	}

	public String getEan() {
		return ean;
	}

	public void setEan(String value) {
		this.ean = value;
	}

	public String getEanTrib() {
		return eanTrib;
	}

	public void setEanTrib(String value) {
		this.eanTrib = value;
	}

	public String getExTIPI() {
		return exTIPI;
	}

	public void setExTIPI(String value) {
		this.exTIPI = value;
	}

	public String getGenero() {
		return genero;
	}

	public void setGenero(String value) {
		this.genero = value;
	}

	public Icms getIcms() {
		return icms;
	}

	public void setIcms(Icms value) {
		this.icms = value;
	}

	public IcmsufDestinatario getIcmsufdestino() {
		return icmsufdestino;
	}

	public void setIcmsufdestino(IcmsufDestinatario value) {
		this.icmsufdestino = value;
	}

	public Ii getIi() {
		return ii;
	}

	public void setIi(Ii value) {
		this.ii = value;
	}

	public Devolucao getInfoDevolucao() {
		return infoDevolucao;
	}

	public void setInfoDevolucao(Devolucao value) {
		this.infoDevolucao = value;
	}

	// Lazily created, so an item with no export entries gets an empty list, which NON_EMPTY keeps
	// out of the JSON.
	public List<InfoExportacao> getInfoExportacao() {
		if (infoExportacao == null) {
			infoExportacao = new ArrayList<InfoExportacao>();
		}
		return this.infoExportacao;
	}

	public Ipi getIpi() {
		return ipi;
	}

	// Accepts either subclass, and the runtime class picks the wrapper key that is written.
	public void setIpi(Ipi value) {
		this.ipi = value;
	}

	public Issqn getIssqn() {
		return issqn;
	}

	public void setIssqn(Issqn value) {
		this.issqn = value;
	}

	public ItemCompoeTotal getItemCompoeTotal() {
		return itemCompoeTotal;
	}

	public void setItemCompoeTotal(ItemCompoeTotal value) {
		this.itemCompoeTotal = value;
	}

	// Lazily created like the other list getters, so the same instance is returned on every call.
	public List<Medicamento> getMedicamento() {
		if (medicamento == null) {
			medicamento = new ArrayList<Medicamento>();
		}
		return this.medicamento;
	}

	public String getNcm() {
		return ncm;
	}

	public void setNcm(String value) {
		this.ncm = value;
	}

	/**
	 * @return the tipoCreditoPresumidoZFM
	 */
	public TipoCreditoPresumido getTipoCreditoPresumidoZFM() {
		return tipoCreditoPresumidoZFM;
	}

	/**
	 * @param tipoCreditoPresumidoZFM the tipoCreditoPresumidoZFM to set
	 */
	public void setTipoCreditoPresumidoZFM(TipoCreditoPresumido tipoCreditoPresumidoZFM) {
		this.tipoCreditoPresumidoZFM = tipoCreditoPresumidoZFM;
	}

	public String getNomeProduto() {
		return nomeProduto;
	}

	public void setNomeProduto(String value) {
		this.nomeProduto = value;
	}

	public Integer getNrItem() {
		return nrItem;
	}

	public void setNrItem(Integer value) {
		this.nrItem = value;
	}

	public String getNrItemPedidoCompra() {
		return nrItemPedidoCompra;
	}

	public void setNrItemPedidoCompra(String value) {
		this.nrItemPedidoCompra = value;
	}

	public String getNrPedidoCompra() {
		return nrPedidoCompra;
	}

	public void setNrPedidoCompra(String value) {
		this.nrPedidoCompra = value;
	}

	public String getNrRECOPI() {
		return nrRECOPI;
	}

	public void setNrRECOPI(String value) {
		this.nrRECOPI = value;
	}

	// Lazily created like the other lists, and each element is written as a plain JSON string.
	public List<String> getNve() {
		if (nve == null) {
			nve = new ArrayList<>();
		}
		return this.nve;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String value) {
		this.observacao = value;
	}

	public Pis getPis() {
		return pis;
	}

	public void setPis(Pis value) {
		this.pis = value;
	}

	public Pisst getPisst() {
		return pisst;
	}

	public void setPisst(Pisst value) {
		this.pisst = value;
	}

	public EscolhaSN getProducaoEscala() {
		return producaoEscala;
	}

	public void setProducaoEscala(EscolhaSN value) {
		this.producaoEscala = value;
	}

	public Double getQuantidadeComercial() {
		return quantidadeComercial;
	}

	public void setQuantidadeComercial(Double value) {
		this.quantidadeComercial = value;
	}

	public Double getQuantidadeTributavel() {
		return quantidadeTributavel;
	}

	public void setQuantidadeTributavel(Double value) {
		this.quantidadeTributavel = value;
	}

	// Lazily created, so callers can add traceability entries without checking for null.
	public List<Rastreabilidade> getRastreabilidade() {
		if (rastreabilidade == null) {
			rastreabilidade = new ArrayList<>();
		}
		return this.rastreabilidade;
	}

	public String getUnidadeComercial() {
		return unidadeComercial;
	}

	public void setUnidadeComercial(String value) {
		this.unidadeComercial = value;
	}

	public String getUnidadeTributavel() {
		return unidadeTributavel;
	}

	public void setUnidadeTributavel(String value) {
		this.unidadeTributavel = value;
	}

	public Double getValorAproximadoTributo() {
		return valorAproximadoTributo;
	}

	public void setValorAproximadoTributo(Double value) {
		this.valorAproximadoTributo = value;
	}

	public Double getValorDesconto() {
		return valorDesconto;
	}

	public void setValorDesconto(Double value) {
		this.valorDesconto = value;
	}

	public Double getValorFrete() {
		return valorFrete;
	}

	public void setValorFrete(Double value) {
		this.valorFrete = value;
	}

	public Double getValorOutros() {
		return valorOutros;
	}

	public void setValorOutros(Double value) {
		this.valorOutros = value;
	}

	public Double getValorProduto() {
		return valorProduto;
	}

	public void setValorProduto(Double value) {
		this.valorProduto = value;
	}

	public Double getValorSeguro() {
		return valorSeguro;
	}

	public void setValorSeguro(Double value) {
		this.valorSeguro = value;
	}

	public Double getValorUnitario() {
		return valorUnitario;
	}

	public void setValorUnitario(Double value) {
		this.valorUnitario = value;
	}

	public Double getValorUnitarioTributacao() {
		return valorUnitarioTributacao;
	}

	public void setValorUnitarioTributacao(Double value) {
		this.valorUnitarioTributacao = value;
	}

	public Veiculo getVeiculo() {
		return veiculo;
	}

	public void setVeiculo(Veiculo value) {
		this.veiculo = value;
	}

	public String getnFCI() {
		return nFCI;
	}

	public void setnFCI(String nFCI) {
		this.nFCI = nFCI;
	}

	public List<Info> getInfo() {
		if (info == null) {
			info = new ArrayList<>();
		}
		return info;
	}

	// Stores the argument as given. A null is replaced by a new empty list on the next getInfo
	// call, and a passed list is kept by reference, so later changes to it show up on this item.
	public void setInfo(List<Info> info) {
		this.info = info;
	}

	public List<CreditoPresumido> getCreditoPresumido() {
		if (creditoPresumido == null) {
			creditoPresumido = new ArrayList<>();
		}
		return creditoPresumido;
	}

	// Follows the same rules as setInfo: null turns into a fresh empty list on the next read, and
	// otherwise the passed list itself is kept.
	public void setCreditoPresumido(List<CreditoPresumido> creditoPresumido) {
		this.creditoPresumido = creditoPresumido;
	}

	public RefDFe getRefDfe() {
		return refDfe;
	}

	public void setRefDfe(RefDFe refDfe) {
		this.refDfe = refDfe;
	}

	public Tributos getTributos() {
		return tributos;
	}

	public void setTributos(Tributos tributos) {
		this.tributos = tributos;
	}

	public ImpostoSeletivo getImpostoSeletivo() {
		return impostoSeletivo;
	}

	public void setImpostoSeletivo(ImpostoSeletivo impostoSeletivo) {
		this.impostoSeletivo = impostoSeletivo;
	}

	public Double getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(Double valorTotal) {
		this.valorTotal = valorTotal;
	}
	
}
