/*
 * Holds a protocol number and its date as two plain strings, with no parsing or checks; it is
 * filled either by the empty constructor plus setters or by the two-argument constructor.
 */
package br.com.alnevan.integracao.interfaces.averbacao.dto;

public class Protocolo {
  private String nrProtocolo;

  private String dataProtocolo;

  public Protocolo() {

  }

  /**
   * Takes the number first and the date second; both are strings, so swapped arguments are not
   * caught.
   */
  public Protocolo(final String numero, final String data) {
    this.nrProtocolo = numero;
    this.dataProtocolo = data;
  }

  public String getDataProtocolo() {
    return dataProtocolo;
  }

  public void setDataProtocolo(final String dataProtocolo) {
    this.dataProtocolo = dataProtocolo;
  }

  public String getNrProtocolo() {
    return nrProtocolo;
  }

  public void setNrProtocolo(final String nrProtocolo) {
    this.nrProtocolo = nrProtocolo;
  }
}
