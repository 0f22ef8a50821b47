/*
 * Extends the event text parser so that 002 payment lines carry ten fields instead of eight. The
 * two new fields are an advance amount after the payment form and a PIX key after the bank fields.
 * The inherited parse and record dispatch reach this dadosPagamento by overriding, while 000, 001,
 * 003 and 004 lines are read as in ParseTXTEventoMDFEv102.
 */
package br.com.alnevan.parse.txt.mdfe.v1;

import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.util.Scanner;
import br.com.alnevan.util.nfe.Util;
import br.com.alnevan.xml.mdfe.envio.InfoPagamento;
import br.com.alnevan.xml.mdfe.evento.EventoPagamento;

public class ParseTXTEventoMDFEv103 extends ParseTXTEventoMDFEv102 {

	/**
	 * This singleton is separate from the parent's, so getInstance here returns a parser that
	 * expects the ten-field payment layout.
	 */
	private static ParseTXTEventoMDFEv103 instance;

	public static ParseTXTEventoMDFEv103 getInstance() {
		if (instance == null)
			instance = new ParseTXTEventoMDFEv103();

		return instance;
	}

	protected void dadosPagamento(String linha) throws ParseException {
		Scanner scanner;

		try {
			scanner = new Scanner(linha);
			scanner.useDelimiter("\\|");

			Integer qtdCampos = Util.GetQtdDelimiter(linha, "|") - 1;
			// Ten fields: id, CNPJ/CPF, name, contract value, payment form, advance, bank, agency,
			// IPEF CNPJ and PIX. An eight-field line in the older layout fails here.
			if (qtdCampos != 10)
				throw new ParseException("A linha 002 possui: " + qtdCampos.toString() + " campos, mas é esperado 10 campo.");

			while (scanner.hasNext()) {
				scanner.next(); // ID header do pagamento (002)

				InfoPagamento pag = new InfoPagamento();
				pag.setId(scanner.next()); // ID do pagamento
				pag.setCnpjCpf(scanner.next()); // CNPJ/CPF do beneficário do pagamento
				pag.setNome(br.com.alnevan.util.Util.checkIsNullEmpty(scanner.next()));
				pag.setValorContrato(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
				pag.setFormaPagamento(scanner.next());
				// The advance comes right after the payment form, which moves each bank field one
				// position later than in the parent layout.
				pag.setValorAdiantamento(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
				pag.setBanco(new InfoPagamento.InfoBanco());
				pag.getBanco().setBanco(br.com.alnevan.util.Util.checkIsNullEmpty(scanner.next()));
				pag.getBanco().setAgencia(br.com.alnevan.util.Util.checkIsNullEmpty(scanner.next()));
				pag.getBanco().setCnpjIpef(br.com.alnevan.util.Util.checkIsNullEmpty(scanner.next()));
				pag.getBanco().setPix(br.com.alnevan.util.Util.checkIsNullEmpty(scanner.next()));

				EventoPagamento e = (EventoPagamento) obj.getEvento();
				e.getInfoPagamento().add(pag);
			}

			scanner.close();
		} catch (Exception ex) {
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 002: " + ex.getMessage());
		}
	}
}
