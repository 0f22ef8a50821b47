/*
 * Mirrors the CT-e as a tree of classes with public fields and almost no annotations, so JAXB
 * binds each element to the public field whose name matches it, such as CFOP, UFEnv or ObsCont. A
 * repeated element maps to a list that starts empty; a single group maps to a field that stays
 * null when the element is absent. Two helpers, Pessoa.ender() and ICMS.grupo(), pick whichever of
 * several alternative child groups was actually present. Every value is kept as a String, so
 * numbers and dates reach callers exactly as written in the XML.
 */
package br.com.alnevan.xml.cte.v300;

import br.com.alnevan.xml.cte.v400.TTribCTe;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * CT-e (leiautes 3.00 e 4.00), só os elementos lidos pelo parser de envio. Como nos outros parsers XML
 * do CT-e, o infCte é recortado do arquivo (CTe ou cteProc) e lido sem namespace dentro de um CTe.
 * Os grupos 4.00 (CRT, IBSCBS, vTotDFe) ficam vazios num CT-e 3.00.
 */
@XmlRootElement(name = "CTe")
public class TCTe {

	public InfCte infCte;

	public static class InfCte {
		@XmlAttribute
		public String versao;
		public Ide ide;
		public Compl compl;
		/**
		 * The five parties share the Pessoa type, and each keeps whichever ender* child its
		 * element carried, which ender() then returns.
		 */
		public Pessoa emit, rem, exped, receb, dest;
		public VPrest vPrest;
		public Imp imp;
		public InfCTeNorm infCTeNorm;
		/**
		 * Starts as an empty list, so a CT-e without infCteComp leaves it empty rather than null.
		 */
		public List<InfCteComp> infCteComp = new ArrayList<>();
		public InfCteAnu infCteAnu;
	}

	public static class Ide {
		public String CFOP, natOp, serie, nCT, dhEmi, tpImp, tpEmis, tpAmb, tpCTe, indGlobalizado, cMunEnv, xMunEnv, UFEnv,
				modal, tpServ, cMunIni, xMunIni, UFIni, cMunFim, xMunFim, UFFim, retira, xDetRetira, indIEToma, dhCont, xJust;
		public Pessoa toma3, toma4;
	}

	/** emit, rem, exped, receb, dest, toma3 e toma4. */
	public static class Pessoa {
		public String toma, CNPJ, CPF, IE, IEST, xNome, xFant, fone, email, CRT;
		public Ender enderEmit, enderReme, enderExped, enderReceb, enderDest, enderToma;

		/**
		 * Checks the six address fields in a fixed order and returns the first non-null one, or
		 * null if none was read. For example, a rem with only enderReme returns enderReme; if two
		 * were set, the earlier field in the array wins.
		 */
		public Ender ender() {
			for (Ender e : new Ender[] { enderEmit, enderReme, enderExped, enderReceb, enderDest, enderToma })
				if (e != null)
					return e;
			return null;
		}
	}

	public static class Ender {
		public String xLgr, nro, xCpl, xBairro, cMun, xMun, CEP, UF, cPais, xPais, fone;
	}

	public static class Compl {
		public String xCaracAd, xCaracSer, origCalc, destCalc, xObs;
		/**
		 * The capitalised field names ObsCont and ObsFisco match the repeated element tags, and
		 * each list starts empty.
		 */
		public List<Obs> ObsCont = new ArrayList<>(), ObsFisco = new ArrayList<>();
	}

	public static class Obs {
		/**
		 * xCampo is read from the element's attribute, while xTexto comes from a child element.
		 */
		@XmlAttribute
		public String xCampo;
		public String xTexto;
	}

	public static class VPrest {
		public String vTPrest, vRec;
		public List<Componente> Comp = new ArrayList<>();
	}

	public static class Componente {
		public String xNome, vComp;
	}

	public static class Imp {
		public ICMS ICMS;
		public String vTotTrib, infAdFisco, vTotDFe;
		public ICMSUFFim ICMSUFFim;
		/**
		 * IBSCBS reuses TTribCTe from package v400, so this class depends on that package.
		 */
		public TTribCTe IBSCBS;
	}

	public static class ICMS {
		public GrupoICMS ICMS00, ICMS20, ICMS45, ICMS60, ICMS90, ICMSOutraUF, ICMSSN;

		/**
		 * Returns the first non-null group in the order ICMS00, ICMS20, ICMS45, ICMS60, ICMS90,
		 * ICMSOutraUF, ICMSSN, or null when none was read. Because every group has the GrupoICMS
		 * type, callers can read CST and the values without knowing which tag held them.
		 */
		public GrupoICMS grupo() {
			for (GrupoICMS g : new GrupoICMS[] { ICMS00, ICMS20, ICMS45, ICMS60, ICMS90, ICMSOutraUF, ICMSSN })
				if (g != null)
					return g;
			return null;
		}
	}

	/** Todos os grupos ICMSxx num só tipo. */
	public static class GrupoICMS {
		/**
		 * A group only fills the fields its own tag contains; the rest stay null.
		 */
		public String CST, pRedBC, vBC, pICMS, vICMS, vCred, vICMSDeson, cBenef, vBCSTRet, pICMSSTRet, vICMSSTRet,
				pRedBCOutraUF, vBCOutraUF, pICMSOutraUF, vICMSOutraUF;
	}

	public static class ICMSUFFim {
		public String vBCUFFim, pFCPUFFim, pICMSUFFim, pICMSInter, vFCPUFFim, vICMSUFFim, vICMSUFIni;
	}

	public static class InfCTeNorm {
		public InfCarga infCarga;
		public InfDoc infDoc;
		public InfModal infModal;
		public InfCteSub infCteSub;
	}

	public static class InfCarga {
		public String vCarga, proPred, xOutCat, vCargaAverb;
		public List<InfQ> infQ = new ArrayList<>();
	}

	public static class InfQ {
		public String cUnid, tpMed, qCarga;
	}

	public static class InfDoc {
		public List<InfNF> infNF = new ArrayList<>();
		public List<InfNFe> infNFe = new ArrayList<>();
		public List<InfOutros> infOutros = new ArrayList<>();
	}

	public static class InfNF {
		public String nRoma, nPed, mod, serie, nDoc, dEmi, vBC, vICMS, vBCST, vST, vProd, vNF, nCFOP, nPeso, PIN, dPrev;
	}

	public static class InfNFe {
		public String chave, PIN, dPrev;
	}

	public static class InfOutros {
		public String tpDoc, descOutros, nDoc, dEmi, vDocFisc, dPrev;
	}

	public static class InfModal {
		public Rodo rodo;
	}

	public static class Rodo {
		public String RNTRC;
		public List<Occ> occ = new ArrayList<>();
	}

	public static class Occ {
		public String serie, nOcc, dEmi;
		public EmiOcc emiOcc;
	}

	public static class EmiOcc {
		public String CNPJ, cInt, IE, UF, fone;
	}

	public static class InfCteSub {
		public String chCte, refCteAnu, indAlteraToma;
		public TomaICMS tomaICMS;
	}

	public static class TomaICMS {
		public String refNFe, refCte;
		public RefNF refNF;
	}

	public static class RefNF {
		public String CNPJ, CPF, mod, serie, subserie, nro, valor, dEmi;
	}

	public static class InfCteComp {
		public String chCTe;
	}

	public static class InfCteAnu {
		public String chCte, dEmi;
	}
}
