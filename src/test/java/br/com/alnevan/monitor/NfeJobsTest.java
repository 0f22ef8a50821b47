/*
 * End-to-end NF-e tests against one installation running five monitor configurations, each named
 * by a colon-separated string. Tests deposit TXT, SEFAZ TXT or XML input into a monitor's folder
 * and read that monitor's output. nota builds the standard TXT note. autorizadas emits notes and
 * returns their keys, which the cancellation, query and event tests need first. Document numbers
 * differ per test (101-103, 111-112, 201, 1234, 301-302, 401-410, 501, 601) because the
 * installation and its API are shared.
 */
package br.com.alnevan.monitor;

import static org.junit.jupiter.api.Assertions.*;

import br.com.alnevan.Instalacao;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Os trabalhos da NF-e, do arquivo na pasta de entrada ao retorno na de saída, com o Integrador iniciado. */
class NfeJobsTest {

	/**
	 * Emitter CNPJ; the rejection test removes it from the note to trigger the error.
	 */
	static final String CNPJ = "11222333000181";
	/**
	 * Justification reused by the cancellation, voiding and XML event inputs.
	 */
	static final String JUST = "Cancelamento por erro de digitacao";

	@TempDir
	static Path instalacao;

	@BeforeAll
	static void iniciar() throws Exception {
		// The same configuration string is later passed to depositar and retorno to select the
		// monitor's folders.
		Instalacao.iniciar(instalacao, "NFE", "NFE:XML", "NFE:XML_SEFAZ", "NFE:TXT_SEFAZ:TXT", "NFE:XML:TXT");
	}

	// linha "id|v1|v2|...", completada com campos vazios até qtd campos
	static String linha(String id, int qtd, String... valores) {
		// Example: linha("001", 6, CNPJ, key, "301", "1", JUST) has five values, so one empty
		// sixth field is appended; valores longer than qtd makes Arrays.fill throw.
		String[] campos = Arrays.copyOf(valores, qtd);
		Arrays.fill(campos, valores.length, qtd, "");
		return id + "|" + String.join("|", campos) + "\n";
	}

	/**
	 * No version header, so the default layout is used; the number goes into record 000 both as
	 * "REF"+numero and as the seventh field, and record 014 gives 21 of its 138 fields.
	 */
	static String nota(String numero) {
		return linha("000", 48, "REF" + numero, "1", "35", "VENDA", "", "1", numero, "20240115103000")
				+ linha("001", 18, CNPJ, "Emitente")
				+ linha("002", 17, "99888777000166", "Destinatario")
				+ linha("006", 16, "9")
				+ linha("014", 138, "1", "P1", "", "Produto", "84713012", "", "", "5102", "UN", "10000", "10000", "100",
						"", "", "", "", "", "", "", "0", "0");
	}

	// retorno autorizado: status 1, chave de acesso e linha 001 com o protocolo e a data
	static String autorizado(List<String> r) {
		assertEquals("{1.00}", r.get(0));
		// Status 1, any message, then the 44-digit key in field 3.
		assertTrue(r.get(1).matches("000\\|1\\|[^|]*\\|\\d{44}\\|.*"), r.toString());
		assertTrue(r.get(2).matches("001\\|\\d{15}\\|\\d{14}"), r.toString());
		// Index 3 after splitting on "|" is the access key.
		return r.get(1).split("\\|")[3];
	}

	// emite as notas no layout padrão e devolve as chaves de acesso
	static String[] autorizadas(String... numeros) throws Exception {
		// All notes are deposited before any return is read, so they can be processed together.
		for (String n : numeros) {
			Instalacao.depositar("NFE", "NFE_ENVI_" + n + ".TXT", nota(n));
		}
		String[] chaves = new String[numeros.length];
		for (int i = 0; i < numeros.length; i++) {
			chaves[i] = autorizado(Instalacao.retorno("NFE", "NFE_ENVO_" + numeros[i] + ".TXT"));
		}
		return chaves;
	}

	@Test
	void emissaoTXT() throws Exception {
		Instalacao.depositar("NFE", "NFE_ENVI_PADRAO.TXT", nota("101"));
		Instalacao.depositar("NFE", "NFE_ENVI_V406.TXT", "{4.06}\n" + nota("102"));
		// The destinatario's CNPJ is different, so only the emitter field in record 001 becomes
		// empty.
		Instalacao.depositar("NFE", "NFE_ENVI_RECUSA.TXT", nota("103").replace(CNPJ, ""));
		// número e série na chave: 001 000000101
		List<String> padrao = Instalacao.retorno("NFE", "NFE_ENVO_PADRAO.TXT");
		// substring(22, 34) of the 44-digit key is the 3-digit series plus the 9-digit number:
		// "001" and "000000101".
		assertEquals("001000000101", autorizado(padrao).substring(22, 34));
		// tipoArmazenamentoRet SEMPRE: a cópia na pasta de armazenamento, que o Integrador cria
		assertEquals(padrao, Files.readAllLines(instalacao.resolve("NFE/bkEnvo/NFE_ENVO_PADRAO.TXT")));
		assertEquals("001000000102", autorizado(Instalacao.retorno("NFE", "NFE_ENVO_V406.TXT")).substring(22, 34));
		List<String> recusa = Instalacao.retorno("NFE", "NFE_ENVO_RECUSA.TXT");
		// Rejection status 11 leaves the key and next field empty, but returns number 103, series
		// 1 and the reference REF103.
		assertTrue(recusa.get(1).matches("000\\|11\\|Rejeição: CNPJ do emitente não informado\\|\\|\\|103\\|1\\|REF103.*"), recusa.toString());
	}

	@Test
	void emissaoSaidaXML() throws Exception {
		Instalacao.depositar("NFE:XML", "NFE_ENVI_XML.TXT", nota("111"));
		Instalacao.depositar("NFE:XML_SEFAZ", "NFE_ENVI_SEFAZ.TXT", nota("112"));
		String xml = String.join("", Instalacao.retorno("NFE:XML", "NFE_ENVO_XML.XML"));
		// dois monitores, um arquivo cada ao mesmo tempo: cada retorno traz o seu documento
		assertTrue(xml.matches(".*<retEnvNFeXML><status>1</status>.*<chave_acesso>\\d{25}000000111\\d{10}</chave_acesso>.*<numero_protocolo>\\d{15}</numero_protocolo>.*"), xml);
		String sefaz = String.join("", Instalacao.retorno("NFE:XML_SEFAZ", "NFE_ENVO_SEFAZ.XML"));
		// The nfeProc output holds note 112 with a 44-digit chNFe, a 15-digit protocol and cStat
		// 100.
		assertTrue(sefaz.matches(".*<nfeProc.*<nNF>112</nNF>.*<chNFe>\\d{44}</chNFe>.*<nProt>\\d{15}</nProt><cStat>100</cStat>.*"), sefaz);
	}

	@Test
	void emissaoTXTSefaz() throws Exception {
		// SEFAZ TXT layout; the number 201 in record B must show up in the key.
		Instalacao.depositar("NFE:TXT_SEFAZ:TXT", "NFE_ENVI_SEFAZ.TXT", "NOTAFISCAL|1|\n"
				+ "A|1.10|NFe|\n"
				+ "B|35|00000201|VENDA|0|55|1|201|2024-01-15|2024-01-15|1|3550308|1|1|0|2|1|0|1.0|\n"
				+ "C|Emitente|Fantasia|111222333444||||\nC02|" + CNPJ + "|\n"
				+ "E|Destinatario|||\nE02|99888777000166|\n"
				+ "H|1||\nI|P1||Produto|84713012|||5102|UN|1.0000|100.0000|100.00||UN|1.0000|100.0000||||\n"
				+ "N02|0|00|3|100.00|18.00|18.00|\n"
				+ "W02|100.00|18.00|0.00|0.00|100.00|0.00|0.00|0.00|0.00|0.00|0.00|0.00|0.00|100.00|\n"
				+ "X|9|\n");
		assertEquals("001000000201", autorizado(Instalacao.retorno("NFE:TXT_SEFAZ:TXT", "NFE_ENVO_SEFAZ.TXT")).substring(22, 34));
	}

	@Test
	void emissaoXMLSefaz() throws Exception {
		Instalacao.depositar("NFE:XML:TXT", "NFE_ENVI_XML.XML", new String(
				NfeJobsTest.class.getResourceAsStream("/nfe/NFE_ENVI_XML.xml").readAllBytes(), StandardCharsets.UTF_8));
		// The XML input is expected to carry series 1 and number 1234.
		assertEquals("001000001234", autorizado(Instalacao.retorno("NFE:XML:TXT", "NFE_ENVO_XML.TXT")).substring(22, 34));
	}

	@Test
	void cancelamento() throws Exception {
		String[] chaves = autorizadas("301", "302");
		// The standard layout has no version header; {2.00} adds two more fields after the
		// justification.
		Instalacao.depositar("NFE", "NFE_CANI_PADRAO.TXT", linha("001", 6, CNPJ, chaves[0], "301", "1", JUST));
		Instalacao.depositar("NFE", "NFE_CANI_V200.TXT", "{2.00}\n" + linha("001", 7, CNPJ, chaves[1], "302", "1", JUST, "", "111222333444"));
		List<String> padrao = Instalacao.retorno("NFE", "NFE_CANO_PADRAO.TXT");
		// Fields after the key: number 301, series 1, status 1 and the message.
		assertEquals("001|" + CNPJ + "|" + chaves[0] + "|301|1|1|Evento registrado e vinculado ao documento", padrao.get(0));
		assertTrue(padrao.get(1).matches("002\\|1\\|\\d{15}\\|\\d{14}"), padrao.toString());
		List<String> v200 = Instalacao.retorno("NFE", "NFE_CANO_V200.TXT");
		assertTrue(v200.get(0).startsWith("001|" + CNPJ + "|" + chaves[1] + "|302|1|1|"), v200.toString());
		assertTrue(v200.get(1).matches("002\\|1\\|\\d{15}\\|\\d{14}"), v200.toString());
	}

	@Test
	void inutilizacao() throws Exception {
		// Voiding ranges 401-405 and 406-410; the returns are named ONTO rather than INTI.
		Instalacao.depositar("NFE", "NFE_INTI_PADRAO.TXT", linha("001", 7, CNPJ, "24", "1", "401", "405", JUST));
		Instalacao.depositar("NFE", "NFE_INTI_V200.TXT", "{2.00}\n" + linha("001", 8, CNPJ, "24", "1", "406", "410", JUST, "", "111222333444"));
		List<String> padrao = Instalacao.retorno("NFE", "NFE_ONTO_PADRAO.TXT");
		assertEquals("001|" + CNPJ + "|24|1|401|405|1|Inutilização de número homologada", padrao.get(0));
		// Record 002 carries 2 here, where the cancellations carry 1.
		assertTrue(padrao.get(1).matches("002\\|2\\|\\d{15}\\|\\d{14}"), padrao.toString());
		List<String> v200 = Instalacao.retorno("NFE", "NFE_ONTO_V200.TXT");
		assertTrue(v200.get(0).matches("001\\|" + CNPJ + "\\|24\\|1\\|406\\|410\\|1\\|.*\\|111222333444"), v200.toString());
		assertTrue(v200.get(1).matches("002\\|2\\|\\d{15}\\|\\d{14}"), v200.toString());
	}

	@Test
	void consulta() throws Exception {
		String chave = autorizadas("501")[0];
		// The query return keeps the input's file name, NFE_CONS_NUMERO.TXT.
		Instalacao.depositar("NFE", "NFE_CONS_NUMERO.TXT", "{1.00}\n" + linha("001", 5, CNPJ, "501", "1", "111222333444"));
		List<String> r = Instalacao.retorno("NFE", "NFE_CONS_NUMERO.TXT");
		assertEquals("{1.00}", r.get(0));
		assertTrue(r.get(1).startsWith("000|1|Autorizado o uso do documento|" + chave + "|" + CNPJ + "|501|1|"), r.toString());
		assertTrue(r.get(2).matches("001\\|\\d{15}\\|\\d{14}"), r.toString());
		// The same query on the XML_SEFAZ monitor returns an XML with the key and cStat 100.
		Instalacao.depositar("NFE:XML_SEFAZ", "NFE_CONS_SEFAZ.TXT", "{1.00}\n" + linha("001", 5, CNPJ, "501", "1", "111222333444"));
		String sefaz = String.join("", Instalacao.retorno("NFE:XML_SEFAZ", "NFE_CONS_SEFAZ.XML"));
		assertTrue(sefaz.matches(".*<nfeProc.*<chNFe>" + chave + "</chNFe>.*<cStat>100</cStat>.*"), sefaz);
	}

	@Test
	void eventos() throws Exception {
		String chave = autorizadas("601")[0];
		// Three event layouts: {1.00} starts with the key, {1.01} with the destinatario's CNPJ,
		// and {1.02} adds a 002 line with the correction text.
		Instalacao.depositar("NFE", "NFE_EVEN_V100.TXT", "{1.00}\n" + linha("001", 4, chave, "0", "Correcao do endereco do destinatario"));
		Instalacao.depositar("NFE", "NFE_EVEN_V101.TXT", "{1.01}\n" + linha("001", 6, "99888777000166", "", chave, "2", "Ciencia"));
		Instalacao.depositar("NFE", "NFE_EVEN_V102.TXT", "{1.02}\n" + linha("001", 5, CNPJ, "111222333444", chave, "0")
				+ "002|Correcao da quantidade de volumes\n");
		for (String nome : new String[] {"NFE_EVEN_V100.TXT", "NFE_EVEN_V101.TXT", "NFE_EVEN_V102.TXT"}) {
			List<String> r = Instalacao.retorno("NFE", nome);
			// These events return status 0, while the XML cancellation below returns status 1.
			assertTrue(r.get(1).matches("000\\|0\\|Evento registrado e vinculado ao documento\\|" + chave + "\\|1\\|\\d{15}\\|\\d{14}"), nome + r);
		}
		// cancelamento pela chave, no XML do evento da SEFAZ
		Instalacao.depositar("NFE", "NFE_EVEN_CANC.XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><evento xmlns=\"http://www.portalfiscal.inf.br/nfe\" versao=\"1.00\">"
				+ "<infEvento Id=\"ID110111" + chave + "01\"><CNPJ>" + CNPJ + "</CNPJ><chNFe>" + chave + "</chNFe><tpEvento>110111</tpEvento>"
				+ "<detEvento versao=\"1.00\"><descEvento>Cancelamento</descEvento><xJust>" + JUST + "</xJust></detEvento></infEvento></evento>");
		// The XML event input produces a TXT return with the same base name.
		List<String> r = Instalacao.retorno("NFE", "NFE_EVEN_CANC.TXT");
		assertTrue(r.get(1).matches("000\\|1\\|Evento registrado e vinculado ao documento\\|" + chave + "\\|1\\|\\d{15}\\|\\d{14}"), r.toString());
	}
}
