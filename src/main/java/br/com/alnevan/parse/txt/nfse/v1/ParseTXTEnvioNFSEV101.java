package br.com.alnevan.parse.txt.nfse.v1;

import br.com.alnevan.parse.ParseException;
import br.com.alnevan.util.nfe.Util;
import br.com.alnevan.xml.nfse.envio.v100.Prestador;
import br.com.alnevan.xml.nfse.envio.v100.Servico;
import br.com.alnevan.xml.nfse.envio.v100.Tomador;

import java.util.Scanner;

public class ParseTXTEnvioNFSEV101 extends ParseTXTEnvioNFSEv100 {

    /**
     * Created lazily on the first getInstance call and returned on every later call, so all
     * callers share one parser.
     */
    private static ParseTXTEnvioNFSEV101 instance;

    public static ParseTXTEnvioNFSEV101 getInstance() {
        if (instance == null) {
            instance = new ParseTXTEnvioNFSEV101();
        }
        return instance;
    }
    
    @Override
    protected void dadosPrestador(String linha) throws ParseException {
        try {
            try (Scanner scanner = new Scanner(linha)) {
                scanner.useDelimiter("\\|");
                // The count from Util.GetQtdDelimiter minus one must equal the number of data
                // columns after the id. For this record that is 5, so a line whose delimiter count
                // is 6 passes, and any other count is rejected before any token is read.
                Integer qtdCampos = Util.GetQtdDelimiter(linha, "|")-1;
                Integer qtdEsperada = 5;
                if (qtdCampos != qtdEsperada)
                    throw new ParseException("A linha 001 possui: " + qtdCampos.toString() + " campos, mas é esperado " + qtdEsperada + " campos.");
                
                // One pass consumes a whole record. If a column is missing, next() throws
                // NoSuchElementException, which this method's catch does not wrap, so that
                // exception reaches the caller as is.
                while (scanner.hasNext()) {
                    scanner.next(); //id
                    if (obj.getPrestador() == null)
                        obj.setPrestador(new Prestador());
                    obj.getPrestador().setCnpj(scanner.next()); //cnpj prestador
                    obj.getPrestador().setInscricaoMunicipal(scanner.next()); //inscrição
                    
                    // Special regime is optional, and a blank value leaves it unset. The two flags
                    // below are required: a blank or non-numeric value raises
                    // NumberFormatException, which is rewrapped below with the 001 prefix.
                    String tmpRegEspecial = scanner.next(); //regEspecial
                    if (tmpRegEspecial != null && !tmpRegEspecial.trim().isEmpty())
                        obj.getPrestador().setRegimeEspecial(Integer.parseInt(tmpRegEspecial));
                    
                    obj.getPrestador().setOptanteSimplesNacional(Integer.parseInt(scanner.next())); //simplesNacional
                    obj.getPrestador().setIncentivadorCultural(Integer.parseInt(scanner.next())); //incentivadorCultural
                }
            }
        } catch (ParseException | NumberFormatException ex) {
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 001: " + ex.getMessage());
        }
    }

    @Override
    protected void dadosTomador(String linha) throws ParseException {
        try {
            try (Scanner scanner = new Scanner(linha)) {
                scanner.useDelimiter("\\|");
                // Thirteen data columns are expected after the id, matching the thirteen next()
                // calls below.
                Integer qtdCampos = Util.GetQtdDelimiter(linha, "|")-1;
                Integer qtdEsperada = 13;
                if (qtdCampos != qtdEsperada)
                    throw new ParseException("A linha 002 possui: " + qtdCampos.toString() + " campos, mas é esperado " + qtdEsperada + " campos.");
                
                while (scanner.hasNext()) {
                    scanner.next(); //id
                    if (obj.getTomador() == null)
                        obj.setTomador(new Tomador());
                    
                    // All columns are read into locals before any setter runs, so the read order
                    // alone must match the file layout. Inscription, complement, phone and email
                    // are optional and are kept only when not blank.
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
                }
            }
        } catch (Exception ex) {
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 002: " + ex.getMessage());
        }
    }

    @Override
    protected void dadosServico(String linha) throws ParseException {
        try {
            try (Scanner scanner = new Scanner(linha)) {
                scanner.useDelimiter("\\|");
                Integer qtdCampos = Util.GetQtdDelimiter(linha, "|")-1;
                // Seven data columns are expected, in this order: service code, CNAE, municipal
                // tax code, description, municipality, IBGE code and state.
                Integer qtdEsperada = 7;
                if (qtdCampos != qtdEsperada)
                    throw new ParseException("A linha 003 possui: " + qtdCampos.toString() + " campos, mas é esperado " + qtdEsperada + " campos.");
                
                while (scanner.hasNext()) {
                    scanner.next(); //id
                    if (obj.getServico() == null)
                        obj.setServico(new Servico());
                    obj.getServico().setCodigoServico(scanner.next()); //codigoServico
                    
                    // CNAE and municipal tax code are optional; the other columns are stored even
                    // when blank.
                    String codigoCnae = scanner.next(); //cnaeServico
                    if (codigoCnae != null && !codigoCnae.trim().isEmpty())
                        obj.getServico().setCodigoCnae(codigoCnae);
                    
                    String cod = scanner.next(); //codigoTributacaoMunicipio
                    if (cod != null && !cod.trim().isEmpty())
                        obj.getServico().setCodigoTributacaoMunicipio(cod);
                    
                    obj.getServico().setDescricao(scanner.next()); //descricao
                    obj.getServico().setMunicipio(scanner.next()); //municipio
                    obj.getServico().setNrIbgeMunicipio(scanner.next()); //ibge
                    obj.getServico().setUf(scanner.next()); //uf
                }
            }
        } catch (Exception ex) {
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 003: " + ex.getMessage());
        }
    }
    


}
