/*
 * End-to-end tests for the MDF-e and NFS-e jobs. Each test drops text files into a product's input
 * folder with Instalacao.depositar and reads the matching output with Instalacao.retorno, checking
 * each line against a regular expression. All tests share one installation and its API, started
 * once. For that reason every test uses its own file names and document numbers (101-103, 201-202,
 * 301, 1-3, 11-12). The outage test restarts the API in a finally block so the other tests still
 * find it running.
 */
package br.com.alnevan.monitor;

import static org.junit.jupiter.api.Assertions.*;

import br.com.alnevan.Instalacao;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.ApiEmissao;

/** Os trabalhos do MDF-e e da NFS-e, do arquivo na pasta de entrada ao retorno na de saída, com o Integrador iniciado. */
class MdfeNfseJobsTest {

	/**
	 * Emitter of every manifesto and provider of every RPS, and expected back in every return line
	 * that is checked.
	 */
	static final String CNPJ = "12345678000195";

	@TempDir
	static Path instalacao;

	@BeforeAll
	static void iniciar() throws Exception {
		// Both products must be running before any test deposits a file.
		Instalacao.iniciar(instalacao, "MDFE", "NFSE");
	}

	// linha "id|v1|v2|...", completada com campos vazios até qtd campos
	static String linha(String id, int qtd, String... valores) {
		// Arrays.copyOf pads with nulls up to qtd, and the fill turns those nulls into empty
		// fields; valores must not be longer than qtd, or the fill range is invalid and
		// Arrays.fill throws.
		String[] campos = Arrays.copyOf(valores, qtd);
		Arrays.fill(campos, valores.length, qtd, "");
		// Example: linha("002", 3, "12345678") gives "002|12345678||\n", the ID plus exactly three
		// fields.
		return id + "|" + String.join("|", campos) + "\n";
	}

	// MDF-e rodoviário de SP a RJ; sem documento (linha 009) a API o recusa
	static String manifesto(String versao, String numero, boolean comDocumento) {
		// The first line is the layout version; the records follow, each padded to the field count
		// given for its ID.
		return versao + "\n"
				+ linha("000", 13, numero, "1", "20240115103000", "1", "SP", "RJ", "REF" + numero, "150000", "01", "2500000", "Carga", "", "20240115110000")
				+ linha("001", 16, "1", CNPJ, "123456789", "Transportes Teste", "", "Rua A", "100", "", "Centro", "3550308", "Sao Paulo", "01001000", "SP", "35")
				+ linha("002", 3, "12345678")
				+ linha("003", 16, "V1", "ABC1D23", "10000", "30000", "80", "01", "02", "SP", "123456789")
				+ linha("007", 2, "3550308", "Sao Paulo")
				+ linha("008", 3, "1", "3304557", "Rio de Janeiro")
				+ (comDocumento ? linha("009", 7, "1", "1", "2", "", "", "35240112345678000195550010000001231000001234") : "");
	}

	// RPS nos layouts {1.02} a {1.06}; valor do serviço em centavos
	static String rps(String versao, String numero, String valor) {
		// valor fills three fields of record 004: the first, the twelfth and the fourteenth.
		return versao + "\n"
				+ linha("000", 8, numero, "A1", "1", "20240115103000", "20240101", "1", "1")
				+ linha("001", 5, CNPJ, "12345", "", "1", "2")
				+ linha("002", 15, "12345678909", "", "Tomador Teste", "Rua B", "200", "", "Centro", "Sao Paulo", "3550308", "SP", "01001000")
				+ linha("003", 7, "0107", "6201501", "", "Desenvolvimento de sistemas", "Sao Paulo", "3550308", "SP")
				+ linha("004", 19, valor, "0", "0", "0", "0", "0", "0", "2", "5000", "0", "0", valor, "500", valor, "0", "0", "0", "0");
	}

	// MDF-e autorizado: 000|AUTORIZADO|msg|cnpj|numero|serie|chave|amb e 001|protocolo|data; devolve a chave
	static String autorizado(String nome) throws Exception {
		List<String> ret = Instalacao.retorno("MDFE", nome);
		assertEquals("{1.00}", ret.get(0));
		// After splitting on "|", the fields are the record ID, status, message, CNPJ, number,
		// series 1, the 44-digit key and environment 2.
		assertTrue(ret.get(1).matches("000\\|AUTORIZADO\\|.*\\|" + CNPJ + "\\|\\d+\\|1\\|\\d{44}\\|2"), ret.toString());
		assertTrue(ret.get(2).matches("001\\|\\d{15}\\|\\d{12}"), ret.toString());
		// Index 6 is the key; the event tests use it to address the authorized manifesto.
		return ret.get(1).split("\\|")[6];
	}

	// retorno de uma linha 000 só, conforme o padrão
	static void confere(String produto, String nome, String padrao) throws Exception {
		List<String> ret = Instalacao.retorno(produto, nome);
		// Two lines means the version header plus the 000 line, with no 001 protocol line.
		assertEquals(2, ret.size(), ret.toString());
		assertTrue(ret.get(1).matches(padrao), ret.toString());
	}

	@Test
	void emissaoMdfe() throws Exception {
		// All three are deposited before any return is read, so the checks do not depend on the
		// order in which the files are processed.
		Instalacao.depositar("MDFE", "MDFE_ENVI_V103.TXT", manifesto("{1.03}", "101", true));
		Instalacao.depositar("MDFE", "MDFE_ENVI_V207.TXT", manifesto("{2.07}", "102", true));
		Instalacao.depositar("MDFE", "MDFE_ENVI_SEMDOC.TXT", manifesto("{1.03}", "103", false));
		autorizado("MDFE_ENVO_V103.TXT");
		autorizado("MDFE_ENVO_V207.TXT");
		// The number 103 comes back, but the key field between it and the environment is empty.
		confere("MDFE", "MDFE_ENVO_SEMDOC.TXT", "000\\|ERRO_VALIDACAO\\|Rejei.* sem itens ou valor\\|" + CNPJ + "\\|103\\|\\|2");
	}

	@Test
	void eventosMdfe() throws Exception {
		Instalacao.depositar("MDFE", "MDFE_ENVI_EVENTO1.TXT", manifesto("{1.03}", "201", true));
		Instalacao.depositar("MDFE", "MDFE_ENVI_EVENTO2.TXT", manifesto("{1.03}", "202", true));
		String chave1 = autorizado("MDFE_ENVO_EVENTO1.TXT");
		String chave2 = autorizado("MDFE_ENVO_EVENTO2.TXT");
		// The cancellation targets only chave2, so the closure and payment events on chave1 are
		// not affected by it.
		Instalacao.depositar("MDFE", "MDFE_EVENI_CANC.TXT", "{1.00}\n" + linha("000", 5, "1", chave2, "Erro na emissao do manifesto", "Cancelamento", "2"));
		Instalacao.depositar("MDFE", "MDFE_EVENI_ENCERRA.TXT", "{1.01}\n" + linha("000", 7, "2", chave1, "", "20240116", "3304557", "Rio de Janeiro", "RJ"));
		// Payment layouts {1.02} and {1.03} differ in the field count of record 002 (8 against
		// 10).
		Instalacao.depositar("MDFE", "MDFE_EVENI_PAGTO102.TXT", "{1.02}\n" + linha("000", 7, "3", chave1) + linha("001", 2, "1", "1")
				+ linha("002", 8, "1", CNPJ, "Transportes Teste", "150000", "1", "001", "0001")
				+ linha("003", 4, "1", "01", "Frete", "150000") + linha("004", 4, "1", "001", "20240215", "150000"));
		Instalacao.depositar("MDFE", "MDFE_EVENI_PAGTO103.TXT", "{1.03}\n" + linha("000", 7, "3", chave1) + linha("001", 2, "1", "2")
				+ linha("002", 10, "1", CNPJ, "Transportes Teste", "150000", "1", "50000", "001", "0001", "", "")
				+ linha("003", 4, "1", "01", "Frete", "150000") + linha("004", 4, "1", "001", "20240215", "100000"));
		// 000|status|msg|chave|amb|nrMsgSefaz|protocolo|data
		for (String[] ev : new String[][] {{"CANC", chave2}, {"ENCERRA", chave1}, {"PAGTO102", chave1}, {"PAGTO103", chave1}}) {
			// Every event must come back with message code 135, a 15-digit protocol and a 12-digit
			// date.
			confere("MDFE", "MDFE_EVENO_" + ev[0] + ".TXT", "000\\|SUCESSO\\|.*\\|" + ev[1] + "\\|2\\|135\\|\\d{15}\\|\\d{12}");
		}
	}

	@Test
	void emissaoNfse() throws Exception {
		// The two authorized cases cover the first and last RPS layouts; the rejected one uses
		// {1.04} with a zero value.
		Instalacao.depositar("NFSE", "NFSE_ENVI_V102.TXT", rps("{1.02}", "1", "100000"));
		Instalacao.depositar("NFSE", "NFSE_ENVI_V106.TXT", rps("{1.06}", "2", "100000"));
		Instalacao.depositar("NFSE", "NFSE_ENVI_SEMVALOR.TXT", rps("{1.04}", "3", "0"));
		for (String n : new String[] {"V102", "V106"}) {
			// 000|status|msg|prestador|numero|serie|hash|amb e 001|numeroNfse|codigoVerificacao|data...
			List<String> ret = Instalacao.retorno("NFSE", "NFSE_ENVO_" + n + ".TXT");
			// The hash is 36 characters of lowercase hex and dashes, and \d allows only the
			// one-digit RPS numbers 1 and 2.
			assertTrue(ret.get(1).matches("000\\|100\\|.*\\|" + CNPJ + "\\|\\d\\|A1\\|[-0-9a-f]{36}\\|2"), ret.toString());
			// Verification code is 8 uppercase hex characters or dashes, followed by a 14-digit
			// date and a trailing empty field.
			assertTrue(ret.get(2).matches("001\\|\\d+\\|[0-9A-F-]{8}\\|\\d{14}\\|"), ret.toString());
		}
		// Status 225 comes back with an empty hash field.
		confere("NFSE", "NFSE_ENVO_SEMVALOR.TXT", "000\\|225\\|Rejei.* sem itens ou valor\\|" + CNPJ + "\\|3\\|A1\\|\\|2");
	}

	@Test
	void cancelamentoNfse() throws Exception {
		Instalacao.depositar("NFSE", "NFSE_ENVI_CANC100.TXT", rps("{1.02}", "11", "100000"));
		Instalacao.depositar("NFSE", "NFSE_ENVI_CANC101.TXT", rps("{1.02}", "12", "100000"));
		// The returns are only waited for, so that the cancellations are deposited after both RPS
		// have been emitted.
		Instalacao.retorno("NFSE", "NFSE_ENVO_CANC100.TXT");
		Instalacao.retorno("NFSE", "NFSE_ENVO_CANC101.TXT");
		Instalacao.depositar("NFSE", "NFSE_EVENI_CANC100.TXT", "{1.00}\n" + linha("000", 4, CNPJ, "11", "A1", "Servico nao prestado ao tomador"));
		// Layout {1.01} adds one field, "2", before the reason, so five fields instead of four.
		Instalacao.depositar("NFSE", "NFSE_EVENI_CANC101.TXT", "{1.01}\n" + linha("000", 5, CNPJ, "12", "A1", "2", "Servico nao prestado ao tomador"));
		// 000|status|msg|prestador|numero|serie|hash|amb|data
		confere("NFSE", "NFSE_EVENO_CANC100.TXT", "000\\|101\\|.*\\|" + CNPJ + "\\|11\\|A1\\|[-0-9a-f]{36}\\|2\\|\\d{14}");
		confere("NFSE", "NFSE_EVENO_CANC101.TXT", "000\\|101\\|.*\\|" + CNPJ + "\\|12\\|A1\\|[-0-9a-f]{36}\\|2\\|\\d{14}");
	}

	@Test
	void reenvioMdfeAposQuedaDaApi() throws Exception {
		// While the API is unreachable, the monitor writes this .REE file next to the input; the
		// test polls for it.
		Path ree = instalacao.resolve("MDFE/in/MDFE_ENVI_QUEDA.REE");
		boolean contingencia;
		Instalacao.api().parar();
		try {
			Instalacao.depositar("MDFE", "MDFE_ENVI_QUEDA.TXT", manifesto("{1.03}", "301", true));
			// At most 100 checks at 100 ms each, about 10 seconds.
			for (int i = 0; i < 100 && !Files.exists(ree); i++) {
				Thread.sleep(100);
			}
			// Recorded here so the assertion runs only after the API is back, in case it fails.
			contingencia = Files.exists(ree);
		} finally {
			// Restarting in finally keeps the API available to the other tests even if the wait
			// throws.
			ApiEmissao.iniciar(Instalacao.portaApi(), Instalacao.TOKEN); // a API volta na mesma porta
		}
		assertTrue(contingencia, "sem o .REE da contingência");
		// Once the API is back, the pending manifesto must be authorized and its .REE removed.
		autorizado("MDFE_ENVO_QUEDA.TXT");
		assertFalse(Files.exists(ree));
	}
}
