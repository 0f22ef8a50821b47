/*
 * Holds the waterway fields of a Modal subclass: two Double amounts, a ship description, a trip
 * number, a direction and a navigation type, the irin string, and collections of Balsa and
 * ConteinerAquaviario. Jackson omits properties still equal to a new instance's values, so unset
 * boxed fields do not appear in the output.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.Collection;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Aquaviario extends Modal {
  /**
   * Boxed Double, so an unset amount stays null; unboxing it into a double throws
   * NullPointerException.
   */
  private Double valorPrestacao;
  private Double valorAFRMM;

  private String descricaoNavio;
  private String nViagem;

  private TipoDirecaoViagem tipoDirecaoViagem;
  private TipoNavegacao     tipoNavegacao;

  private String irin;
  /**
   * Both collections start null and are created by their getters on first read.
   */
  private Collection<Balsa>               balsas;
  private Collection<ConteinerAquaviario> conteineres;

  public Double getValorPrestacao() {
    return valorPrestacao;
  }

  public void setValorPrestacao(final Double valorPrestacao) {
    this.valorPrestacao = valorPrestacao;
  }

  public Double getValorAFRMM() {
    return valorAFRMM;
  }

  public void setValorAFRMM(final Double valorAFRMM) {
    this.valorAFRMM = valorAFRMM;
  }

  public String getDescricaoNavio() {
    return descricaoNavio;
  }

  public void setDescricaoNavio(final String descricaoNavio) {
    this.descricaoNavio = descricaoNavio;
  }

  public String getnViagem() {
    return nViagem;
  }

  public void setnViagem(final String nViagem) {
    this.nViagem = nViagem;
  }

  public TipoDirecaoViagem getTipoDirecaoViagem() {
    return tipoDirecaoViagem;
  }

  public void setTipoDirecaoViagem(final TipoDirecaoViagem tipoDirecaoViagem) {
    this.tipoDirecaoViagem = tipoDirecaoViagem;
  }

  public TipoNavegacao getTipoNavegacao() {
    return tipoNavegacao;
  }

  public void setTipoNavegacao(final TipoNavegacao tipoNavegacao) {
    this.tipoNavegacao = tipoNavegacao;
  }

  public String getIrin() {
    return irin;
  }

  public void setIrin(final String irin) {
    this.irin = irin;
  }

  /**
   * Returns the stored collection, so additions made through it stay on this object; after
   * setBalsas(null), the next call starts a fresh empty ArrayList.
   */
  public Collection<Balsa> getBalsas() {
    if (balsas == null) {
      balsas = new ArrayList<>();
    }
    return balsas;
  }

  public void setBalsas(final Collection<Balsa> balsas) {
    this.balsas = balsas;
  }

  public Collection<ConteinerAquaviario> getConteineres() {
    if (conteineres == null) {
      conteineres = new ArrayList<>();
    }
    return conteineres;
  }

  public void setConteineres(final Collection<ConteinerAquaviario> conteineres) {
    this.conteineres = conteineres;
  }
}
