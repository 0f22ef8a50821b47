package br.com.alnevan.monitor;

import static org.junit.jupiter.api.Assertions.*;

import br.com.alnevan.Instalacao;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Os trabalhos da NF-e, do arquivo na pasta de entrada ao retorno na de saída, com o Integrador iniciado. */
class NfeJobsTest {

	@TempDir
	static Path instalacao;

	@BeforeAll
	static void iniciar() throws Exception {
		Instalacao.iniciar(instalacao, "NFE");
	}

	// linha "id|v1|v2|...", completada com campos vazios até qtd campos
	static String linha(String id, int qtd, String... valores) {
		String[] campos = Arrays.copyOf(valores, qtd);
		Arrays.fill(campos, valores.length, qtd, "");
		return id + "|" + String.join("|", campos) + "\n";
	}

	static String nota(String numero) {
		return linha("000", 48, "REF" + numero, "1", "35", "VENDA", "", "1", numero, "20240115103000")
				+ linha("001", 18, "11222333000181", "Emitente")
				+ linha("002", 17, "99888777000166", "Destinatario")
				+ linha("006", 16, "9")
				+ linha("014", 138, "1", "P1", "", "Produto", "84713012", "", "", "5102", "UN", "10000", "10000", "100",
						"", "", "", "", "", "", "", "0", "0");
	}

	@Test
	void emissaoTXT() throws Exception {
		Instalacao.depositar("NFE", "NFE_ENVI_PADRAO.TXT", nota("101"));
		List<String> retorno = Instalacao.retorno("NFE", "NFE_ENVO_PADRAO.TXT");
		System.out.println(retorno);
		assertEquals("{1.00}", retorno.get(0));
	}
}
