/*
 * Extends InfoCte with a deprecated single chaveAcesso and a chaves collection of strings. The two
 * are stored side by side, and nothing here copies one into the other. getChaves creates the
 * collection on first read and returns the stored instance, so additions persist.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.Collection;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class CTeComplemento extends InfoCte {
  @Deprecated
  private String chaveAcesso;

  private Collection<String> chaves;

  @Deprecated
  public String getChaveAcesso() {
    return chaveAcesso;
  }

  @Deprecated
  public void setChaveAcesso(final String chaveAcesso) {
    this.chaveAcesso = chaveAcesso;
  }

  public Collection<String> getChaves() {
    if (chaves == null) {
      chaves = new ArrayList<>();
    }
    return chaves;
  }

  public void setChaves(final Collection<String> chaves) {
    this.chaves = chaves;
  }
}
