/*
 * Two ProdutorIntegracao producers run in daemon threads, each reading 30 NF-e files from its own
 * folder into its own BufferDB. The test then takes 30 documents from each buffer and checks that
 * it got exactly the numbers written to its folder. Monitor 0 uses numbers 100-129 and monitor 1
 * uses 1100-1129, so a document landing in the wrong buffer is caught. @Timeout(60) bounds the
 * whole wait.
 */
package br.com.alnevan.monitor;

import static org.junit.jupiter.api.Assertions.*;

import br.com.alnevan.enumerations.TipoOBJ;
import br.com.alnevan.integracao.admin.config.Parametro;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.NF;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** Dois monitores da NF-e lendo ao mesmo tempo: os parsers são instâncias únicas, e cada fila recebe os seus documentos. */
class ProdutorIntegracaoTest {

	static final int ARQUIVOS = 30;

	@TempDir
	Path pasta;

	@Test
	@Timeout(60)
	void doisProdutoresNaoTrocamDocumentos() throws Exception {
		BufferDB[] buffers = {new BufferDB(ARQUIVOS), new BufferDB(ARQUIVOS)};
		for (int m = 0; m < 2; m++) {
			Parametro p = new Parametro(TipoOBJ.NFE);
			p.setDataIn(Files.createDirectories(pasta.resolve("in" + m)).toString());
			for (int i = 0; i < ARQUIVOS; i++) {
				// Example: m = 1, i = 5 gives number 1105.
				Files.writeString(pasta.resolve("in" + m + "/NFE_ENVI_" + i + ".TXT"), NfeJobsTest.nota(String.valueOf(1000 * m + 100 + i)));
			}
			Thread t = new Thread(new ProdutorIntegracao(p, buffers[m], null, null, null, null, null));
			// Daemon threads do not keep the JVM alive once the test ends.
			t.setDaemon(true);
			t.start();
		}
		for (int m = 0; m < 2; m++) {
			Set<Integer> numeros = new HashSet<>();
			for (int i = 0; i < ARQUIVOS; i++) {
				numeros.add(((NF) ((EnvioIntegracao) buffers[m].Get()).getObjEnvio()).getNumeroDocumentoFiscal());
			}
			for (int i = 0; i < ARQUIVOS; i++) {
				// Checking all 30 expected numbers also catches duplicates, since duplicates would
				// leave the set short.
				assertTrue(numeros.contains(1000 * m + 100 + i), "monitor " + m + ": " + numeros);
			}
		}
	}
}
