/*
 * Turns a pipe-delimited text file into one AverbacaoCTE. parse skips the first line, then passes
 * each later line, with a pipe appended, to lerLinhaAverbacao, which accepts only line ID 1.
 * dadosAverbacao builds obj from that line's access key and process type. The result is null when
 * no 001 line appears, and a later 001 line replaces an earlier one.
 */
package br.com.alnevan.parse.txt.cte.v4;

import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.txt.cte.factory.ParseTXTAverbacaoCTEFactory;
import br.com.alnevan.parse.util.Scanner;
import br.com.alnevan.util.nfe.Util;
import br.com.alnevan.xml.cte.V200.AverbacaoCTE;

import java.io.InputStream;

public class ParseTXTAverbacaoCTEv400 extends ParseTXTAverbacaoCTEFactory {

	private AverbacaoCTE obj = null;
	private static ParseTXTAverbacaoCTEv400 instance;

	public static ParseTXTAverbacaoCTEv400 getInstance() {
		if (instance == null) {
			instance = new ParseTXTAverbacaoCTEv400();
		}

		return instance;
	}

	@Override
	public AverbacaoCTE parse(InputStream is)
			throws ParseException {

		Scanner scanner = null;
		// Cleared so that an object from an earlier call on the shared instance is never returned.
		obj = null;

		try {
			scanner = new Scanner(is);

			// The first line is treated as a header and is not parsed.
			scanner.nextLine();

			while (scanner.hasNextLine()) {
				String linha = null;
				linha = scanner.nextLine();
				lerLinhaAverbacao(linha + "|");
			}
		} finally {
			scanner.close();
		}

		return obj;
	}

	// Le linha a linha
	private void lerLinhaAverbacao(String linha) throws ParseException {
		// The ID comes from characters 1 and 2, so a line starting "001|" gives "01", which is 1;
		// a pair that is not numeric throws NumberFormatException outside the wrapping below.
		Integer ID = Integer.parseInt(linha.substring(1, 3));
		switch (ID) {
		case 1:
			dadosAverbacao(linha);
			break;

		default:
			throw new ParseException("O identificador '"+ID+"'da linha informado não foi encontrado.");
		}
	}

	private void dadosAverbacao(String linha) throws ParseException {
		try {
			Scanner scanner = new Scanner(linha);
			scanner.useDelimiter("\\|");

			// After the line ID, exactly two fields are required: the access key and the process
			// type.
			Integer qtdCampos = Util.GetQtdDelimiter(linha, "|") - 1;
			if (qtdCampos != 2)
				throw new ParseException("A linha 001 possui: "+qtdCampos.toString() + " campos, mas é esperado 2 campos.");			
			
			obj = new AverbacaoCTE();

			while(scanner.hasNext()) {
				scanner.next(); // Id linha

				String chaveAcesso = scanner.next();
				String tipo = scanner.next();

				obj.setChaveAcesso(chaveAcesso);

				// Tipo
				switch(tipo) {
				// Process type "0" maps to AVERBAR and "1" to CANCELAR; any other text is
				// rejected.
				case "0":
					obj.setTipo(AverbacaoCTE.TipoProcessoAverbacao.AVERBAR);
					break;

				case "1":
					obj.setTipo(AverbacaoCTE.TipoProcessoAverbacao.CANCELAR);
					break;

				default:
					throw new ParseException("Tipo de Processo de Averbação inválido.");
				}
			}

			scanner.close();
		} catch (Exception ex) {
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 001: " + ex.getMessage());
		}
	}
}
