/*
 * Parses a CT-e 4.00 XML sample into the CTe DTO and checks emitter, number, issue time,
 * destinatario, totals, ICMS, the first NF-e key and the RNTRC of the road modal.
 */
package br.com.alnevan.parse.xml.cte.factory;

import static org.junit.jupiter.api.Assertions.*;

import br.com.alnevan.integracao.interfaces.cte.dto.emissao.CTe;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.CTeNormal;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.DocumentoNFe;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.ICMSN00;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.Rodoviario;
import br.com.alnevan.xml.cte.v300.TCTe;

import java.io.InputStream;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;

class ParseXMLFactoryCTeTest {

	@Test
	void cte400() throws Exception {
		byte[] xml;
		try (InputStream in = getClass().getResourceAsStream("/cte/CTE_ENVI_XML.xml")) {
			xml = in.readAllBytes();
		}

		// The JAXBContext is built from the v300 TCTe class even though the factory is for version
		// 4.00.
		CTe cte = ParseXMLFactoryCTe.getFactory("4.00", "#").parse(JAXBContext.newInstance(TCTe.class), xml);

		// The version given to the factory comes back as getVersaoXmlEnvio.
		assertEquals("4.00", cte.getVersaoXmlEnvio());
		assertEquals("11222333000181", cte.getEmitente().getCnpj());
		assertEquals("SAO PAULO", cte.getEmitente().getNomeMunicipio());
		assertEquals(Integer.valueOf(124), cte.getNumero());
		// Only the hour of the issue date is checked.
		assertEquals(10, cte.getDataEmissao().getHour());
		assertEquals("COMERCIO DESTINATARIO LTDA", cte.getDestinatario().getRazaoSocial());
		assertEquals(1500.0, cte.getValorTotalPrestacao());
		assertEquals(180.0, ((ICMSN00) cte.getImpostos().getIcms()).getValor());
		CTeNormal normal = (CTeNormal) cte.getInfoCte();
		assertEquals("35240533444555000190550010000045011102030400", ((DocumentoNFe) normal.getDocumentos().iterator().next()).getChaveAcesso());
		assertEquals("12345678", ((Rodoviario) normal.getModal()).getNrRNTRC());
	}
}
