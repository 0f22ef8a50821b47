/*
 * Tests the CT-e event TXT parser. A shared helper parses a string with the factory for a given
 * version. The tests cover a correction letter in {4.00}, a delivery proof in {3.00}, and a short
 * 001 line that must raise ParseException naming the line and its field count.
 */
package br.com.alnevan.parse.txt.cte.factory;

import static org.junit.jupiter.api.Assertions.*;

import br.com.alnevan.enumerations.TipoEventoCTE;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.xml.cte.V200.EventoCTE;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class ParseTXTEventoCTEFactoryTest {

	private static final String CHAVE = "35240111222333000181570010000000011000000010";

	private static EventoCTE parse(String versao, String txt) throws ParseException {
		return ParseTXTEventoCTEFactory.getFactory(versao, "#")
				.parse(new ByteArrayInputStream(txt.getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	void cartaDeCorrecao() throws Exception {
		EventoCTE evento = parse("{4.00}", "{4.00}\n"
				+ "001|1|11222333000181|" + CHAVE + "|usuario\n"
				+ "002|cfop|ide|6353|1\n"
				+ "002|xObs|compl|Observação corrigida|\n");

		assertEquals(TipoEventoCTE.CARTA_CORRECAO, evento.getTipoEvento());
		assertEquals(CHAVE, evento.getChaveAcesso());
		assertEquals(2, evento.getElementos().size());
		assertEquals("ide", evento.getElementos().get(0).getGrupo());
		assertEquals("6353", evento.getElementos().get(0).getValor());
		assertEquals(Short.valueOf((short) 1), evento.getElementos().get(0).getPosicao());
		// The empty last field of the second 002 line gives a null position, not zero.
		assertNull(evento.getElementos().get(1).getPosicao());
	}

	@Test
	void comprovanteDeEntrega() throws Exception {
		EventoCTE evento = parse("{3.00}", "{3.00}\n"
				+ "001|4|11222333000181|" + CHAVE + "|usuario\n"
				+ "002|12345678900|Fulano de Tal|20240110143000|aGFzaA==|20240110143500|-23.5505|-46.6333\n"
				+ "003|35240111222333000181550010000000011000000010\n");

		assertEquals(TipoEventoCTE.COMP_ENTREGA, evento.getTipoEvento());
		assertEquals("12345678900", evento.getCompEntrega().getnDoc());
		assertEquals("Fulano de Tal", evento.getCompEntrega().getxNome());
		// 20240110143000 gives hour 14.
		assertEquals(14, evento.getCompEntrega().getDtEntrega().getHour());
		assertEquals(-46.6333, evento.getCompEntrega().getLongi());
		assertEquals(1, evento.getCompEntrega().getNfes().size());
	}

	@Test
	void linhaComQuantidadeDeCamposErradaInformaALinha() {
		ParseException e = assertThrows(ParseException.class, () -> parse("{4.00}", "{4.00}\n"
				+ "001|1|11222333000181|" + CHAVE + "\n"));

		assertTrue(e.getMessage().contains("linha ID = 001"), e.getMessage());
		assertTrue(e.getMessage().contains("3 campos"), e.getMessage());
	}
}
