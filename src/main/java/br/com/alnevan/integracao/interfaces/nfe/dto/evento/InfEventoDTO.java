/*
 * Binds the infEvento element of an NF-e event response to plain String fields through JAXB field
 * access. Element names come from the field names unless an annotation renames them. RetEventoDTO
 * holds one of these as its infEvento child, and the package-level schema qualifies every element
 * with the portalfiscal namespace. No value is parsed or checked here, so dates, codes and numbers
 * stay as text.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.evento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * With FIELD access JAXB reads and writes the private fields directly, so renaming a field changes
 * its XML element, while accessor names such as getcOrgao play no part in the mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "infEvento",namespace = "http://www.portalfiscal.inf.br/nfe")
public class InfEventoDTO {
    
    /**
     * required = true marks the element as mandatory in a schema generated from this class, and
     * the same holds for the other fields marked this way.
     */
    @XmlElement(required = true)
    private String tpAmb;
    @XmlElement(required = true)
    private String verAplic;
    @XmlElement(required = true)
    private String cOrgao;
    @XmlElement(required = true)
    private String cStat;
    @XmlElement(required = true)
    private String xMotivo;
    
    private String chNFe;
    private String tpEvento;
    private String xEvento;
    private String nSeqEvento;
    /**
     * The field name and the XML name differ in case, so the explicit name keeps the element as
     * CNPJDest.
     */
    @XmlElement(name = "CNPJDest")
    private String cnpjDest;
    @XmlElement(name = "CPFDest")
    private String cpfDest;
    private String emailDest;
    @XmlElement(required = true)
    private String dhRegEvento;
    private String nProt;
    @XmlAttribute(name = "Id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    private String id;

    /**
     * JAXB needs this no-argument constructor to create instances while unmarshalling.
     */
    public InfEventoDTO() {
    }

    public String getcOrgao() {
        return cOrgao;
    }

    public void setcOrgao(String cOrgao) {
        this.cOrgao = cOrgao;
    }

    public String getcStat() {
        return cStat;
    }

    public void setcStat(String cStat) {
        this.cStat = cStat;
    }

    public String getChNFe() {
        return chNFe;
    }

    public void setChNFe(String chNFe) {
        this.chNFe = chNFe;
    }

    public String getCnpjDest() {
        return cnpjDest;
    }

    public void setCnpjDest(String cnpjDest) {
        this.cnpjDest = cnpjDest;
    }

    public String getCpfDest() {
        return cpfDest;
    }

    public void setCpfDest(String cpfDest) {
        this.cpfDest = cpfDest;
    }

    public String getDhRegEvento() {
        return dhRegEvento;
    }

    public void setDhRegEvento(String dhRegEvento) {
        this.dhRegEvento = dhRegEvento;
    }

    public String getEmailDest() {
        return emailDest;
    }

    public void setEmailDest(String emailDest) {
        this.emailDest = emailDest;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getnProt() {
        return nProt;
    }

    public void setnProt(String nProt) {
        this.nProt = nProt;
    }

    public String getnSeqEvento() {
        return nSeqEvento;
    }

    public void setnSeqEvento(String nSeqEvento) {
        this.nSeqEvento = nSeqEvento;
    }

    public String getTpAmb() {
        return tpAmb;
    }

    public void setTpAmb(String tpAmb) {
        this.tpAmb = tpAmb;
    }

    public String getTpEvento() {
        return tpEvento;
    }

    public void setTpEvento(String tpEvento) {
        this.tpEvento = tpEvento;
    }

    public String getVerAplic() {
        return verAplic;
    }

    public void setVerAplic(String verAplic) {
        this.verAplic = verAplic;
    }

    public String getxEvento() {
        return xEvento;
    }

    public void setxEvento(String xEvento) {
        this.xEvento = xEvento;
    }

    public String getxMotivo() {
        return xMotivo;
    }

    public void setxMotivo(String xMotivo) {
        this.xMotivo = xMotivo;
    }
    
    
}
