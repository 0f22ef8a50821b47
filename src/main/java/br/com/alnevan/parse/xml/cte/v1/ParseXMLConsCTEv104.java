/*
 * Maps a status-query XML into an EnvioConsulta tagged TipoOBJ.CTE. parse unmarshals the whole
 * byte array directly as an EnvioConsultaXML with the caller's JAXBContext. It copies the CNPJ,
 * document number and series, converting the last two from strings. The result is kept in the obj
 * field, so the instance shared through getInstance overwrites it on every call.
 */
package br.com.alnevan.parse.xml.cte.v1;

import br.com.alnevan.enumerations.TipoOBJ;
import br.com.alnevan.monitor.EnvioConsulta;
import br.com.alnevan.monitor.EnvioConsultaXML;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.xml.cte.factory.ParseXMLFactoryConsCTe;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

public class ParseXMLConsCTEv104 extends ParseXMLFactoryConsCTe{

	private EnvioConsulta obj = null;
	private static ParseXMLConsCTEv104 instance = null;
	
	private InputStream GetInputStream(byte[] xml){
		
		 String arquivoXML = "", retorno = "";
		 Integer inicio, fim;
		 try {
			 arquivoXML = new String(xml);
			 
			 inicio = arquivoXML.indexOf("<consSitCTe ", 0);
			 fim = arquivoXML.indexOf("</consSitCTe>", 0) + 10;
			 
			 retorno = "<consSitCTe>" + arquivoXML.substring(inicio, fim) + "</consSitCTe>";

		 }catch(Exception e){}
		
		return new ByteArrayInputStream(retorno.getBytes());
	}
	
	public static ParseXMLConsCTEv104 getInstance(String charQuebraLinha) {
		if (instance == null)
			instance = new ParseXMLConsCTEv104(charQuebraLinha);
		
		return instance;
	}	
	
	public EnvioConsulta parse(JAXBContext ctx, byte[] xml) throws ParseException {
		
		ByteArrayInputStream bais = new ByteArrayInputStream(xml);
		// obj is created before the try so that a failed conversion still hands the partly filled
		// object to the ParseException.
		this.obj = new EnvioConsulta();

		//AQUI E FEITO O BIND DA CLASSE DE CONSULTA DO MONITOR DE ARQUIVOS
		try {
			Unmarshaller jaxb = ctx.createUnmarshaller();
			EnvioConsultaXML consulta = (EnvioConsultaXML) jaxb.unmarshal(bais);

			obj.setNrCnpj(consulta.getNrCnpj());
			// Non-numeric text throws NumberFormatException. For the series, Short.valueOf also
			// rejects values above 32767, such as "40000". Either case becomes a ParseException.
			obj.setNrDocumento(Integer.valueOf(consulta.getNrDocumento()));
			obj.setNrSerie(Short.valueOf(consulta.getNrSerie()));
			obj.setTipo(TipoOBJ.CTE);

			bais.close();

			return this.obj;
		} catch (Exception ex) {
			try {
				bais.close();
				// The original exception message is rethrown as a ParseException together with
				// whatever obj holds at that point.
				throw new ParseException(ex.getMessage(), this.obj);
			} catch (IOException e) {
				ex.printStackTrace();

				if (ex.getCause() != null)
					throw new ParseException("Ocorreu um erro ao fazer o bind do XML para o OBJ CTe "
									+ ex.getMessage() + ex.getCause().getMessage());
				
				throw new ParseException("Ocorreu um erro ao fazer o bind do XML para o OBJ CTe "
						+ ex.getMessage());
			}
		}
	}
	
	public ParseXMLConsCTEv104 (String charQuebraLinha){}
}
