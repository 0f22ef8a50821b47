/*
 * JAXB-bound classes for the NF-e XML tree, from the root element NFe down to the infNFe groups,
 * holding just the elements ParseXMLEnvioNFE reads. Every leaf value is kept as a String, and
 * ParseXMLEnvioNFE does all numeric, date and code conversion. Nested static classes mirror the
 * nesting of the XML groups and expose getters only. Repeated elements are Lists created empty.
 * Groups whose element names vary (ICMS, PIS, COFINS) bind all their alternatives to one shared
 * Grupo class, so the reading code tells them apart by the CST or CSOSN inside.
 */
package br.com.alnevan.integracao.parse.nfe.xml.v4.sefaz;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

// NF-e (leiautes 2.00 a 4.00), só com os elementos lidos por ParseXMLEnvioNFE
@XmlType(name = "TNFe")
@XmlRootElement(name = "NFe")
public class TNFe {
    /**
     * Single child of NFe; ParseXMLEnvioNFE requires it and otherwise fails with "infNFe não
     * encontrado no XML."
     */
    protected InfNFe infNFe;

    public InfNFe getInfNFe() { return infNFe; }

    /**
     * Groups of the note body. ParseXMLEnvioNFE requires ide, emit, at least one det, total and
     * transp, and reads dest, cobr and infAdic only when present.
     */
    public static class InfNFe {
        protected Ide ide;
        protected Emit emit;
        protected Dest dest;
        /**
         * Starts as an empty list; ParseXMLEnvioNFE treats an empty list as missing and otherwise
         * reads the items in order.
         */
        protected List<Det> det = new ArrayList<>();
        protected Total total;
        protected Transp transp;
        protected Cobr cobr;
        protected InfAdic infAdic;

        public Ide getIde() { return ide; }
        public Emit getEmit() { return emit; }
        public Dest getDest() { return dest; }
        public List<Det> getDet() { return det; }
        public Total getTotal() { return total; }
        public Transp getTransp() { return transp; }
        public Cobr getCobr() { return cobr; }
        public InfAdic getInfAdic() { return infAdic; }
    }

    // dEmi, dSaiEnt e hSaiEnt: leiaute 2.00; dhEmi e dhSaiEnt: 3.10 e 4.00
    public static class Ide {
        /**
         * ParseXMLEnvioNFE.dataHora prefers dhEmi and dhSaiEnt when present and otherwise falls
         * back to the date and time pair; cUF, serie, nNF, cMunFG and finNFe become numbers there.
         */
        protected String cUF, natOp, serie, nNF, dEmi, dSaiEnt, hSaiEnt, dhEmi, dhSaiEnt, tpNF, cMunFG, finNFe;

        public String getCUF() { return cUF; }
        public String getNatOp() { return natOp; }
        public String getSerie() { return serie; }
        public String getNNF() { return nNF; }
        public String getDEmi() { return dEmi; }
        public String getDSaiEnt() { return dSaiEnt; }
        public String getHSaiEnt() { return hSaiEnt; }
        public String getDhEmi() { return dhEmi; }
        public String getDhSaiEnt() { return dhSaiEnt; }
        public String getTpNF() { return tpNF; }
        public String getCMunFG() { return cMunFG; }
        public String getFinNFe() { return finNFe; }
    }

    public static class Emit {
        /**
         * CNPJ and CPF are alternatives, and the reader takes CNPJ first.
         */
        protected String CNPJ, CPF, xNome, xFant;
        /**
         * Optional address; when it is absent, no address field of the emitter is set.
         */
        protected TEndereco enderEmit;
        protected String IE, IEST, IM, CNAE;

        public String getCNPJ() { return CNPJ; }
        public String getCPF() { return CPF; }
        public String getXNome() { return xNome; }
        public String getXFant() { return xFant; }
        public TEndereco getEnderEmit() { return enderEmit; }
        public String getIE() { return IE; }
        public String getIEST() { return IEST; }
        public String getIM() { return IM; }
        public String getCNAE() { return CNAE; }
    }

    public static class Dest {
        /**
         * Same CNPJ-or-CPF rule as Emit; the whole dest group is optional.
         */
        protected String CNPJ, CPF, xNome;
        protected TEndereco enderDest;
        protected String IE, ISUF, email;

        public String getCNPJ() { return CNPJ; }
        public String getCPF() { return CPF; }
        public String getXNome() { return xNome; }
        public TEndereco getEnderDest() { return enderDest; }
        public String getIE() { return IE; }
        public String getISUF() { return ISUF; }
        public String getEmail() { return email; }
    }

    public static class Det {
        /**
         * nItem is an attribute of det, not a child element; ParseXMLEnvioNFE uses it for the item
         * number and in error messages.
         */
        @XmlAttribute
        protected String nItem;
        protected Prod prod;
        protected Imposto imposto;
        /**
         * Free text per item, copied to the item's observation.
         */
        protected String infAdProd;

        public String getNItem() { return nItem; }
        public Prod getProd() { return prod; }
        public Imposto getImposto() { return imposto; }
        public String getInfAdProd() { return infAdProd; }
    }

    public static class Prod {
        /**
         * All codes, quantities and values stay as text here. In ParseXMLEnvioNFE, CFOP becomes a
         * Short and the quantity and value fields become Doubles.
         */
        protected String cProd, cEAN, xProd, NCM, EXTIPI, CFOP, uCom, qCom, vUnCom, vProd, cEANTrib, uTrib, qTrib, vUnTrib, vFrete, vSeg, vDesc;

        public String getCProd() { return cProd; }
        public String getCEAN() { return cEAN; }
        public String getXProd() { return xProd; }
        public String getNCM() { return NCM; }
        public String getEXTIPI() { return EXTIPI; }
        public String getCFOP() { return CFOP; }
        public String getUCom() { return uCom; }
        public String getQCom() { return qCom; }
        public String getVUnCom() { return vUnCom; }
        public String getVProd() { return vProd; }
        public String getCEANTrib() { return cEANTrib; }
        public String getUTrib() { return uTrib; }
        public String getQTrib() { return qTrib; }
        public String getVUnTrib() { return vUnTrib; }
        public String getVFrete() { return vFrete; }
        public String getVSeg() { return vSeg; }
        public String getVDesc() { return vDesc; }
    }

    /**
     * Each tax group is optional. ParseXMLEnvioNFE skips null ones and requires the inner group of
     * any that is present.
     */
    public static class Imposto {
        protected ICMS ICMS;
        protected TIpi IPI;
        protected II II;
        protected PIS PIS;
        protected COFINS COFINS;

        public ICMS getICMS() { return ICMS; }
        public TIpi getIPI() { return IPI; }
        public II getII() { return II; }
        public PIS getPIS() { return PIS; }
        public COFINS getCOFINS() { return COFINS; }
    }

    // um grupo por CST (ICMS40 também para 41 e 50) ou CSOSN (ICMSSN102 também para 103, 300 e 400; ICMSSN202 para 203)
    public static class ICMS {
        /**
         * Every alternative binds to the same Grupo, so after unmarshalling the element name is
         * lost and only the CST or CSOSN identifies the case.
         */
        @XmlElements({
            @XmlElement(name = "ICMS00", type = Grupo.class),
            @XmlElement(name = "ICMS10", type = Grupo.class),
            @XmlElement(name = "ICMS20", type = Grupo.class),
            @XmlElement(name = "ICMS30", type = Grupo.class),
            @XmlElement(name = "ICMS40", type = Grupo.class),
            @XmlElement(name = "ICMS51", type = Grupo.class),
            @XmlElement(name = "ICMS60", type = Grupo.class),
            @XmlElement(name = "ICMS70", type = Grupo.class),
            @XmlElement(name = "ICMS90", type = Grupo.class),
            @XmlElement(name = "ICMSSN101", type = Grupo.class),
            @XmlElement(name = "ICMSSN102", type = Grupo.class),
            @XmlElement(name = "ICMSSN201", type = Grupo.class),
            @XmlElement(name = "ICMSSN202", type = Grupo.class),
            @XmlElement(name = "ICMSSN500", type = Grupo.class),
            @XmlElement(name = "ICMSSN900", type = Grupo.class)
        })
        protected Grupo grupo;

        public Grupo getGrupo() { return grupo; }

        /**
         * Anonymous type shared by all the element names above.
         */
        @XmlType(name = "")
        public static class Grupo {
            /**
             * Union of the fields of every ICMS group; fields that the group read does not contain
             * stay null. When CSOSN is set, it takes precedence over CST in ParseXMLEnvioNFE.
             */
            protected String orig, CST, CSOSN, modBC, vBC, pRedBC, pICMS, vICMS, modBCST, pMVAST, pRedBCST, vBCST, pICMSST, vICMSST, vBCSTRet, vICMSSTRet, pCredSN, vCredICMSSN;

            public String getOrig() { return orig; }
            public String getCST() { return CST; }
            public String getCSOSN() { return CSOSN; }
            public String getModBC() { return modBC; }
            public String getVBC() { return vBC; }
            public String getPRedBC() { return pRedBC; }
            public String getPICMS() { return pICMS; }
            public String getVICMS() { return vICMS; }
            public String getModBCST() { return modBCST; }
            public String getPMVAST() { return pMVAST; }
            public String getPRedBCST() { return pRedBCST; }
            public String getVBCST() { return vBCST; }
            public String getPICMSST() { return pICMSST; }
            public String getVICMSST() { return vICMSST; }
            public String getVBCSTRet() { return vBCSTRet; }
            public String getVICMSSTRet() { return vICMSSTRet; }
            public String getPCredSN() { return pCredSN; }
            public String getVCredICMSSN() { return vCredICMSSN; }
        }
    }

    /**
     * The import tax has a single layout, so there is no Grupo and all four values are read
     * directly.
     */
    public static class II {
        protected String vBC, vDespAdu, vII, vIOF;

        public String getVBC() { return vBC; }
        public String getVDespAdu() { return vDespAdu; }
        public String getVII() { return vII; }
        public String getVIOF() { return vIOF; }
    }

    // PISAliq, PISQtde, PISNT ou PISOutros, distinguidos pelo CST
    public static class PIS {
        /**
         * Same single-class binding as ICMS: which of the four elements appeared can be recovered
         * only from the CST.
         */
        @XmlElements({
            @XmlElement(name = "PISAliq", type = Grupo.class),
            @XmlElement(name = "PISQtde", type = Grupo.class),
            @XmlElement(name = "PISNT", type = Grupo.class),
            @XmlElement(name = "PISOutros", type = Grupo.class)
        })
        protected Grupo grupo;

        public Grupo getGrupo() { return grupo; }

        @XmlType(name = "")
        public static class Grupo {
            /**
             * Union of all PIS layouts: vBC and pPIS for rate-based groups, qBCProd and vAliqProd
             * for quantity-based ones.
             */
            protected String CST, vBC, pPIS, qBCProd, vAliqProd, vPIS;

            public String getCST() { return CST; }
            public String getVBC() { return vBC; }
            public String getPPIS() { return pPIS; }
            public String getQBCProd() { return qBCProd; }
            public String getVAliqProd() { return vAliqProd; }
            public String getVPIS() { return vPIS; }
        }
    }

    // COFINSAliq, COFINSQtde, COFINSNT ou COFINSOutros, distinguidos pelo CST
    public static class COFINS {
        @XmlElements({
            @XmlElement(name = "COFINSAliq", type = Grupo.class),
            @XmlElement(name = "COFINSQtde", type = Grupo.class),
            @XmlElement(name = "COFINSNT", type = Grupo.class),
            @XmlElement(name = "COFINSOutros", type = Grupo.class)
        })
        protected Grupo grupo;

        public Grupo getGrupo() { return grupo; }

        @XmlType(name = "")
        public static class Grupo {
            /**
             * Same layout as the PIS group, with pCOFINS and vCOFINS in place of pPIS and vPIS.
             */
            protected String CST, vBC, pCOFINS, qBCProd, vAliqProd, vCOFINS;

            public String getCST() { return CST; }
            public String getVBC() { return vBC; }
            public String getPCOFINS() { return pCOFINS; }
            public String getQBCProd() { return qBCProd; }
            public String getVAliqProd() { return vAliqProd; }
            public String getVCOFINS() { return vCOFINS; }
        }
    }

    /**
     * ParseXMLEnvioNFE requires ICMSTot; ISSQNtot and retTrib are optional.
     */
    public static class Total {
        protected ICMSTot ICMSTot;
        protected ISSQNtot ISSQNtot;
        protected RetTrib retTrib;

        public ICMSTot getICMSTot() { return ICMSTot; }
        public ISSQNtot getISSQNtot() { return ISSQNtot; }
        public RetTrib getRetTrib() { return retTrib; }
    }

    public static class ICMSTot {
        /**
         * Whole-note totals, which ParseXMLEnvioNFE converts to Doubles.
         */
        protected String vBC, vICMS, vBCST, vST, vProd, vFrete, vSeg, vDesc, vII, vIPI, vPIS, vCOFINS, vOutro, vNF;

        public String getVBC() { return vBC; }
        public String getVICMS() { return vICMS; }
        public String getVBCST() { return vBCST; }
        public String getVST() { return vST; }
        public String getVProd() { return vProd; }
        public String getVFrete() { return vFrete; }
        public String getVSeg() { return vSeg; }
        public String getVDesc() { return vDesc; }
        public String getVII() { return vII; }
        public String getVIPI() { return vIPI; }
        public String getVPIS() { return vPIS; }
        public String getVCOFINS() { return vCOFINS; }
        public String getVOutro() { return vOutro; }
        public String getVNF() { return vNF; }
    }

    public static class ISSQNtot {
        /**
         * Service totals, read only when the ISSQNtot group exists.
         */
        protected String vServ, vBC, vISS, vPIS, vCOFINS;

        public String getVServ() { return vServ; }
        public String getVBC() { return vBC; }
        public String getVISS() { return vISS; }
        public String getVPIS() { return vPIS; }
        public String getVCOFINS() { return vCOFINS; }
    }

    public static class RetTrib {
        /**
         * Withheld-tax totals, read only when retTrib exists.
         */
        protected String vRetPIS, vRetCOFINS, vRetCSLL, vBCIRRF, vIRRF, vBCRetPrev, vRetPrev;

        public String getVRetPIS() { return vRetPIS; }
        public String getVRetCOFINS() { return vRetCOFINS; }
        public String getVRetCSLL() { return vRetCSLL; }
        public String getVBCIRRF() { return vBCIRRF; }
        public String getVIRRF() { return vIRRF; }
        public String getVBCRetPrev() { return vBCRetPrev; }
        public String getVRetPrev() { return vRetPrev; }
    }

    public static class Transp {
        /**
         * modFrete is read whether or not the optional sub-groups are present.
         */
        protected String modFrete;
        protected Transporta transporta;
        protected RetTransp retTransp;
        /**
         * The vehicle and the trailers share TVeiculo: one optional vehicle and any number of
         * trailers.
         */
        protected TVeiculo veicTransp;
        /**
         * Both lists start empty, and ParseXMLEnvioNFE iterates them without a null check.
         */
        protected List<TVeiculo> reboque = new ArrayList<>();
        protected List<Vol> vol = new ArrayList<>();

        public String getModFrete() { return modFrete; }
        public Transporta getTransporta() { return transporta; }
        public RetTransp getRetTransp() { return retTransp; }
        public TVeiculo getVeicTransp() { return veicTransp; }
        public List<TVeiculo> getReboque() { return reboque; }
        public List<Vol> getVol() { return vol; }
    }

    public static class Transporta {
        /**
         * CNPJ is preferred over CPF; the address is a single free-text line plus city and UF.
         */
        protected String CNPJ, CPF, xNome, IE, xEnder, xMun, UF;

        public String getCNPJ() { return CNPJ; }
        public String getCPF() { return CPF; }
        public String getXNome() { return xNome; }
        public String getIE() { return IE; }
        public String getXEnder() { return xEnder; }
        public String getXMun() { return xMun; }
        public String getUF() { return UF; }
    }

    public static class RetTransp {
        /**
         * Optional freight ICMS retention; ParseXMLEnvioNFE turns CFOP and cMunFG into numbers.
         */
        protected String vServ, vBCRet, pICMSRet, vICMSRet, CFOP, cMunFG;

        public String getVServ() { return vServ; }
        public String getVBCRet() { return vBCRet; }
        public String getPICMSRet() { return pICMSRet; }
        public String getVICMSRet() { return vICMSRet; }
        public String getCFOP() { return CFOP; }
        public String getCMunFG() { return cMunFG; }
    }

    public static class Vol {
        /**
         * qVol becomes an Integer, and pesoL and pesoB become Doubles.
         */
        protected String qVol, esp, marca, nVol, pesoL, pesoB;
        /**
         * Seals of this volume; the list starts empty.
         */
        protected List<Lacres> lacres = new ArrayList<>();

        public String getQVol() { return qVol; }
        public String getEsp() { return esp; }
        public String getMarca() { return marca; }
        public String getNVol() { return nVol; }
        public String getPesoL() { return pesoL; }
        public String getPesoB() { return pesoB; }
        public List<Lacres> getLacres() { return lacres; }
    }

    public static class Lacres {
        /**
         * Only the seal number is kept.
         */
        protected String nLacre;

        public String getNLacre() { return nLacre; }
    }

    /**
     * Both parts are optional and read independently.
     */
    public static class Cobr {
        protected Fat fat;
        protected List<Dup> dup = new ArrayList<>();

        public Fat getFat() { return fat; }
        public List<Dup> getDup() { return dup; }
    }

    public static class Fat {
        protected String nFat, vOrig, vDesc, vLiq;

        public String getNFat() { return nFat; }
        public String getVOrig() { return vOrig; }
        public String getVDesc() { return vDesc; }
        public String getVLiq() { return vLiq; }
    }

    public static class Dup {
        /**
         * ParseXMLEnvioNFE parses dVenc as a date and vDup as a Double.
         */
        protected String nDup, dVenc, vDup;

        public String getNDup() { return nDup; }
        public String getDVenc() { return dVenc; }
        public String getVDup() { return vDup; }
    }

    public static class InfAdic {
        /**
         * Free texts that ParseXMLEnvioNFE runs through its line-break handling.
         */
        protected String infAdFisco, infCpl;
        /**
         * Observation lists start empty; obsCont entries become InfoContribuinte and obsFisco
         * entries become InfoFisco.
         */
        protected List<Obs> obsCont = new ArrayList<>();
        protected List<Obs> obsFisco = new ArrayList<>();

        public String getInfAdFisco() { return infAdFisco; }
        public String getInfCpl() { return infCpl; }
        public List<Obs> getObsCont() { return obsCont; }
        public List<Obs> getObsFisco() { return obsFisco; }
    }

    // obsCont e obsFisco
    public static class Obs {
        /**
         * xCampo is an attribute of the observation element, while xTexto is a child element.
         */
        @XmlAttribute
        protected String xCampo;
        protected String xTexto;

        public String getXCampo() { return xCampo; }
        public String getXTexto() { return xTexto; }
    }
}
