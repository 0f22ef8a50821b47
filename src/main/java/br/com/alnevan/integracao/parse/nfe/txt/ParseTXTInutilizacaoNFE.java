package br.com.alnevan.integracao.parse.nfe.txt;

import br.com.alnevan.integracao.parse.nfe.txt.factory.ParseTXTInutFactory;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.util.nfe.Util;

import java.io.InputStream;
import java.util.Scanner;

public class ParseTXTInutilizacaoNFE extends ParseTXTInutFactory{

	protected Util.EnvInutilizacao obj = null;
        
        private static ParseTXTInutilizacaoNFE instance;

        public static ParseTXTInutilizacaoNFE getInstance()
        {
            if(instance == null)
                instance=new ParseTXTInutilizacaoNFE();
            return instance;
        }
	
	/**
	 * Le uma String em TXT e constroi um dto a partir das colunas, o carregamento e feito linha a linha, de acordo
	 * com a identificacao passada no segundo campo.
	 * 
	 * id	-	Descricao
	 * 001	-	Dados da inutilizacao<br>
	 * 
	 * |ID|CNPJEmitente|Ano|Serie|nr_ini|nrFim|Justificativa|Usuario|
	 * |001|99999999999999|20|1|1|10|CONTINGENCIA |99999999999|
	 * 
	 * @param in TXT a ser lido
	 * @return dto preenchido
	 * @throws ParseException 
	 */
	@Override
	public Util.EnvInutilizacao parse(InputStream in) throws ParseException{
            Scanner reader = null;
            try
            {
		obj = new Util.EnvInutilizacaoV200();
		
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
                case 1: InfoInutiliza(aLine); break;
                default: throw new ParseException("O identificador '" + ID + "'da linha informado não foi encontrado.");
            }	
	}
	
	protected void InfoInutiliza(String aLine) throws ParseException 
	{
            try
            {
		Scanner linha = new Scanner(aLine);
		linha.useDelimiter("\\|");
		while(linha.hasNext()) 
                {
                    linha.next();
                    obj.cnpjEmitente = linha.next();//CNPJEmitente
                    obj.nrAno = linha.next();//ano
                    obj.nrSerie = linha.next();//serie
                    obj.nrIni = linha.next();//nrIni
                    obj.nrFim = linha.next();//nrFim
                    obj.justificativa = linha.next();//justificação
                    obj.usuario = linha.next();//usuário
                }
                linha.close();		
	    }
            catch(Exception ex) 
            {
                throw new ParseException("Ocorreu um erro ao ler a linha ID = 3."+ ex.getMessage());
            }
	}
}
