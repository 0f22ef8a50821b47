/*
 * Parses a CTe number-range voiding request into a Util.EnvInutilizacaoV104. GetInputStream
 * extracts the infInut element and wraps it in an inutCTe root. parse unmarshals that as a
 * TInutCTe and copies its fields, expanding the year to four digits. The instance from getInstance
 * keeps each result in its obj field between calls.
 */
package br.com.alnevan.parse.xml.cte.v1;

import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.xml.cte.factory.ParseXMLFactoryInutCTe;
import br.com.alnevan.util.cte.Util;
import br.com.alnevan.xml.cte.V104.TInutCTe;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

public class ParseXMLInutCTEv104 extends ParseXMLFactoryInutCTe {

	private Util.EnvInutilizacaoV104 obj = null;	
	private static ParseXMLInutCTEv104 instance = null;
	
	private InputStream GetInputStream(byte[] xml){
		
		 String arquivoXML = "", retorno = "";
		 Integer inicio, fim;
		 try {
			 arquivoXML = new String(xml);
			 
			 inicio = arquivoXML.indexOf("<infInut ", 0);
			 // Adding 10 moves fim past "</infInut>", which is 10 characters long. A missing tag
			 // makes substring throw; the error is swallowed, and the resulting empty stream fails
			 // in unmarshal.
			 fim = arquivoXML.indexOf("</infInut>", 0) + 10;
			 
			 retorno = "<inutCTe>" + arquivoXML.substring(inicio, fim) + "</inutCTe>";
		
		 }catch(Exception e){}
		
		return new ByteArrayInputStream(retorno.getBytes());
	}
	
	public static ParseXMLInutCTEv104 getInstance(String charQuebraLinha) {
		if (instance == null)
			instance = new ParseXMLInutCTEv104(charQuebraLinha);
		
		return instance;		
	}
	
	public Util.EnvInutilizacaoV104 parse(JAXBContext ctx, byte[] xml)
			throws ParseException {
		
		InputStream in = GetInputStream(xml);
		
		try {
			
			this.obj = new Util.EnvInutilizacaoV104();
			Unmarshaller um = ctx.createUnmarshaller();
			TInutCTe objXMLCTe = (TInutCTe) um.unmarshal(in);
			TInutCTe.InfInut objXML = objXMLCTe.getInfInut();
			this.obj.cnpjEmitente = objXML.getCNPJ();
			this.obj.justificativa = objXML.getXJust();
			// The stored two-digit year gets a "20" prefix; for example, ano 15 becomes "2015".
			this.obj.nrAno = "20" + Short.toString(objXML.getAno());
			this.obj.nrIni = objXML.getNCTIni();
			this.obj.nrFim = objXML.getNCTFin();
			this.obj.nrSerie = objXML.getSerie();			
			this.obj.nrCUF = objXML.getCUF();
			this.obj.nrMod = objXML.getMod();
			this.obj.tpAmb = objXML.getTpAmb();
			
			in.close();

			return this.obj;
		} catch (Exception ex) {
			try {
				in.close();
				// The ParseException carries this.obj filled up to the field where parsing
				// stopped.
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
	
	public ParseXMLInutCTEv104 (String charQuebraLinha){}
}
