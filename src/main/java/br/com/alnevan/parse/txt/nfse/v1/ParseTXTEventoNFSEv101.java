package br.com.alnevan.parse.txt.nfse.v1;

import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.util.Scanner;
import br.com.alnevan.util.nfe.Util;
import br.com.alnevan.xml.nfse.evento.EventoNFSE;

/**
 * Cancelamento de NFS-e com o código do cancelamento. Linha 000: prestador|numero|serie|codigoCancelamento|motivo.
 */
public class ParseTXTEventoNFSEv101 extends ParseTXTEventoNFSEv100 {

    /**
     * A separate static field, so the parent's getInstance and this one return different objects.
     */
    private static ParseTXTEventoNFSEv101 instance;

    public static ParseTXTEventoNFSEv101 getInstance() {
        if (instance == null) {
            instance = new ParseTXTEventoNFSEv101();
        }
        return instance;
    }

    @Override
    protected void dadosEvento(String linha) throws ParseException {
        try {
            Scanner scanner = new Scanner(linha);
            scanner.useDelimiter("\\|");
            Integer qtdCampos = Util.GetQtdDelimiter(linha, "|") - 1;
            // A four-field line in the older layout fails here instead of shifting motivo into
            // codigoCancelamento.
            if (qtdCampos != 5)
                throw new ParseException("A linha 000 possui: " + qtdCampos.toString() + " campos, mas é esperado 5 campos.");

            obj = new EventoNFSE();
            scanner.next(); //id
            obj.setPrestador(scanner.next()); //cnpj do prestador
            obj.setNumero(Integer.parseInt(scanner.next())); //numero do RPS
            obj.setSerie(scanner.next()); //serie do RPS
            obj.setCodigoCancelamento(scanner.next()); //codigo do cancelamento
            obj.setMotivo(scanner.next()); //motivo
            scanner.close();
        } catch (Exception ex) {
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 000: " + ex.getMessage());
        }
    }
}
