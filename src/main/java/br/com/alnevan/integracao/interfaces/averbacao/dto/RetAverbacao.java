/*
 * Carries one result: a status from the nested enum, the environment, a message number and text,
 * an access key, a date, a protocol string and a list of Seguro entries. The status starts at
 * ERRO_AVERBACAO, so a result whose status is never set reads as a failure. The Seguro list is
 * created on first read, so callers can add to it without a null check.
 */
package br.com.alnevan.integracao.interfaces.averbacao.dto;

import br.com.alnevan.integracao.interfaces.cte.dto.emissao.AmbienteSistema;

import java.util.ArrayList;
import java.util.List;

public class RetAverbacao {
  /**
   * Four outcomes; of these, only ERRO_AVERBACAO is assigned by this class, as the starting value
   * of status.
   */
  public enum StatusAverbacao {
    AVERBADO, CANCELADO, ERRO_DUPLICIDADE, ERRO_AVERBACAO
  }

  private AmbienteSistema ambiente;

  private StatusAverbacao status = StatusAverbacao.ERRO_AVERBACAO;

  private String nrMsg;

  private String mensagem;

  private String chaveAcesso;
  private String data;
  private String protocolo;
  private List<Seguro> seguro;

  public String getProtocolo() {
    return protocolo;
  }

  public void setProtocolo(final String protocolo) {
    this.protocolo = protocolo;
  }

  public StatusAverbacao getStatus() {
    return status;
  }

  public void setStatus(final StatusAverbacao status) {
    this.status = status;
  }

  public String getMensagem() {
    return mensagem;
  }

  public void setMensagem(final String mensagem) {
    this.mensagem = mensagem;
  }

  /**
   * Returns the stored list itself, so additions made through it change this object; after
   * setSeguro(null), the next call installs a new empty ArrayList.
   */
  public List<Seguro> getSeguro() {
    if (seguro == null) {
      seguro = new ArrayList<>();
    }
    return seguro;
  }

  public void setSeguro(final List<Seguro> seguro) {
    this.seguro = seguro;
  }

  public AmbienteSistema getAmbiente() {
    return ambiente;
  }

  public void setAmbiente(final AmbienteSistema ambiente) {
    this.ambiente = ambiente;
  }

  public String getNrMsg() {
    return nrMsg;
  }

  public void setNrMsg(final String nrMsg) {
    this.nrMsg = nrMsg;
  }

  public String getChaveAcesso() {
    return chaveAcesso;
  }

  public void setChaveAcesso(final String chaveAcesso) {
    this.chaveAcesso = chaveAcesso;
  }

  public String getData() {
    return data;
  }

  public void setData(final String data) {
    this.data = data;
  }
}
