/*
 * Reads a pipe-delimited cancellation text stream line by line into one Util.EnvCancelamento, held
 * in the obj field, which each parse call replaces. Each line's two-digit identifier picks its
 * handler, and only identifier 1 is accepted.
 */
package br.com.alnevan.parse.txt.cte.v1;

import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.util.Scanner;
import br.com.alnevan.util.cte.Util;

import java.io.InputStream;

public class ParseTXTCancelamentoCTE {
	
	private Util.EnvCancelamento obj = null;
	
	public ParseTXTCancelamentoCTE() {
		super();
	}

	public Util.EnvCancelamento parse(InputStream in) throws ParseException{
		Scanner scanner = null;
		try {
			obj = new Util.EnvCancelamento();
			scanner = new Scanner(in);
			while(scanner.hasNextLine()){
				this.lerLinha(scanner.nextLine()+"|");
			}
		}finally{
			scanner.close();
		}
		return obj;
	}
	
	private void lerLinha(String aLine) throws ParseException{
		// Characters 1 and 2 hold the identifier, so "|01|..." gives 1. A shorter line or
		// non-digits throw an exception that is not a ParseException.
		Integer ID = Integer.parseInt(aLine.substring(1, 3));
		switch(ID){
			case 1: this.InfoCancelamento(aLine);break;
			default: throw new ParseException("O identificador '"+ID+"'da linha informado não foi encontrado.");
		}		
	}
	
	private void InfoCancelamento(String aLine) throws ParseException{
		try{
			Scanner scanner = new Scanner(aLine);
	        scanner.useDelimiter("\\|");
	        while(scanner.hasNext()){
				// The first token is discarded, then six fields are read in fixed order. Any
				// failure is rethrown as a ParseException naming line ID 1.
				scanner.next();
					obj.cnpjEmitente = scanner.next();
					obj.nrReferente  = scanner.next();
					obj.nrDocumento  = scanner.next();
					obj.nrSerie 	 = scanner.next();
					obj.justificativa= scanner.next();
					obj.usuario      = scanner.next();
			}
			scanner.close();
		}catch (Exception ex){
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 1." + ex.getMessage());
		}
	}
}
