/*
 * Turns a pipe-delimited text stream describing an MDF-e event, either a cancellation or a
 * closure, into an EventoMDFE. parse skips the header line, appends a pipe to each remaining line
 * and sends it to lerLinhaEvento, which dispatches on the line's identifier to dadosEvento. The
 * result lives in the obj field, which parse clears first and returns at the end.
 */
package br.com.alnevan.parse.txt.mdfe.v1;

import br.com.alnevan.enumerations.TipoEvento;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.txt.mdfe.factory.ParseTXTEventoMDFEFactory;
import br.com.alnevan.parse.util.Scanner;
import br.com.alnevan.util.nfe.Util;
import br.com.alnevan.xml.mdfe.evento.EventoMDFE;

import java.io.InputStream;

public class ParseTXTEventoMDFEv101 extends ParseTXTEventoMDFEFactory {

	/**
	 * Rebuilt for each identifier-0 line, so when several such lines appear the last one is
	 * returned.
	 */
	private EventoMDFE obj = null;
	private static ParseTXTEventoMDFEv101 instance;

	/**
	 * 
	 * @return Objeto da classe.
	 */
	public static ParseTXTEventoMDFEv101 getInstance() {
		// Created on the first call and reused by every later call.
		if (instance == null)
			instance = new ParseTXTEventoMDFEv101();

		return instance;
	}

	public EventoMDFE parse(InputStream is) throws ParseException {
		Scanner scanner = null;
		// Cleared so that a stream holding only the header yields null.
		obj = null;

		try {
			scanner = new Scanner(is);
			scanner.nextLine(); // skip Header

			// Armazena a linha
			while (scanner.hasNextLine()) {
				String linha = null;
				linha = scanner.nextLine();

				// Necessário para achar ultima coluna na leitura da linha
				linha = linha + "|";

				// Carrega a Objeto
				lerLinhaEvento(linha);
			}
		} finally {
			scanner.close();
		}

		return obj;
	}

	private void lerLinhaEvento(String linha) throws ParseException {
		// Reads characters 1 and 2, so "000|..." gives 0; a non-numeric value throws
		// NumberFormatException rather than ParseException.
		Integer ID = Integer.parseInt(linha.substring(1, 3));

		switch (ID) {
		case 0:
			dadosEvento(linha);
			break;

		default:
			throw new ParseException("O identificador '" + ID + "'" + "da linha informado não foi encontrado.");

		}
	}

	private void dadosEvento(String linha) throws ParseException {
		Scanner scanner;

		try {
			scanner = new Scanner(linha);
			scanner.useDelimiter("\\|");
			String tipoEvento;

			Integer qtdCampos = Util.GetQtdDelimiter(linha, "|") - 1;
			if (qtdCampos != 7)
				throw new ParseException("A linha 000 possui: " + qtdCampos.toString() + " campos, mas é esperado 7 campos.");

			obj = new EventoMDFE();
			// Each branch consumes eight tokens per pass, the identifier included, matching the
			// seven counted fields plus the identifier.
			while (scanner.hasNext()) {
				scanner.next(); // ID do evento

				tipoEvento = scanner.next(); // Tipo do evento (1, 2)
				if (tipoEvento.equals("1")) {
					obj.setTipoEvento(TipoEvento.CANCELAMENTO);
					obj.setChaveAcesso(scanner.next());
					obj.setJustificativa(scanner.next());
					scanner.next(); // lixo
					scanner.next(); // lixo
					scanner.next(); // lixo
					scanner.next(); // lixo
				} else if (tipoEvento.equals("2")) {
					obj.setTipoEvento(TipoEvento.ENCERRAMENTO);
					obj.setChaveAcesso(scanner.next());
					scanner.next(); // Lixo
					obj.setDataEncerramento(br.com.alnevan.util.Util.parseData(scanner.next(),
							br.com.alnevan.util.Util.FMTYYYYMMDD_2));
					obj.setNrIbge(scanner.next());
					obj.setMunicipio(scanner.next());
					obj.setUf(scanner.next());

				} else
					throw new ParseException("Não foi informado o tipo de evento.");
			}

			scanner.close();
		} catch (Exception ex) {
			// Any failure, including the field-count check above, is rethrown under this prefix
			// with the original message appended.
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 000: " + ex.getMessage());
		}
	}
}
