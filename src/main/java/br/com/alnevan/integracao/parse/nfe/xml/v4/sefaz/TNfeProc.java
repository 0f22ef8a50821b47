package br.com.alnevan.integracao.parse.nfe.xml.v4.sefaz;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

// NF-e com o protocolo de autorização (nfeProc); só a NFe é lida
@XmlType(name = "TNfeProc")
@XmlRootElement(name = "nfeProc")
public class TNfeProc {
    protected TNFe NFe;

    public TNFe getNFe() { return NFe; }
}
