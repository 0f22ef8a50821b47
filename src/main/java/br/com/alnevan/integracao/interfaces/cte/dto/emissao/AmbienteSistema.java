/*
 * Two environments, each with a code ("1" or "2") from getValue and a display label from toString;
 * name() still gives PRODUCAO or HOMOLOGACAO.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

public enum AmbienteSistema {
  PRODUCAO("1") {
    @Override
    public String toString() {
      return "Produção";
    }
  },
  HOMOLOGACAO("2") {
    @Override
    public String toString() {
      return "Homologação";
    }
  };

  private String value;

  AmbienteSistema(final String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
