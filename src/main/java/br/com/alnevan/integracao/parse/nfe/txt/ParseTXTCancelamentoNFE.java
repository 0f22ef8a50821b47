package br.com.alnevan.integracao.parse.nfe.txt;

import br.com.alnevan.integracao.parse.nfe.txt.factory.ParseTXTCancelFactory;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.util.nfe.Util;

import java.io.InputStream;
import java.util.Scanner;

public class ParseTXTCancelamentoNFE extends ParseTXTCancelFactory{

	protected Util.EnvCancelamento obj = null;
        
        private static ParseTXTCancelamentoNFE instance;

        public static ParseTXTCancelamentoNFE getInstance()
        {
            if(instance == null)
                instance=new ParseTXTCancelamentoNFE();
            return instance;
        }
	
	/**
	 * Le uma String em TXT e constroi um dto a partir das colunas, o carregamento e feito linha a linha, de acordo
	 * com a identificacao passada no segundo campo.
	 * 
	 * id	-	Descricao
	 * 001	-	Dados do cancelamento<br>
	 * 
	 * |ID|CNPJEmitente|NFeReferenciada|NrDocumento|NrSerie|Justificativa|Usuario|
	 * |001|99999999999999|26120599999999999999550010007201932200007206|1720|1|CANCELADA POR DUPLICIDADE DE EMISSAO|99999999999|
	 * 
	 * @param in TXT a ser lido
	 * @return dto preenchido
	 * @throws ParseException 
	 */
	@Override
	public Util.EnvCancelamento parse(InputStream in) throws ParseException{
            Scanner reader = null;
            try
            {
		obj = new Util.EnvCancelamento();
		
		reader = new Scanner(in);
		
		// Loop
                while(reader.hasNextLine()) 
                {
			lerLinha(reader.nextLine() + "|");
		}
	    }
            finally
	    {
		reader.close();
	    }
	    return obj;
	}
	
	protected void lerLinha(String aLine) throws ParseException{
            Integer ID = Integer.parseInt(aLine.substring(1, 3));
            switch (ID)
            {
                case 1: InfoCancelamento(aLine); break;
                default: throw new ParseException("O identificador '" + ID + "'da linha informado não foi encontrado.");
            }	
	}
	
	protected void InfoCancelamento(String aLine) throws ParseException 
	{
            try(Scanner linha = new Scanner(aLine))
            {
		linha.useDelimiter("\\|");
                
                Integer qtdCampos = Util.GetQtdDelimiter(aLine, "|") -1;
                if (qtdCampos != 6)
                    throw new ParseException("A linha 001 possui: " + qtdCampos.toString() + " campos, mas é esperado 6 campos.");
		while(linha.hasNext()) 
                {
                    linha.next();
                    obj.cnpjEmitente = linha.next();//CNPJEmitente
                    obj.nrReferente = linha.next();//NFeReferenciada
                    obj.nrDocumento = linha.next();//NrDocumento
                    obj.nrSerie = linha.next();//NrSerie
                    obj.justificativa = linha.next();//Justificativa
                    obj.usuario = linha.next(); //usuario
                }
	    }
            catch(Exception ex) 
            {
                throw new ParseException("Ocorreu um erro ao ler a linha ID = 1."+ ex.getMessage());
            }
	}
}
