/*
 * Unit checks for Util date parsing and URL building, and for how the project's Scanner returns
 * empty fields between delimiters.
 */
package br.com.alnevan.util;

import static org.junit.jupiter.api.Assertions.*;

import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.util.Scanner;

import java.text.SimpleDateFormat;

import org.junit.jupiter.api.Test;

class UtilTest {

	@Test
	void parseDataAceitaDataCurtaComTracosEVazio() throws Exception {
		SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMddHHmmss");
		//TXT do integrador: data e hora completas
		assertEquals("20240115103000", fmt.format(Util.parseData("20240115103000", Util.FMTYYYYMMDDHHMMSS)));
		//SEFAZ TXT: AAAA-MM-DD, com e sem os traços, lido com o formato de 14 dígitos
		assertEquals("20240115000000", fmt.format(Util.parseData("20240115", Util.FMTYYYYMMDDHHMMSS)));
		assertEquals("20240115000000", fmt.format(Util.parseData("2024-01-15", Util.FMTYYYYMMDDHHMMSS)));
		assertNull(Util.parseData("", Util.FMTYYYYMMDDHHMMSS));
		// A month of 13 must raise ParseException instead of yielding a date.
		assertThrows(ParseException.class, () -> Util.parseData("20241315", Util.FMTYYYYMMDD_2));
	}

	@Test
	void stringToUrlCodificaTextoLivreDaConsulta() throws Exception {
		// Only the free text is percent-encoded as UTF-8 (space to %20, ã to %C3%A3); the scheme,
		// port, path separators and the ? & = of the query stay as they are.
		assertEquals("https://localhost:8443/mdfe/service/evento/123/encerrar?data=20240115&municipio=S%C3%A3o%20Paulo&uf=SP",
				Util.stringToUrl("https://localhost:8443/mdfe/service/evento/123/encerrar?data=20240115&municipio=São Paulo&uf=SP").toString());
	}

	@Test
	void scannerDevolveCamposVazios() {
		Scanner scanner = new Scanner("001|a||c|");
		scanner.useDelimiter("\\|");
		assertEquals("001", scanner.next());
		assertEquals("a", scanner.next());
		// Two adjacent delimiters give an empty token, and the trailing delimiter adds none, so
		// hasNext is false after c.
		assertEquals("", scanner.next());
		assertEquals("c", scanner.next());
		assertFalse(scanner.hasNext());
	}
}
