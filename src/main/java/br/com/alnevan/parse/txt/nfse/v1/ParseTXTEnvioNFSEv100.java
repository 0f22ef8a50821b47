package br.com.alnevan.parse.txt.nfse.v1;

import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.ParseException2;
import br.com.alnevan.parse.txt.nfse.factory.ParseTXTEnvioNFSEFactory;
import br.com.alnevan.parse.util.Scanner;
import br.com.alnevan.util.nfe.Util;
import br.com.alnevan.xml.nfse.envio.v100.Rps;

import java.io.InputStream;

/**
 * Base dos layouts TXT de envio do RPS. As versões seguintes sobrescrevem os dados* que mudaram;
 * as linhas 001 a 005 só existem a partir da versão que as define.
 */
public class ParseTXTEnvioNFSEv100 extends ParseTXTEnvioNFSEFactory {

    /**
     * Protected so overriding handlers can fill it; on failure parse hands it to ParseException2,
     * so the caller receives the fields read before the failing line.
     */
    protected Rps obj;

    private static ParseTXTEnvioNFSEv100 instance;

    public static ParseTXTEnvioNFSEv100 getInstance() {
        if (instance == null) {
            instance = new ParseTXTEnvioNFSEv100();
        }
        return instance;
    }

    @Override
    public Rps parse(InputStream fileTXT) throws ParseException2 {
        // A fresh Rps per call, so no field from a previous file carries over.
        obj = new Rps();

        Scanner scanner = new Scanner(fileTXT);
        try {
            // An empty stream makes java.util.Scanner.nextLine throw NoSuchElementException, which
            // is not a ParseException and leaves parse without being wrapped.
            scanner.nextLine(); // Pula o cabeçalho {x.yy}

            while (scanner.hasNextLine()) {
                // O "|" final é necessário para achar a última coluna na leitura da linha
                lerLinha(scanner.nextLine() + "|");
            }
        } catch (ParseException ex) {
            // The partial obj travels with the message, holding whatever the lines before the
            // failure set.
            throw new ParseException2(ex.getMessage(), obj);
        } finally {
            scanner.close();
        }

        return obj;
    }

    private void lerLinha(String linha) throws ParseException {
        // Uses characters 1 and 2 only: "003|..." gives 3, and the first character is never
        // checked. An empty line arrives as "|", so substring throws
        // StringIndexOutOfBoundsException, and non-digits there throw NumberFormatException;
        // neither becomes a ParseException.
        Integer ID = Integer.parseInt(linha.substring(1, 3));

        switch (ID) {
            case 0:
                dadosRps(linha);
                break;
            case 1:
                dadosPrestador(linha);
                break;
            case 2:
                dadosTomador(linha);
                break;
            case 3:
                dadosServico(linha);
                break;
            case 4:
                dadosTotais(linha);
                break;
            case 5:
                dadosIntermediario(linha);
                break;
            default:
                throw new ParseException("O identificador '" + linha.substring(0, 3) + "' da linha informado não foi encontrado.");
        }
    }

    protected void dadosRps(String linha) throws ParseException {
        try {
            Scanner scanner = new Scanner(linha);
            scanner.useDelimiter("\\|");
            // The delimiter count minus one must equal the eight data fields read below after the
            // id.
            Integer qtdCampos = Util.GetQtdDelimiter(linha, "|") - 1;
            Integer qtdEsperada = 8;
            if (qtdCampos != qtdEsperada)
                throw new ParseException("A linha 000 possui: " + qtdCampos.toString() + " campos, mas é esperado " + qtdEsperada + " campos.");

            scanner.next(); //id
            obj.setNumero(Integer.parseInt(scanner.next())); //numero
            obj.setSerie(scanner.next()); //serie
            obj.setTipo(Integer.parseInt(scanner.next())); //tipo
            obj.setDataEmissao(Util.StringToDateTime(scanner.next())); //dataEmissao (yyyyMMddHHmmss)
            obj.setCompetencia(Util.StringToDate(scanner.next())); //competencia (yyyyMMdd)
            obj.setNaturezaOperacao(Integer.parseInt(scanner.next())); //naturezaOperacao
            obj.setSituacao(Integer.parseInt(scanner.next())); //situacao
            obj.setOutrasInformacoes(br.com.alnevan.util.Util.checkIsNullEmpty(scanner.next())); //outrasInformacoes
            scanner.close();
        } catch (Exception ex) {
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 000: " + ex.getMessage());
        }
    }

    // Linhas cujo layout é definido pelas versões seguintes (V101, V102)

    protected void dadosPrestador(String linha) throws ParseException {
        linhaForaDaVersao(linha);
    }

    protected void dadosTomador(String linha) throws ParseException {
        linhaForaDaVersao(linha);
    }

    protected void dadosServico(String linha) throws ParseException {
        linhaForaDaVersao(linha);
    }

    protected void dadosTotais(String linha) throws ParseException {
        linhaForaDaVersao(linha);
    }

    protected void dadosIntermediario(String linha) throws ParseException {
        linhaForaDaVersao(linha);
    }

    /**
     * Quotes the first three characters so the message shows which line id this layout version
     * does not accept.
     */
    private void linhaForaDaVersao(String linha) throws ParseException {
        throw new ParseException("A linha ID = " + linha.substring(0, 3) + " não faz parte desta versão do layout.");
    }
}
