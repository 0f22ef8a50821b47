/*
 * Parses a SEFAZ-style TXT NF-e with two identical items. Only the first item is followed by an
 * L01 (fuel) line and a Q03 (PIS by quantity) line. The test checks that those lines attach to the
 * item before them and do not leak into the next item.
 */
package br.com.alnevan.integracao.parse.nfe.txt;

import static org.junit.jupiter.api.Assertions.*;

import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Item;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.NF;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.PisQtde;
import br.com.alnevan.integracao.parse.nfe.txt.factory.ParseTXTSefazFactory;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class ParseSEFAZEnvioNFETest {

	private static final String ITEM = "I|P1||Produto|27101259|||5656|L|10.0000|5.0000|50.00||L|10.0000|5.0000||||\n";

	@Test
	void combustivelEPisPorQuantidadeFicamNoProprioItem() throws Exception {
		String txt = "NOTAFISCAL|1|\nA|1.10|NFe|\n"
				+ "B|35|00000201|VENDA|0|55|1|201|2024-01-15|2024-01-15|1|3550308|1|1|0|2|1|0|1.0|\n"
				+ "C|Emitente|Fantasia|111222333444||||\nE|Destinatario|||\n"
				+ "H|1||\n" + ITEM + "L01|210203001|1|10.0000|\nQ03|10.0000|0.1000|1.00|\n"
				+ "H|2||\n" + ITEM
				+ "X|9|\n";
		// The factory for an empty version string gives the parser. parse returns a list, and
		// entry 0 is the single NOTAFISCAL block.
		NF nf = (NF) ParseTXTSefazFactory.getFactory("").parse(new ByteArrayInputStream(txt.getBytes(StandardCharsets.UTF_8))).get(0);

		Item comCombustivel = nf.getItens().get(0);
		assertEquals("210203001", comCombustivel.getCombustivel().getNrProdAnp());
		assertEquals(10.0, ((PisQtde) comCombustivel.getPis()).getQuantidadeVendida());
		assertNull(nf.getItens().get(1).getCombustivel());
	}
}
