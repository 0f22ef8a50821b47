/*
 * Wraps a single description string as one element of the balsas collection in Aquaviario; Jackson
 * omits the string when it is unset.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Balsa implements Serializable {
  private String descricaoBalsa;

  public String getDescricaoBalsa() {
    return descricaoBalsa;
  }

  public void setDescricaoBalsa(final String descricaoBalsa) {
    this.descricaoBalsa = descricaoBalsa;
  }
}
