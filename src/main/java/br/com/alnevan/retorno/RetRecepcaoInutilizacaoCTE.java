/*
 * Holds the outcome of a CT-e number-range voiding request and writes it as a pipe-delimited text
 * file. Callers fill the fields through the setters, then call gerarTXT, which reads them back
 * through the getters.
 */
package br.com.alnevan.retorno;

import br.com.alnevan.status.StatusInutilizacaoCTE;
import br.com.alnevan.util.cte.Util;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;


public class RetRecepcaoInutilizacaoCTE
{
	private String nrCNPJEmitente;
	private String ambiente;
	private Integer ano;
	private Short nrSerie;
	private Integer nrInicial;
	private Integer nrFinal;
	private String nrProtocolo;
	private Date dataInutilizacao;
	/**
	 * Stays null until set; getStatus turns a null status into an empty field rather than failing.
	 */
	private StatusInutilizacaoCTE status;
	private String msg;	
	
	public RetRecepcaoInutilizacaoCTE()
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
	 * Returns the enum's numeric code as text. When status is null the call throws, the catch
	 * absorbs it, and "" is returned, so the text line still gets an empty status field.
	 */
	public String getStatus() 
	{
		try {
			return Integer.toString(status.getValue());			
		} catch (Exception e) {
			return "";
		}

	}

	public void setStatus(StatusInutilizacaoCTE status) 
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
	
	public void gerarTXT(String path, String nomeArquivo) throws IOException
	{
		PrintWriter writer = null;
		try {
			// PrintWriter(String) creates or truncates the file, and the finally block closes it
			// even when building a line throws.
			writer = new PrintWriter(path + "/" + nomeArquivo);
			
			writer.println("001" + 							"|" +
								getNrCNPJEmitente() 		+ 	"|" 	+ 
								Integer.toString(getAno()) 	+ 	"|" 	+ 
								Short.toString(getNrSerie()) + 	"|" 	+ 
								Integer.toString(getNrInicial()) + 	"|"	+ 
								Integer.toString(getNrFinal())	+ 	"|"	+
								getStatus() 					+ 	"|"	+ 
								getMsg());

			if (status != null && status == StatusInutilizacaoCTE.SUCESSO)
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
