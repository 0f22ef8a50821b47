package br.com.alnevan.parse.txt.mdfe.v1;

import br.com.alnevan.enumerations.TipoEvento;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.util.Scanner;
import br.com.alnevan.util.nfe.Util;
import br.com.alnevan.xml.mdfe.envio.InfoPagamento;
import br.com.alnevan.xml.mdfe.evento.EventoMDFE;
import br.com.alnevan.xml.mdfe.evento.EventoPagamento;

import java.io.InputStream;

public class ParseTXTEventoMDFEv102 extends ParseTXTEventoMDFEv101 {

	/**
	 * Created by each 000 line and filled by the lines after it. It lives on the shared instance,
	 * so it stays between parse calls until the next 000 line replaces it.
	 */
	protected EventoMDFE obj = null;
	private static ParseTXTEventoMDFEv102 instance;

	/**
	 * Lazily creates one instance for this class, and every caller gets that same object together
	 * with its obj state.
	 */
	public static ParseTXTEventoMDFEv102 getInstance() {
		if (instance == null)
			instance = new ParseTXTEventoMDFEv102();

		return instance;
	}

	public EventoMDFE parse(InputStream is) throws ParseException {
		Scanner scanner = null;

		try {
			scanner = new Scanner(is);
			// The first line is consumed and ignored, so record lines start from the second line.
			scanner.nextLine();

			// Armazena a linha
			while (scanner.hasNextLine()) {
				String linha = scanner.nextLine();
				linha += "|"; // Necessário para achar a ultima coluna na leitura da linha

				// Carrega a Objeto
				lerLinhaEvento(linha);
			}
		} finally {
			scanner.close();
		}

		// Null when the input held no 000 line.
		return obj;
	}

	private void lerLinhaEvento(String linha) throws ParseException {
		// Reads the characters at positions 1 and 2 as the record number, so "003|..." gives 3. A
		// non-numeric pair throws NumberFormatException instead of ParseException.
		final Integer ID = Integer.parseInt(linha.substring(1, 3));

		switch (ID) {
		case 0:
			dadosEvento(linha);
			break;
		case 1:
			dadosEventoPagamento(linha);
			break;
		case 2:
			dadosPagamento(linha);
			break;
		case 3:
			dadosComponenteFrete(linha);
			break;
		case 4:
			dadosParcelaFrete(linha);
			break;
		default:
			throw new ParseException("O identificador '" + ID + "'" + "da linha informado não foi encontrado.");
		}
	}

	protected void dadosEvento(String linha) throws ParseException {
		Scanner scanner;

		try {
			scanner = new Scanner(linha);
			scanner.useDelimiter("\\|");

			// The count from Util.GetQtdDelimiter minus one must be exactly 7, matching the seven
			// tokens each branch below reads after the ID.
			final Integer qtdCampos = Util.GetQtdDelimiter(linha, "|") - 1;
			if (qtdCampos != 7) {
				throw new ParseException("A linha 000 possui: " + qtdCampos.toString() + " campos, mas é esperado 7 campos.");
			}

			obj = new EventoMDFE();
			// Each case consumes exactly seven tokens, the type plus six more, so a well-formed
			// line passes through this loop once.
			while (scanner.hasNext()) {
				scanner.next(); // ID do evento

				switch (scanner.next()) { // Tipo do evento (1, 2, 3)
				case "1":
					obj.setTipoEvento(TipoEvento.CANCELAMENTO);
					obj.setChaveAcesso(scanner.next());
					obj.setJustificativa(scanner.next());
					scanner.next(); // lixo
					scanner.next(); // lixo
					scanner.next(); // lixo
					scanner.next(); // lixo
					break;
				case "2":
					obj.setTipoEvento(TipoEvento.ENCERRAMENTO);
					obj.setChaveAcesso(scanner.next());
					scanner.next(); // Lixo
					obj.setDataEncerramento(br.com.alnevan.util.Util.parseData(scanner.next(),
							br.com.alnevan.util.Util.FMTYYYYMMDD_2));
					obj.setNrIbge(scanner.next());
					obj.setMunicipio(scanner.next());
					obj.setUf(scanner.next());
					break;
				case "3":
					obj.setTipoEvento(TipoEvento.PAGAMENTO);
					obj.setChaveAcesso(scanner.next());
					obj.setEvento(new EventoPagamento());
					obj.getEvento().setChaveAcesso(obj.getChaveAcesso());

					scanner.next(); // Lixo
					scanner.next(); // Lixo
					scanner.next(); // Lixo
					scanner.next(); // Lixo
					scanner.next(); // Lixo
					break;
				default:
					throw new ParseException("Não foi informado o tipo de evento.");
				}
			}

			scanner.close();
		} catch (ParseException ex) {
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 000: " + ex.getMessage());
		}
	}

	protected void dadosEventoPagamento(String linha) throws ParseException {
		Scanner scanner;

		try {
			scanner = new Scanner(linha);
			scanner.useDelimiter("\\|");

			Integer qtdCampos = Util.GetQtdDelimiter(linha, "|") - 1;
			if (qtdCampos != 2)
				throw new ParseException("A linha 001 possui: " + qtdCampos.toString() + " campos, mas é esperado 2 campo.");

			while (scanner.hasNext()) {
				scanner.next();
				final EventoPagamento e = (EventoPagamento) obj.getEvento();
				e.setQuantidadeViagem(Util.StringToInteger(scanner.next()));
				e.setNrReferenciaViagem(Util.StringToInteger(scanner.next()));
			}

			scanner.close();
		} catch (Exception ex) {
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 001: " + ex.getMessage());
		}
	}

	protected void dadosPagamento(String linha) throws ParseException {
		Scanner scanner;

		try {
			scanner = new Scanner(linha);
			scanner.useDelimiter("\\|");

			Integer qtdCampos = Util.GetQtdDelimiter(linha, "|") - 1;
			if (qtdCampos != 8)
				throw new ParseException("A linha 002 possui: " + qtdCampos.toString() + " campos, mas é esperado 8 campo.");

			while (scanner.hasNext()) {
				scanner.next(); // ID header do pagamento (002)

				InfoPagamento pag = new InfoPagamento();
				// This id is the key that 003 and 004 lines use to find this payment through
				// getPgto.
				pag.setId(scanner.next()); // ID do pagamento
				pag.setCnpjCpf(scanner.next()); // CNPJ/CPF do beneficário do pagamento
				pag.setNome(br.com.alnevan.util.Util.checkIsNullEmpty(scanner.next()));
				pag.setValorContrato(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
				pag.setFormaPagamento(scanner.next());

				pag.setBanco(new InfoPagamento.InfoBanco());
				pag.getBanco().setBanco(br.com.alnevan.util.Util.checkIsNullEmpty(scanner.next()));
				pag.getBanco().setAgencia(br.com.alnevan.util.Util.checkIsNullEmpty(scanner.next()));
				pag.getBanco().setCnpjIpef(br.com.alnevan.util.Util.checkIsNullEmpty(scanner.next()));

				EventoPagamento e = (EventoPagamento) obj.getEvento();
				// Payments are appended in file order, which is the order getPgto searches.
				e.getInfoPagamento().add(pag);
			}

			scanner.close();
		} catch (Exception ex) {
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 002: " + ex.getMessage());
		}
	}

	protected void dadosComponenteFrete(String linha) throws ParseException {
		Scanner scanner;

		try {
			scanner = new Scanner(linha);
			scanner.useDelimiter("\\|");

			Integer qtdCampos = Util.GetQtdDelimiter(linha, "|") - 1;
			if (qtdCampos != 4)
				throw new ParseException("A linha 003 possui: " + qtdCampos.toString() + " campos, mas é esperado 4 campo.");

			while (scanner.hasNext()) {
				scanner.next(); // ID header do componente de frete (003)

				// The payment must come from an earlier 002 line. Otherwise getPgto throws, and
				// the message is rewrapped as a 003 error.
				InfoPagamento pgto = this.getPgto(scanner.next());

				InfoPagamento.Componente comp = new InfoPagamento.Componente();
				comp.setTipo(scanner.next());
				comp.setDescricao(br.com.alnevan.util.Util.checkIsNullEmpty(scanner.next()));
				comp.setValor(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));

				pgto.getComponentes().add(comp);
			}

			scanner.close();
		} catch (Exception ex) {
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 003: " + ex.getMessage());
		}
	}

	protected void dadosParcelaFrete(String linha) throws ParseException {
		Scanner scanner;

		try {
			scanner = new Scanner(linha);
			scanner.useDelimiter("\\|");

			Integer qtdCampos = Util.GetQtdDelimiter(linha, "|") - 1;
			if (qtdCampos != 4)
				throw new ParseException("A linha 004 possui: " + qtdCampos.toString() + " campos, mas é esperado 4 campo.");

			while (scanner.hasNext()) {
				scanner.next(); // ID header da parcela (004)

				// Same lookup as for components, so an installment for an unknown payment id
				// aborts the line.
				InfoPagamento pgto = this.getPgto(scanner.next());

				InfoPagamento.InfoParcela parcela = new InfoPagamento.InfoParcela();
				parcela.setNumero(scanner.next());
				parcela.setVencimento(Util.StringToXMLCalendar(scanner.next()));
				parcela.setValor(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));

				pgto.getParcelas().add(parcela);
			}

			scanner.close();
		} catch (Exception ex) {
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 004: " + ex.getMessage());
		}
	}

	/**
	 * Localiza o pagamento do evento pelo identificador informado.
	 */
	protected InfoPagamento getPgto(String id) throws ParseException {
		// Linear search that returns the first payment with an equal id. With duplicate ids, the
		// later payments never receive components or installments.
		final EventoPagamento e = (EventoPagamento) obj.getEvento();
		for (InfoPagamento o : e.getInfoPagamento()) {
			if (id.equals(o.getId())) {
				return o;
			}
		}
		throw new ParseException("O identificador do pagamento informado não foi localizado.");
	}
}
