/*
 * Parses a CT-e correction-letter event XML, version 4.00, from bytes and checks the event type,
 * CNPJ, key and the single corrected field.
 */
package br.com.alnevan.parse.xml.cte.factory;

import static org.junit.jupiter.api.Assertions.*;

import br.com.alnevan.enumerations.TipoEventoCTE;
import br.com.alnevan.xml.cte.V200.EventoCTE;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class ParseXMLEventoFactoryCTeTest {

	@Test
	void cartaDeCorrecao400() throws Exception {
		// tpEvento 110110 must map to CARTA_CORRECAO, and campoAlterado becomes the element's
		// campo.
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
				+ "<eventoCTe xmlns=\"http://www.portalfiscal.inf.br/cte\" versao=\"4.00\">"
				+ "<infEvento Id=\"ID1101103524011122233300018157001000000001100000001001\">"
				+ "<cOrgao>35</cOrgao><tpAmb>2</tpAmb><CNPJ>11222333000181</CNPJ>"
				+ "<chCTe>35240111222333000181570010000000011000000010</chCTe>"
				+ "<dhEvento>2024-01-10T10:00:00-03:00</dhEvento><tpEvento>110110</tpEvento><nSeqEvento>1</nSeqEvento>"
				+ "<detEvento versaoEvento=\"4.00\"><evCCeCTe><descEvento>Carta de Correcao</descEvento>"
				+ "<infCorrecao><grupoAlterado>ide</grupoAlterado><campoAlterado>cfop</campoAlterado>"
				+ "<valorAlterado>6353</valorAlterado><nroItemAlterado>1</nroItemAlterado></infCorrecao>"
				+ "<xCondUso>A Carta de Correcao e disciplinada...</xCondUso></evCCeCTe></detEvento>"
				+ "</infEvento></eventoCTe>";

		// The parser takes raw bytes and reads the declared UTF-8 encoding itself.
		EventoCTE evento = ParseXMLEventoFactoryCTe.getFactory("4.00").parse(xml.getBytes(StandardCharsets.UTF_8));

		assertEquals(TipoEventoCTE.CARTA_CORRECAO, evento.getTipoEvento());
		assertEquals("11222333000181", evento.getCnpj());
		assertEquals("35240111222333000181570010000000011000000010", evento.getChaveAcesso());
		assertEquals(1, evento.getElementos().size());
		assertEquals("cfop", evento.getElementos().get(0).getCampo());
		assertEquals("6353", evento.getElementos().get(0).getValor());
	}
}
