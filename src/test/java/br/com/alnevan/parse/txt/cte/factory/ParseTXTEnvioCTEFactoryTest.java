/*
 * Tests the CT-e TXT parser for layout {4.00}, built with "#" as the second factory argument. One
 * test parses a sample with two NF-e documents and checks the mapped fields. The other test gives
 * a 010 line with four fields and expects ParseException2. Its message must name the line and "4
 * campos", and e.obj must hold the CTe built up to that point.
 */
package br.com.alnevan.parse.txt.cte.factory;

import static org.junit.jupiter.api.Assertions.*;

import br.com.alnevan.integracao.interfaces.cte.dto.emissao.CTe;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.CTeNormal;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.DocumentoNFe;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.ICMSN00;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.TipoTomador;
import br.com.alnevan.parse.ParseException2;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class ParseTXTEnvioCTEFactoryTest {

	@Test
	void cteComDuasNFe() throws Exception {
		CTe cte;
		try (InputStream in = getClass().getResourceAsStream("/cte/CTE_ENVI_TXT.txt")) {
			// The factory is chosen by the layout version string.
			cte = ParseTXTEnvioCTEFactory.getFactory("{4.00}", "#").parse(in);
		}

		assertEquals("11222333000181", cte.getEmitente().getCnpj());
		assertEquals("3", cte.getEmitente().getCrt().getValue());
		assertEquals(Integer.valueOf(123), cte.getNumero());
		assertEquals(Short.valueOf((short) 1), cte.getSerie());
		assertEquals(TipoTomador.REMETENTE, cte.getTomador().getTipo());
		assertEquals("INDUSTRIA REMETENTE SA", cte.getRemetente().getRazaoSocial());
		assertEquals("COMERCIO DESTINATARIO LTDA", cte.getDestinatario().getRazaoSocial());
		assertEquals(1500.0, cte.getValorTotalPrestacao());
		assertEquals(2, cte.getComponentePrestacao().size());
		ICMSN00 icms = (ICMSN00) cte.getImpostos().getIcms();
		assertEquals(12.0, icms.getAliquota());
		// 180.0 is 12% of the 1500.0 prestação: 1500 × 0.12 = 180.
		assertEquals(180.0, icms.getValor());
		CTeNormal normal = (CTeNormal) cte.getInfoCte();
		assertEquals(1250.0, normal.getInformacaoCarga().getQuantidadeCarga().iterator().next().getQuantidade());
		// The documents must keep the order of the input.
		assertArrayEquals(new String[] { "35240533444555000190550010000045011102030400", "35240533444555000190550010000045021102030416" },
				normal.getDocumentos().stream().map(d -> ((DocumentoNFe) d).getChaveAcesso()).toArray());
		// Observation lines are joined with "\n".
		assertEquals("OBSERVACAO DO CT-E\nSEGUNDA LINHA", cte.getObservacao());
	}

	@Test
	void linhaComQuantidadeDeCamposErradaInformaALinha() {
		String txt = "{4.00}\n001|5353|PRESTACAO|1|1|REF||20240510100000|1|1|2|||0|0|0|3550308|SAO PAULO|SP|3550308|SAO PAULO|SP|3550308|SAO PAULO|SP|1||0\n"
				+ "010|00|150000|1200|18000\n";

		ParseException2 e = assertThrows(ParseException2.class, () -> ParseTXTEnvioCTEFactory.getFactory("{4.00}", "#")
				.parse(new ByteArrayInputStream(txt.getBytes(StandardCharsets.UTF_8))));

		assertTrue(e.getMessage().contains("linha ID = 010"), e.getMessage());
		assertTrue(e.getMessage().contains("4 campos"), e.getMessage());
		assertEquals(Integer.valueOf(1), ((CTe) e.obj).getNumero());
	}
}
