/*
 * Feeds a version 1.03 MDF-e TXT sample through ParseTXTEnvioMDFEFactory and checks the resulting
 * Mdfe fields and its JAXB output. Variants of the sample check two-decimal monetary serialization
 * and that a field-count error reports the offending line ID.
 */
package br.com.alnevan.parse.txt.mdfe.factory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.alnevan.parse.ParseException2;
import br.com.alnevan.xml.mdfe.envio.Mdfe;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.junit.jupiter.api.Test;

class ParseTXTEnvioMDFEFactoryTest {

	/**
	 * Kept as a separate constant so the layout-error test can rebuild exactly this line with one
	 * field removed.
	 */
	static final String EMITENTE = "001|1|12345678000195|123456789|Transportes Teste||Rua A|100||Centro|3550308|Sao Paulo|01001000|SP|35||\n";

	static final String TXT = "{1.03}\n"
			+ "000|123|1|20240115103000|1|SP|RJ|REF1|150000|01|2500000|Carga geral||20240115110000\n"
			+ EMITENTE
			+ "002|12345678||\n"
			+ "003|V1|ABC1D23|10000|30000|80|01|02|SP|123456789|||||||\n"
			+ "004|R1|XYZ9K87|5000|20000|60|02|SP|987654321|1|12345678000195||123456789|Proprietario|12345678|SP\n"
			+ "007|3550308|Sao Paulo\n"
			+ "008|1|3304557|Rio de Janeiro\n"
			+ "009|1|1|2|||35240112345678000195550010000001231000001234|\n"
			+ "016|MG\n";

	static Mdfe parse(String txt) throws ParseException2 {
		return ParseTXTEnvioMDFEFactory.getFactory("{1.03}")
				.parse(new ByteArrayInputStream(txt.getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	void manifestoV103ViraMdfeComRaizMdfe() throws Exception {
		Mdfe mdfe = parse(TXT);

		assertEquals(123, mdfe.getNumero());
		assertEquals("12345678000195", mdfe.getEmitente().getCnpj());
		assertEquals("ABC1D23", mdfe.getModal().getRodoviario().getVeiculo().getPlaca());
		assertEquals("XYZ9K87", mdfe.getModal().getRodoviario().getReboque().get(0).getPlaca());
		assertEquals(List.of("MG"), mdfe.getInfoPercurso().getUf());
		assertEquals("35240112345678000195550010000001231000001234",
				mdfe.getInfoDescarregamento().getMunicipio().get(0).getNfe().get(0).getChaveAcesso());

		Marshaller marshaller = JAXBContext.newInstance(Mdfe.class).createMarshaller();
		// JAXB_FRAGMENT omits the XML declaration, so the output can be checked to start directly
		// with the mdfe root element.
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		StringWriter xml = new StringWriter();
		marshaller.marshal(mdfe, xml);
		assertTrue(xml.toString().startsWith("<mdfe><numero>123</numero>"), xml.toString());
		assertTrue(xml.toString().contains("<reboque><nrInterno>R1</nrInterno><placa>XYZ9K87</placa>"), xml.toString());
	}

	@Test
	void valoresDaCargaComDuasCasasSemExpoente() throws Exception {
		Mdfe mdfe = parse(TXT.replace("|2500000|", "|1234567890|") + "010|2|1|55|1||20240115|1000000000\n");

		Marshaller marshaller = JAXBContext.newInstance(Mdfe.class).createMarshaller();
		StringWriter xml = new StringWriter();
		marshaller.marshal(mdfe, xml);
		assertTrue(xml.toString().contains("<valorCarga>10000000.00</valorCarga>"), xml.toString());
		assertTrue(xml.toString().contains("<valorTotalCarga>12345678.90</valorTotalCarga>"), xml.toString());
	}

	@Test
	void erroDeLayoutIndicaALinha() {
		String txt = TXT.replace(EMITENTE, EMITENTE.replace("|Centro|", "|"));

		ParseException2 ex = assertThrows(ParseException2.class, () -> parse(txt));
		assertTrue(ex.getMessage().contains("linha ID = 001"), ex.getMessage());
	}
}
