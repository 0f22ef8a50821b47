/*
 * Turns NF-e XML bytes into the NF transfer object, using the JAXB context the caller supplies;
 * the input may be a bare NFe or an nfeProc that wraps one. parse walks infNFe in a fixed order
 * (ide, emit, dest, det, total, transp, cobr, infAdic), and each helper fills one part of the
 * shared NF. InfoNFe must run before Emitente, because it creates the Emitente that Emitente then
 * completes. The tax helpers pick the DTO subclass from the CST or CSOSN inside each group. Any
 * failure leaves parse as a ParseException that names the element being read.
 */
package br.com.alnevan.integracao.parse.nfe.xml.v1;

import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.*;
import br.com.alnevan.integracao.parse.nfe.xml.factory.ParseXMLFactory;
import br.com.alnevan.integracao.parse.nfe.xml.v4.sefaz.TEndereco;
import br.com.alnevan.integracao.parse.nfe.xml.v4.sefaz.TIpi;
import br.com.alnevan.integracao.parse.nfe.xml.v4.sefaz.TNFe;
import br.com.alnevan.integracao.parse.nfe.xml.v4.sefaz.TNfeProc;
import br.com.alnevan.integracao.parse.nfe.xml.v4.sefaz.TVeiculo;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.util.nfe.Util;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.time.LocalDateTime;

import javax.xml.bind.JAXBContext;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

// NF-e no leiaute XML da SEFAZ (NFe, ou nfeProc com a NFe), lida para os mesmos campos do TXT (ParseTXTEnvioNFE)
public class ParseXMLEnvioNFE extends ParseXMLFactory {

    /**
     * Shared instance, created on the first getInstance call and returned from then on.
     */
    private static ParseXMLEnvioNFE instance;

    /**
     * Line-break string that quebraLinha hands to adicionarQuebraLinha; it is set in the
     * constructor and only read afterwards.
     */
    private String caracQuebraLinha = "";

    /**
     * The constructor is public, so callers can also create instances apart from the one
     * getInstance shares.
     */
    public ParseXMLEnvioNFE(String charQuebraLinha) {
        super();
        this.caracQuebraLinha = charQuebraLinha;
    }

    /**
     * Creates the instance on the first call only; later calls return it and ignore their
     * argument, so the first call's line-break string stays in effect for every caller.
     */
    public static ParseXMLEnvioNFE getInstance(String charQuebraLinha) {
        if (instance == null) {
            instance = new ParseXMLEnvioNFE(charQuebraLinha);
        }
        return instance;
    }

    // Leitor sem suporte a DTD nem entidades externas
    private XMLStreamReader criarLeitorXML(InputStream entrada) throws XMLStreamException {
        // DTD support and external-entity resolution are both switched off for the reader the
        // unmarshaller consumes.
        XMLInputFactory xif = XMLInputFactory.newInstance();
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        return xif.createXMLStreamReader(entrada);
    }

    /**
     * Unmarshals the input, unwraps nfeProc when present, and fills a new NF group by group.
     * Required groups pass through exigir; the optional ones (dest, cobr, infAdic) are skipped
     * when null.
     */
    @Override
    public NF parse(JAXBContext ctx, byte[] arquivo) throws ParseException {
        // Names the group being read so the catch block can report it. It starts as "NFe", so
        // unmarshal errors and a wrong root type are reported under that name.
        String elemento = "NFe";
        try {
            // Reading through the StAX reader makes the factory settings above govern the parse;
            // the returned type depends on the root element and the classes ctx knows.
            Object lido = ctx.createUnmarshaller().unmarshal(criarLeitorXML(new ByteArrayInputStream(arquivo)));
            // An nfeProc holds the NFe as a child; after unwrapping, both kinds of input continue
            // as a TNFe. Any other root object makes the cast to TNFe below throw
            // ClassCastException, which the catch reports under "NFe".
            if (lido instanceof TNfeProc) {
                lido = exigir(((TNfeProc) lido).getNFe(), "NFe");
            }
            // The ParseException from exigir is also caught below and wrapped again, so the final
            // message carries both the outer prefix and the element name.
            TNFe.InfNFe inf = exigir(((TNFe) lido).getInfNFe(), "infNFe");
            NF obj = new NF();

            // elemento is set before each step. A missing ide, for example, ends as "...elemento
            // ide: ide não encontrado no XML."
            elemento = "ide";
            // InfoNFe creates obj's Emitente, which Emitente() fills next; swapping these two
            // calls would leave getEmitente() null in Emitente().
            InfoNFe(obj, exigir(inf.getIde(), elemento));
            elemento = "emit";
            Emitente(obj, exigir(inf.getEmit(), elemento));
            elemento = "dest";
            if (inf.getDest() != null) {
                Destinatario(obj, inf.getDest());
            }
            elemento = "det";
            // An empty det list is passed as null, so a note with no items fails through exigir in
            // the same way as a missing group.
            exigir(inf.getDet().isEmpty() ? null : inf.getDet(), elemento);
            for (TNFe.Det det : inf.getDet()) {
                // elemento is updated on each iteration, so an item error names its item, for
                // example "det nItem=3".
                elemento = "det nItem=" + det.getNItem();
                // Items are appended in XML order.
                obj.getItens().add(Item(det));
            }
            elemento = "total";
            // total and transp are required; cobr and infAdic, like dest, are optional.
            Totais(obj, exigir(inf.getTotal(), elemento));
            elemento = "transp";
            Transporte(obj, exigir(inf.getTransp(), elemento));
            elemento = "cobr";
            if (inf.getCobr() != null) {
                Cobranca(obj, inf.getCobr());
            }
            elemento = "infAdic";
            if (inf.getInfAdic() != null) {
                InfAdic(obj, inf.getInfAdic());
            }
            return obj;
        } catch (Exception ex) {
            // UnmarshalException traz a mensagem na causa
            String msg = ex.getMessage() != null ? ex.getMessage() : ex.getCause() != null ? ex.getCause().getMessage() : ex.toString();
            // Every exception ends here, checked or unchecked, including the ParseException from
            // exigir. When getMessage is null, the message falls back to the cause's message and
            // then to toString.
            throw new ParseException("Ocorreu um erro ao fazer o bind do XML para o OBJ NF, elemento " + elemento + ": " + msg);
        }
    }

    // grupo obrigatório ausente
    private static <T> T exigir(T valor, String elemento) throws ParseException {
        // Returns its argument unchanged so the check can wrap a getter inline. The message starts
        // with the element name, for example "ICMSTot não encontrado no XML."
        if (valor == null) {
            throw new ParseException(elemento + " não encontrado no XML.");
        }
        return valor;
    }

    /**
     * Passes the text straight to Util.StringToDouble without a null check, unlike inteiro, so
     * absent optional values are left to that method.
     */
    private static Double valor(String txt) throws ParseException {
        return Util.StringToDouble(txt);
    }

    /**
     * A missing element stays null and never reaches Util.StringToInteger.
     */
    private static Integer inteiro(String txt) {
        return txt == null ? null : Util.StringToInteger(txt);
    }

    /**
     * Null stays null; any other text gets caracQuebraLinha through adicionarQuebraLinha and is
     * then trimmed.
     */
    private String quebraLinha(String txt) {
        return txt == null ? null : br.com.alnevan.util.Util.adicionarQuebraLinha(txt, caracQuebraLinha).trim();
    }

    // dhEmi/dhSaiEnt (3.10 e 4.00) ou dEmi/dSaiEnt e hSaiEnt (2.00)
    private static LocalDateTime dataHora(String dataHora, String data, String hora) {
        // The combined date-time field wins when present. Otherwise data and hora are joined with
        // "T" for LocalDateTime.parse, and a missing hora becomes "00:00:00", that is midnight.
        if (dataHora != null) {
            return LocalDateTimeSerializer.parseDateTimeXML(dataHora);
        }
        // With neither date field present, the result is null.
        return data == null ? null : LocalDateTime.parse(data + "T" + (hora == null ? "00:00:00" : hora));
    }

    /**
     * Creates obj's Emitente and fills the identification fields from ide.
     */
    private void InfoNFe(NF obj, TNFe.Ide ide) {
        // The new Emitente receives only the UF code here; Emitente() later adds the rest to this
        // same object.
        obj.setEmitente(new Emitente());
        obj.getEmitente().setNrIbgeUf(Util.StringToShort(ide.getCUF()));
        obj.setNaturezaOperacao(ide.getNatOp());
        obj.setSerie(Util.StringToShort(ide.getSerie()));
        obj.setNumeroDocumentoFiscal(inteiro(ide.getNNF()));
        // dEmi has no companion time field, so hora is null and a 2.00 emission date is always set
        // at midnight.
        obj.setDataEmissao(dataHora(ide.getDhEmi(), ide.getDEmi(), null));
        obj.setDataEntradaSaida(dataHora(ide.getDhSaiEnt(), ide.getDSaiEnt(), ide.getHSaiEnt()));
        obj.setTipoDocumento(Util.valueToTipoDocumento(ide.getTpNF()));
        obj.setNrIbgeMunicipioFatoGerador(inteiro(ide.getCMunFG()));
        // finNFe começa em 1; o código do TXT, em 0
        Integer finalidade = inteiro(ide.getFinNFe());
        // Example: finNFe "1" becomes 0 and is looked up as "0", and "4" is looked up as "3". The
        // null check keeps a missing finNFe from unboxing null in the subtraction.
        obj.setFinalidadeEmissao(finalidade == null ? null : Util.valueToFinalidadeEmissao(String.valueOf(finalidade - 1)));
    }

    private void Emitente(NF obj, TNFe.Emit emit) {
        Emitente emitente = obj.getEmitente();
        // CNPJ is preferred and CPF is used only when CNPJ is absent; with both absent, the number
        // stays null.
        emitente.setNrCnpj(emit.getCNPJ() != null ? emit.getCNPJ() : emit.getCPF());
        emitente.setRazaoSocial(emit.getXNome());
        emitente.setNomeFantasia(emit.getXFant());
        TEndereco end = emit.getEnderEmit();
        // Without enderEmit, no address field of the Emitente is set.
        if (end != null) {
            emitente.setLogradouro(end.getXLgr());
            emitente.setNumeroLogradouro(end.getNro());
            emitente.setComplemento(end.getXCpl());
            emitente.setBairro(end.getXBairro());
            emitente.setNrIbgeMunicipio(inteiro(end.getCMun()));
            emitente.setNomeMunicipio(end.getXMun());
            emitente.setUf(end.getUF());
            emitente.setCep(end.getCEP());
            emitente.setNrPais(Util.StringToShort(end.getCPais()));
            emitente.setNomePais(end.getXPais());
            emitente.setTelefone(end.getFone());
        }
        emitente.setIe(emit.getIE());
        emitente.setIeSt(emit.getIEST());
        emitente.setIm(emit.getIM());
        emitente.setCnae(emit.getCNAE());
    }

    /**
     * Builds a new Destinatario from dest and stores it on obj last, after all its fields are set.
     */
    private void Destinatario(NF obj, TNFe.Dest dest) {
        Destinatario destinatario = new Destinatario();
        destinatario.setNrCnpjCpf(dest.getCNPJ() != null ? dest.getCNPJ() : dest.getCPF());
        destinatario.setNomeDestino(dest.getXNome());
        TEndereco end = dest.getEnderDest();
        if (end != null) {
            destinatario.setLogradouro(end.getXLgr());
            destinatario.setNumeroLogradouro(end.getNro());
            destinatario.setComplemento(end.getXCpl());
            destinatario.setBairro(end.getXBairro());
            destinatario.setNrIbgeMunicipio(inteiro(end.getCMun()));
            destinatario.setNomeMunicipio(end.getXMun());
            destinatario.setUf(end.getUF());
            destinatario.setCep(end.getCEP());
            destinatario.setNrPais(Util.StringToShort(end.getCPais()));
            destinatario.setNomePais(end.getXPais());
            destinatario.setTelefone(end.getFone());
        }
        destinatario.setIe(dest.getIE());
        destinatario.setNrSuframa(dest.getISUF());
        destinatario.setEmail(dest.getEmail());
        // estrangeiro (idEstrangeiro) vai como no TXT
        if (destinatario.getNrCnpjCpf() == null && "EX".equals(destinatario.getUf())) {
            // Runs only when neither CNPJ nor CPF came and the address UF is "EX". Without
            // enderDest the UF is never set, so the number stays null.
            destinatario.setNrCnpjCpf("00000000000000");
        }
        obj.setDestinatario(destinatario);
    }

    /**
     * Maps one det. prod and imposto are required, and parse reports their absence under "det
     * nItem=N".
     */
    private Item Item(TNFe.Det det) throws ParseException {
        TNFe.Prod prod = exigir(det.getProd(), "prod");
        TNFe.Imposto imposto = exigir(det.getImposto(), "imposto");
        Item item = new Item();
        item.setNrItem(inteiro(det.getNItem()));
        item.setCodigoProduto(prod.getCProd());
        item.setEan(prod.getCEAN());
        item.setNomeProduto(prod.getXProd());
        item.setNcm(prod.getNCM());
        item.setExTIPI(prod.getEXTIPI());
        item.setCfop(Util.StringToShort(prod.getCFOP()));
        item.setUnidadeComercial(prod.getUCom());
        item.setQuantidadeComercial(valor(prod.getQCom()));
        item.setValorUnitario(valor(prod.getVUnCom()));
        item.setValorProduto(valor(prod.getVProd()));
        item.setEanTrib(prod.getCEANTrib());
        item.setUnidadeTributavel(prod.getUTrib());
        item.setQuantidadeTributavel(valor(prod.getQTrib()));
        item.setValorUnitarioTributacao(valor(prod.getVUnTrib()));
        item.setValorFrete(valor(prod.getVFrete()));
        item.setValorSeguro(valor(prod.getVSeg()));
        item.setValorDesconto(valor(prod.getVDesc()));
        item.setObservacao(det.getInfAdProd());

        // Each tax wrapper is optional, but when one is present its inner group must exist, or
        // exigir fails and names it.
        if (imposto.getICMS() != null) {
            item.setIcms(Icms(exigir(imposto.getICMS().getGrupo(), "grupo do ICMS")));
        }
        if (imposto.getIPI() != null) {
            item.setIpi(Ipi(imposto.getIPI()));
        }
        // II has no CST subgroups, so its values are copied directly.
        TNFe.II imp = imposto.getII();
        if (imp != null) {
            Ii ii = new Ii();
            ii.setValorBCII(valor(imp.getVBC()));
            ii.setValorDespesasAduaneiras(valor(imp.getVDespAdu()));
            ii.setValorII(valor(imp.getVII()));
            ii.setValorIOF(valor(imp.getVIOF()));
            item.setIi(ii);
        }
        if (imposto.getPIS() != null) {
            item.setPis(Pis(exigir(imposto.getPIS().getGrupo(), "grupo do PIS")));
        }
        if (imposto.getCOFINS() != null) {
            item.setCofins(Cofins(exigir(imposto.getCOFINS().getGrupo(), "grupo da COFINS")));
        }
        return item;
    }

    // ICMS pelo CST, ou Simples Nacional pelo CSOSN
    private Icms Icms(TNFe.ICMS.Grupo g) throws ParseException {
        // A CSOSN selects the Simples Nacional classes; the CST is read only when CSOSN is absent.
        if (g.getCSOSN() != null) {
            // Every Simples Nacional class extends Icmssn102, so origin is set once after the
            // switch.
            Icmssn102 sn;
            switch (g.getCSOSN()) {
                case "101": sn = new Icmssn101(); break;
                case "102": sn = new Icmssn102(); break;
                case "103": sn = new Icmssn103(); break;
                case "201": sn = new Icmssn201(); break;
                case "202": sn = new Icmssn202(); break;
                case "203": sn = new Icmssn203(); break;
                case "300": sn = new Icmssn300(); break;
                case "400": sn = new Icmssn400(); break;
                case "500": sn = new Icmssn500(); break;
                case "900": sn = new Icmssn900(); break;
                // An unknown CSOSN fails here, and parse reports it under the current item.
                default: throw new ParseException("CSOSN " + g.getCSOSN() + " inválido.");
            }
            sn.setOrigemMercadoria(Util.valueToOrigemMercadoria(g.getOrig()));
            // The blocks below are independent ifs over the class hierarchy. 101 matches only this
            // first block; 201 matches the 202 and 201 blocks; 202 and 203 match only the 202
            // block; 900 matches 202, 201 and 900; 500 matches only its own. 102, 103, 300 and 400
            // get origin only.
            if (sn instanceof Icmssn101) {
                ((Icmssn101) sn).setAliquotaCredito(valor(g.getPCredSN()));
                ((Icmssn101) sn).setValorCredito(valor(g.getVCredICMSSN()));
            }
            // Every subclass that reaches this block reads its substitution fields from the same
            // group elements.
            if (sn instanceof Icmssn202) {
                Icmssn202 st = (Icmssn202) sn;
                st.setModalidadeBCST(Util.valueToModalidadeBCICMSST(g.getModBCST()));
                st.setPercentualMargemST(valor(g.getPMVAST()));
                st.setPercentualReducaoBCST(valor(g.getPRedBCST()));
                st.setValorBCST(valor(g.getVBCST()));
                st.setAliquotaST(valor(g.getPICMSST()));
                st.setValorST(valor(g.getVICMSST()));
            }
            // Icmssn201 declares its own credit fields, separate from Icmssn101's, because the two
            // classes sit on different branches; both read pCredSN and vCredICMSSN.
            if (sn instanceof Icmssn201) {
                ((Icmssn201) sn).setAliquotaCredito(valor(g.getPCredSN()));
                ((Icmssn201) sn).setValorCredito(valor(g.getVCredICMSSN()));
            }
            // CSOSN 500 reads the retained values vBCSTRet and vICMSSTRet into valorBCST and
            // valorST.
            if (sn instanceof Icmssn500) {
                ((Icmssn500) sn).setValorBCST(valor(g.getVBCSTRet()));
                ((Icmssn500) sn).setValorST(valor(g.getVICMSSTRet()));
            }
            // 900 also gets the own-ICMS fields, on top of those set by the 202 and 201 blocks.
            if (sn instanceof Icmssn900) {
                Icmssn900 sn900 = (Icmssn900) sn;
                sn900.setModalidadeBC(Util.valueToModalidadeBCICMS(g.getModBC()));
                sn900.setBaseCalculo(valor(g.getVBC()));
                sn900.setPercentualReducaoBC(valor(g.getPRedBC()));
                sn900.setAliquota(valor(g.getPICMS()));
                sn900.setValor(valor(g.getVICMS()));
            }
            return sn;
        }
        // Without a CSOSN, the CST is required; a group with neither fails with "CST do ICMS não
        // encontrado no XML."
        String cst = exigir(g.getCST(), "CST do ICMS");
        // Each case assigns a subtype of IcmsProprioST and sets only the fields of its CST.
        IcmsProprioST icms;
        switch (cst) {
            case "00":
                Icmsn00 icms00 = new Icmsn00();
                icms00.setModalidadeBC(Util.valueToModalidadeBCICMS(g.getModBC()));
                icms00.setBaseCalculo(valor(g.getVBC()));
                icms00.setAliquota(valor(g.getPICMS()));
                icms00.setValor(valor(g.getVICMS()));
                icms = icms00;
                break;
            case "10":
                // CST 10 combines own-ICMS and substitution fields. Icmsn10 takes the MVA through
                // setPercentualMargem, while Icmsn30 below uses setPercentualMargemST.
                Icmsn10 icms10 = new Icmsn10();
                icms10.setModalidadeBC(Util.valueToModalidadeBCICMS(g.getModBC()));
                icms10.setBaseCalculo(valor(g.getVBC()));
                icms10.setAliquota(valor(g.getPICMS()));
                icms10.setValor(valor(g.getVICMS()));
                icms10.setModalidadeBCST(Util.valueToModalidadeBCICMSST(g.getModBCST()));
                icms10.setPercentualMargem(valor(g.getPMVAST()));
                icms10.setPercentualReducaoBCST(valor(g.getPRedBCST()));
                icms10.setValorBCST(valor(g.getVBCST()));
                icms10.setAliquotaST(valor(g.getPICMSST()));
                icms10.setValorST(valor(g.getVICMSST()));
                icms = icms10;
                break;
            case "20":
                Icmsn20 icms20 = new Icmsn20();
                icms20.setModalidadeBC(Util.valueToModalidadeBCICMS(g.getModBC()));
                icms20.setBaseCalculo(valor(g.getVBC()));
                icms20.setAliquota(valor(g.getPICMS()));
                icms20.setValor(valor(g.getVICMS()));
                icms20.setPercentualReducaoBC(valor(g.getPRedBC()));
                icms = icms20;
                break;
            case "30":
                Icmsn30 icms30 = new Icmsn30();
                icms30.setModalidadeBCST(Util.valueToModalidadeBCICMSST(g.getModBCST()));
                icms30.setPercentualMargemST(valor(g.getPMVAST()));
                icms30.setPercentualReducaoBCST(valor(g.getPRedBCST()));
                icms30.setValorBCST(valor(g.getVBCST()));
                icms30.setAliquotaST(valor(g.getPICMSST()));
                icms30.setValorST(valor(g.getVICMSST()));
                icms = icms30;
                break;
            // 40, 41 and 50 carry no values besides origin. The XML holds all three in the ICMS40
            // element, so only the CST tells them apart.
            case "40":
                icms = new Icmsn40();
                break;
            case "41":
                icms = new Icmsn41();
                break;
            case "50":
                icms = new Icmsn50();
                break;
            case "51":
                Icmsn51 icms51 = new Icmsn51();
                icms51.setModalidadeBC(Util.valueToModalidadeBCICMS(g.getModBC()));
                icms51.setBaseCalculo(valor(g.getVBC()));
                icms51.setAliquota(valor(g.getPICMS()));
                icms51.setValor(valor(g.getVICMS()));
                icms51.setPercentualReducaoBC(valor(g.getPRedBC()));
                icms = icms51;
                break;
            // CST 60 maps the retained fields vBCSTRet and vICMSSTRet.
            case "60":
                Icmsn60 icms60 = new Icmsn60();
                icms60.setValorBCST(valor(g.getVBCSTRet()));
                icms60.setValorST(valor(g.getVICMSSTRet()));
                icms = icms60;
                break;
            case "70":
            case "90":
                // CST 90 shares the 70 branch. Icmsn90 is assigned to an Icmsn70 variable, so it
                // is a subclass and the same setters fill both.
                Icmsn70 icms70 = cst.equals("70") ? new Icmsn70() : new Icmsn90();
                icms70.setModalidadeBC(Util.valueToModalidadeBCICMS(g.getModBC()));
                icms70.setBaseCalculo(valor(g.getVBC()));
                icms70.setAliquota(valor(g.getPICMS()));
                icms70.setValor(valor(g.getVICMS()));
                icms70.setPercentualReducaoBC(valor(g.getPRedBC()));
                icms70.setModalidadeBCST(Util.valueToModalidadeBCICMSST(g.getModBCST()));
                icms70.setPercentualMargem(valor(g.getPMVAST()));
                icms70.setPercentualReducaoBCST(valor(g.getPRedBCST()));
                icms70.setValorBCST(valor(g.getVBCST()));
                icms70.setAliquotaST(valor(g.getPICMSST()));
                icms70.setValorST(valor(g.getVICMSST()));
                icms = icms70;
                break;
            // Any CST not listed above fails here.
            default:
                throw new ParseException("CST do ICMS " + cst + " inválido.");
        }
        // Origin is set once here for every CST case that did not throw.
        icms.setOrigemMercadoria(Util.valueToOrigemMercadoria(g.getOrig()));
        return icms;
    }

    // IPITrib (CST 00, 49, 50, 99) ou IPINT
    private Ipi Ipi(TIpi tIpi) throws ParseException {
        // Both the group and its CST are required.
        TIpi.Grupo g = exigir(tIpi.getGrupo(), "grupo do IPI");
        String cst = exigir(g.getCST(), "CST do IPI");
        Ipi ipi;
        // The four listed CSTs build IpiTrib, and every other CST builds Ipint. There,
        // Enum.valueOf throws IllegalArgumentException when no "ST_" constant matches, and parse
        // catches it.
        if (cst.equals("00") || cst.equals("49") || cst.equals("50") || cst.equals("99")) {
            IpiTrib ipiTrib = new IpiTrib();
            ipiTrib.setSituacaoTributaria(SituacaoTributariaIPITrib.valueOf("ST_" + cst));
            ipiTrib.setValorBC(valor(g.getVBC()));
            ipiTrib.setQuantidadeTotal(valor(g.getQUnid()));
            ipiTrib.setValorUnidTributavel(valor(g.getVUnid()));
            ipiTrib.setAliquota(valor(g.getPIPI()));
            ipiTrib.setValor(valor(g.getVIPI()));
            //alicota é obrigatória quando o valor de base de cálculo é informado.
            if (ipiTrib.getValorBC() != null && ipiTrib.getAliquota() == null) {
                // Example: vBC "100.00" with a null aliquota after conversion is given aliquota
                // 0.0.
                ipiTrib.setAliquota(Double.parseDouble("0"));
            }
            ipi = ipiTrib;
        } else {
            Ipint ipiNt = new Ipint();
            ipiNt.setSituacaoTributaria(SituacaoTributariaIPINT.valueOf("ST_" + cst));
            ipi = ipiNt;
        }
        // These fields come from the IPI wrapper, not the group, and are set for both branches.
        ipi.setClasseEnquadramento(tIpi.getClEnq());
        ipi.setCnpjProdutor(tIpi.getCNPJProd());
        ipi.setCodigoSelo(tIpi.getCSelo());
        ipi.setNrSeloIpi(tIpi.getQSelo());
        ipi.setCodigoEnquadramento(tIpi.getCEnq());
        return ipi;
    }

    // PISAliq (CST 01, 02), PISQtde (03), PISNT (04 a 09) ou PISOutros
    private Pis Pis(TNFe.PIS.Grupo g) throws ParseException {
        // 01 and 02 build PisAliq, 03 builds PisQtde, and 04 to 09 build Pisnt; the default takes
        // every other CST.
        String cst = exigir(g.getCST(), "CST do PIS");
        switch (cst) {
            case "01":
            case "02":
                PisAliq pisAliq = new PisAliq();
                pisAliq.setSituacaotributaria(SituacaoTributariaPISAliq.valueOf("ST_" + cst));
                pisAliq.setValorBC(valor(g.getVBC()));
                pisAliq.setPercentualAliq(valor(g.getPPIS()));
                pisAliq.setValor(valor(g.getVPIS()));
                return pisAliq;
            case "03":
                PisQtde pisQtde = new PisQtde();
                // Only CST 03 reaches this case, so the constant is fixed.
                pisQtde.setSituacaotributaria(SituacaoTributariaPISQtde.ST_03);
                pisQtde.setQuantidadeVendida(valor(g.getQBCProd()));
                pisQtde.setAliquota(valor(g.getVAliqProd()));
                pisQtde.setValor(valor(g.getVPIS()));
                return pisQtde;
            case "04": case "05": case "06": case "07": case "08": case "09":
                Pisnt pisNt = new Pisnt();
                // The enum name is built from the CST; for example, "06" gives ST_06.
                pisNt.setSituacaotributaria(SituacaoTributariaPISNT.valueOf("ST_" + cst));
                return pisNt;
            default:
                PisOutros pisOutros = new PisOutros();
                // The situation is fixed to ST_99 whatever the CST, so CST "49" and CST "70" both
                // give PisOutros with ST_99.
                pisOutros.setSituacaotributaria(SituacaoTributariaPISOutros.ST_99);
                pisOutros.setValorBC(valor(g.getVBC()));
                pisOutros.setPercentualAliq(valor(g.getPPIS()));
                pisOutros.setQuantidadeVendida(valor(g.getQBCProd()));
                pisOutros.setAliquota(valor(g.getVAliqProd()));
                pisOutros.setValor(valor(g.getVPIS()));
                return pisOutros;
        }
    }

    // COFINSAliq (CST 01, 02), COFINSQtde (03), COFINSNT (04 a 09) ou COFINSOutros
    private Cofins Cofins(TNFe.COFINS.Grupo g) throws ParseException {
        // Same CST routing as Pis. Setter names differ, for example setValorAliq here against
        // setAliquota in PisQtde and PisOutros.
        String cst = exigir(g.getCST(), "CST da COFINS");
        switch (cst) {
            case "01":
            case "02":
                CofinsAliq cofinsAliq = new CofinsAliq();
                cofinsAliq.setSituacaoTributaria(SituacaoTributariaCFAliq.valueOf("ST_" + cst));
                cofinsAliq.setValorBC(valor(g.getVBC()));
                cofinsAliq.setPercentualAliq(valor(g.getPCOFINS()));
                cofinsAliq.setValor(valor(g.getVCOFINS()));
                return cofinsAliq;
            case "03":
                CofinsQtde cofinsQtde = new CofinsQtde();
                cofinsQtde.setSituacaoTributaria(SituacaoTributariaCFQtde.ST_03);
                cofinsQtde.setQuantidadeVendida(valor(g.getQBCProd()));
                cofinsQtde.setValorAliq(valor(g.getVAliqProd()));
                cofinsQtde.setValor(valor(g.getVCOFINS()));
                return cofinsQtde;
            case "04": case "05": case "06": case "07": case "08": case "09":
                Cofinsnt cofinsNt = new Cofinsnt();
                cofinsNt.setSituacaoTributaria(SituacaoTributariaCFNT.valueOf("ST_" + cst));
                return cofinsNt;
            default:
                CofinsOutros cofinsOutros = new CofinsOutros();
                // As in Pis, every CST outside 01 to 09 becomes ST_99.
                cofinsOutros.setSituacaoTributaria(SituacaoTributariaCFOutros.ST_99);
                cofinsOutros.setValorBC(valor(g.getVBC()));
                cofinsOutros.setPercentualAliq(valor(g.getPCOFINS()));
                cofinsOutros.setQuantidadeVendida(valor(g.getQBCProd()));
                cofinsOutros.setValorAliq(valor(g.getVAliqProd()));
                cofinsOutros.setValor(valor(g.getVCOFINS()));
                return cofinsOutros;
        }
    }

    private void Totais(NF obj, TNFe.Total total) throws ParseException {
        // ICMSTot is required; ISSQNtot and retTrib are optional, and their totals stay unset when
        // they are absent.
        TNFe.ICMSTot icmsTot = exigir(total.getICMSTot(), "ICMSTot");
        Totais totais = new Totais();
        totais.setBaseCalculoICMS(valor(icmsTot.getVBC()));
        totais.setValorICMS(valor(icmsTot.getVICMS()));
        totais.setBaseCalculoICMSST(valor(icmsTot.getVBCST()));
        totais.setValorICMSST(valor(icmsTot.getVST()));
        totais.setValorProdutoServico(valor(icmsTot.getVProd()));
        totais.setValorFrete(valor(icmsTot.getVFrete()));
        totais.setValorSeguro(valor(icmsTot.getVSeg()));
        totais.setValorDesconto(valor(icmsTot.getVDesc()));
        totais.setValorII(valor(icmsTot.getVII()));
        totais.setValorIPI(valor(icmsTot.getVIPI()));
        totais.setValorPIS(valor(icmsTot.getVPIS()));
        totais.setValorCOFINS(valor(icmsTot.getVCOFINS()));
        totais.setValorOutros(valor(icmsTot.getVOutro()));
        totais.setValorNF(valor(icmsTot.getVNF()));
        TNFe.ISSQNtot issqnTot = total.getISSQNtot();
        if (issqnTot != null) {
            totais.setValorServico(valor(issqnTot.getVServ()));
            totais.setBaseCalculoISS(valor(issqnTot.getVBC()));
            totais.setValorISS(valor(issqnTot.getVISS()));
            totais.setValorPISISS(valor(issqnTot.getVPIS()));
            totais.setValorCOFINSISS(valor(issqnTot.getVCOFINS()));
        }
        TNFe.RetTrib retTrib = total.getRetTrib();
        if (retTrib != null) {
            totais.setValorRetidoPIS(valor(retTrib.getVRetPIS()));
            totais.setValorRetidoCOFINS(valor(retTrib.getVRetCOFINS()));
            totais.setValorRetidoCSLL(valor(retTrib.getVRetCSLL()));
            totais.setBaseCalculoIRRPF(valor(retTrib.getVBCIRRF()));
            totais.setValorRetidoIRRF(valor(retTrib.getVIRRF()));
            totais.setBaseCalculoPrevidencia(valor(retTrib.getVBCRetPrev()));
            totais.setValorRetidoPrevidencia(valor(retTrib.getVRetPrev()));
        }
        obj.setTotais(totais);
    }

    private void Transporte(NF obj, TNFe.Transp transp) throws ParseException {
        Transportadora transportadora = new Transportadora();
        // modFrete is read even when there is no transporta group.
        transportadora.setModalidadeFrete(Util.valueToModalidadeFrete(transp.getModFrete()));
        TNFe.Transporta transporta = transp.getTransporta();
        if (transporta != null) {
            // CNPJ is preferred over CPF, as for the emitter and the recipient.
            transportadora.setNrCnpjCpf(transporta.getCNPJ() != null ? transporta.getCNPJ() : transporta.getCPF());
            transportadora.setRazaoSocial(transporta.getXNome());
            transportadora.setNrIe(transporta.getIE());
            transportadora.setEndereco(transporta.getXEnder());
            transportadora.setMunicipio(transporta.getXMun());
            transportadora.setUf(transporta.getUF());
        }
        // Retention and vehicle are optional sub-objects, attached only when present.
        TNFe.RetTransp retTransp = transp.getRetTransp();
        if (retTransp != null) {
            RetencaoTransporte retencao = new RetencaoTransporte();
            retencao.setValorServico(valor(retTransp.getVServ()));
            retencao.setBaseCalculoRetencaoICMS(valor(retTransp.getVBCRet()));
            retencao.setAliquotaRetencao(valor(retTransp.getPICMSRet()));
            retencao.setValorRetidoICMS(valor(retTransp.getVICMSRet()));
            retencao.setNrCFOP(Util.StringToShort(retTransp.getCFOP()));
            retencao.setNrIbgeMunFg(inteiro(retTransp.getCMunFG()));
            transportadora.setRetencao(retencao);
        }
        TVeiculo veicTransp = transp.getVeicTransp();
        if (veicTransp != null) {
            VeiculoTransporte veiculo = new VeiculoTransporte();
            veiculo.setPlacaVeiculo(veicTransp.getPlaca());
            veiculo.setUfVeiculo(veicTransp.getUF());
            veiculo.setNrRNTC(veicTransp.getRNTC());
            transportadora.setVeiculoTransporte(veiculo);
        }
        // reboque and vol start as empty lists in TNFe, so without those elements both loops do
        // nothing; entries are appended in XML order.
        for (TVeiculo reb : transp.getReboque()) {
            Reboque reboque = new Reboque();
            reboque.setPlaca(reb.getPlaca());
            reboque.setUf(reb.getUF());
            reboque.setNrRntc(reb.getRNTC());
            transportadora.getReboques().add(reboque);
        }
        for (TNFe.Vol vol : transp.getVol()) {
            Volume volume = new Volume();
            volume.setQuantidade(inteiro(vol.getQVol()));
            volume.setEspecie(vol.getEsp());
            volume.setMarca(vol.getMarca());
            volume.setIdentificacao(vol.getNVol());
            volume.setPesoLiquido(valor(vol.getPesoL()));
            volume.setPesoBruto(valor(vol.getPesoB()));
            // Seals belong to their own volume, so they go into that Volume before it is added.
            for (TNFe.Lacres lacres : vol.getLacres()) {
                Lacre lacre = new Lacre();
                lacre.setNrLacre(lacres.getNLacre());
                volume.getLacres().add(lacre);
            }
            transportadora.getVolume().add(volume);
        }
        obj.setTransportadora(transportadora);
    }

    private void Cobranca(NF obj, TNFe.Cobr cobr) throws ParseException {
        // fat and dup are read independently, so a cobr with only dup entries yields duplicatas
        // and no fatura.
        TNFe.Fat fat = cobr.getFat();
        if (fat != null) {
            Fatura fatura = new Fatura();
            fatura.setNrFatura(fat.getNFat());
            fatura.setValorOriginal(valor(fat.getVOrig()));
            fatura.setValorDesconto(valor(fat.getVDesc()));
            fatura.setValorLiquido(valor(fat.getVLiq()));
            obj.setFatura(fatura);
        }
        for (TNFe.Dup dup : cobr.getDup()) {
            Duplicata duplicata = new Duplicata();
            duplicata.setNrDuplicata(dup.getNDup());
            // dVenc is parsed with the FMTYYYYMMDD pattern from the general Util, not the NF-e
            // Util used elsewhere in this class.
            duplicata.setDtVencimento(br.com.alnevan.util.Util.parseData(dup.getDVenc(), br.com.alnevan.util.Util.FMTYYYYMMDD));
            duplicata.setVlDuplicata(valor(dup.getVDup()));
            obj.getDuplicatas().add(duplicata);
        }
    }

    private void InfAdic(NF obj, TNFe.InfAdic infAdic) {
        // Both free texts go through quebraLinha, and a missing one stays null.
        obj.setInfoFisco(quebraLinha(infAdic.getInfAdFisco()));
        obj.setInfoContribuinte(quebraLinha(infAdic.getInfCpl()));
        // obsCont entries are added before obsFisco entries into the same list, and the Info
        // subclass tells them apart.
        for (TNFe.Obs obs : infAdic.getObsCont()) {
            obj.getInfo().add(Info(new InfoContribuinte(), obs));
        }
        for (TNFe.Obs obs : infAdic.getObsFisco()) {
            obj.getInfo().add(Info(new InfoFisco(), obs));
        }
    }

    /**
     * Fills and returns the instance passed in, so the caller picks the subclass and adds it in
     * one expression.
     */
    private static Info Info(Info info, TNFe.Obs obs) {
        info.setCampo(obs.getXCampo());
        info.setDescricao(obs.getXTexto());
        return info;
    }
}
