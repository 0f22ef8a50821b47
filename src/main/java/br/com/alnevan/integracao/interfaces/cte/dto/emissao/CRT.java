/*
 * Four constants, each with a code from "1" to "4" returned by getValue and a readable label from
 * toString. Callers that need the code must use getValue, since toString gives the label and
 * name() gives the constant name.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

public enum CRT {
  SIMPLES_NACIONAL("1") {
    @Override
    public String toString() {
      return "Simples Nacional";
    }
  },
  SIMPLES_NACIONAL_EXCESSO("2") {
    @Override
    public String toString() {
      return "Simples Nacional - Excesso de sublimite de receita bruta";
    }
  },
  REGIME_NORMAL("3") {
    @Override
    public String toString() {
      return "Normal";
    }
  },
  SIMPLES_NACIONAL_MEI("4") {
    @Override
    public String toString() {
      return "Simples Nacional - Mei";
    }
  };

  private String value;

  private CRT(final String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
