/*
 * Gathers one document's data for Jackson output. It holds numbering and dates, emission settings,
 * and codes, names and states for the emission, start and end places. It also holds the parties
 * (Emitente, Tomador, Remetente, Destinatario, Expedidor, Recebedor), an InfoCte body, totals and
 * price components, taxes, three Protocolo slots and a processing status with its message. Every
 * property is a plain field with a getter and setter, except componentePrestacao, which its getter
 * creates on demand. The class-level NON_DEFAULT rule leaves out anything still at a new
 * instance's value, and both LocalDateTime fields go through LocalDateTimeSerializer.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.LocalDateTimeSerializer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class CTe {
  /**
   * Boxed Short rather than short, so an unset value is null and is omitted from the JSON;
   * unboxing a null into a primitive throws NullPointerException.
   */
  private Short                   cfop;
  private String                  naturezaOperacao;
  private Short                   serie;
  /**
   * Integer, so an unnumbered document stays null rather than 0; an explicit 0 differs from a new
   * instance's null, so a 0 would still be written.
   */
  private Integer                 numero;
  private String                  referencia;
  private String                  usuarioEmitente;
  /**
   * LocalDateTimeSerializer from the nfe package also formats dataEmissaoContingencia, so changing
   * it alters both fields.
   */
  @JsonSerialize(using = LocalDateTimeSerializer.class)
  private LocalDateTime           dataEmissao;
  /**
   * nrChaveAcesso, nrChaveAcessoComplemento and nrChaveAcessoRef are three independent strings;
   * nothing here derives one from another or checks their length.
   */
  private String                  nrChaveAcesso;
  private String                  nrAleatorio;
  /**
   * Stored as given; no code in this class computes it or checks it against nrChaveAcesso.
   */
  private Short                   digitoVerificador;
  private FormatoImpressao        formatoImpressao;
  private FormaEmissao            formaEmissao;
  /**
   * Jackson by default writes this enum by its constant name, not by the "1" or "2" code returned
   * by getValue.
   */
  private AmbienteSistema         ambienteSistema;
  @JsonSerialize(using = LocalDateTimeSerializer.class)
  private LocalDateTime           dataEmissaoContingencia;
  private String                  motivoContingencia;
  /**
   * versaoApp and versaoXmlEnvio are free-form strings stored without format checks.
   */
  private String                  versaoApp;
  private String                  versaoXmlEnvio;
  private String                  nrChaveAcessoComplemento;
  /**
   * Nothing in this class checks that tipo matches the InfoCte subclass, such as CTeAnulacao or
   * CTeComplemento, that is placed in infoCte.
   */
  private TipoConhecimento        tipo;
  private TipoModal               tipoModal;
  private TipoServico             tipoServico;
  /**
   * Each place is kept as a numeric code, a name and a state string; the three are set separately
   * and never cross-checked here.
   */
  private Integer                 nrMunicipioEmissao;
  private String                  municipioEmissao;
  private String                  ufEmissao;
  private Integer                 nrMunicipioInicio;
  private String                  municipioInicio;
  private String                  ufInicio;
  private Integer                 nrMunicipioFim;
  private String                  municipioFim;
  private String                  ufFim;
  /**
   * retira uses EscolhaSN while indicadorGlobalizado is a Boolean; a null Boolean means unset and
   * is omitted.
   */
  private EscolhaSN               retira;
  private String                  detalheRetira;
  private Boolean                 indicadorGlobalizado;
  /**
   * The setters store the party objects by reference, so later changes to those objects show up in
   * this CTe.
   */
  private Emitente                emitente;
  private Tomador                 tomador;
  private Remetente               remetente;
  private Destinatario            destinatario;
  private Expedidor               expedidor;
  private Recebedor               recebedor;
  /**
   * Declared as InfoCte, so a subclass such as CTeAnulacao or CTeComplemento can be stored here.
   */
  private InfoCte                 infoCte;
  /**
   * The totals are not recomputed from componentePrestacao, so the caller must keep them
   * consistent; as doubles they can carry binary rounding, for example 0.1 + 0.2 giving
   * 0.30000000000000004.
   */
  private Double                  valorTotalPrestacao;
  private Double                  valorReceber;
  /**
   * Starts null; the getter creates it on first read, so code that adds components never needs a
   * null check.
   */
  private Collection<ComponentePrestacao> componentePrestacao;
  private Impostos                impostos;
  private InformacaoAdicional     infoAdicional;
  private String                  observacao;
  private PermissaoDownload       permitidos;
  /**
   * autorizacao, cancelamento and epec are separate slots; with no import, Protocolo here is the
   * type in this package, not the averbacao dto of the same name.
   */
  private Protocolo               autorizacao;
  private Protocolo               cancelamento;
  private Protocolo               epec;
  /**
   * Kept as a plain string; nothing here builds or validates it.
   */
  private String                  urlQRCode;
  /**
   * status and mensagem are set independently; nothing here keeps the message consistent with the
   * status.
   */
  private StatusProcessamento     status;
  private String                  mensagem;
  private FormaPagamento          formaPagamento;
  private String                  nrChaveAcessoRef;

  public Short getCfop() {
    return cfop;
  }

  public void setCfop(final Short cfop) {
    this.cfop = cfop;
  }

  public String getNaturezaOperacao() {
    return naturezaOperacao;
  }

  public void setNaturezaOperacao(final String naturezaOperacao) {
    this.naturezaOperacao = naturezaOperacao;
  }

  public Short getSerie() {
    return serie;
  }

  public void setSerie(final Short serie) {
    this.serie = serie;
  }

  public Integer getNumero() {
    return numero;
  }

  public void setNumero(final Integer numero) {
    this.numero = numero;
  }

  public String getReferencia() {
    return referencia;
  }

  public void setReferencia(final String referencia) {
    this.referencia = referencia;
  }

  public String getUsuarioEmitente() {
    return usuarioEmitente;
  }

  public void setUsuarioEmitente(final String usuarioEmitente) {
    this.usuarioEmitente = usuarioEmitente;
  }

  /**
   * Returns the stored LocalDateTime, which is immutable, so callers cannot change this object
   * through it.
   */
  public LocalDateTime getDataEmissao() {
    return dataEmissao;
  }

  public void setDataEmissao(final LocalDateTime dataEmissao) {
    this.dataEmissao = dataEmissao;
  }

  public String getNrChaveAcesso() {
    return nrChaveAcesso;
  }

  public void setNrChaveAcesso(final String nrChaveAcesso) {
    this.nrChaveAcesso = nrChaveAcesso;
  }

  public String getNrAleatorio() {
    return nrAleatorio;
  }

  public void setNrAleatorio(final String nrAleatorio) {
    this.nrAleatorio = nrAleatorio;
  }

  public Short getDigitoVerificador() {
    return digitoVerificador;
  }

  public void setDigitoVerificador(final Short digitoVerificador) {
    this.digitoVerificador = digitoVerificador;
  }

  public FormatoImpressao getFormatoImpressao() {
    return formatoImpressao;
  }

  public void setFormatoImpressao(final FormatoImpressao formatoImpressao) {
    this.formatoImpressao = formatoImpressao;
  }

  public FormaEmissao getFormaEmissao() {
    return formaEmissao;
  }

  public void setFormaEmissao(final FormaEmissao formaEmissao) {
    this.formaEmissao = formaEmissao;
  }

  public AmbienteSistema getAmbienteSistema() {
    return ambienteSistema;
  }

  public void setAmbienteSistema(final AmbienteSistema ambienteSistema) {
    this.ambienteSistema = ambienteSistema;
  }

  public LocalDateTime getDataEmissaoContingencia() {
    return dataEmissaoContingencia;
  }

  public void setDataEmissaoContingencia(final LocalDateTime dataEmissaoContingencia) {
    this.dataEmissaoContingencia = dataEmissaoContingencia;
  }

  public String getMotivoContingencia() {
    return motivoContingencia;
  }

  public void setMotivoContingencia(final String motivoContingencia) {
    this.motivoContingencia = motivoContingencia;
  }

  public String getVersaoApp() {
    return versaoApp;
  }

  public void setVersaoApp(final String versaoApp) {
    this.versaoApp = versaoApp;
  }

  public String getVersaoXmlEnvio() {
    return versaoXmlEnvio;
  }

  public void setVersaoXmlEnvio(final String versaoXmlEnvio) {
    this.versaoXmlEnvio = versaoXmlEnvio;
  }

  public String getNrChaveAcessoComplemento() {
    return nrChaveAcessoComplemento;
  }

  public void setNrChaveAcessoComplemento(final String nrChaveAcessoComplemento) {
    this.nrChaveAcessoComplemento = nrChaveAcessoComplemento;
  }

  public TipoConhecimento getTipo() {
    return tipo;
  }

  public void setTipo(final TipoConhecimento tipo) {
    this.tipo = tipo;
  }

  public TipoModal getTipoModal() {
    return tipoModal;
  }

  public void setTipoModal(final TipoModal tipoModal) {
    this.tipoModal = tipoModal;
  }

  public TipoServico getTipoServico() {
    return tipoServico;
  }

  public void setTipoServico(final TipoServico tipoServico) {
    this.tipoServico = tipoServico;
  }

  public Integer getNrMunicipioEmissao() {
    return nrMunicipioEmissao;
  }

  public void setNrMunicipioEmissao(final Integer nrMunicipioEmissao) {
    this.nrMunicipioEmissao = nrMunicipioEmissao;
  }

  public String getMunicipioEmissao() {
    return municipioEmissao;
  }

  public void setMunicipioEmissao(final String municipioEmissao) {
    this.municipioEmissao = municipioEmissao;
  }

  public String getUfEmissao() {
    return ufEmissao;
  }

  public void setUfEmissao(final String ufEmissao) {
    this.ufEmissao = ufEmissao;
  }

  public Integer getNrMunicipioInicio() {
    return nrMunicipioInicio;
  }

  public void setNrMunicipioInicio(final Integer nrMunicipioInicio) {
    this.nrMunicipioInicio = nrMunicipioInicio;
  }

  public String getMunicipioInicio() {
    return municipioInicio;
  }

  public void setMunicipioInicio(final String municipioInicio) {
    this.municipioInicio = municipioInicio;
  }

  public String getUfInicio() {
    return ufInicio;
  }

  public void setUfInicio(final String ufInicio) {
    this.ufInicio = ufInicio;
  }

  public Integer getNrMunicipioFim() {
    return nrMunicipioFim;
  }

  public void setNrMunicipioFim(final Integer nrMunicipioFim) {
    this.nrMunicipioFim = nrMunicipioFim;
  }

  public String getMunicipioFim() {
    return municipioFim;
  }

  public void setMunicipioFim(final String municipioFim) {
    this.municipioFim = municipioFim;
  }

  public String getUfFim() {
    return ufFim;
  }

  public void setUfFim(final String ufFim) {
    this.ufFim = ufFim;
  }

  public EscolhaSN getRetira() {
    return retira;
  }

  public void setRetira(final EscolhaSN retira) {
    this.retira = retira;
  }

  public String getDetalheRetira() {
    return detalheRetira;
  }

  public void setDetalheRetira(final String detalheRetira) {
    this.detalheRetira = detalheRetira;
  }

  public Boolean getIndicadorGlobalizado() {
    return indicadorGlobalizado;
  }

  public void setIndicadorGlobalizado(final Boolean indicadorGlobalizado) {
    this.indicadorGlobalizado = indicadorGlobalizado;
  }

  public Emitente getEmitente() {
    return emitente;
  }

  public void setEmitente(final Emitente emitente) {
    this.emitente = emitente;
  }

  public Tomador getTomador() {
    return tomador;
  }

  public void setTomador(final Tomador tomador) {
    this.tomador = tomador;
  }

  public Remetente getRemetente() {
    return remetente;
  }

  public void setRemetente(final Remetente remetente) {
    this.remetente = remetente;
  }

  public Destinatario getDestinatario() {
    return destinatario;
  }

  public void setDestinatario(final Destinatario destinatario) {
    this.destinatario = destinatario;
  }

  public Expedidor getExpedidor() {
    return expedidor;
  }

  public void setExpedidor(final Expedidor expedidor) {
    this.expedidor = expedidor;
  }

  public Recebedor getRecebedor() {
    return recebedor;
  }

  public void setRecebedor(final Recebedor recebedor) {
    this.recebedor = recebedor;
  }

  public InfoCte getInfoCte() {
    return infoCte;
  }

  public void setInfoCte(final InfoCte infoCte) {
    this.infoCte = infoCte;
  }

  public Double getValorTotalPrestacao() {
    return valorTotalPrestacao;
  }

  public void setValorTotalPrestacao(final Double valorTotalPrestacao) {
    this.valorTotalPrestacao = valorTotalPrestacao;
  }

  public Double getValorReceber() {
    return valorReceber;
  }

  public void setValorReceber(final Double valorReceber) {
    this.valorReceber = valorReceber;
  }

  /**
   * Returns the stored collection, so additions made through it persist; after
   * setComponentePrestacao(null), the next call installs a new empty ArrayList.
   */
  public Collection<ComponentePrestacao> getComponentePrestacao() {
    if (componentePrestacao == null) {
      componentePrestacao = new ArrayList<>();
    }
    return componentePrestacao;
  }

  /**
   * Keeps the caller's collection as it is; if that collection is unmodifiable, later adds through
   * getComponentePrestacao throw UnsupportedOperationException.
   */
  public void setComponentePrestacao(final Collection<ComponentePrestacao> componentePrestacao) {
    this.componentePrestacao = componentePrestacao;
  }

  public Impostos getImpostos() {
    return impostos;
  }

  public void setImpostos(final Impostos impostos) {
    this.impostos = impostos;
  }

  public InformacaoAdicional getInfoAdicional() {
    return infoAdicional;
  }

  public void setInfoAdicional(final InformacaoAdicional infoAdicional) {
    this.infoAdicional = infoAdicional;
  }

  public String getObservacao() {
    return observacao;
  }

  public void setObservacao(final String observacao) {
    this.observacao = observacao;
  }

  public PermissaoDownload getPermitidos() {
    return permitidos;
  }

  public void setPermitidos(final PermissaoDownload permitidos) {
    this.permitidos = permitidos;
  }

  public Protocolo getAutorizacao() {
    return autorizacao;
  }

  public void setAutorizacao(final Protocolo autorizacao) {
    this.autorizacao = autorizacao;
  }

  public Protocolo getCancelamento() {
    return cancelamento;
  }

  public void setCancelamento(final Protocolo cancelamento) {
    this.cancelamento = cancelamento;
  }

  public Protocolo getEpec() {
    return epec;
  }

  public void setEpec(final Protocolo epec) {
    this.epec = epec;
  }

  public String getUrlQRCode() {
    return urlQRCode;
  }

  public void setUrlQRCode(final String urlQRCode) {
    this.urlQRCode = urlQRCode;
  }

  /**
   * Null on a new instance; a switch on a null enum throws NullPointerException, so callers must
   * handle that case first.
   */
  public StatusProcessamento getStatus() {
    return status;
  }

  public void setStatus(final StatusProcessamento status) {
    this.status = status;
  }

  public String getMensagem() {
    return mensagem;
  }

  public void setMensagem(final String mensagem) {
    this.mensagem = mensagem;
  }

  public FormaPagamento getFormaPagamento() {
    return formaPagamento;
  }

  public void setFormaPagamento(final FormaPagamento formaPagamento) {
    this.formaPagamento = formaPagamento;
  }

  public String getNrChaveAcessoRef() {
    return nrChaveAcessoRef;
  }

  public void setNrChaveAcessoRef(final String nrChaveAcessoRef) {
    this.nrChaveAcessoRef = nrChaveAcessoRef;
  }
}
