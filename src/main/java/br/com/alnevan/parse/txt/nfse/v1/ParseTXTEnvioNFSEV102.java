package br.com.alnevan.parse.txt.nfse.v1;

import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.util.Scanner;
import br.com.alnevan.util.nfe.Util;
import br.com.alnevan.xml.nfse.envio.v100.Intermediario;
import br.com.alnevan.xml.nfse.envio.v100.Tomador;
import br.com.alnevan.xml.nfse.envio.v100.Totais;

public class ParseTXTEnvioNFSEV102 extends ParseTXTEnvioNFSEV101 {

    /**
     * Lazily created singleton: the first call builds it and later calls return the same object,
     * which is separate from the 1.01 instance.
     */
    private static ParseTXTEnvioNFSEV102 instance;

    public static ParseTXTEnvioNFSEV102 getInstance() {
        if (instance == null) {
            instance = new ParseTXTEnvioNFSEV102();
        }
        return instance;
    }
    
    @Override
    protected void dadosTomador(String linha) throws ParseException {
        try {
            // This is the project's br.com.alnevan.parse.util.Scanner, not java.util.Scanner, so
            // tokenizing follows that class; it is closed explicitly after the loop.
            Scanner scanner = new Scanner(linha);
            scanner.useDelimiter("\\|");
            Integer qtdCampos = Util.GetQtdDelimiter(linha, "|")-1;
            // Fifteen data columns are expected: the thirteen of version 1.01 followed by street
            // type and state inscription, so a 1.01-style customer line fails this check.
            Integer qtdEsperada = 15;
            if (qtdCampos != qtdEsperada)
                throw new ParseException("A linha 002 possui: " + qtdCampos.toString() + " campos, mas é esperado " + qtdEsperada + " campos.");
            
            while (scanner.hasNext()) {
                scanner.next(); //id
                if (obj.getTomador() == null)
                    obj.setTomador(new Tomador());

                String cpfCnpj = scanner.next(); //cpfCnpj
                String inscrMunicipal = scanner.next(); //inscrMunicipal
                String nome = scanner.next(); //nome
                String logradouro = scanner.next(); //logradouro
                String numero = scanner.next(); //numero
                String complemento = scanner.next(); //complemento
                String bairro = scanner.next(); //bairro
                String municipio = scanner.next(); //municipio
                String nrIbge = scanner.next(); //nrIbge
                String uf = scanner.next(); //uf
                String cep = scanner.next(); //cep
                String telefone = scanner.next(); //telefone
                String email = scanner.next(); //email
                
                // The two 1.02 columns come last, after email. Both are optional, and blank values
                // leave the customer fields unset.
                String tipoLogradouro = scanner.next();
                String inscrEstadual = scanner.next();

                obj.getTomador().setCpfCnpj(cpfCnpj);
                if (inscrMunicipal != null && !inscrMunicipal.trim().isEmpty())
                    obj.getTomador().setInscricaoMunicipal(inscrMunicipal);
                obj.getTomador().setNome(nome);
                obj.getTomador().setLogradouro(logradouro);
                obj.getTomador().setNumero(numero);
                if (complemento != null && !complemento.trim().isEmpty())
                    obj.getTomador().setComplemento(complemento);
                obj.getTomador().setBairro(bairro);
                obj.getTomador().setMunicipio(municipio);
                obj.getTomador().setNrIbgeMunicipio(nrIbge);
                obj.getTomador().setUf(uf);
                obj.getTomador().setCep(cep);
                if (telefone != null && !telefone.trim().isEmpty())
                    obj.getTomador().setTelefone(telefone);
                if (email != null && !email.trim().isEmpty())
                    obj.getTomador().setEmail(email);
                
                if (tipoLogradouro != null && !tipoLogradouro.trim().isEmpty())
                    obj.getTomador().setTipoLogradouro(tipoLogradouro);
                if (inscrEstadual != null && !inscrEstadual.trim().isEmpty())
                    obj.getTomador().setInscricaoEstadual(inscrEstadual);
            }
            scanner.close();
        } catch (Exception ex) {
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 002: " + ex.getMessage());
        }
    }

    @Override
    protected void dadosTotais(String linha) throws ParseException {
        try {
            Scanner scanner = new Scanner(linha);
            scanner.useDelimiter("\\|");
            Integer qtdCampos = Util.GetQtdDelimiter(linha, "|")-1;
            // Nineteen data columns must follow the id. For example, a line whose delimiter count
            // is 20 gives 20 - 1 = 19 and passes.
            Integer qtdEsperada = 19;
            if (qtdCampos != qtdEsperada)
                throw new ParseException("A linha 004 possui: " + qtdCampos.toString() + " campos, mas é esperado " + qtdEsperada + " campos.");
            
            while (scanner.hasNext()) {
                scanner.next(); //id
                if (obj.getTotais() == null)
                    obj.setTotais(new Totais());

                // Monetary columns are converted with Util.StringToDouble using the two-decimal
                // format constant. The read order below fixes the column layout, so inserting a
                // column means moving every later read.
                obj.getTotais().setValorServicos(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS)); //valorServicos
                obj.getTotais().setValorDeducoes(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS)); //valorDeducoes
                obj.getTotais().setValorPis(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS)); //valorPis
                obj.getTotais().setValorCofins(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS)); //valorCofins
                obj.getTotais().setValorInss(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS)); //valorInss
                obj.getTotais().setValorIr(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS)); //valorIr
                obj.getTotais().setValorCsll(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS)); //valorCsll
                // The ISS withheld flag is the eighth column and is read as an integer with
                // Util.StringToInteger, unlike the amounts around it.
                obj.getTotais().setIssRetido(Util.StringToInteger(scanner.next())); //issRetido
                obj.getTotais().setValorIss(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS)); //valorIss
                obj.getTotais().setValorIssRetido(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS)); //valorIssRetido
                
                obj.getTotais().setOutrasRetencoes(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS)); //outrasRetencoes
                obj.getTotais().setBaseCalculo(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS)); //baseCalculo
                obj.getTotais().setAliquota(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS)); //aliquota
                
                obj.getTotais().setValorLiquidoNfse(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS)); //valorLiquidoNfse
                obj.getTotais().setDescontoIncondicionado(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS)); //descontoIncondicionado
                obj.getTotais().setDescontoCondicionado(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS)); //descontoCondicionado
                
                obj.getTotais().setValorTributacao(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS)); //valorTributacao
                obj.getTotais().setPercentualTributacao(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS)); //percentualTributacao
                
                // The last column, tax source, is the only optional text in this record and is set
                // only when not blank.
                String fonteTributacao = scanner.next(); //fonteTributacao
                if (fonteTributacao != null && !fonteTributacao.trim().isEmpty())
                    obj.getTotais().setFonteTributacao(fonteTributacao);
                
            }
            scanner.close();
        } catch (Exception ex) {
            // Any conversion or missing-column error from the reads above is wrapped here with the
            // 004 prefix and the original message.
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 004: " + ex.getMessage());
        }
    }

    @Override
    protected void dadosIntermediario(String linha) throws ParseException {
        try {
            Scanner scanner = new Scanner(linha);
            scanner.useDelimiter("\\|");
            // The check runs before any token is read. A line whose delimiter count is 5 gives 5 -
            // 1 = 4 and passes; one column short gives 3 and is rejected, with both counts in the
            // message.
            Integer qtdCampos = Util.GetQtdDelimiter(linha, "|")-1;
            // Four data columns are expected: CPF/CNPJ, municipal inscription, ISS withheld flag
            // and email.
            Integer qtdEsperada = 4;
            if (qtdCampos != qtdEsperada)
                throw new ParseException("A linha 005 possui: " + qtdCampos.toString() + " campos, mas é esperado " + qtdEsperada + " campos.");
            
            while (scanner.hasNext()) {
                scanner.next(); //id
                if (obj.getIntermediario() == null)
                    obj.setIntermediario(new Intermediario());

                String cpfCnpj = scanner.next(); //cpfCnpj
                String inscrMunicipal = scanner.next(); //inscrMunicipal
                String issRetido = scanner.next(); //issretido
                String email = scanner.next(); //email

                obj.getIntermediario().setCpfCnpj(cpfCnpj);
                if (inscrMunicipal != null && !inscrMunicipal.trim().isEmpty())
                    obj.getIntermediario().setInscricaoMunicipal(inscrMunicipal);
                obj.getIntermediario().setIssRetido(Util.StringToInteger(issRetido));
                if (email != null && !email.trim().isEmpty())
                    obj.getIntermediario().setEmail(email);
            }
            scanner.close();
        } catch (Exception ex) {
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 005: " + ex.getMessage());
        }
    }
    


}
