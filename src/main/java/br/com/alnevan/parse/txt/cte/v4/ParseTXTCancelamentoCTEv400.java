/*
 * Turns a pipe-delimited text stream into one Util.EnvCancelamento record. parse discards the
 * first token, then passes each line of at least three characters, with a pipe appended, to
 * lerLinha. lerLinha dispatches by the two-digit identifier, and only identifier 1 is accepted.
 * InfoCancelamento fills the shared obj field positionally, and parse returns that object.
 */
package br.com.alnevan.parse.txt.cte.v4;

import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.txt.cte.factory.ParseTXTCancelamentoCTEFactory;
import br.com.alnevan.parse.util.Scanner;
import br.com.alnevan.util.cte.Util;

import java.io.InputStream;

public class ParseTXTCancelamentoCTEv400 extends ParseTXTCancelamentoCTEFactory {

	private Util.EnvCancelamento obj = null;
	private static ParseTXTCancelamentoCTEv400 instance;

	public static ParseTXTCancelamentoCTEv400 getInstance() {
		if (instance == null) {
			instance = new ParseTXTCancelamentoCTEv400();
		}

		return instance;
	}

	@Override
	public Util.EnvCancelamento parse(InputStream in)
			throws ParseException {

		Scanner scanner = null;
		
		try {
			// A fresh object per call, since the line readers write into this field.
			obj = new Util.EnvCancelamento();
			scanner = new Scanner(in);

			scanner.next();

			while (scanner.hasNextLine()) {
				String linha = scanner.nextLine();
				// Shorter lines cannot hold the identifier at positions 1 and 2. The appended pipe
				// closes the last field.
				if (linha.length() >= 3)
					lerLinha(linha + "|");
			}
		} finally {
			scanner.close();
		}

		return obj;
	}

	// Le linha a linha
	private void lerLinha(String aLine) throws ParseException {
		// For "|01|...", substring(1, 3) gives "01", which parses to 1.
		Integer ID = Integer.parseInt(aLine.substring(1, 3));

		switch (ID) {
		case 1:// Linha principal do conhecimento
			InfoCancelamento(aLine);
		break;

		default:
			throw new ParseException("O identificador '"+ID+"'da linha informado não foi encontrado.");
		}
	}

	private void InfoCancelamento(String aLine) throws ParseException {
		try {
			Scanner scanner = new Scanner(aLine);
			scanner.useDelimiter("\\|");

			// Ler linha 1
			while (scanner.hasNext()) {
				// Tokens are positional: identifier, then six fields. Any missing one throws,
				// which the catch below wraps.
				scanner.next(); // ID da linha

				obj.cnpjEmitente = scanner.next();
				obj.nrReferente = scanner.next();
				obj.nrDocumento = scanner.next();
				obj.nrSerie = scanner.next();
				obj.justificativa = scanner.next();
				obj.usuario = scanner.next();
			}

			scanner.close();
		} catch (Exception ex) {
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 1." + ex.getMessage());
		}
	}
}
