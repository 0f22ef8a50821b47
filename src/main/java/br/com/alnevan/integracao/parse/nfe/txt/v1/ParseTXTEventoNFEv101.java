/*
 * Reads an event text stream into a Util.EnvEvento101 using the same flow as the 1.00 event
 * parser: skip the first line, append "|", dispatch on the identifier. The difference is a
 * six-field line that also carries cnpjEmitente and ieEmitente. parse narrows the factory's
 * Util.EnvEvento return type to Util.EnvEvento101 while overriding it, so Util.EnvEvento101 must
 * be a subtype of Util.EnvEvento.
 */
package br.com.alnevan.integracao.parse.nfe.txt.v1;

import br.com.alnevan.integracao.parse.nfe.txt.factory.ParseTXTEventoFactory;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.util.nfe.Util;

import java.io.InputStream;
import java.util.Scanner;

public class ParseTXTEventoNFEv101 extends ParseTXTEventoFactory {
	private static ParseTXTEventoNFEv101 instance = null;

	protected Util.EnvEvento101 obj = null;
	private String caracQuebraLinha;

	/**
	 * The first call fixes caracQuebraLinha. Later calls reuse that instance regardless of the
	 * argument.
	 */
	public static ParseTXTEventoNFEv101 getInstance(String charQuebraLinha) {
		if (instance == null) {
			instance = new ParseTXTEventoNFEv101(charQuebraLinha);
		}
		return instance;
	}

	public ParseTXTEventoNFEv101(String charQuebraLinha) {
		caracQuebraLinha = charQuebraLinha;		
	}

	public Util.EnvEvento101 parse(InputStream in) throws ParseException {
		Scanner scanner = null;

		try {
			obj = new Util.EnvEvento101();
			scanner = new Scanner(in);
			scanner.useDelimiter("\\|");

			scanner.nextLine();

			while (scanner.hasNextLine())
				lerLinha(scanner.nextLine() + "|");

		} 
		finally 
		{
			scanner.close();
		}

		return obj;
	}

	protected void lerLinha(String aLine) throws ParseException {
		Integer ID = Integer.parseInt(aLine.substring(1, 3));

		switch (ID) 
		{
			case 1:
				InfoEvento(aLine);
				break;
			default:
				throw new ParseException("O identificador '" + ID + "'da linha informado não foi encontrado.");
		}
	}

	protected void InfoEvento(String aLine) throws ParseException {
		try (Scanner scanner = new Scanner(aLine)) {
			scanner.useDelimiter("\\|");

			Integer qtdCampos = Util.GetQtdDelimiter(aLine, "|") - 1;

			// Exactly six fields must follow the identifier. Any other count is rethrown by the
			// catch below with the line-1 prefix.
			if (qtdCampos != 6)
				throw new ParseException("A linha 001 possui: " + qtdCampos.toString() + " campos, mas é esperado 6 campos.");

			while (scanner.hasNext()) {
				scanner.next();

				// The CNPJ is stored as read, without the punctuation stripping done by the status
				// parser.
				obj.cnpjEmitente = scanner.next();
				obj.ieEmitente = scanner.next();
				obj.chaveAcesso = scanner.next();
				obj.tpEvento = scanner.next();

				// tpManifestacao is set only when tpEvento is not "0". For "0" it keeps whatever
				// value a new Util.EnvEvento101 starts with.
				if (!obj.tpEvento.equals("0"))
					obj.tpManifestacao = Util.valueToTipoManifestacao(obj.tpEvento);

				obj.dsDescricao = br.com.alnevan.util.Util.adicionarQuebraLinha(scanner.next(), caracQuebraLinha).trim();
				obj.usuario = scanner.next();
			}
		} catch (Exception ex) {
			// obj is attached to the exception, so the caller can see the fields filled before the
			// failure.
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 1." + ex.getMessage(), obj);
		}
	}
}
