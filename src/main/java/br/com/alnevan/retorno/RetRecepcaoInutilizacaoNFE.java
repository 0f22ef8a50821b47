/*
 * Holds the outcome of an NF-e number-range voiding request and renders it three ways: a
 * retInutNFe XML in the tax authority layout, an integration XML with a retorno block and an
 * optional comprovante, and a pipe-delimited text file. All three renderers read the fields
 * through the getters. getAmbiente maps the environment name to its code, so every output sees the
 * mapped value. Each gerarXML variant only writes the string from its matching get method to
 * path/nomeArquivo.
 */
package br.com.alnevan.retorno;

import br.com.alnevan.integracao.parse.nfe.xml.v1.sefaz.ObjectFactory;
import br.com.alnevan.integracao.parse.nfe.xml.v1.sefaz.RetInutNFeXML;
import br.com.alnevan.integracao.parse.nfe.xml.v1.sefaz.TRetInutNFe;
import br.com.alnevan.status.StatusInutilizacaoNFE;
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

public class RetRecepcaoInutilizacaoNFE
{
	private String nrCNPJEmitente;
	private String ambiente;
	private Integer ano;
	private Short nrSerie;
	private Integer nrInicial;
	private Integer nrFinal;
	private String nrProtocolo;
	private Date dataInutilizacao;
	private StatusInutilizacaoNFE status;
	private String msg;	
	
	public RetRecepcaoInutilizacaoNFE()
	{
		super();
	}

	public String getNrCNPJEmitente() 
	{
		return nrCNPJEmitente;
	}

	public void setNrCNPJEmitente(String nrCNPJEmitente) 
	{
		this.nrCNPJEmitente = nrCNPJEmitente;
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
	 * A null status makes status.getValue() throw; the catch turns that into "", giving an empty
	 * status field in the outputs.
	 */
	public String getStatus() 
	{
		try {
			return Integer.toString(status.getValue());			
		} catch (Exception e) {
			return "";
		}

	}

	public void setStatus(StatusInutilizacaoNFE status) 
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
	 * Builds a version 2.00 TRetInutNFe and marshals it unformatted. On SUCESSO it sets cStat 102
	 * and needs ano, nrFinal, nrInicial, nrSerie, nrProtocolo and dataInutilizacao all set.
	 * Otherwise it sets cStat 999, cUF 00 and the current time, and skips null numeric fields. Any
	 * exception, including a null in the success branch, goes to Util.readStackTrace and the
	 * method returns null.
	 */
	public String getXmlRetInutIntegraSEFAZ()
	{
		TRetInutNFe retInut = new TRetInutNFe();
		retInut.setVersao("2.00");
		TRetInutNFe.InfInut infInut = new TRetInutNFe.InfInut();
		
		// XXX writes the zone offset with a colon, such as -03:00, or Z at UTC.
		SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
		try {
			if (status != null && status == StatusInutilizacaoNFE.SUCESSO)
			{
				infInut.setAno(getAno().toString());
				infInut.setCNPJ(getNrCNPJEmitente());
				
				infInut.setCStat("102");
				// cUF takes the characters at indexes 1 and 2 of the protocol, so a protocol
				// beginning "x12" gives "12". A protocol shorter than three characters throws, and
				// the method returns null.
				infInut.setCUF(getNrProtocolo().substring(1, 3));
				infInut.setDhRecbto(fmt.format(getDataInutilizacao()));
				infInut.setMod("55");
				infInut.setNNFFin(getNrFinal().toString());
				infInut.setNNFIni(getNrInicial().toString());
				infInut.setNProt(getNrProtocolo());		
				infInut.setSerie(getNrSerie().toString());
				infInut.setTpAmb(getAmbiente());
				infInut.setVerAplic("2.20");
				infInut.setXMotivo(getMsg());
			}
			else
			{
				if (getAno() != null)
					infInut.setAno(getAno().toString());
				infInut.setCNPJ(getNrCNPJEmitente());
				
				infInut.setCStat("999");
				infInut.setCUF("00");
				GregorianCalendar calendar = new GregorianCalendar();
				Date data = calendar.getTime();

				infInut.setDhRecbto(fmt.format(data));
				
				infInut.setMod("55");
				
				if (getNrFinal() != null)
					infInut.setNNFFin(getNrFinal().toString());
				if (getNrInicial() != null)
					infInut.setNNFIni(getNrInicial().toString());
				
				infInut.setNProt(getNrProtocolo());				
				if (getNrSerie() != null)
					infInut.setSerie(getNrSerie().toString());

				infInut.setTpAmb(getAmbiente());
				infInut.setVerAplic("2.20");
				infInut.setXMotivo(getMsg());				
			}
			
			retInut.setInfInut(infInut);
			
			JAXBContext ctx = JAXBContext.newInstance(TRetInutNFe.class);
			Marshaller m  = ctx.createMarshaller();
			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, false);
			StringWriter writer = new StringWriter();
			
			m.marshal(retInut, writer);
			String strRet1 = writer.toString();
			// The marshalled text begins with an XML declaration, and cutting at the opening tag
			// drops it. If the tag is absent, indexOf gives -1, substring throws, and the result
			// is null.
			Integer idxIni = strRet1.indexOf("<retInutNFe");
			strRet1 = strRet1.substring(idxIni);
			// Adds the default namespace attribute to the root tag. The closing tag starts with
			// "</", so the pattern matches only the opening one.
			strRet1 = strRet1.replaceAll("<retInutNFe", "<retInutNFe xmlns=\"http://www.portalfiscal.inf.br/nfe\"");
			return strRet1;
		}
		catch(Exception ex)
		{
			Util.readStackTrace(ex);
			return null;
		}		
	}	
	
	/**
	 * Fills the retorno block from the getters and adds a comprovante only when a protocol is set.
	 * ano, nrSerie, nrInicial and nrFinal are converted outside the try, so a null one throws
	 * NullPointerException to the caller. A JAXBException is printed and gives null. The output is
	 * indented and declares iso-8859-1.
	 */
	public String getXmlRetInutIntegra()
	{
		ObjectFactory fac = new ObjectFactory();
		
		RetInutNFeXML ret = fac.createRetInutNFeXML();		
		ret.setRetorno(new RetInutNFeXML.Retorno());

		ret.getRetorno().setCnpjEmitente(getNrCNPJEmitente());
		ret.getRetorno().setAno(getAno().toString());
		ret.getRetorno().setNrSerie(getNrSerie().toString());
		ret.getRetorno().setNrInicial(getNrInicial().toString());
		ret.getRetorno().setNrFinal(getNrFinal().toString());			
		ret.getRetorno().setStatus(getStatus());			
		ret.getRetorno().setMsg(getMsg());
			
		if (getNrProtocolo() != null) 
		{			
			ret.setComprovante(new RetInutNFeXML.Comprovante());			
			ret.getComprovante().setAmbiente(getAmbiente());
			ret.getComprovante().setNumeroProtocolo(getNrProtocolo());			
			ret.getComprovante().setDatainutilizacao(Util.formataData(getDataInutilizacao(), Util.FMTYYYYMMDDhhmmss));
		}
		try {
			JAXBContext ctx = JAXBContext.newInstance(RetInutNFeXML.class);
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
	
	public void gerarXML(String path, String nomeArquivo) throws IOException
	{
		PrintWriter writer = null;
		try 
		{
			writer = new PrintWriter(path + "/" + nomeArquivo);			
			// println of a null string writes the text null, so the file is still written when
			// marshalling returns null.
			writer.println(getXmlRetInutIntegra());
		} finally
		{
			if (writer != null) writer.close();
		}
	}

	public void gerarXML_SEFAZ(String path, String nomeArquivo) throws IOException
	{
		PrintWriter writer = null;
		try 
		{
			writer = new PrintWriter(path + "/" + nomeArquivo);			
			writer.println(getXmlRetInutIntegraSEFAZ());
		} finally
		{
			if (writer != null) writer.close();
		}
	}	
	
	public void gerarTXT(String path, String nomeArquivo, Object objEnvio) throws IOException
	{
		PrintWriter writer = null;
		try {
			writer = new PrintWriter(path + "/" + nomeArquivo);
			
			if (objEnvio instanceof Util.EnvInutilizacaoV200 && ((Util.EnvInutilizacaoV200)objEnvio).nrIe != null)
				writer.println("001" + 							"|" +
							   		getNrCNPJEmitente() 		+ 	"|" 	+ 
							   		Integer.toString(getAno()) 	+ 	"|" 	+ 
							   		Short.toString(getNrSerie()) + 	"|" 	+ 
							   		Integer.toString(getNrInicial()) + 	"|"	+ 
							   		Integer.toString(getNrFinal())	+ 	"|"	+
							   		getStatus() 					+ 	"|"	+ 
							   		getMsg() +   					"|"	+
							   		((Util.EnvInutilizacaoV200)objEnvio).nrIe);
			else
				writer.println("001" + 							"|" +
								getNrCNPJEmitente() 		+ 	"|" 	+ 
								Integer.toString(getAno()) 	+ 	"|" 	+ 
								Short.toString(getNrSerie()) + 	"|" 	+ 
								Integer.toString(getNrInicial()) + 	"|"	+ 
								Integer.toString(getNrFinal())	+ 	"|"	+
								getStatus() 					+ 	"|"	+ 
								getMsg());

			if (status != null && status == StatusInutilizacaoNFE.SUCESSO)
				writer.println("002" 							+ 	"|" 	+ 
							   getAmbiente() 					+ 	"|" 	+ 
							   getNrProtocolo() 				+ 	"|" 	+ 
							   Util.formataData(getDataInutilizacao(), Util.FMTYYYYMMDDhhmmss)
							  );
		}
		finally
		{
			if (writer != null) writer.close();
		}
	}	
	
	public String getAmbiente()
	{
		if (ambiente != null)
		{
			if (ambiente.toUpperCase().toString().equals("HOMOLOGACAO"))
				return "2";
			else if (ambiente.toUpperCase().toString().equals("PRODUCAO"))
				return "1";
			else
				return ambiente;
		}
		else
			return "";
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

	public Integer getAno() 
	{
		return ano;
	}

	public void setAno(Integer ano) 
	{
		this.ano = ano;
	}

	public Integer getNrInicial() 
	{
		return nrInicial;
	}

	public void setNrInicial(Integer numeroInicial) 
	{
		this.nrInicial = numeroInicial;
	}

	public Integer getNrFinal() 
	{
		return nrFinal;
	}

	public void setNrFinal(Integer numeroFinal) 
	{
		this.nrFinal = numeroFinal;
	}

	public Date getDataInutilizacao() 
	{
		return dataInutilizacao;
	}

	public void setDataInutilizacao(Date dataInutilizacao) 
	{
		this.dataInutilizacao = dataInutilizacao;
	}
}
