package br.com.alnevan.parse.txt.nfse.v1;

import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.txt.nfse.factory.ParseTXTEventoNFSEFactory;
import br.com.alnevan.parse.util.Scanner;
import br.com.alnevan.util.nfe.Util;
import br.com.alnevan.xml.nfse.evento.EventoNFSE;

import java.io.InputStream;

/**
 * Cancelamento de NFS-e. Linha 000: prestador|numero|serie|motivo.
 */
public class ParseTXTEventoNFSEv100 extends ParseTXTEventoNFSEFactory {

    protected EventoNFSE obj = null;

    private static ParseTXTEventoNFSEv100 instance;

    public static ParseTXTEventoNFSEv100 getInstance() {
        if (instance == null) {
            instance = new ParseTXTEventoNFSEv100();
        }
        return instance;
    }

    @Override
    public EventoNFSE parse(InputStream fileTXT) throws ParseException {
        obj = null;

        Scanner scanner = new Scanner(fileTXT);
        try {
            scanner.nextLine(); // Pula o cabeçalho {x.yy}

            while (scanner.hasNextLine()) {
                // O "|" final é necessário para achar a última coluna na leitura da linha
                lerLinhaEvento(scanner.nextLine() + "|");
            }
        } finally {
            scanner.close();
        }

        return obj;
    }

    private void lerLinhaEvento(String linha) throws ParseException {
        // Only characters 1 and 2 count, so "000|..." and "900|..." both reach case 0.
        Integer ID = Integer.parseInt(linha.substring(1, 3));

        switch (ID) {
            case 0:
                dadosEvento(linha);
                break;
            default:
                throw new ParseException("O identificador '" + linha.substring(0, 3) + "' da linha informado não foi encontrado.");
        }
    }

    protected void dadosEvento(String linha) throws ParseException {
        try {
            Scanner scanner = new Scanner(linha);
            scanner.useDelimiter("\\|");
            Integer qtdCampos = Util.GetQtdDelimiter(linha, "|") - 1;
            // Four data fields after the id: prestador, numero, serie and motivo.
            if (qtdCampos != 4)
                throw new ParseException("A linha 000 possui: " + qtdCampos.toString() + " campos, mas é esperado 4 campos.");

            obj = new EventoNFSE();
            scanner.next(); //id
            obj.setPrestador(scanner.next()); //cnpj do prestador
            obj.setNumero(Integer.parseInt(scanner.next())); //numero do RPS
            obj.setSerie(scanner.next()); //serie do RPS
            obj.setMotivo(scanner.next()); //motivo
            scanner.close();
        } catch (Exception ex) {
            // Any failure, such as a non-numeric numero, is rethrown with the line-000 prefix.
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 000: " + ex.getMessage());
        }
    }
}
