/*
 * Extends the 1.00 submission parser and replaces only the handler for the route line, ID 016.
 * Each such line appends one UF to the InfoPercurso list on obj, so several 016 lines build the
 * route in the order they are read.
 */
package br.com.alnevan.parse.txt.mdfe.v1;

import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.util.Scanner;
import br.com.alnevan.util.nfe.Util;
import br.com.alnevan.xml.mdfe.envio.InfoPercurso;

public class ParseTXTEnvioMDFEv101 extends ParseTXTEnvioMDFEv100 {

	private static ParseTXTEnvioMDFEv101 instance;
	
	/**
	 * Creates the single instance on first use, and every later call returns that same object.
	 */
	public static ParseTXTEnvioMDFEv101 getInstance(){
		if(instance == null)
			instance = new ParseTXTEnvioMDFEv101();
		
		return instance;
	}
	
	@Override
	protected void dadosPercurso(String linha) throws ParseException {
		try{
			Scanner scanner = new Scanner(linha);
			
			scanner.useDelimiter("\\|");
			
			// The '|' count minus one must equal 1, so a 016 line may carry a single value after
			// its identifier.
			Integer qtdCampos = Util.GetQtdDelimiter(linha,"|")-1; 
			if(qtdCampos!=(1)) throw new ParseException("A linha 016 possui: " + qtdCampos.toString() +" campos, mas é esperado 1 campos.");
			
			// The InfoPercurso is created only for the first 016 line, and later lines add to the
			// same list.
			if(obj.getInfoPercurso() == null)
				obj.setInfoPercurso(new InfoPercurso());
			
			while(scanner.hasNext()){
				scanner.next(); //Identificador;				
				obj.getInfoPercurso().getUf().add(scanner.next());
			}
			
			scanner.close();
		}catch (Exception ex) {
			// Every failure, including the count check above, is rethrown with the ID 016 prefix
			// followed by the original message.
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 016: " + ex.getMessage());
		}
	
	}
}
