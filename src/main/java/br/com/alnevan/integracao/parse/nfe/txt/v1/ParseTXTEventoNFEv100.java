/*
 * Reads an event text stream into a Util.EnvEvento. parse skips the first line and passes each
 * later line, with "|" appended, to lerLinha. lerLinha accepts only identifier 1 and sends that
 * line to InfoEvento, which writes into obj; parse resets obj at the start and returns it. The
 * line-break character given to the constructor is applied to the description field.
 */
package br.com.alnevan.integracao.parse.nfe.txt.v1;

import br.com.alnevan.integracao.parse.nfe.txt.factory.ParseTXTEventoFactory;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.util.nfe.Util;

import java.io.InputStream;
import java.util.Scanner;

public class ParseTXTEventoNFEv100 extends ParseTXTEventoFactory 
{
	private static ParseTXTEventoNFEv100 instance = null;

	protected Util.EnvEvento obj = null;
	private String caracQuebraLinha;

	/**
	 * The first call fixes caracQuebraLinha. Later calls return that same instance even when
	 * passed a different value.
	 */
	public static ParseTXTEventoNFEv100 getInstance(String charQuebraLinha) 
	{
		if (instance == null) 
			instance = new ParseTXTEventoNFEv100(charQuebraLinha);		
		return instance;
	}

	public ParseTXTEventoNFEv100(String charQuebraLinha) 
	{
		caracQuebraLinha = charQuebraLinha;		
	}

	public Util.EnvEvento parse(InputStream in) throws ParseException {
		Scanner scanner = null;

		try {
			obj = new Util.EnvEvento();
			scanner = new Scanner(in);
			scanner.useDelimiter("\\|");
			
			scanner.nextLine();

			while (scanner.hasNextLine())
				lerLinha(scanner.nextLine() + "|");

		} finally {
			scanner.close();
		}

		return obj;
	}

	protected void lerLinha(String aLine) throws ParseException {
		// Indexes 1 and 2 hold the identifier, so "001|..." reaches case 1. Any other number
		// throws ParseException.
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
		try (Scanner scanner = new Scanner(aLine)) 
		{
			scanner.useDelimiter("\\|");

			Integer qtdCampos = Util.GetQtdDelimiter(aLine, "|") - 1;

			// Exactly four fields must follow the identifier. The ParseException thrown here is
			// caught below and rewrapped with the line-1 prefix.
			if (qtdCampos != 4)
				throw new ParseException("A linha 001 possui: " + qtdCampos.toString() + " campos, mas é esperado 4 campos.");

			while (scanner.hasNext()) {
				// Skips the identifier token, so the next four reads map to chaveAcesso, tpEvento,
				// dsDescricao and usuario in that order.
				scanner.next();
				obj.chaveAcesso = scanner.next();
				obj.tpEvento = scanner.next();
				// The description goes through adicionarQuebraLinha with the configured character,
				// then is trimmed.
				obj.dsDescricao = br.com.alnevan.util.Util.adicionarQuebraLinha(scanner.next(), caracQuebraLinha).trim();
				obj.usuario = scanner.next();
			}
		} catch (Exception ex) {
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 1." + ex.getMessage());
		}
	}
}
