/*
 * Turns a CT-e XML document into the CTe object used for sending. parse cuts the infCte element
 * out of the raw bytes, unmarshals it under a bare CTe root with the given JAXBContext, then
 * copies the ide group, the parties, the service values, the taxes, the complement and one CT-e
 * type block into the object through small helpers. val, dbl and data turn blank strings into null
 * and unparsable values into a ParseException that names the element; exige fails when a required
 * group is missing. ICMS building reuses criarICMS from the TXT parser.
 */
package br.com.alnevan.parse.xml.cte.v3;

import br.com.alnevan.enumerations.SituacaoTributariaIBSCBS;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.CTe;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.CTeAnulacao;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.CTeComplemento;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.CTeNormal;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.CTeSubstituto;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.ComponentePrestacao;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.Destinatario;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.DocumentoNF;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.DocumentoNFe;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.DocumentoOutro;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.Emitente;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.EscolhaSN;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.Expedidor;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.FormaEmissao;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.FormatoImpressao;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.IBSCBS;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.ICMSUFDestino;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.Impostos;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.Info;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.InfoContribuinte;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.InfoFisco;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.InformacaoAdicional;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.InformacaoCarga;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.OrdemColeta;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.Participante;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.QuantidadeCarga;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.Recebedor;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.Remetente;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.Rodoviario;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.TipoICMSTomador;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.Tomador;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.LocalDateSerializer;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.LocalDateTimeSerializer;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.xml.cte.factory.ParseXMLFactoryCTe;
import br.com.alnevan.util.cte.Util;
import br.com.alnevan.xml.cte.v300.TCTe;
import br.com.alnevan.xml.cte.v400.TCIBS;
import br.com.alnevan.xml.cte.v400.TDevTrib;
import br.com.alnevan.xml.cte.v400.TRed;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.function.Function;

import javax.xml.bind.JAXBContext;

import static br.com.alnevan.parse.txt.cte.v3.ParseTXTEnvioCTEv300.criarICMS;
import static br.com.alnevan.parse.txt.cte.v3.ParseTXTEnvioCTEv300.porValor;

/**
 * CT-e da SEFAZ (CTe ou cteProc) para o CTe do envio, com os mesmos campos do leiaute TXT.
 * Contexto: JAXBContext.newInstance(xml.cte.v300.TCTe.class).
 */
public class ParseXMLEnvioCTEv300 extends ParseXMLFactoryCTe {

	/**
	 * Created on the first getInstance call and returned by every later one.
	 */
	private static ParseXMLEnvioCTEv300 instance;

	/**
	 * The argument is not stored, and getInstance returns the first instance whatever a later call
	 * passes.
	 */
	public ParseXMLEnvioCTEv300(String charQuebraLinha) {
	}

	public static ParseXMLEnvioCTEv300 getInstance(String charQuebraLinha) {
		if (instance == null)
			instance = new ParseXMLEnvioCTEv300(charQuebraLinha);

		return instance;
	}

	@Override
	public CTe parse(JAXBContext ctx, byte[] xml) throws ParseException {
		// O infCte é recortado do arquivo e lido sem namespace, como nos outros parsers XML do CT-e
		String arquivo = new String(xml, StandardCharsets.UTF_8);
		// The search text includes a trailing space, so an infCte start tag with no attributes is
		// not found and parsing fails below.
		int inicio = arquivo.indexOf("<infCte "), fim = arquivo.indexOf("</infCte>");
		// fim < inicio also covers a missing closing tag, where fim is -1.
		if (inicio < 0 || fim < inicio)
			throw new ParseException("O elemento infCte não foi encontrado no XML.");

		TCTe.InfCte inf;
		try {
			// fim + 9 adds the length of "</infCte>", so the cut keeps the closing tag; anything
			// outside infCte, such as a cteProc wrapper, is left out.
			inf = ((TCTe) ctx.createUnmarshaller().unmarshal(new StringReader("<CTe>" + arquivo.substring(inicio, fim + 9) + "</CTe>"))).infCte;
		} catch (Exception ex) {
			// Prefers the cause's message when the exception has one.
			throw new ParseException("Ocorreu um erro ao fazer o bind do XML para o OBJ CTe: "
					+ (ex.getCause() != null ? ex.getCause().getMessage() : ex.getMessage()));
		}

		CTe obj = new CTe();
		obj.setVersaoXmlEnvio(inf.versao);
		// ide is the only group required here besides emit; the others may be absent and leave
		// their fields unset.
		TCTe.Ide ide = exige(inf.ide, "ide");
		obj.setCfop(val(ide.CFOP, "CFOP", Short::valueOf));
		obj.setNaturezaOperacao(ide.natOp);
		obj.setSerie(val(ide.serie, "serie", Short::valueOf));
		obj.setNumero(val(ide.nCT, "nCT", Integer::valueOf));
		// A malformed dhEmi becomes a ParseException naming dhEmi rather than a parser runtime
		// error.
		obj.setDataEmissao(val(ide.dhEmi, "dhEmi", LocalDateTimeSerializer::parseDateTimeXML));
		obj.setFormatoImpressao(porValor(FormatoImpressao.values(), FormatoImpressao::getValue, ide.tpImp));
		obj.setFormaEmissao(porValor(FormaEmissao.values(), FormaEmissao::getValue, ide.tpEmis));
		obj.setAmbienteSistema(Util.valueToAmbienteSistema(ide.tpAmb));
		obj.setDataEmissaoContingencia(val(ide.dhCont, "dhCont", LocalDateTimeSerializer::parseDateTimeXML));
		obj.setMotivoContingencia(ide.xJust);
		obj.setTipo(Util.valueToTipoConhecimento(ide.tpCTe));
		obj.setTipoModal(Util.valueToTipoModalSefaz(ide.modal));
		obj.setTipoServico(Util.valueToTipoServico(ide.tpServ));
		obj.setNrMunicipioEmissao(val(ide.cMunEnv, "cMunEnv", Integer::valueOf));
		obj.setMunicipioEmissao(ide.xMunEnv);
		obj.setUfEmissao(ide.UFEnv);
		obj.setNrMunicipioInicio(val(ide.cMunIni, "cMunIni", Integer::valueOf));
		obj.setMunicipioInicio(ide.xMunIni);
		obj.setUfInicio(ide.UFIni);
		obj.setNrMunicipioFim(val(ide.cMunFim, "cMunFim", Integer::valueOf));
		obj.setMunicipioFim(ide.xMunFim);
		obj.setUfFim(ide.UFFim);
		obj.setRetira(Util.valueEscolhaSN(ide.retira));
		obj.setDetalheRetira(ide.xDetRetira);
		// Only "1" sets TRUE; "0", any other value or a missing element leaves null, never FALSE.
		obj.setIndicadorGlobalizado("1".equals(ide.indGlobalizado) ? Boolean.TRUE : null);

		// Partes
		TCTe.Pessoa toma = ide.toma4 != null ? ide.toma4 : ide.toma3;
		if (toma != null) {
			Tomador tomador = participante(toma, new Tomador());
			tomador.setTipo(Util.valueToTipoTomador(toma.toma));
			// The IE indicator comes from ide.indIEToma, not from the tomador element itself.
			tomador.setIndicadorIE(porValor(TipoICMSTomador.values(), TipoICMSTomador::getValue, ide.indIEToma));
			obj.setTomador(tomador);
		}
		Emitente emitente = participante(exige(inf.emit, "emit"), new Emitente());
		// inf.emit is non-null here because exige above would already have thrown.
		emitente.setIeSt(inf.emit.IEST);
		emitente.setCrt(Util.valueToCRT(inf.emit.CRT));
		obj.setEmitente(emitente);
		// participante returns null for an absent party, so these setters receive null.
		obj.setRemetente(participante(inf.rem, new Remetente()));
		obj.setDestinatario(participante(inf.dest, new Destinatario()));
		obj.setExpedidor(participante(inf.exped, new Expedidor()));
		obj.setRecebedor(participante(inf.receb, new Recebedor()));

		// Valores da prestação
		if (inf.vPrest != null) {
			obj.setValorTotalPrestacao(dbl(inf.vPrest.vTPrest, "vTPrest"));
			obj.setValorReceber(dbl(inf.vPrest.vRec, "vRec"));
			// Components are copied in document order, each value through dbl, so a blank vComp
			// becomes null.
			for (TCTe.Componente c : inf.vPrest.Comp) {
				ComponentePrestacao comp = new ComponentePrestacao();
				comp.setNome(c.xNome);
				comp.setValor(dbl(c.vComp, "vComp"));
				obj.getComponentePrestacao().add(comp);
			}
		}

		if (inf.imp != null)
			obj.setImpostos(impostos(inf.imp));

		// Informações adicionais
		if (inf.compl != null) {
			InformacaoAdicional adic = new InformacaoAdicional();
			adic.setCaracteristicaTransporte(inf.compl.xCaracAd);
			adic.setCaracteristicaServico(inf.compl.xCaracSer);
			adic.setOrigemCalculo(inf.compl.origCalc);
			adic.setDestinoCalculo(inf.compl.destCalc);
			// Contributor fields are added before fisco fields into the same list, so that order
			// is fixed regardless of the XML.
			for (TCTe.Obs o : inf.compl.ObsCont)
				adic.getCamposAdicionais().add(campo(new InfoContribuinte(), o));
			for (TCTe.Obs o : inf.compl.ObsFisco)
				adic.getCamposAdicionais().add(campo(new InfoFisco(), o));
			obj.setInfoAdicional(adic);
			obj.setObservacao(inf.compl.xObs);
		}

		// Grupo do tipo de CT-e
		if (!inf.infCteComp.isEmpty()) {
			CTeComplemento compl = new CTeComplemento();
			for (TCTe.InfCteComp c : inf.infCteComp)
				compl.getChaves().add(c.chCTe);
			obj.setInfoCte(compl);
		} else if (inf.infCteAnu != null) {
			CTeAnulacao anu = new CTeAnulacao();
			anu.setNrChaveAcesso(inf.infCteAnu.chCte);
			anu.setDataEmissao(data(inf.infCteAnu.dEmi, "dEmi"));
			obj.setInfoCte(anu);
		} else if (inf.infCTeNorm != null) {
			obj.setInfoCte(normal(inf.infCTeNorm));
		}

		return obj;
	}

	private Impostos impostos(TCTe.Imp imp) throws ParseException {
		Impostos impostos = new Impostos();
		// g is the ICMS group returned by grupo(); a null group skips ICMS entirely.
		TCTe.GrupoICMS g = imp.ICMS == null ? null : imp.ICMS.grupo();
		if (g != null)
			impostos.setIcms(criarICMS(g == imp.ICMS.ICMSOutraUF ? "OUTRAUF" : g == imp.ICMS.ICMSSN ? "SN" : g.CST,
					dbl(nvl(g.pRedBC, g.pRedBCOutraUF), "pRedBC"), dbl(nvl(g.vBC, g.vBCSTRet, g.vBCOutraUF), "vBC"),
					dbl(nvl(g.pICMS, g.pICMSSTRet, g.pICMSOutraUF), "pICMS"), dbl(nvl(g.vICMS, g.vICMSSTRet, g.vICMSOutraUF), "vICMS"),
					dbl(g.vCred, "vCred"), dbl(g.vICMSDeson, "vICMSDeson"), g.cBenef));
		impostos.setObservacaoFisco(imp.infAdFisco);
		impostos.setValorTotalTributos(dbl(imp.vTotTrib, "vTotTrib"));
		if (imp.ICMSUFFim != null) {
			ICMSUFDestino uf = new ICMSUFDestino();
			uf.setBaseCalculoDest(dbl(imp.ICMSUFFim.vBCUFFim, "vBCUFFim"));
			uf.setPercentualFCP(dbl(imp.ICMSUFFim.pFCPUFFim, "pFCPUFFim"));
			uf.setAliquotaInterna(dbl(imp.ICMSUFFim.pICMSUFFim, "pICMSUFFim"));
			uf.setAliquotaInterestadual(dbl(imp.ICMSUFFim.pICMSInter, "pICMSInter"));
			uf.setValorFCPDest(dbl(imp.ICMSUFFim.vFCPUFFim, "vFCPUFFim"));
			uf.setValorICMSDest(dbl(imp.ICMSUFFim.vICMSUFFim, "vICMSUFFim"));
			uf.setValorICMSRem(dbl(imp.ICMSUFFim.vICMSUFIni, "vICMSUFIni"));
			impostos.setIcmsufdestino(uf);
		}
		// IBS/CBS (4.00)
		if (imp.IBSCBS != null) {
			impostos.setSituacaoTributaria(porValor(SituacaoTributariaIBSCBS.values(), SituacaoTributariaIBSCBS::getValue, imp.IBSCBS.getCST()));
			impostos.setClassificacaoTributaria(imp.IBSCBS.getCClassTrib());
			TCIBS t = imp.IBSCBS.getGIBSCBS();
			if (t != null) {
				IBSCBS ibsCbs = new IBSCBS();
				ibsCbs.setBaseCalculo(dbl(t.getVBC(), "vBC"));
				// The UF and municipal parts share ibs; the suffix makes errors name pIBSUF,
				// vIBSMun and so on.
				if (t.getGIBSUF() != null)
					ibsCbs.setUf(ibs(t.getGIBSUF().getPIBSUF(), t.getGIBSUF().getGDevTrib(), t.getGIBSUF().getGRed(), t.getGIBSUF().getVIBSUF(), "IBSUF"));
				if (t.getGIBSMun() != null)
					ibsCbs.setMunicipal(ibs(t.getGIBSMun().getPIBSMun(), t.getGIBSMun().getGDevTrib(), t.getGIBSMun().getGRed(), t.getGIBSMun().getVIBSMun(), "IBSMun"));
				ibsCbs.setValorTotalIbs(dbl(t.getVIBS(), "vIBS"));
				if (t.getGCBS() != null) {
					IBSCBS.CBS cbs = new IBSCBS.CBS();
					TRed red = t.getGCBS().getGRed();
					cbs.setAliquota(dbl(t.getGCBS().getPCBS(), "pCBS"));
					// Returns-of-tax and reduction values stay null when their groups are absent
					// instead of failing.
					cbs.setDevolucao(t.getGCBS().getGDevTrib() == null ? null : dbl(t.getGCBS().getGDevTrib().getVDevTrib(), "vDevTrib"));
					cbs.setPercentualReducao(red == null ? null : dbl(red.getPRedAliq(), "pRedAliq"));
					cbs.setAliquotaEfetiva(red == null ? null : dbl(red.getPAliqEfet(), "pAliqEfet"));
					cbs.setValor(dbl(t.getGCBS().getVCBS(), "vCBS"));
					ibsCbs.setFederal(cbs);
				}
				impostos.setIbsCbs(ibsCbs);
			}
		}
		impostos.setValorTotalDfe(dbl(imp.vTotDFe, "vTotDFe"));
		return impostos;
	}

	/**
	 * grupo is appended to "p" and "v" only to name elements in error messages: "IBSUF" gives
	 * pIBSUF and vIBSUF.
	 */
	private IBSCBS.IBS ibs(String aliquota, TDevTrib dev, TRed red, String valor, String grupo) throws ParseException {
		IBSCBS.IBS ibs = new IBSCBS.IBS();
		ibs.setAliquota(dbl(aliquota, "p" + grupo));
		ibs.setDevolucao(dev == null ? null : dbl(dev.getVDevTrib(), "vDevTrib"));
		ibs.setPercentualReducao(red == null ? null : dbl(red.getPRedAliq(), "pRedAliq"));
		ibs.setAliquotaEfetiva(red == null ? null : dbl(red.getPAliqEfet(), "pAliqEfet"));
		ibs.setValor(dbl(valor, "v" + grupo));
		return ibs;
	}

	private CTeNormal normal(TCTe.InfCTeNorm norm) throws ParseException {
		// With infCteSub the result is a CTeSubstituto, and the normal data below is added to that
		// same object.
		CTeNormal normal = norm.infCteSub != null ? substituto(norm.infCteSub) : new CTeNormal();

		if (norm.infCarga != null) {
			InformacaoCarga carga = new InformacaoCarga();
			carga.setValorTotalCarga(dbl(norm.infCarga.vCarga, "vCarga"));
			carga.setProdutoPredominante(norm.infCarga.proPred);
			carga.setOutraCaracteristica(norm.infCarga.xOutCat);
			carga.setValorAverbacao(dbl(norm.infCarga.vCargaAverb, "vCargaAverb"));
			// Each infQ becomes one QuantidadeCarga, its unit code mapped by valueToUnidadeMedida.
			for (TCTe.InfQ q : norm.infCarga.infQ) {
				QuantidadeCarga qtd = new QuantidadeCarga();
				qtd.setNrUM(Util.valueToUnidadeMedida(q.cUnid));
				qtd.setDescricaoUN(q.tpMed);
				qtd.setQuantidade(dbl(q.qCarga, "qCarga"));
				carga.getQuantidadeCarga().add(qtd);
			}
			normal.setInformacaoCarga(carga);
		}

		// All three document kinds go into one list, NF first, then NF-e, then others, whatever
		// their order in the XML.
		if (norm.infDoc != null) {
			for (TCTe.InfNF n : norm.infDoc.infNF) {
				DocumentoNF nf = new DocumentoNF();
				nf.setNrRomaneo(n.nRoma);
				nf.setNrPedido(n.nPed);
				nf.setNrSerie(n.serie);
				nf.setModelo(Util.valueToTipoDocNF(n.mod));
				nf.setNrDocumento(n.nDoc);
				nf.setDataEmissao(data(n.dEmi, "dEmi"));
				nf.setBaseCalculo(dbl(n.vBC, "vBC"));
				nf.setValorICMS(dbl(n.vICMS, "vICMS"));
				nf.setBaseCalculoST(dbl(n.vBCST, "vBCST"));
				nf.setValorICMSST(dbl(n.vST, "vST"));
				nf.setValorTotalProduto(dbl(n.vProd, "vProd"));
				nf.setValorTotal(dbl(n.vNF, "vNF"));
				nf.setCfopPredomina(val(n.nCFOP, "nCFOP", Short::valueOf));
				nf.setNrPeso(dbl(n.nPeso, "nPeso"));
				nf.setNrPIN(n.PIN);
				nf.setDataPrevista(data(n.dPrev, "dPrev"));
				normal.getDocumentos().add(nf);
			}
			for (TCTe.InfNFe n : norm.infDoc.infNFe) {
				DocumentoNFe nfe = new DocumentoNFe();
				nfe.setChaveAcesso(n.chave);
				nfe.setNrPIN(n.PIN);
				nfe.setDataPrevista(data(n.dPrev, "dPrev"));
				normal.getDocumentos().add(nfe);
			}
			for (TCTe.InfOutros o : norm.infDoc.infOutros) {
				DocumentoOutro outro = new DocumentoOutro();
				outro.setTipo(Util.valueToTipoDocumentoOutro(o.tpDoc));
				outro.setDescricao(o.descOutros);
				outro.setNrDocumento(o.nDoc);
				outro.setDataEmissao(data(o.dEmi, "dEmi"));
				outro.setValor(dbl(o.vDocFisc, "vDocFisc"));
				outro.setDataPrevista(data(o.dPrev, "dPrev"));
				normal.getDocumentos().add(outro);
			}
		}

		// Only the road modal is read; any other modal leaves the modal unset.
		if (norm.infModal != null && norm.infModal.rodo != null) {
			Rodoviario rodo = new Rodoviario();
			rodo.setNrRNTRC(norm.infModal.rodo.RNTRC);
			for (TCTe.Occ o : norm.infModal.rodo.occ) {
				OrdemColeta occ = new OrdemColeta();
				occ.setSerie(o.serie);
				occ.setNumero(o.nOcc);
				occ.setDataEmissao(data(o.dEmi, "dEmi"));
				// Emitter fields are set only when emiOcc is present; otherwise they stay unset.
				if (o.emiOcc != null) {
					occ.setCnpj(o.emiOcc.CNPJ);
					occ.setCodigoInterno(o.emiOcc.cInt);
					occ.setIe(o.emiOcc.IE);
					occ.setUf(o.emiOcc.UF);
					occ.setTelefone(o.emiOcc.fone);
				}
				rodo.getOrdemColeta().add(occ);
			}
			normal.setModal(rodo);
		}
		return normal;
	}

	private CTeSubstituto substituto(TCTe.InfCteSub s) throws ParseException {
		CTeSubstituto sub = new CTeSubstituto();
		sub.setNrChaveAcesso(s.chCte);
		// tomaICMS present marks the tomador as an ICMS contributor (SIM); when absent that field
		// is never set.
		if (s.tomaICMS != null) {
			sub.setTomadorContribuinteICMS(EscolhaSN.SIM);
			sub.setNrChaveAcessoRefNFeEmitida(s.tomaICMS.refNFe);
			TCTe.RefNF ref = s.tomaICMS.refNF;
			if (ref != null) {
				// CNPJ wins; a CPF is used only without a CNPJ and still goes into the cnpj field.
				sub.setCnpj(nvl(ref.CNPJ, ref.CPF));
				sub.setModeloDocumento(ref.mod);
				sub.setSerie(val(ref.serie, "serie", Short::valueOf));
				sub.setSubSerie(val(ref.subserie, "subserie", Short::valueOf));
				sub.setNrDocumento(ref.nro);
				sub.setValor(dbl(ref.valor, "valor"));
				sub.setDataEmissao(data(ref.dEmi, "dEmi"));
			}
			sub.setNrChaveAcessoRefCteEmitido(s.tomaICMS.refCte);
		}
		sub.setRefCteAnulado(s.refCteAnu);
		// The setter runs only for a non-null mapping, so an absent or unmapped indAlteraToma
		// leaves the object's own value untouched.
		EscolhaSN alteraTomador = Util.valueEscolhaSN2(s.indAlteraToma);
		if (alteraTomador != null)
			sub.setAlteracaoTomador(alteraTomador);
		return sub;
	}

	/**
	 * Generic so each party keeps its concrete type; a null p returns null and the passed object
	 * is discarded.
	 */
	private <T extends Participante> T participante(TCTe.Pessoa p, T d) throws ParseException {
		if (p == null)
			return null;
		d.setCnpj(p.CNPJ);
		d.setCpf(p.CPF);
		d.setIe(p.IE);
		d.setRazaoSocial(p.xNome);
		d.setNomeFantasia(p.xFant);
		d.setTelefone(p.fone);
		// Without an address group every address field stays unset.
		TCTe.Ender e = p.ender();
		if (e != null) {
			d.setLogradouro(e.xLgr);
			d.setNumeroLogradouro(e.nro);
			d.setComplemento(e.xCpl);
			d.setBairro(e.xBairro);
			d.setNrIbgeMunicipio(val(e.cMun, "cMun", Integer::valueOf));
			d.setNomeMunicipio(e.xMun);
			d.setCep(e.CEP);
			d.setUf(e.UF);
			d.setNrPais(val(e.cPais, "cPais", Integer::valueOf));
			d.setNomePais(e.xPais);
			// An address phone overrides the party phone set above; a null one keeps it.
			if (e.fone != null)
				d.setTelefone(e.fone);
		}
		d.setEmail(p.email);
		return d;
	}

	/**
	 * Shared by both observation kinds; the caller decides contributor or fisco by the Info it
	 * passes.
	 */
	private static Info campo(Info info, TCTe.Obs o) {
		info.setCampo(o.xCampo);
		info.setTexto(o.xTexto);
		return info;
	}

	private static <T> T exige(T valor, String elemento) throws ParseException {
		if (valor == null)
			throw new ParseException("O elemento " + elemento + " não foi informado no XML.");
		return valor;
	}

	/**
	 * Blank or whitespace-only input returns null before conversion; the trimmed text is
	 * converted, and any RuntimeException becomes a ParseException quoting the untrimmed value.
	 * For example, " 12,5 " as vTPrest fails Double.valueOf and reports that element.
	 */
	private static <T> T val(String valor, String elemento, Function<String, T> conversao) throws ParseException {
		if (valor == null || valor.trim().isEmpty())
			return null;
		try {
			return conversao.apply(valor.trim());
		} catch (RuntimeException e) {
			throw new ParseException("O elemento " + elemento + " possui um valor inválido: " + valor);
		}
	}

	/**
	 * Requires a decimal point: "1234.56" parses, while "1.234,56" fails with a ParseException.
	 */
	private static Double dbl(String valor, String elemento) throws ParseException {
		return val(valor, elemento, Double::valueOf);
	}

	private static LocalDate data(String valor, String elemento) throws ParseException {
		return val(valor, elemento, LocalDateSerializer::parseDateXML);
	}

	/**
	 * Returns the first non-null argument, or null when all are null or none is given.
	 */
	private static String nvl(String... valores) {
		for (String v : valores)
			if (v != null)
				return v;
		return null;
	}
}
