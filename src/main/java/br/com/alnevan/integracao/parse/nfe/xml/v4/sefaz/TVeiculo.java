/*
 * Read-only JAXB holder for a vehicle's placa, UF and RNTC, all kept as raw text.
 */
package br.com.alnevan.integracao.parse.nfe.xml.v4.sefaz;

import javax.xml.bind.annotation.XmlType;

// veicTransp e reboque
@XmlType(name = "TVeiculo")
public class TVeiculo {
    protected String placa, UF, RNTC;

    public String getPlaca() { return placa; }
    public String getUF() { return UF; }
    public String getRNTC() { return RNTC; }
}
