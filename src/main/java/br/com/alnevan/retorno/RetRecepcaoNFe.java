/*
 * Holds the outcome of an NF-e cancellation and renders it three ways: as an integration XML, as a
 * procCancNFe XML that joins the sent cancNFe with a generated infCanc, or as a pipe-delimited
 * text file. Setters fill the fields, and the renderers read them back through getters.
 * gerarXML_SEFAZ builds on getXmlRetCancelIntegraSEFAZ and on the request XML passed by the
 * caller.
 */
package br.com.alnevan.retorno;

import br.com.alnevan.integracao.parse.nfe.xml.v1.sefaz.ObjectFactory;
import br.com.alnevan.integracao.parse.nfe.xml.v1.sefaz.RetCancNFeXML;
import br.com.alnevan.integracao.parse.nfe.xml.v1.sefaz.TRetCancNFe;
import br.com.alnevan.status.StatusCancelamentoNFE;
import br.com.alnevan.util.nfe.Util;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

public class RetRecepcaoNFe 
{
	private String nrCNPJEmitente;
	private String nrDocumentoReferente;
	private String nrDocumento;
	private Short nrSerie;
	private StatusCancelamentoNFE status;
	private String msg;
	private String ambiente;
	private String nrProtocolo;
	private Date dataCancelamento;
	private String chaveAcesso;
	
	public RetRecepcaoNFe() 
	{
		super();
	}
	
	/**
	 * A null CNPJ becomes "", so both the text line and the XML get an empty value.
	 */
	public String getNrCNPJEmitente()
	{
		if (nrCNPJEmitente == null)
			return "";
		else
			return nrCNPJEmitente;
	}
	
	public void setNrCNPJEmitente(String nrCNPJEmitente)
	{
		this.nrCNPJEmitente = nrCNPJEmitente;
	}
	
	public String getNrDocumentoReferente()
	{
		return nrDocumentoReferente;
	}
	
	public void setNrDocumentoReferente(String nrDocumentoReferente)
	{
		this.nrDocumentoReferente = nrDocumentoReferente;
	}
	
	public String getNrDocumento()
	{
		return nrDocumento;
	}
	
	public void setNrDocumento(String nrDocumento)
	{
		this.nrDocumento = nrDocumento;
	}
	
	public Short getNrSerie()
	{
		return nrSerie;
	}
	
	public void setNrSerie(Short nrSerie)
	{
		this.nrSerie = nrSerie;
	}
	
	/**
	 * A null status throws inside the try and comes back as "".
	 */
	public String getStatus()
	{
		try {
			return Integer.toString(status.getValue());			
		} catch (Exception e)
		{
			return "";
		}
	}
	
	public void setStatus(StatusCancelamentoNFE status)
	{
		this.status = status;
	}
	
	public String getMsg()
	{
		return msg;
	}
	
	public void setMsg(String msg)
	{
		this.msg = msg;
	}
		
	
	/**
	 * Builds the retorno block and adds a comprovante only when a protocol is set. The comprovante
	 * carries environment, protocol and formatted cancellation date. nrSerie is converted outside
	 * the try, so leaving it null throws NullPointerException. A JAXBException is printed and the
	 * method returns null.
	 */
	public String getXmlRetCancelIntegra()
	{
		ObjectFactory fac = new ObjectFactory();
		RetCancNFeXML ret = fac.createRetCancNFeXML();		
		ret.setRetorno(new RetCancNFeXML.Retorno());

		ret.getRetorno().setCnpjEmitente(getNrCNPJEmitente());
		ret.getRetorno().setNrrefsis(getNrDocumentoReferente());
		ret.getRetorno().setNrDocumento(getNrDocumento());
		ret.getRetorno().setNrSerie(getNrSerie().toString());
		ret.getRetorno().setStatus(getStatus());
		ret.getRetorno().setMsg(getMsg());
			
		if (getNrProtocolo() != null) 
		{			
			ret.setComprovante(new RetCancNFeXML.Comprovante());
			
			ret.getComprovante().setAmbiente(getAmbiente());
			ret.getComprovante().setNumeroProtocolo(getNrProtocolo());			
			ret.getComprovante().setDatacancelamento(Util.formataData(getDataCancelamento(), Util.FMTYYYYMMDDhhmmss));
		}
		
		try {
			JAXBContext ctx = JAXBContext.newInstance(RetCancNFeXML.class);
			Marshaller m  = ctx.createMarshaller();
			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			m.setProperty(Marshaller.JAXB_ENCODING, "iso-8859-1");
			StringWriter writer = new StringWriter();
			m.marshal(ret, writer);		
			return writer.toString();
		} catch (JAXBException ex)
		{
			ex.printStackTrace();
			return null;
		}		
	}
	
	/**
	 * Fills only an InfCanc element: cStat 101 on SUCESSO, and 999 otherwise. In the 999 case the
	 * protocol is "000000000", and cUF and chNFe are empty when no reference document is set.
	 * dhRecbto comes from the current date formatted as yyyyMMdd, not from dataCancelamento. Any
	 * exception, such as a reference shorter than two characters or a null reference on success,
	 * goes to Util.readStackTrace and gives null.
	 */
	public String getXmlRetCancelIntegraSEFAZ()
	{
		TRetCancNFe.InfCanc infCanc = new TRetCancNFe.InfCanc();		

		SimpleDateFormat formatDate2 = new SimpleDateFormat("yyyyMMdd");				
		try {
			if (status != null && status == StatusCancelamentoNFE.SUCESSO)
			{
				infCanc.setCStat("101");
				// cUF is the reference number's characters at indexes 0 and 1.
				infCanc.setCUF(getNrDocumentoReferente().substring(0, 2));
				infCanc.setChNFe(getNrDocumentoReferente());

				GregorianCalendar calendar = new GregorianCalendar();
				Date data = calendar.getTime();
				
				infCanc.setDhRecbto(Util.StringToXMLCalendar(formatDate2.format(data)));
				infCanc.setNProt(getNrProtocolo());
				infCanc.setTpAmb(getAmbiente());
				infCanc.setVerAplic("2.20");
				infCanc.setXMotivo(getMsg());
			}
			else
			{
				infCanc.setCStat("999");
				
				if (getNrDocumentoReferente() != null)
				{
					infCanc.setCUF(getNrDocumentoReferente().substring(0, 2));
					infCanc.setChNFe(getNrDocumentoReferente());
				}
				else
				{
					infCanc.setCUF("");
					infCanc.setChNFe("");
				}

				GregorianCalendar calendar = new GregorianCalendar();
				Date data = calendar.getTime();
				infCanc.setDhRecbto(Util.StringToXMLCalendar(formatDate2.format(data)));				
				infCanc.setNProt("000000000");
				infCanc.setTpAmb(getAmbiente());
				infCanc.setVerAplic("2.20");
				infCanc.setXMotivo(getMsg());
			}			
			JAXBContext ctx = JAXBContext.newInstance(TRetCancNFe.InfCanc.class);
			Marshaller m  = ctx.createMarshaller();
			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, false);
			StringWriter writer = new StringWriter();
			m.marshal(infCanc, writer);
			return writer.toString();
		}
		catch(Exception ex)
		{
			Util.readStackTrace(ex);
			return null;
		}		
	}	
	
	public void gerarXML(String path, String nomeArquivo) throws IOException
	{
		PrintWriter writer = null;
		try
		{
			writer = new PrintWriter(path + "/" + nomeArquivo);			
			writer.println(getXmlRetCancelIntegra());
		} finally
		{
			if (writer != null) writer.close();
		}
	}
	
	/**
	 * Cuts the cancNFe element out of xmlEnvio and the infCanc element out of the generated XML.
	 * It then wraps them in procCancNFe and retCancNFe, both at version 1.07. The file is opened
	 * first, so it exists even when extraction throws. A null generated XML or a missing tag in
	 * either string throws out of the method.
	 */
	public void gerarXML_SEFAZ(String path, String nomeArquivo, String xmlEnvio) throws IOException
	{
		PrintWriter writer = null;
		try
		{
			writer = new PrintWriter(path + "/" + nomeArquivo);			
			String xmlRetorno = getXmlRetCancelIntegraSEFAZ();
			Integer inicio = xmlEnvio.indexOf("<cancNFe", 0);			
			// Adding 10, the length of "</cancNFe>", makes the end index include the closing tag.
			// For example, a tag found at index 200 gives an end of 210.
			Integer fim = xmlEnvio.indexOf("</cancNFe>", 0) + 10;			
			xmlEnvio = xmlEnvio.substring(inicio, fim);
			inicio = xmlRetorno.indexOf("<infCanc", 0);
			// "</infCanc>" is also 10 characters long, so the closing tag is kept.
			fim = xmlRetorno.indexOf("</infCanc>", 0) + 10;						
			xmlRetorno = xmlRetorno.substring(inicio, fim);
			
			xmlRetorno =
						"<?xml version=\"1.0\" encoding=\"iso-8859-1\" standalone=\"yes\" ?>" + 
						"<procCancNFe versao=\"1.07\" xmlns=\"http://www.portalfiscal.inf.br/nfe\">" + 
						xmlEnvio + 
						"<retCancNFe versao=\"1.07\" xmlns=\"http://www.portalfiscal.inf.br/nfe\">" + 
						xmlRetorno + 
						"</retCancNFe>" +
						"</procCancNFe>";
			writer.println(xmlRetorno);
		} finally
		{
			if (writer != null) writer.close();
		}
	}
	
	public void gerarTXT(String path, String nomeArquivo) throws IOException
	{
		PrintWriter writer = null;
		try {
			writer = new PrintWriter(path + "/" + nomeArquivo);
			
			writer.println	("001" + 			"|" +
							getNrCNPJEmitente() 	+ 	"|" +
							getNrDocumentoReferente() + "|" +
							getNrDocumento() 	+ 	"|" + 	
							Short.toString(getNrSerie()) + 	"|" 	+ 
							getStatus() 		+	"|"	+ 					
							getMsg());

			if (status != null && status == StatusCancelamentoNFE.SUCESSO)
				writer.println("002" 							+ 	"|" 	+ 
							   getAmbiente() 					+ 	"|" 	+ 
							   getNrProtocolo() 				+ 	"|" 	+ 
							   Util.formataData(getDataCancelamento(), Util.FMTYYYYMMDDhhmmss)
							  );
		}
		finally
		{
			if (writer != null) writer.close();
		}
	}

	public String getAmbiente()
	{
		return ambiente;
	}

	public void setAmbiente(String ambiente)
	{
		this.ambiente = ambiente;
	}

	public String getNrProtocolo()
	{
		return nrProtocolo;
	}

	public void setNrProtocolo(String nrProtocolo)
	{
		this.nrProtocolo = nrProtocolo;
	}

	public Date getDataCancelamento()
	{
		return dataCancelamento;
	}

	public void setDataCancelamento(Date dataAutorizacao)
	{
		this.dataCancelamento = dataAutorizacao;
	}

	public String getChaveAcesso()
	{
		return chaveAcesso;
	}

	public void setChaveAcesso(String chaveAcesso)
	{
		this.chaveAcesso = chaveAcesso;
	}	
}
