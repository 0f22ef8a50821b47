/*
 * Extends the 1.01 parser and replaces only the contributor-information line, ID 017. Each 017
 * line adds one InfoContribuinte, holding a field name and a description, to the infoCpl list on
 * obj's InfoAdicional.
 */
package br.com.alnevan.parse.txt.mdfe.v1;

import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.util.Scanner;
import br.com.alnevan.util.nfe.Util;
import br.com.alnevan.xml.mdfe.envio.InfoContribuinte;

public class ParseTXTEnvioMDFEv102 extends ParseTXTEnvioMDFEv101 {

	private static ParseTXTEnvioMDFEv102 instance;
	
	public static ParseTXTEnvioMDFEv102 getInstance(){
		if(instance == null)
			instance = new ParseTXTEnvioMDFEv102();
		
		return instance;
	}

	@Override
	protected void dadosInfoContribuinte(String linha) throws ParseException {
		 try{
	        	
			 	Scanner scanner = new Scanner(linha);
			 	
			 	scanner.useDelimiter("\\|");
			 	
			 	Integer qtdCampos = Util.GetQtdDelimiter(linha,"|")-1; 
				// Two values follow the identifier: campo first, then descricao.
				if(qtdCampos!=(2))
					throw new ParseException("A linha 017 possui: " + qtdCampos.toString() +" campos, mas é esperado 2 campos.");
				
			 	while(scanner.hasNext()){
			 		
			 		InfoContribuinte info = new InfoContribuinte();
			 		
			 		scanner.next(); //Identificador;
			 		info.setCampo(scanner.next());
			 		info.setDescricao(scanner.next());
			 		obj.getInfoAdicional().getInfoCpl().add(info);
			 	}
			 	
		     	scanner.close();
	    }catch (Exception ex) {
	            throw new ParseException("Ocorreu um erro ao ler a linha ID = 017: "+ ex.getMessage());
	    }
	}

}
