/*
 * Settings bean for one TipoOBJ, with a default for nearly every field. Most getters return the
 * stored value, but the four time getters multiply stored seconds by 1000 and the two web-service
 * timeouts fall back to 60 when null. The deprecated getters at the end add no state: each
 * per-operation time, thread or buffer value is read from the shared synchronous setting.
 */
package br.com.alnevan.integracao.admin.config;

import br.com.alnevan.enumerations.TipoIntegracao;
import br.com.alnevan.enumerations.TipoOBJ;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.AmbienteSistema;

public class Parametro {

	/**
	 * Null when the no-argument constructor is used; only the one-argument constructor or setTipo
	 * fills it.
	 */
	private TipoOBJ tipo;
	/** TEMPO EM SEGUNDOS, NESCESSITA CONVERTER */
	private Integer tempoEnvio = 5;
	/** TEMPO EM SEGUNDOS, NESCESSITA CONVERTER */
	private Integer tempoRetorno = 5;
	/** TEMPO EM SEGUNDOS, NESCESSITA CONVERTER */
	private Integer tempoSincrono = 1;
	/** TEMPO EM SEGUNDOS, NESCESSITA CONVERTER */
	private Integer tempoContingencia = 60;
	/**
	 * Thread counts and buffer sizes are returned exactly as stored, with no conversion, unlike
	 * the time fields above.
	 */
	private Integer threadsEnvio = 1;
	private Integer threadsRetorno = 1;
	private Integer threadsSincrono = 1;
	/**
	 * Defaults are 1000 for send and return and 100 for the synchronous group; the deprecated
	 * buffer getters read the synchronous one.
	 */
	private Integer bufferEnvio = 1000;
	private Integer bufferRetorno = 1000;
	private Integer bufferSincrono = 100;
	private String urlbase = "api-hom.servidor.example";
	/**
	 * Input and output both default to TXT and are set independently.
	 */
	private TipoIntegracao tipoEntrada = TipoIntegracao.TXT;
	private TipoIntegracao tipoSaida = TipoIntegracao.TXT;
	/**
	 * Default folders are Windows paths; backslashes are doubled only because of Java string
	 * escaping, and nothing here checks that the folders exist.
	 */
	private String dataIn = "C:\\Exemplo\\Integrador\\DataIn";
	private String dataOut = "C:\\Exemplo\\Integrador\\DataOut";
	private String charQuebraLinha = "#";
	/**
	 * Boolean wrappers, so a setter may store null and the getter returns that null unchanged.
	 */
	private Boolean geraErroRetorno = true;
	private Boolean logSoap = false;
	private String token;
	/**
	 * Defaults of 60; the getters also return 60 if null was later set.
	 */
	private Integer timeOutWS = 60;
	private Integer requestTimeOutWS = 60;
	/**
	 * Send and return storage modes are separate and both default to SEMPRE.
	 */
	private TipoArmazenamento tipoArmazenamento = TipoArmazenamento.SEMPRE;
	private TipoArmazenamento tipoArmazenamentoRet = TipoArmazenamento.SEMPRE;
	private String pastaArmazenamento = "C:\\Exemplo\\Integrador\\bkEnvi";
	private String pastaArmazenamentoRet = "C:\\Exemplo\\Integrador\\bkEnvo";
	/**
	 * Regular expression sources, not compiled here; a name such as NFE_ENVI_123.TXT fits
	 * maskEnvio, since \\w* takes the letters and digits after the prefix and the group takes the
	 * extension in all upper or all lower case.
	 */
	private String maskEnvio = "NFE_ENVI_\\w*.(TXT|txt)";
	private String maskCancelamento = "NFE_CANI_\\w*.(TXT|txt)";
	private String maskInutilizacao = "NFE_INTI_\\w*.(TXT|txt)";
	private String maskConsulta = "NFE_CONS_\\w*.(TXT|txt)";
	private String maskEvento = "NFE_EVEN_\\w*.(TXT|txt)";
	private String maskConsultaStatus = "NFE_STATUS_\\w*.(TXT|txt)";
	private String maskAverbacao = "NFE_AVERBI_\\w*.(TXT|txt)";
	private Boolean validaCaracteres = true;
	/**
	 * The list begins with a space, so spaces are among the permitted characters.
	 */
	private String caracteresPermitidos = " ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyzÃÀÁÉÊÍÕÓÔÚÜÇçãàáéêíõóôúü0123456789\"'!@#$%*()+-=/:.,;[]{}_&";
	private String usuarioPadraoGeral = "1";
	private AmbienteSistema ambiente = AmbienteSistema.HOMOLOGACAO;

	/**
	 * Keeps every field default above and leaves tipo null.
	 */
	public Parametro() {
	}

	public Parametro(TipoOBJ tipo) {
		this.tipo = tipo;
	}

	public AmbienteSistema getAmbiente() {
		return ambiente;
	}

	public void setAmbiente(AmbienteSistema ambiente) {
		this.ambiente = ambiente;
	}

	/**
	 * The field holds seconds and the getter returns milliseconds, e.g. the default 5 becomes
	 * 5000. A null field throws NullPointerException on unboxing, and results are exact only up to
	 * 2147483 seconds before int overflow.
	 */
	public Integer getTempoEnvio() {
		return tempoEnvio * 1000;
	}

	/**
	 * Takes seconds, so passing back a value read from the getter multiplies it again: 5000 would
	 * then read as 5000000.
	 */
	public void setTempoEnvio(Integer tempoEnvio) {
		this.tempoEnvio = tempoEnvio;
	}

	/**
	 * Same seconds-to-milliseconds rule as getTempoEnvio: the default 5 reads as 5000.
	 */
	public Integer getTempoRetorno() {
		return tempoRetorno * 1000;
	}

	public void setTempoRetorno(Integer tempoRetorno) {
		this.tempoRetorno = tempoRetorno;
	}

	public Integer getThreadsEnvio() {
		return threadsEnvio;
	}

	public void setThreadsEnvio(Integer threadsEnvio) {
		this.threadsEnvio = threadsEnvio;
	}

	public Integer getThreadsRetorno() {
		return threadsRetorno;
	}

	public void setThreadsRetorno(Integer threadsRetorno) {
		this.threadsRetorno = threadsRetorno;
	}

	public Integer getBufferEnvio() {
		return bufferEnvio;
	}

	public void setBufferEnvio(Integer bufferEnvio) {
		this.bufferEnvio = bufferEnvio;
	}

	public Integer getBufferRetorno() {
		return bufferRetorno;
	}

	public void setBufferRetorno(Integer bufferRetorno) {
		this.bufferRetorno = bufferRetorno;
	}

	/**
	 * The default 1 reads as 1000; every deprecated time getter below returns this same value.
	 */
	public Integer getTempoSincrono() {
		return tempoSincrono * 1000;
	}

	public void setTempoSincrono(Integer tempoSincrono) {
		this.tempoSincrono = tempoSincrono;
	}

	public Integer getThreadsSincrono() {
		return threadsSincrono;
	}

	public void setThreadsSincrono(Integer threadsSincrono) {
		this.threadsSincrono = threadsSincrono;
	}

	/**
	 * The default 60 seconds reads as 60000.
	 */
	public Integer getTempoContingencia() {
		return tempoContingencia * 1000;
	}

	public void setTempoContingencia(Integer tempoContingencia) {
		this.tempoContingencia = tempoContingencia;
	}

	public Integer getBufferSincrono() {
		return bufferSincrono;
	}

	public void setBufferSincrono(Integer bufferSincrono) {
		this.bufferSincrono = bufferSincrono;
	}

	public String getUrlbase() {
		return urlbase;
	}

	public void setUrlbase(String urlbase) {
		this.urlbase = urlbase;
	}

	public String getCharQuebraLinha() {
		return charQuebraLinha;
	}

	public void setCharQuebraLinha(String charQuebraLinha) {
		this.charQuebraLinha = charQuebraLinha;
	}

	public Boolean getGeraErroRetorno() {
		return geraErroRetorno;
	}

	public void setGeraErroRetorno(Boolean geraErroRetorno) {
		this.geraErroRetorno = geraErroRetorno;
	}

	public Boolean getLogSoap() {
		return logSoap;
	}

	public void setLogSoap(Boolean logSoap) {
		this.logSoap = logSoap;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	/**
	 * Unlike the time getters there is no multiplication, so the stored number comes back as is,
	 * or 60 when null.
	 */
	public Integer getTimeOutWS() {
		return timeOutWS == null ? 60 : timeOutWS;
	}

	public void setTimeOutWS(Integer timeOutWS) {
		this.timeOutWS = timeOutWS;
	}

	/**
	 * Same null fallback to 60 as getTimeOutWS, with no conversion.
	 */
	public Integer getRequestTimeOutWS() {
		return requestTimeOutWS == null ? 60 : requestTimeOutWS;
	}

	public void setRequestTimeOutWS(Integer requestTimeOutWS) {
		this.requestTimeOutWS = requestTimeOutWS;
	}

	public TipoArmazenamento getTipoArmazenamento() {
		return tipoArmazenamento;
	}

	public void setTipoArmazenamento(TipoArmazenamento tipoArmazenamento) {
		this.tipoArmazenamento = tipoArmazenamento;
	}

	public TipoArmazenamento getTipoArmazenamentoRet() {
		return tipoArmazenamentoRet;
	}

	public void setTipoArmazenamentoRet(TipoArmazenamento tipoArmazenamentoRet) {
		this.tipoArmazenamentoRet = tipoArmazenamentoRet;
	}

	public String getPastaArmazenamento() {
		return pastaArmazenamento;
	}

	public void setPastaArmazenamento(String pastaArmazenamento) {
		this.pastaArmazenamento = pastaArmazenamento;
	}

	public String getPastaArmazenamentoRet() {
		return pastaArmazenamentoRet;
	}

	public void setPastaArmazenamentoRet(String pastaArmazenamentoRet) {
		this.pastaArmazenamentoRet = pastaArmazenamentoRet;
	}

	public String getMaskEnvio() {
		return maskEnvio;
	}

	public void setMaskEnvio(String maskEnvio) {
		this.maskEnvio = maskEnvio;
	}

	public String getMaskCancelamento() {
		return maskCancelamento;
	}

	public void setMaskCancelamento(String maskCancelamento) {
		this.maskCancelamento = maskCancelamento;
	}

	public String getMaskInutilizacao() {
		return maskInutilizacao;
	}

	public void setMaskInutilizacao(String maskInutilizacao) {
		this.maskInutilizacao = maskInutilizacao;
	}

	public String getMaskConsulta() {
		return maskConsulta;
	}

	public void setMaskConsulta(String maskConsulta) {
		this.maskConsulta = maskConsulta;
	}

	public String getMaskEvento() {
		return maskEvento;
	}

	public void setMaskEvento(String maskEvento) {
		this.maskEvento = maskEvento;
	}

	public String getMaskConsultaStatus() {
		return maskConsultaStatus;
	}

	public void setMaskConsultaStatus(String maskConsultaStatus) {
		this.maskConsultaStatus = maskConsultaStatus;
	}

	public String getMaskAverbacao() {
		return maskAverbacao;
	}

	public void setMaskAverbacao(String maskAverbacao) {
		this.maskAverbacao = maskAverbacao;
	}
	/**
	 * Constant with no backing field or setter, so it cannot be changed per instance.
	 */
	public String getVersaoIntegrador() {
		return "5.20";
	}

	public TipoOBJ getTipo() {
		return tipo;
	}

	public void setTipo(TipoOBJ tipo) {
		this.tipo = tipo;
	}

	public TipoIntegracao getTipoEntrada() {
		return tipoEntrada;
	}

	public void setTipoEntrada(TipoIntegracao tipoEntrada) {
		this.tipoEntrada = tipoEntrada;
	}

	public TipoIntegracao getTipoSaida() {
		return tipoSaida;
	}

	public void setTipoSaida(TipoIntegracao tipoSaida) {
		this.tipoSaida = tipoSaida;
	}

	public String getDataIn() {
		return dataIn;
	}

	public void setDataIn(String dataIn) {
		this.dataIn = dataIn;
	}

	public String getDataOut() {
		return dataOut;
	}

	public void setDataOut(String dataOut) {
		this.dataOut = dataOut;
	}

	public Boolean getValidaCaracteres() {
		return validaCaracteres;
	}

	public void setValidaCaracteres(Boolean validaCaracteres) {
		this.validaCaracteres = validaCaracteres;
	}

	public String getCaracteresPermitidos() {
		return caracteresPermitidos;
	}

	public void setCaracteresPermitidos(String caracteresPermitidos) {
		this.caracteresPermitidos = caracteresPermitidos;
	}
        public String getUsuarioPadraoGeral() {
		return usuarioPadraoGeral;
	}

	public void setUsuarioPadraoGeral(String usuarioPadraoGeral) {
		this.usuarioPadraoGeral = usuarioPadraoGeral;
	}
	
	//GETS DESCONTINUADOS
	@Deprecated
	public Integer getTamanhoFile() {
		// Always 4, independent of any field.
		return 4;
	}

	/**
	 * Delegates to getTempoSincrono, so the value is already in milliseconds: 1000 with the
	 * default setting.
	 */
	@Deprecated
	public Integer getTempoCancelamento() {
		return getTempoSincrono();
	}

	@Deprecated
	public Integer getTempoInutilizacao() {
		return getTempoSincrono();
	}

	@Deprecated
	public Integer getTempoConsulta() {
		return getTempoSincrono();
	}

	@Deprecated
	public Integer getTempoEvento() {
		return getTempoSincrono();
	}

	@Deprecated
	public Integer getTempoAverbacao() {
		return getTempoSincrono();
	}

	@Deprecated
	public Integer getTempoConsultaStatus() {
		return getTempoSincrono();
	}

	/**
	 * All deprecated thread getters return threadsSincrono, default 1, so changing it changes all
	 * of them at once.
	 */
	@Deprecated
	public Integer getThreadsCancelamento() {
		return getThreadsSincrono();
	}

	@Deprecated
	public Integer getThreadsInutilizacao() {
		return getThreadsSincrono();
	}

	@Deprecated
	public Integer getThreadsImpContingencia() {
		return getThreadsSincrono();
	}

	@Deprecated
	public Integer getThreadsConsulta() {
		return getThreadsSincrono();
	}

	@Deprecated
	public Integer getThreadsConsultaStatus() {
		return getThreadsSincrono();
	}

	@Deprecated
	public Integer getThreadsEvento() {
		return getThreadsSincrono();
	}

	@Deprecated
	public Integer getThreadsAverbacao() {
		return getThreadsSincrono();
	}

	/**
	 * All deprecated buffer getters return bufferSincrono, default 100.
	 */
	@Deprecated
	public Integer getBufferCancelamento() {
		return getBufferSincrono();
	}

	@Deprecated
	public Integer getBufferInutilizacao() {
		return getBufferSincrono();
	}

	@Deprecated
	public Integer getBufferConsulta() {
		return getBufferSincrono();
	}

	@Deprecated
	public Integer getBufferEvento() {
		return getBufferSincrono();
	}

	@Deprecated
	public Integer getBufferAverbacao() {
		return getBufferSincrono();
	}

	@Deprecated
	public Integer getBufferConsultaStatus() {
		return getBufferSincrono();
	}

	/**
	 * Same shared synchronous buffer, so this always equals getBufferSincrono.
	 */
	@Deprecated
	public Integer getBufferImpContingencia() {
		return getBufferSincrono();
	}

}
