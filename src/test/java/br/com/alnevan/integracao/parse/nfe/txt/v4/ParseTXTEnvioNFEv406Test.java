/*
 * Builds pipe-separated layout 4.06 TXT files in memory and parses them with the factory for
 * {4.06} and separator #. It checks that the emitter, the item's ICMS, its DI and the DI addition
 * or fuel line are read. It also checks that a line with the wrong field count fails with its id
 * in the message.
 */
package br.com.alnevan.integracao.parse.nfe.txt.v4;

import static org.junit.jupiter.api.Assertions.*;

import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Di;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Icmsn00;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Item;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.NF;
import br.com.alnevan.integracao.parse.nfe.txt.factory.ParseTXTEnvioNFEFactory;
import br.com.alnevan.parse.ParseException2;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class ParseTXTEnvioNFEv406Test {

	// linha "id|v1|v2|...", completada com campos vazios até qtd campos
	private static String linha(String id, int qtd, String... valores) {
		// Example: linha("006", 16, "9") gives 006|9 followed by 15 empty fields. copyOf pads with
		// nulls, and fill turns them into "" so join never prints null.
		String[] campos = Arrays.copyOf(valores, qtd);
		Arrays.fill(campos, valores.length, qtd, "");
		return id + "|" + String.join("|", campos) + "\n";
	}

	private static String arquivo(String adicao) {
		// item 1 com ICMS 00 (campo 20) de origem nacional (campo 21)
		String item = linha("014", 138, "1", "P1", "", "Produto", "84713012", "", "", "5102", "UN", "10000", "10000", "100",
				"", "", "", "", "", "", "", "0", "0");
		return "{4.06}\n"
				+ linha("000", 48, "REF1", "1", "35", "VENDA", "", "1", "123", "20240115103000")
				+ linha("001", 18, "11222333000181", "Emitente")
				+ linha("002", 17, "99888777000166", "Destinatario")
				+ linha("006", 16, "9")
				+ item
				+ linha("019", 7, "1", "DI123", "20240110", "Santos", "SP", "20240112", "EXP1")
				+ adicao;
	}

	private static NF parse(String txt) throws ParseException2 {
		return ParseTXTEnvioNFEFactory.getFactory("{4.06}", "#")
				.parse(new ByteArrayInputStream(txt.getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	void layout406LeItemComDiEAdicao() throws Exception {
		// A 6-field 020 line for DI123 must be read as the first entry in that DI's addition list.
		NF nf = parse(arquivo(linha("020", 6, "1", "DI123", "1", "1", "FAB1", "")));

		assertEquals("11222333000181", nf.getEmitente().getNrCnpj());
		Item item = nf.getItens().get(0);
		assertEquals(1, item.getNrItem());
		assertTrue(item.getIcms() instanceof Icmsn00);
		Di di = item.getDi().get(0);
		assertEquals("DI123", di.getNrDocumento());
		assertEquals("FAB1", di.getAdicoes().get(0).getFabricante());
	}

	@Test
	void layout406LeCombustivelDoItem() throws Exception {
		// A 16-field 018 line after the item must fill that item's fuel data.
		NF nf = parse(arquivo(linha("018", 16, "1", "210203001", "", "100000", "", "", "", "SP")));

		assertEquals("210203001", nf.getItens().get(0).getCombustivel().getNrProdAnp());
	}

	@Test
	void linhaComQuantidadeErradaDeCamposInformaOId() {
		// a adição do layout v1 (5 campos) não vale a partir da 2.01
		ParseException2 ex = assertThrows(ParseException2.class,
				() -> parse(arquivo(linha("020", 5, "DI123", "1", "1", "FAB1", ""))));
		// The message names the id as a number, so 020 is reported as 20.
		assertEquals("ERRO_LAYOUT: 20", ex.getMessage());
	}
}
