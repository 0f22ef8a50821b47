/*
 * Holds the air-specific fields of a Modal subclass: two identifier strings, an expected date, a
 * Tarifa, a NaturezaCarga and a collection of ProdutoPerigosoAereo. The class-level NON_DEFAULT
 * rule makes Jackson leave out properties still equal to what a freshly constructed instance
 * holds. dataPrevista is written by LocalDateSerializer rather than by Jackson's own date
 * handling.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.LocalDateSerializer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Aereo extends Modal {
  private String    nMinu;
  private String    nOCA;
  /**
   * The output format of this date is decided in LocalDateSerializer from the nfe package, not
   * here.
   */
  @JsonSerialize(using = LocalDateSerializer.class)
  private LocalDate dataPrevista;
  private Tarifa tarifa;
  private NaturezaCarga                naturezaCarga;
  private Collection<ProdutoPerigosoAereo> produtoPerigoso;

  public String getnMinu() {
    return nMinu;
  }

  public void setnMinu(final String nMinu) {
    this.nMinu = nMinu;
  }

  public String getnOCA() {
    return nOCA;
  }

  public void setnOCA(final String nOCA) {
    this.nOCA = nOCA;
  }

  public LocalDate getDataPrevista() {
    return dataPrevista;
  }

  public void setDataPrevista(final LocalDate dataPrevista) {
    this.dataPrevista = dataPrevista;
  }

  public Tarifa getTarifa() {
    return tarifa;
  }

  public void setTarifa(final Tarifa tarifa) {
    this.tarifa = tarifa;
  }

  public NaturezaCarga getNaturezaCarga() {
    return naturezaCarga;
  }

  public void setNaturezaCarga(final NaturezaCarga naturezaCarga) {
    this.naturezaCarga = naturezaCarga;
  }

  /**
   * Creates an ArrayList on first read so callers can add products without a null check; the
   * collection returned is the stored one, not a copy.
   */
  public Collection<ProdutoPerigosoAereo> getProdutoPerigoso() {
    if (produtoPerigoso == null) {
      produtoPerigoso = new ArrayList<>();
    }
    return produtoPerigoso;
  }

  public void setProdutoPerigoso(final Collection<ProdutoPerigosoAereo> rodo) {
    this.produtoPerigoso = rodo;
  }
}
