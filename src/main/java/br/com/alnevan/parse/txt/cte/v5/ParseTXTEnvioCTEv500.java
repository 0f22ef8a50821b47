package br.com.alnevan.parse.txt.cte.v5;

import br.com.alnevan.enumerations.SituacaoTributariaIBSCBS;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.IBSCBS;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.Impostos;
import br.com.alnevan.parse.txt.cte.v4.ParseTXTEnvioCTEv400;
import br.com.alnevan.parse.util.Scanner;

/** Leiaute TXT de envio do CT-e 5.00: o da 4.00 com a linha 024 do IBS/CBS (reforma tributária). */
public class ParseTXTEnvioCTEv500 extends ParseTXTEnvioCTEv400 {

	private static ParseTXTEnvioCTEv500 instance;

	public ParseTXTEnvioCTEv500(String charQuebraLinha) {
		super(charQuebraLinha);
	}

	public static ParseTXTEnvioCTEv500 getInstance(String charQuebraLinha) {
		if (instance == null)
			instance = new ParseTXTEnvioCTEv500(charQuebraLinha);

		return instance;
	}

	@Override
	protected void lerLinha(int id, String linha) throws Exception {
		if (id != 24) {
			super.lerLinha(id, linha);
			return;
		}
		// IBS/CBS: alíquotas e percentuais com 4 casas decimais, valores com 2
		Scanner s = campos(linha, 20);
		Impostos impostos = impostos();
		impostos.setSituacaoTributaria(porValor(SituacaoTributariaIBSCBS.values(), SituacaoTributariaIBSCBS::getValue, s.next()));
		impostos.setClassificacaoTributaria(txt(s));
		IBSCBS ibsCbs = new IBSCBS();
		ibsCbs.setBaseCalculo(dbl(s, 2));
		ibsCbs.setUf(ibs(s));
		ibsCbs.setMunicipal(ibs(s));
		ibsCbs.setValorTotalIbs(dbl(s, 2));
		IBSCBS.CBS cbs = new IBSCBS.CBS();
		cbs.setAliquota(dbl(s, 4));
		cbs.setDevolucao(dbl(s, 2));
		cbs.setPercentualReducao(dbl(s, 4));
		cbs.setAliquotaEfetiva(dbl(s, 4));
		cbs.setValor(dbl(s, 2));
		ibsCbs.setFederal(cbs);
		impostos.setIbsCbs(ibsCbs);
		impostos.setValorTotalDfe(dbl(s, 2));
	}

	/**
	 * Reads five consecutive columns in the same order as the CBS block: rate, refund, reduction
	 * percentage, effective rate and value.
	 */
	private IBSCBS.IBS ibs(Scanner s) throws Exception {
		IBSCBS.IBS ibs = new IBSCBS.IBS();
		ibs.setAliquota(dbl(s, 4));
		ibs.setDevolucao(dbl(s, 2));
		ibs.setPercentualReducao(dbl(s, 4));
		ibs.setAliquotaEfetiva(dbl(s, 4));
		ibs.setValor(dbl(s, 2));
		return ibs;
	}
}
