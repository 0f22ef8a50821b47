/*
 * Extends the v200 send-file parser by changing how record 020 lines are read. Each such line
 * becomes an Adicao attached to an already parsed Di, found through GetDi by item number and DI
 * document number. The Di and its item must therefore be read before their 020 lines.
 */
package br.com.alnevan.integracao.parse.nfe.txt.v2;

import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Adicao;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Di;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Item;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.util.nfe.Util;

import java.util.Scanner;

public class ParseTXTEnvioNFEv201 extends ParseTXTEnvioNFEv200 {

    private static ParseTXTEnvioNFEv201 instance;

    /**
     * Only the first call's charQuebraLinha is used; later calls return the existing instance
     * whatever they pass.
     */
    public static ParseTXTEnvioNFEv201 getInstance(String charQuebraLinha) {
        if (instance == null) {
            instance = new ParseTXTEnvioNFEv201(charQuebraLinha);
        }
        return instance;
    }

    public ParseTXTEnvioNFEv201(String charQuebraLinha) {
        super(charQuebraLinha);
    }

    /**
     * Returns the item's first Di whose document number equals nrDi exactly, or null when none
     * matches.
     */
    private Di GetDi(Integer nrItem, String nrDi) {
        Item item = GetItem(nrItem);

        for (Di di : item.getDi()) {
            if (di.getNrDocumento().equals(nrDi)) {
                return di;
            }
        }
        return null;
    }

    @Override
    protected void DocAdicao(String aLine) throws ParseException {

        try (Scanner scanner = new Scanner(aLine)) {
            scanner.useDelimiter("\\|");

            Integer qtdCampos = GetQtdDelimiter(aLine, "|") - 1;

            if (qtdCampos != 6) {
                throw new ParseException("A linha 020 possui: " + qtdCampos.toString()
                        + " campos, mas é esperado 6 campos.");
            }

            Adicao adicao = new Adicao();
            String nrDi = "";
            Integer nrItem = 0;
            while (scanner.hasNext()) {
                // Skips the record identifier: e.g. 020|3|123|1|2|F|| gives item 3, DI 123, adição
                // 1, sequence 2, manufacturer F and no discount.
                scanner.next();
                nrItem = Util.StringToInteger(scanner.next());
                // Unlike the following fields, the DI number is not trimmed, so surrounding spaces
                // prevent GetDi from matching it.
                nrDi = scanner.next();
                adicao.setNrAdicao(Util.StringToShort(scanner.next().trim()));
                adicao.setNrSeq(Util.StringToShort(scanner.next().trim()));
                adicao.setFabricante(scanner.next().trim());
                String vDesc = scanner.next();

                if (!vDesc.equals("")) {
                    adicao.setValorDesconto(Util.StringToDouble(vDesc, Util.ST_FMT_DOIS_DECIMAIS));
                }
            }
            GetDi(nrItem, nrDi).getAdicoes().add(adicao);

        } catch (Exception ex) {
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 20."
                    + ex.getMessage());
        }
    }
}
