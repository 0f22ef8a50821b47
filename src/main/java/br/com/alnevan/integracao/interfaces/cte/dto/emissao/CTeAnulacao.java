/*
 * Extends InfoCte with a referenced access key and a date. Unlike the LocalDateTime dataEmissao in
 * CTe, this date is a LocalDate written by LocalDateSerializer, so no time of day is kept. Jackson
 * leaves out both fields while they are unset.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.LocalDateSerializer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalDate;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class CTeAnulacao extends InfoCte {
  private String    nrChaveAcesso;
  @JsonSerialize(using = LocalDateSerializer.class)
  private LocalDate dataEmissao;

  public String getNrChaveAcesso() {
    return nrChaveAcesso;
  }

  public void setNrChaveAcesso(final String nrChaveAcesso) {
    this.nrChaveAcesso = nrChaveAcesso;
  }

  public LocalDate getDataEmissao() {
    return dataEmissao;
  }

  public void setDataEmissao(final LocalDate dataEmissao) {
    this.dataEmissao = dataEmissao;
  }
}
