/*
 * Exercises the CT-e jobs end to end. Instalacao starts the simulated emission API and the
 * Integrador with three CT-e inputs: default TXT, XML output and XML_SEFAZ output. Files are
 * dropped into the in folders, and their returns are polled from the out folders. Setup first
 * authorises CT-e 301 to 307 and keeps their keys. Cancellations each use their own key (1 to 3, 5
 * to 7), while key 4 stays authorised for the query, events and averbação.
 */
package br.com.alnevan.monitor;

import static org.junit.jupiter.api.Assertions.*;

import br.com.alnevan.Instalacao;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Os trabalhos do CT-e, do arquivo na pasta de entrada ao retorno na de saída, com o Integrador iniciado. */
class CteJobsTest {

	@TempDir
	static Path instalacao;

	static final String CNPJ = "11222333000181", JUST = "JUSTIFICATIVA DO PEDIDO DE TESTE";
	static final String TXT = "CTE", XML = "CTE:XML", SEFAZ = "CTE:XML_SEFAZ";
	/**
	 * Index 0 is unused; chave[i] holds the key of CT-e 300+i.
	 */
	static final String[] chave = new String[8]; // CT-e 301 a 307 autorizados, pelo índice 1 a 7

	@BeforeAll
	static void iniciar() throws Exception {
		Instalacao.iniciar(instalacao, TXT, XML, SEFAZ);
		for (int i = 1; i < chave.length; i++) {
			// Each copy of the sample has its number and reference swapped. For example, i=3 turns
			// |123|REF-CTE-123| into |303|REF303|.
			Instalacao.depositar(TXT, "CTE_ENVI_B" + i + ".TXT", recurso("CTE_ENVI_TXT.txt").replace("|123|REF-CTE-123|", "|30" + i + "|REF30" + i + "|"));
		}
		for (int i = 1; i < chave.length; i++) {
			// All seven files are deposited before any return is awaited. The loop then waits for
			// each return in turn.
			chave[i] = autorizado(TXT, "CTE_ENVO_B" + i + ".TXT", 300 + i);
		}
	}

	static String recurso(String nome) throws Exception {
		return new String(CteJobsTest.class.getResourceAsStream("/cte/" + nome).readAllBytes(), StandardCharsets.UTF_8);
	}

	static String l(String... campos) {
		return String.join("|", campos) + "\n";
	}

	// retorno do envio autorizado (000|1|msg|chave e 001|protocolo|data); devolve a chave
	static String autorizado(String produto, String nome, int numero) throws Exception {
		List<String> r = Instalacao.retorno(produto, nome);
		// r.get(1) is the 000 line. Split on the pipe, c[1] is the status and c[3] is the key.
		String[] c = r.get(1).split("\\|");
		assertEquals("1", c[1], r.toString());
		// The key must be 35, then four digits, the emitter CNPJ and 57001, then the number in
		// nine digits, then ten more digits. For example, 301 becomes 000000301.
		assertTrue(c[3].matches("35\\d{4}" + CNPJ + "57001" + String.format("%09d", numero) + "\\d{10}"), c[3]);
		assertTrue(r.get(2).matches("001\\|\\d{15}\\|\\d{14}"), r.get(2));
		return c[3];
	}

	// retorno TXT de evento, cancelamento ou averbação: 000|status|mensagem|...; devolve o protocolo
	static String txt(String produto, String nome, String status, String mensagem) throws Exception {
		List<String> r = Instalacao.retorno(produto, nome);
		// TXT returns open with a {1.00} line, so the 000 line is second.
		assertEquals("{1.00}", r.get(0));
		String[] c = r.get(1).split("\\|");
		assertEquals(status, c[1], r.toString());
		assertTrue(c[2].startsWith(mensagem), r.toString());
		// The protocol is field 1 of the third line when that line exists; a two-line return gives
		// null.
		return r.size() > 2 ? r.get(2).split("\\|")[1] : null;
	}

	// retorno XML: contém os trechos
	static void xml(String produto, String nome, String... trechos) throws Exception {
		// Joining the lines drops the line breaks, so a fragment split over two lines still
		// matches.
		String x = String.join("", Instalacao.retorno(produto, nome));
		for (String t : trechos) {
			assertTrue(x.contains(t), t + " em " + x);
		}
	}

	static String evento(String versao, String tpEvento, String chave, String det) {
		// The Id is ID, then the event type, then the key, then 01, built from the same arguments
		// as the body.
		return "<eventoCTe versao=\"" + versao + "\" xmlns=\"http://www.portalfiscal.inf.br/cte\"><infEvento Id=\"ID" + tpEvento + chave
				+ "01\"><cOrgao>35</cOrgao><tpAmb>2</tpAmb><CNPJ>" + CNPJ + "</CNPJ><chCTe>" + chave + "</chCTe><dhEvento>2024-05-10T10:00:00-03:00</dhEvento><tpEvento>"
				+ tpEvento + "</tpEvento><nSeqEvento>1</nSeqEvento><detEvento versaoEvento=\"" + versao + "\">" + det + "</detEvento></infEvento></eventoCTe>";
	}

	static String cancelamento(String versao, String chave) {
		return evento(versao, "110111", chave, "<evCancCTe><descEvento>Cancelamento</descEvento><nProt>135240000000001</nProt><xJust>" + JUST + "</xJust></evCancCTe>");
	}

	static String cce(String versao, String chave) {
		return evento(versao, "110110", chave, "<evCCeCTe><descEvento>Carta de Correcao</descEvento><infCorrecao><grupoAlterado>compl</grupoAlterado>"
				+ "<campoAlterado>xObs</campoAlterado><valorAlterado>OBSERVACAO CORRIGIDA</valorAlterado><nroItemAlterado>1</nroItemAlterado></infCorrecao></evCCeCTe>");
	}

	@Test
	void emissao() throws Exception {
		Instalacao.depositar(TXT, "CTE_ENVI_TXT.TXT", recurso("CTE_ENVI_TXT.txt"));
		Instalacao.depositar(TXT, "CTE_ENVI_XML.XML", recurso("CTE_ENVI_XML.xml"));
		autorizado(TXT, "CTE_ENVO_TXT.TXT", 123);
		autorizado(TXT, "CTE_ENVO_XML.TXT", 124);
	}

	@Test
	void cancelamento() throws Exception {
		// V3 and V4 cancel by reference and number: REF301/301 and REF302/302. The 1.04 cancCTe
		// below cancels by the key of 303.
		Instalacao.depositar(TXT, "CTE_CANI_V3.TXT", "{3.00}\n" + l("001", CNPJ, "REF301", "301", "1", JUST, "usuario"));
		Instalacao.depositar(TXT, "CTE_CANI_V4.TXT", "{4.00}\n" + l("001", CNPJ, "REF302", "302", "1", JUST, "usuario"));
		Instalacao.depositar(SEFAZ, "CTE_CANI_X104.XML", "<cancCTe versao=\"1.04\" xmlns=\"http://www.portalfiscal.inf.br/cte\"><infCanc Id=\"ID" + chave[3]
				+ "\"><tpAmb>2</tpAmb><xServ>CANCELAR</xServ><chCTe>" + chave[3] + "</chCTe><nProt>135240000000001</nProt><xJust>" + JUST + "</xJust></infCanc></cancCTe>");
		assertNotNull(txt(TXT, "CTE_CANO_V3.TXT", "1", "Evento registrado"));
		// The V4 return's 000 line must end with the request fields followed by the key of CT-e
		// 302.
		assertTrue(Instalacao.retorno(TXT, "CTE_CANO_V4.TXT").get(1).endsWith("|" + CNPJ + "|REF302|302|1|" + chave[2]));
		xml(SEFAZ, "CTE_CANO_X104.XML", "<cStat>1</cStat>", "<chCTe>" + chave[3] + "</chCTe>", "<nProt>1");
	}

	@Test
	void inutilizacao() throws Exception {
		// Each request voids numbers that no CT-e used: 901 to 902, 903, then 904 and 905 in the
		// XML loop.
		Instalacao.depositar(TXT, "CTE_INTI_V2.TXT", "{2.00}\n" + l("001", CNPJ, "2024", "1", "901", "902", JUST, "usuario"));
		Instalacao.depositar(TXT, "CTE_INTI_V3.TXT", "{3.00}\n" + l("001", CNPJ, "2024", "1", "903", "903", JUST, "usuario"));
		for (String v : new String[] {"1.04", "2.00"}) {
			String n = v.equals("1.04") ? "904" : "905";
			Instalacao.depositar(SEFAZ, "CTE_INTI_X" + n + ".XML", "<inutCTe versao=\"" + v + "\" xmlns=\"http://www.portalfiscal.inf.br/cte\"><infInut Id=\"ID3524"
					+ CNPJ + "57001" + n + "\"><tpAmb>2</tpAmb><xServ>INUTILIZAR</xServ><cUF>35</cUF><ano>24</ano><CNPJ>" + CNPJ + "</CNPJ><mod>57</mod><serie>1</serie><nCTIni>"
					+ n + "</nCTIni><nCTFin>" + n + "</nCTFin><xJust>" + JUST + "</xJust></infInut></inutCTe>");
		}
		for (String v : new String[] {"V2", "V3"}) {
			List<String> r = Instalacao.retorno(TXT, "CTE_INTO_" + v + ".TXT");
			// The 001 line echoes the request range: 901 to 902 for V2, 903 to 903 for V3.
			assertTrue(r.get(0).startsWith("001|" + CNPJ + "|2024|1|90" + (v.equals("V2") ? "1|902" : "3|903") + "|1|"), r.toString());
			// The 002 line must hold status 1, a 15-digit protocol and a 14-digit field.
			assertTrue(r.get(1).matches("002\\|1\\|\\d{15}\\|\\d{14}"), r.toString());
		}
		xml(SEFAZ, "CTE_INTO_X904.XML", "<cStat>1</cStat>", "<nCTIni>904</nCTIni>", "<nProt>1");
		xml(SEFAZ, "CTE_INTO_X905.XML", "<cStat>1</cStat>", "<nCTIni>905</nCTIni>", "<nProt>1");
	}

	@Test
	void consulta() throws Exception {
		// The same query goes to both XML outputs. Each must return CT-e 304's key and status 100.
		String consulta = "<consulta><nrCnpj>" + CNPJ + "</nrCnpj><nrDocumento>304</nrDocumento><nrSerie>1</nrSerie></consulta>";
		Instalacao.depositar(XML, "CTE_CONSI_304.XML", consulta);
		Instalacao.depositar(SEFAZ, "CTE_CONSI_304.XML", consulta);
		xml(XML, "CTE_CONSO_304.XML", "<chCTe>" + chave[4] + "</chCTe>", "<cStat>100</cStat>");
		xml(SEFAZ, "CTE_CONSO_304.XML", "<chCTe>" + chave[4] + "</chCTe>", "<cStat>100</cStat>");
	}

	@Test
	void eventos() throws Exception {
		String c = chave[4];
		// The TXT event files differ in field 1 of their 001 line (1, 0, 4, and later 5) and in
		// the 002 and 003 lines that follow.
		Instalacao.depositar(TXT, "CTE_EVENI_CCE.TXT", "{3.00}\n" + l("001", "1", CNPJ, c, "usuario") + l("002", "xObs", "compl", "OBSERVACAO CORRIGIDA", ""));
		Instalacao.depositar(TXT, "CTE_EVENI_MULTIMODAL.TXT", "{4.00}\n" + l("001", "0", CNPJ, c, "usuario") + l("002", "TRANSPORTE MULTIMODAL", "DOC123"));
		// This file goes to the XML product even though its name ends in .TXT, so its return is
		// read below as CTE_EVENO_COMP.XML.
		Instalacao.depositar(XML, "CTE_EVENI_COMP.TXT", "{3.00}\n" + l("001", "4", CNPJ, c, "usuario")
				+ l("002", "12345678900", "RECEBEDOR", "20240512100000", "", "", "-23.5", "-46.6") + l("003", "35240533444555000190550010000045011102030400"));
		Instalacao.depositar(TXT, "CTE_EVENI_X200.XML", cancelamento("2.00", chave[5]));
		Instalacao.depositar(XML, "CTE_EVENI_X300.XML", cancelamento("3.00", chave[6]));
		Instalacao.depositar(SEFAZ, "CTE_EVENI_X400.XML", cancelamento("4.00", chave[7]));
		Instalacao.depositar(XML, "CTE_EVENI_CCE200.XML", cce("2.00", c));
		// This file goes to the TXT product, so its return is read below as a TXT file even though
		// the input is XML.
		Instalacao.depositar(TXT, "CTE_EVENI_CCE300.XML", cce("3.00", c));
		Instalacao.depositar(XML, "CTE_EVENI_CCE400.XML", cce("4.00", c));
		txt(TXT, "CTE_EVENO_CCE.TXT", "0", "Evento registrado");
		txt(TXT, "CTE_EVENO_MULTIMODAL.TXT", "0", "Evento registrado");
		// The regex keeps the digits of the nProt that closes retEvento. That protocol becomes the
		// 002 line of the type 5 file, so this return must arrive before that file can be built.
		String prot = String.join("", Instalacao.retorno(XML, "CTE_EVENO_COMP.XML")).replaceAll(".*<nProt>(\\d+)</nProt></infEvento></retEvento>.*", "$1");
		assertTrue(prot.matches("\\d{15}"), prot);
		Instalacao.depositar(TXT, "CTE_EVENI_CANCCOMP.TXT", "{4.00}\n" + l("001", "5", CNPJ, c, "usuario") + l("002", prot));
		txt(TXT, "CTE_EVENO_CANCCOMP.TXT", "0", "Evento registrado");
		txt(TXT, "CTE_EVENO_X200.TXT", "0", "Evento registrado");
		xml(XML, "CTE_EVENO_X300.XML", "<tpEvento>110111</tpEvento>", "<chCTe>" + chave[6] + "</chCTe>", "<xJust>" + JUST);
		xml(SEFAZ, "CTE_EVENO_X400.XML", "<tpEvento>110111</tpEvento>", "<chCTe>" + chave[7] + "</chCTe>");
		xml(XML, "CTE_EVENO_CCE200.XML", "<tpEvento>110110</tpEvento>", "<chCTe>" + c + "</chCTe>");
		txt(TXT, "CTE_EVENO_CCE300.TXT", "0", "Evento registrado");
		xml(XML, "CTE_EVENO_CCE400.XML", "<tpEvento>110110</tpEvento>", "OBSERVACAO CORRIGIDA");
	}

	@Test
	void averbacao() throws Exception {
		// This key belongs to no authorised CT-e. Its return is checked last and must carry status
		// 2 and a not-found rejection.
		Instalacao.depositar(TXT, "CTE_AVERBI_NAOEXISTE.TXT", "{2.00}\n" + l("001", "35240511222333000181570010000009991000000019", "0"));
		String[][] passos = {{"{2.00}", "0", "0"}, {"{3.00}", "1", "1"}, {"{4.00}", "0", "0"}};
		for (int i = 0; i < passos.length; i++) {
			Instalacao.depositar(TXT, "CTE_AVERBI_P" + i + ".TXT", passos[i][0] + "\n" + l("001", chave[4], passos[i][1]));
			assertNotNull(txt(TXT, "CTE_AVERBO_P" + i + ".TXT", passos[i][2], "Evento registrado"));
		}
		txt(TXT, "CTE_AVERBO_NAOEXISTE.TXT", "2", "Rejeição: documento não encontrado");
	}
}
