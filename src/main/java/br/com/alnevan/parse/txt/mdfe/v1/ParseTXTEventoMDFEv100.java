/*
 * Parses a text event file for an MDF-e into an EventoMDFE: parse skips the first line, then hands
 * every later line, with a trailing "|" added, to lerLinhaEvento. lerLinhaEvento reads a numeric
 * line identifier and sends identifier 0 to dadosEvento, which checks the field count and fills
 * the event according to the event type code. The result lives in the instance field obj, which
 * parse clears first and returns at the end. One shared instance is handed out by getInstance.
 */
package br.com.alnevan.parse.txt.mdfe.v1;

import br.com.alnevan.enumerations.TipoEvento;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.txt.mdfe.factory.ParseTXTEventoMDFEFactory;
import br.com.alnevan.util.nfe.Util;
import br.com.alnevan.xml.mdfe.evento.EventoMDFE;

import java.io.InputStream;
import java.util.Scanner;

public class ParseTXTEventoMDFEv100 extends ParseTXTEventoMDFEFactory {
	
	/**
	 * Replaced by each identifier-0 line, so when several such lines appear only the last one is
	 * returned.
	 */
	private EventoMDFE obj = null;
	
	 private static ParseTXTEventoMDFEv100 instance;
	
	public static ParseTXTEventoMDFEv100 getInstance(){
		if(instance == null)
			instance = new ParseTXTEventoMDFEv100();
		
		return instance;
	}
	
	@Override
	public EventoMDFE parse(InputStream is) throws ParseException {
	
        Scanner scanner = null;
        // Without this reset, input with only the skipped first line would return the previous
        // call's event instead of null.
        obj = null;
        try {
                scanner = new Scanner(is);
                
                // Pula a 1ª linha, pois não será utilizada.
                scanner.nextLine();
                
                while (scanner.hasNextLine()) {
                        String linha = null;
                        linha = scanner.nextLine();
                                        
                        lerLinhaEvento(linha+"|");
                }
        } finally {
                scanner.close();
        }
	
		return obj;
	}
	
	private void lerLinhaEvento(String linha) throws ParseException {

        // Takes the characters at indexes 1 and 2, so "|000|..." gives "00", which is 0. A
        // non-numeric value throws NumberFormatException, not ParseException.
        Integer ID = Integer.parseInt(linha.substring(1, 3));

        switch (ID) {
                
            case 0:
        		dadosEvento(linha);
            	break;
            	
            default:
                    throw new ParseException("O identificador '" + ID
                                    + "'da linha informado não foi encontrado.");
        }
	}
	
	private void dadosEvento(String linha) throws ParseException {
        try{
    		try (
    			Scanner scanner = new Scanner(linha);
    		) {
	            scanner.useDelimiter("\\|");
	         
	            // The field count is checked before obj is replaced, so a malformed line leaves
	            // the earlier value in place.
	            Integer qtdCampos = Util.GetQtdDelimiter(linha,"|")-1; 
				if(qtdCampos!=(5)) 
					throw new ParseException("A linha 000 possui: " + qtdCampos.toString() +" campos, mas é esperado 5 campos.");
	            
	            obj = new EventoMDFE();
	            
	            while(scanner.hasNext()){
	            	
	            	scanner.next(); //Identificador;
	            	
	            	String tipoEvento = scanner.next();
	            	
	            	// Type 1 reads key and justification and skips two fields. Type 2 reads key,
	            	// skips the protocol, then reads the closing date and IBGE number.
	            	if(tipoEvento.equals("1")){
	            		obj.setTipoEvento(TipoEvento.CANCELAMENTO);
	            		obj.setChaveAcesso(scanner.next());
	            		obj.setJustificativa(scanner.next());
	            		scanner.next(); //descrição do evento
	            		scanner.next(); //ambiente
	            		
	            	} else if(tipoEvento.equals("2")){
	            		obj.setTipoEvento(TipoEvento.ENCERRAMENTO);
	            		obj.setChaveAcesso(scanner.next());
	            		scanner.next(); // Protocolo de autorizacao			
	            		obj.setDataEncerramento(br.com.alnevan.util.Util.parseData(scanner.next(), br.com.alnevan.util.Util.FMTYYYYMMDD_2));
	            		obj.setNrIbge(scanner.next());
	            		
	            	} else {
	            		throw new ParseException("Não foi informado o tipo de evento.");
	            	}
	            }
            }
        } catch (Exception ex) {
	            // Missing tokens, date errors and the ParseExceptions above all end up here,
	            // rewrapped with the 000 line prefix.
	            throw new ParseException("Ocorreu um erro ao ler a linha ID = 000: " + ex.getMessage());
        }
	}
}
