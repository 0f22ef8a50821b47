/*
 * Abstract base holding the fields shared by the CTeOS variants: numbering, issue dates, the
 * municipalities of issue, start and end, parties, values, taxes, print and issue settings, and
 * the authorization and cancellation protocols. CTeAnulacao, CTeComplemento, CTeNormal and
 * CTeSubstituto each preset tipo in their constructors. Fields are plain storage: no getter
 * computes or checks a value, except that the two collection getters create an empty list on first
 * read. Values come in through setters and leave through getters, and Jackson serializes them
 * under the class annotation's rules.
 */
package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.LocalDateTimeSerializer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;

/**
 * When writing this type, Jackson leaves out null properties and others it treats as default
 * values.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public abstract class CTeOS {

	/**
	 * Numeric fields use wrapper types, so null stands for not set and is distinct from zero.
	 */
	private Short nrCFOP;
	private String naturezaOperacao;
	/**
	 * CTeSubstituto keeps its own serie field and overrides getSerie and setSerie, so for that
	 * class this field is bypassed.
	 */
	private Short serie;
	private Integer numero;
	private String referencia;
	private String usuarioEmitente;
	/**
	 * Both LocalDateTime fields go through the project's LocalDateTimeSerializer rather than
	 * Jackson's default date handling.
	 */
	@JsonSerialize(using = LocalDateTimeSerializer.class)
	private LocalDateTime dataEmissao;

	/**
	 * The access key, random number and check digit are stored independently; nothing here derives
	 * one from the others or checks that they agree.
	 */
	private String nrChaveAcesso;

	private String nrAleatorio;

	private Short digitoVerificador;

	private TipoServico tipoServico;

	/**
	 * Each place is kept as a code, name and UF triple for issue, start and end; the three parts
	 * are set separately and never checked against each other.
	 */
	private Integer nrMunicipioEmissao;
	private String municipioEmissao;
	private String ufEmissao;

	private Integer nrMunicipioInicio;
	private String municipioInicio;
	private String ufInicio;

	private Integer nrMunicipioFim;
	private String municipioFim;
	private String ufFim;

	/**
	 * States crossed on the way, in insertion order when the lazily created ArrayList is used;
	 * duplicates are not filtered.
	 */
	private Collection<String> ufPercurso;

	private TipoICMSTomador tipoIcmsTomador;

	/**
	 * Preset by the constructors of CTeAnulacao, CTeComplemento, CTeNormal and CTeSubstituto;
	 * setTipo stays public, so a later call can make tipo disagree with the runtime class.
	 */
	private TipoConhecimento tipo;

	private TipoModal tipoModal;

	/**
	 * Contingency date and reason are independent fields; nothing here requires one when the other
	 * is set.
	 */
	@JsonSerialize(using = LocalDateTimeSerializer.class)
	private LocalDateTime dataEmissaoContingencia;
	private String motivoContingencia;

	private String observacao;

	private InformacaoAdicional informacaoAdicional;

	private Emitente emitente;

	private Tomador tomador;

	/**
	 * Both totals are stored as given; neither is computed from componentePrestacao or checked
	 * against it.
	 */
	private Double valorTotalPrestacao;

	private Double valorReceber;

	private Collection<ComponentePrestacao> componentePrestacao;

	private Impostos impostos;

	private PermissaoDownload permitidos;

	private FormatoImpressao formatoImpressao;

	private FormaEmissao formaEmissao;
	private AmbienteSistema ambienteSistema;

	/**
	 * Version strings are stored as text and never parsed or compared here.
	 */
	private String versaoApp;
	private String versaoXmlEnvio;

	/**
	 * Authorization and cancellation share the Protocolo type; a null cancelamento only means none
	 * was recorded on this object.
	 */
	private Protocolo autorizacao;

	private Protocolo cancelamento;

	/**
	 * Stored as given; no code here builds this URL from the access key or other fields.
	 */
	private String urlQRCode;

	public Short getNrCFOP() {
		return nrCFOP;
	}

	public void setNrCFOP(Short nrCFOP) {
		this.nrCFOP = nrCFOP;
	}

	public String getNaturezaOperacao() {
		return naturezaOperacao;
	}

	public void setNaturezaOperacao(String naturezaOperacao) {
		this.naturezaOperacao = naturezaOperacao;
	}

	public Short getSerie() {
		return serie;
	}

	public void setSerie(Short serie) {
		this.serie = serie;
	}

	public Integer getNumero() {
		return numero;
	}

	public void setNumero(Integer numero) {
		this.numero = numero;
	}

	public String getReferencia() {
		return referencia;
	}

	public void setReferencia(String referencia) {
		this.referencia = referencia;
	}

	public String getUsuarioEmitente() {
		return usuarioEmitente;
	}

	public void setUsuarioEmitente(String usuarioEmitente) {
		this.usuarioEmitente = usuarioEmitente;
	}

	public LocalDateTime getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(LocalDateTime dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public String getNrChaveAcesso() {
		return nrChaveAcesso;
	}

	public void setNrChaveAcesso(String nrChaveAcesso) {
		this.nrChaveAcesso = nrChaveAcesso;
	}

	public String getNrAleatorio() {
		return nrAleatorio;
	}

	public void setNrAleatorio(String nrAleatorio) {
		this.nrAleatorio = nrAleatorio;
	}

	public Short getDigitoVerificador() {
		return digitoVerificador;
	}

	public void setDigitoVerificador(Short digitoVerificador) {
		this.digitoVerificador = digitoVerificador;
	}

	public TipoServico getTipoServico() {
		return tipoServico;
	}

	public void setTipoServico(TipoServico tipoServico) {
		this.tipoServico = tipoServico;
	}

	public Integer getNrMunicipioEmissao() {
		return nrMunicipioEmissao;
	}

	public void setNrMunicipioEmissao(Integer nrMunicipioEmissao) {
		this.nrMunicipioEmissao = nrMunicipioEmissao;
	}

	public String getMunicipioEmissao() {
		return municipioEmissao;
	}

	public void setMunicipioEmissao(String municipioEmissao) {
		this.municipioEmissao = municipioEmissao;
	}

	public String getUfEmissao() {
		return ufEmissao;
	}

	public void setUfEmissao(String ufEmissao) {
		this.ufEmissao = ufEmissao;
	}

	public Integer getNrMunicipioInicio() {
		return nrMunicipioInicio;
	}

	public void setNrMunicipioInicio(Integer nrMunicipioInicio) {
		this.nrMunicipioInicio = nrMunicipioInicio;
	}

	public String getMunicipioInicio() {
		return municipioInicio;
	}

	public void setMunicipioInicio(String municipioInicio) {
		this.municipioInicio = municipioInicio;
	}

	public String getUfInicio() {
		return ufInicio;
	}

	public void setUfInicio(String ufInicio) {
		this.ufInicio = ufInicio;
	}

	public Integer getNrMunicipioFim() {
		return nrMunicipioFim;
	}

	public void setNrMunicipioFim(Integer nrMunicipioFim) {
		this.nrMunicipioFim = nrMunicipioFim;
	}

	public String getMunicipioFim() {
		return municipioFim;
	}

	public void setMunicipioFim(String municipioFim) {
		this.municipioFim = municipioFim;
	}

	public String getUfFim() {
		return ufFim;
	}

	public void setUfFim(String ufFim) {
		this.ufFim = ufFim;
	}

	/**
	 * Creates and keeps an empty ArrayList on first read, so callers may add states directly;
	 * after setUfPercurso(null) the next read starts a fresh empty list.
	 */
	public Collection<String> getUfPercurso() {
		if (ufPercurso == null) {
			ufPercurso = new ArrayList<>();
		}
		return ufPercurso;
	}

	public void setUfPercurso(Collection<String> ufPercurso) {
		this.ufPercurso = ufPercurso;
	}

	public TipoICMSTomador getTipoIcmsTomador() {
		return tipoIcmsTomador;
	}

	public void setTipoIcmsTomador(TipoICMSTomador tipoIcmsTomador) {
		this.tipoIcmsTomador = tipoIcmsTomador;
	}

	public TipoConhecimento getTipo() {
		return tipo;
	}

	public void setTipo(TipoConhecimento tipo) {
		this.tipo = tipo;
	}

	public TipoModal getTipoModal() {
		return tipoModal;
	}

	public void setTipoModal(TipoModal tipoModal) {
		this.tipoModal = tipoModal;
	}

	public LocalDateTime getDataEmissaoContingencia() {
		return dataEmissaoContingencia;
	}

	public void setDataEmissaoContingencia(LocalDateTime dataEmissaoContingencia) {
		this.dataEmissaoContingencia = dataEmissaoContingencia;
	}

	public String getMotivoContingencia() {
		return motivoContingencia;
	}

	public void setMotivoContingencia(String motivoContingencia) {
		this.motivoContingencia = motivoContingencia;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public InformacaoAdicional getInformacaoAdicional() {
		return informacaoAdicional;
	}

	public void setInformacaoAdicional(InformacaoAdicional informacaoAdicional) {
		this.informacaoAdicional = informacaoAdicional;
	}

	public Emitente getEmitente() {
		return emitente;
	}

	public void setEmitente(Emitente emitente) {
		this.emitente = emitente;
	}

	public Tomador getTomador() {
		return tomador;
	}

	public void setTomador(Tomador tomador) {
		this.tomador = tomador;
	}

	public Double getValorTotalPrestacao() {
		return valorTotalPrestacao;
	}

	public void setValorTotalPrestacao(Double valorTotalPrestacao) {
		this.valorTotalPrestacao = valorTotalPrestacao;
	}

	public Double getValorReceber() {
		return valorReceber;
	}

	public void setValorReceber(Double valorReceber) {
		this.valorReceber = valorReceber;
	}

	/**
	 * Same lazy creation as getUfPercurso: it never returns null, and the result is the stored
	 * field itself, so items added to it are kept.
	 */
	public Collection<ComponentePrestacao> getComponentePrestacao() {
		if (componentePrestacao == null) {
			componentePrestacao = new ArrayList<>();
		}
		return componentePrestacao;
	}

	public void setComponentePrestacao(Collection<ComponentePrestacao> componentePrestacao) {
		this.componentePrestacao = componentePrestacao;
	}

	public Impostos getImpostos() {
		return impostos;
	}

	public void setImpostos(Impostos impostos) {
		this.impostos = impostos;
	}

	public PermissaoDownload getPermitidos() {
		return permitidos;
	}

	public void setPermitidos(PermissaoDownload permitidos) {
		this.permitidos = permitidos;
	}

	public FormatoImpressao getFormatoImpressao() {
		return formatoImpressao;
	}

	public void setFormatoImpressao(FormatoImpressao formatoImpressao) {
		this.formatoImpressao = formatoImpressao;
	}

	public FormaEmissao getFormaEmissao() {
		return formaEmissao;
	}

	public void setFormaEmissao(FormaEmissao formaEmissao) {
		this.formaEmissao = formaEmissao;
	}

	public AmbienteSistema getAmbienteSistema() {
		return ambienteSistema;
	}

	public void setAmbienteSistema(AmbienteSistema ambienteSistema) {
		this.ambienteSistema = ambienteSistema;
	}

	public String getVersaoApp() {
		return versaoApp;
	}

	public void setVersaoApp(String versaoApp) {
		this.versaoApp = versaoApp;
	}

	public String getVersaoXmlEnvio() {
		return versaoXmlEnvio;
	}

	public void setVersaoXmlEnvio(String versaoXmlEnvio) {
		this.versaoXmlEnvio = versaoXmlEnvio;
	}

	public Protocolo getAutorizacao() {
		return autorizacao;
	}

	public void setAutorizacao(Protocolo autorizacao) {
		this.autorizacao = autorizacao;
	}

	public Protocolo getCancelamento() {
		return cancelamento;
	}

	public void setCancelamento(Protocolo cancelamento) {
		this.cancelamento = cancelamento;
	}

	public String getUrlQRCode() {
		return urlQRCode;
	}

	public void setUrlQRCode(String urlQRCode) {
		this.urlQRCode = urlQRCode;
	}

}
