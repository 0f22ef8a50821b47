/*
 * Parses the 4.00 NF-e sample resource through ParseXMLFactory into the NF DTO and checks the
 * emitter, item ICMS variants and totals. Variants of the same sample check the Simples Nacional
 * 201 mapping and that a missing emitter raises ParseException naming the element.
 */
package br.com.alnevan.integracao.parse.nfe.xml.v1;

import static org.junit.jupiter.api.Assertions.*;

import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Icmsn00;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Icmsn20;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Icmssn201;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.NF;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.OrigemMercadoria;
import br.com.alnevan.integracao.parse.nfe.xml.factory.ParseXMLFactory;
import br.com.alnevan.integracao.parse.nfe.xml.v4.sefaz.TNFe;
import br.com.alnevan.integracao.parse.nfe.xml.v4.sefaz.TNfeProc;
import br.com.alnevan.parse.ParseException;

import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;

class ParseXMLEnvioNFETest {

	private static String amostra() throws Exception {
		return new String(ParseXMLEnvioNFETest.class.getResourceAsStream("/nfe/NFE_ENVI_XML.xml").readAllBytes(), StandardCharsets.UTF_8);
	}

	private static NF parse(String xml) throws Exception {
		// Both root types are registered so the parser can accept either a bare NFe or an nfeProc
		// document.
		JAXBContext ctx = JAXBContext.newInstance(TNFe.class, TNfeProc.class);
		return ParseXMLFactory.getFactory("4.00", "#").parse(ctx, xml.getBytes(StandardCharsets.UTF_8));
	}

	@Test
	void nfeProc400LeItensIcmsETotais() throws Exception {
		NF nf = parse(amostra());

		assertEquals("11222333000181", nf.getEmitente().getNrCnpj());
		assertEquals(1234, nf.getNumeroDocumentoFiscal());
		assertEquals(2, nf.getItens().size());
		Icmsn00 icms00 = (Icmsn00) nf.getItens().get(0).getIcms();
		assertEquals(OrigemMercadoria.NACIONAL, icms00.getOrigemMercadoria());
		// assertEquals on doubles compares exactly, so the parsed value must be exactly the double
		// for 3.00.
		assertEquals(3.00, icms00.getValor());
		Icmsn20 icms20 = (Icmsn20) nf.getItens().get(1).getIcms();
		assertEquals(50.00, icms20.getPercentualReducaoBC());
		assertEquals(4.20, nf.getTotais().getValorICMS());
		assertEquals(46.25, nf.getTotais().getValorNF());
	}

	@Test
	void simplesNacionalLevaOrigemCreditoESubstituicao() throws Exception {
		// replaceAll's dot does not cross line breaks, so the swap happens only if the sample
		// keeps the ICMS20 block on one line. Otherwise item 1 keeps its ICMS20 and the cast below
		// fails.
		String xml = amostra().replaceAll("<ICMS20>.*</ICMS20>", "<ICMSSN201><orig>2</orig><CSOSN>201</CSOSN><modBCST>4</modBCST>"
				+ "<vBCST>12.00</vBCST><pICMSST>18.00</pICMSST><vICMSST>0.96</vICMSST><pCredSN>2.50</pCredSN><vCredICMSSN>0.50</vCredICMSSN></ICMSSN201>");

		Icmssn201 icms = (Icmssn201) parse(xml).getItens().get(1).getIcms();
		assertEquals(OrigemMercadoria.ADQUIRIDA_MERCADO_INTERNO, icms.getOrigemMercadoria());
		assertEquals(0.96, icms.getValorST());
		assertEquals(0.50, icms.getValorCredito());
	}

	@Test
	void semEmitenteInformaOElemento() throws Exception {
		// The same single-line condition applies here: the emit element is removed only if it sits
		// on one line of the sample.
		String xml = amostra().replaceAll("<emit>.*</emit>", "");

		ParseException ex = assertThrows(ParseException.class, () -> parse(xml));
		assertTrue(ex.getMessage().contains("emit"), ex.getMessage());
	}
}
