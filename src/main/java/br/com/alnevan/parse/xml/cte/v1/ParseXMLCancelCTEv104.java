/*
 * Parses a CTe cancellation request into a Util.EnvCancelamento. GetInputStream cuts the infCanc
 * element out of the raw bytes and wraps it in a cancCTe root. parse unmarshals that as a TCancCTe
 * with the caller's JAXBContext and takes emitter, series and number from the access key.
 * getInstance creates one instance on first use and reuses it.
 */
package br.com.alnevan.parse.xml.cte.v1;

import br.com.alnevan.integracao.interfaces.cte.dto.emissao.CTe;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.xml.cte.factory.ParseXMLFactoryCancelCTe;
import br.com.alnevan.util.cte.Util;
import br.com.alnevan.xml.cte.V104.TCancCTe;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

public class ParseXMLCancelCTEv104 extends ParseXMLFactoryCancelCTe {

	private CTe obj = null;
	private static ParseXMLCancelCTEv104 instance = null;
	
	private InputStream GetInputStream(byte[] xml){
		
		 String arquivoXML = "", retorno = "";
		 Integer inicio, fim;
		 try {
			 arquivoXML = new String(xml);
			 
			 // If either tag is missing, indexOf gives -1 and substring throws; the exception is
			 // swallowed, retorno stays empty and the later unmarshal of an empty stream fails.
			 inicio = arquivoXML.indexOf("<infCanc ", 0);
			 fim = arquivoXML.indexOf("</infCanc>", 0) + 10;
			 
			 retorno = "<cancCTe>" + arquivoXML.substring(inicio, fim) + "</cancCTe>";
		
		 }catch(Exception e){}
		
		return new ByteArrayInputStream(retorno.getBytes());
	}
	
	public static ParseXMLCancelCTEv104 getInstance(String charQuebraLinha) {
		if (instance == null)
			instance = new ParseXMLCancelCTEv104(charQuebraLinha);
		
		return instance;
	}
	
	public Util.EnvCancelamento parse(JAXBContext ctx, byte[] xml)
			throws ParseException {
		
		
		InputStream in = GetInputStream(xml);

		try {
			Util.EnvCancelamento obj = new Util.EnvCancelamento();
			Unmarshaller um = ctx.createUnmarshaller();
			TCancCTe objXMLCTe = (TCancCTe) um.unmarshal(in);
			TCancCTe.InfCanc objXML = objXMLCTe.getInfCanc();
			String chaveAcesso = objXML.getChCTe();
			// The key is sliced at fixed positions: characters 6–19 (14 chars) become
			// cnpjEmitente, 25–33 (9 chars) nrDocumento and 22–24 (3 chars) nrSerie. A key shorter
			// than 34 characters throws and ends in a ParseException.
			obj.cnpjEmitente = chaveAcesso.substring(6, 20);
			obj.nrReferente = chaveAcesso;
			obj.nrDocumento = chaveAcesso.substring(25, 34);
			obj.nrSerie = chaveAcesso.substring(22, 25);
			obj.justificativa = objXML.getXJust();
			
			// nrReferente starts as the full key and is replaced only by a non-empty NrRefSis.
			if ((objXML.getNrRefSis() != null) && (!objXML.getNrRefSis().isEmpty()))
				obj.nrReferente = objXML.getNrRefSis();
							
			in.close();
			return obj;
		} catch (Exception ex) {
			try {		
				in.close();
				throw new ParseException(ex.getMessage(), this.obj);
			} catch (IOException e) {
				ex.printStackTrace();

				if (ex.getCause() != null)
					throw new ParseException(
							"Ocorreu um erro ao fazer o bind do XML para o OBJ CTe "
									+ ex.getMessage() + ex.getCause().getMessage());
				
				throw new ParseException("Ocorreu um erro ao fazer o bind do XML para o OBJ CTe "
						+ ex.getMessage());
			}
		}

	}
	
	public ParseXMLCancelCTEv104 (String charQuebraLinha){}
}
