package br.com.alnevan.integracao.parse.nfe.txt.v2;

import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.NF;
import br.com.alnevan.integracao.parse.nfe.txt.v1.ParseTXTEnvioNFE;
import br.com.alnevan.parse.ParseException2;

import java.io.IOException;
import java.io.InputStream;

public class ParseTXTEnvioNFEv200 extends ParseTXTEnvioNFE {

    private static ParseTXTEnvioNFEv200 instance;

    public ParseTXTEnvioNFEv200(String charQuebraLinha) {
        super(charQuebraLinha);
    }

    public static ParseTXTEnvioNFEv200 getInstance(String charQuebraLinha) {
        if (instance == null) {
            instance = new ParseTXTEnvioNFEv200(charQuebraLinha);
        }
        return instance;
    }

    @Override
    public NF parse(InputStream in) throws ParseException2 {
        // pula o cabeçalho da versão; o resto segue o layout v1
        try {
            int c;
            do {
                c = in.read();
            } while (c != -1 && c != '\n');
        } catch (IOException ex) {
            throw new ParseException2("Erro ao ler o arquivo: " + ex.getMessage());
        }
        return super.parse(in);
    }
}
