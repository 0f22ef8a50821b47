/*
 * Read-only JAXB holder for an address: eleven values, each kept as the raw XML text, with getters
 * and no setters.
 */
package br.com.alnevan.integracao.parse.nfe.xml.v4.sefaz;

import javax.xml.bind.annotation.XmlType;

// enderEmit e enderDest
@XmlType(name = "TEndereco")
public class TEndereco {
    /**
     * Because these are plain Strings, codes such as CEP and cMun keep any leading zeros, and the
     * reader must convert them itself.
     */
    protected String xLgr, nro, xCpl, xBairro, cMun, xMun, UF, CEP, cPais, xPais, fone;

    public String getXLgr() { return xLgr; }
    public String getNro() { return nro; }
    public String getXCpl() { return xCpl; }
    public String getXBairro() { return xBairro; }
    public String getCMun() { return cMun; }
    public String getXMun() { return xMun; }
    public String getUF() { return UF; }
    public String getCEP() { return CEP; }
    public String getCPais() { return cPais; }
    public String getXPais() { return xPais; }
    public String getFone() { return fone; }
}
