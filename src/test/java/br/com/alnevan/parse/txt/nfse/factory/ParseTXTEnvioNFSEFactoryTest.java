/*
 * Parses one RPS in layout {1.02} and checks number, series, provider, taker, service code and the
 * service value.
 */
package br.com.alnevan.parse.txt.nfse.factory;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.com.alnevan.xml.nfse.envio.v100.Rps;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class ParseTXTEnvioNFSEFactoryTest {

	@Test
	void rpsV102ViraRps() throws Exception {
		// Record 004's first field, 100000, is in centavos.
		String txt = "{1.02}\n"
				+ "000|1|A1|1|20240115103000|20240101|1|1|\n"
				+ "001|12345678000195|12345||1|2\n"
				+ "002|12345678909||Tomador Teste|Rua B|200||Centro|Sao Paulo|3550308|SP|01001000|||Rua|\n"
				+ "003|0107|6201501||Desenvolvimento de sistemas|Sao Paulo|3550308|SP\n"
				+ "004|100000|0|0|0|0|0|0|2|5000|0|0|100000|500|95000|0|0|0|0|\n";

		Rps rps = ParseTXTEnvioNFSEFactory.getFactory("{1.02}")
				.parse(new ByteArrayInputStream(txt.getBytes(StandardCharsets.UTF_8)));

		assertEquals(1, rps.getNumero());
		assertEquals("A1", rps.getSerie());
		assertEquals("12345678000195", rps.getPrestador().getCnpj());
		assertEquals("Tomador Teste", rps.getTomador().getNome());
		assertEquals("0107", rps.getServico().getCodigoServico());
		// 100000 centavos / 100 = 1000.0.
		assertEquals(1000.0, rps.getTotais().getValorServicos());
	}
}
