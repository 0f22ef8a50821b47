/*
 * Writes the return files for CT-e and CT-e OS operations (sending, status queries, events,
 * cancellation, number voiding and cargo insurance registration) next to the integration output,
 * then lets the caller remove the reserved input file. Each public method derives the output name
 * through nomeRetorno and builds either pipe-separated TXT lines or a 4.00 return object. It then
 * hands them to gravarTXT or gravarXML. The XML methods that have API bytes write them verbatim
 * and fall back to the marshalled object only when those bytes are absent. The CT-e OS event
 * overload adapts its input and reuses the CT-e path.
 */
package br.com.alnevan.retorno;

import br.com.alnevan.evento.cteos.dto.EventoCTEOS;
import br.com.alnevan.integracao.cte.CteInterface;
import br.com.alnevan.integracao.interfaces.averbacao.dto.RetAverbacao;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.Protocolo;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetConsultaCTe;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetConsultaEnvio;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetEnvio;
import br.com.alnevan.integracao.interfaces.cte.dto.evento.ParseRetInutilizacao;
import br.com.alnevan.integracao.interfaces.cteos.dto.emissao.RetEnvioCTEOS;
import br.com.alnevan.integracao.interfaces.dto.RetEvento;
import br.com.alnevan.integracao.interfaces.dto.RetInutilizacao;
import br.com.alnevan.integracao.interfaces.dto.StatusEvento;
import br.com.alnevan.monitor.EnvioIntegracao;
import br.com.alnevan.status.StatusInutilizacaoCTE;
import br.com.alnevan.util.cte.Util;
import br.com.alnevan.xml.cte.V200.EventoCTE;
import br.com.alnevan.xml.cte.v400.TRetCTe;
import br.com.alnevan.xml.cte.v400.TRetCTeOS;
import br.com.alnevan.xml.cte.v400.TRetConsSitCTe;
import br.com.alnevan.xml.cte.v400.TRetEvento;
import br.com.alnevan.xml.cte.v400.TRetInutCTe;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * Arquivos de retorno do CT-e e do CT-e OS. TXT: "{1.00}" e linhas NNN|...;
 * XML: o XML devolvido pela API ou, sem ele, o retorno no leiaute SEFAZ 4.00.
 */
public class RetornoCTE
{
	// _ENVI_ -> _ENVO_ etc., com a extensão do tipo de saída
	private static File nomeRetorno(String caminho, String nomeArquivo, String extensao)
	{
		// The extension of the generated name is dropped before extensao is appended, so the
		// caller's extension, dot included, decides the output type whatever the input's was.
		return new File(caminho, Util.RetornaNomeSemExtensao(Util.gerarNomeArquivo(nomeArquivo)) + extensao);
	}

	/**
	 * Null becomes an empty string, so a missing value still leaves its pipe slot and the field
	 * positions of a line never shift.
	 */
	private static String valor(Object obj)
	{
		return obj == null ? "" : obj.toString();
	}

	// Linha 001 do protocolo; data da API (yyyy-MM-dd HH:mm:ss) como yyyyMMddHHmmss
	private static String linhaProtocolo(String protocolo, String data)
	{
		// Returning null when there is no protocol makes gravarTXT skip the 001 line entirely.
		// Every non-digit is stripped from the date, so separators vanish and a null date leaves
		// an empty last field.
		return protocolo == null ? null : "001|" + protocolo + "|" + valor(data).replaceAll("\\D", "");
	}

	/**
	 * The header line is always written first, even when every following line is null. Null
	 * entries are skipped rather than printed, and the finally block closes the writer on both
	 * paths.
	 */
	private static void gravarTXT(File arquivo, String... linhas) throws IOException
	{
		PrintWriter saida = null;

		try
		{
			saida = new PrintWriter(arquivo);
			saida.println("{1.00}");

			for (String linha : linhas)
				if (linha != null)
					saida.println(linha);
		}
		finally
		{
			if (saida != null)
				saida.close();
		}
	}

	private static void gravarXML(File arquivo, Object xml) throws IOException
	{
		try
		{
			// The context is built for the runtime class of xml, so xml must not be null and must
			// be a JAXB-annotated type.
			Marshaller m = JAXBContext.newInstance(xml.getClass()).createMarshaller();
			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			m.marshal(xml, arquivo);
		}
		catch (JAXBException e)
		{
			// Wrapping keeps IOException as the only checked failure that the public methods
			// declare.
			throw new IOException("Erro ao gerar o XML de retorno: " + e.getMessage(), e);
		}
	}

	/**
	 * Shared by the event and cancellation XML paths. Only cStat differs, because each caller maps
	 * the status with its own Util converter.
	 */
	private static TRetEvento retEvento(String cStat, RetEvento ret, String chave)
	{
		TRetEvento.InfEvento inf = new TRetEvento.InfEvento();
		inf.setCStat(cStat);
		inf.setXMotivo(ret.getMensagem());
		inf.setChCTe(chave);
		inf.setDhRegEvento(ret.getData());
		inf.setNProt(ret.getProtocolo());

		TRetEvento xml = new TRetEvento();
		xml.setVersao("4.00");
		xml.setInfEvento(inf);
		return xml;
	}

	/**
	 * Used both for the send result and for the send-status query result, which share the retCTe
	 * layout.
	 */
	private static TRetCTe retCTe(String cStat, String xMotivo)
	{
		TRetCTe xml = new TRetCTe();
		xml.setVersao("4.00");
		xml.setCStat(cStat);
		xml.setXMotivo(xMotivo);
		return xml;
	}

	/**
	 * Null-safe, so a status without its matching protocol object leaves xmlApi null and falls
	 * back to the built XML.
	 */
	private static byte[] xml(Protocolo protocolo)
	{
		return protocolo == null ? null : protocolo.getXml();
	}

	/**
	 * The three instanceof checks are independent. A result of any other type creates no file at
	 * all. Only the status-query result can add the 001 protocol line.
	 */
	public static void gerarTxtEnvio(String caminho, String nomeArquivo, Object resultadoObj) throws IOException
	{
		File arquivo = nomeRetorno(caminho, nomeArquivo, ".TXT");

		if (resultadoObj instanceof RetEnvio)
		{
			RetEnvio ret = (RetEnvio) resultadoObj;
			gravarTXT(arquivo, "000|" + Util.statusEnvioCteToValue(ret.getStatus()) + "|" + valor(ret.getMensagem()) + "|" + valor(ret.getCnpj()) + "|" + valor(ret.getNumero()) + "|" + valor(ret.getSerie()) + "|" + valor(ret.getReferencia()));
		}

		if (resultadoObj instanceof RetEnvioCTEOS)
		{
			RetEnvioCTEOS ret = (RetEnvioCTEOS) resultadoObj;
			gravarTXT(arquivo, "000|" + Util.statusEnvioCteOSToValue(ret.getStatus()) + "|" + valor(ret.getMensagem()) + "|" + valor(ret.getCnpj()) + "|" + valor(ret.getNumero()) + "|" + valor(ret.getSerie()) + "|" + valor(ret.getReferencia()));
		}

		if (resultadoObj instanceof RetConsultaEnvio)
		{
			RetConsultaEnvio ret = (RetConsultaEnvio) resultadoObj;
			gravarTXT(arquivo, "000|" + Util.statusConsultaEnvioCteToValue(ret.getStatus()) + "|" + valor(ret.getMensagem()) + "|" + valor(ret.getChaveAcesso()),
					linhaProtocolo(ret.getProtocolo(), ret.getData()));
		}
	}

	// Sem XML da API, o retorno SEFAZ (retCTe, retCTeOS ou retConsSitCTe) com o status e a mensagem
	public static void gerarXML_SEFAZ(String caminho, String nomeArquivo, EnvioIntegracao objEnvio, Object resultadoObj) throws IOException
	{
		// xmlApi, when set, takes precedence over the built object. A non-null but empty array is
		// still written as an empty file, unlike in gerarXMLEvento, which checks the length.
		byte[] xmlApi = null;
		Object xml = null;

		if (resultadoObj instanceof RetEnvio)
		{
			RetEnvio ret = (RetEnvio) resultadoObj;
			xml = retCTe(Util.statusEnvioCteToValue(ret.getStatus()), ret.getMensagem());
		}

		if (resultadoObj instanceof RetEnvioCTEOS)
		{
			RetEnvioCTEOS ret = (RetEnvioCTEOS) resultadoObj;
			TRetCTeOS retOS = new TRetCTeOS();
			retOS.setVersao("4.00");
			retOS.setCStat(Util.statusEnvioCteOSToValue(ret.getStatus()));
			retOS.setXMotivo(ret.getMensagem());
			xml = retOS;
		}

		if (resultadoObj instanceof RetConsultaEnvio)
		{
			RetConsultaEnvio ret = (RetConsultaEnvio) resultadoObj;
			xmlApi = ret.getXml();
			xml = retCTe(Util.statusConsultaEnvioCteToValue(ret.getStatus()), ret.getMensagem());
		}

		if (resultadoObj instanceof RetConsultaCTe)
		{
			RetConsultaCTe ret = (RetConsultaCTe) resultadoObj;

			// Only these three statuses pick a protocol's XML. Any other status keeps xmlApi null,
			// so the retConsSitCTe built below is written instead.
			if (ret.getStatus() == RetConsultaCTe.StatusConsultaCte.AUTORIZADA)
				xmlApi = xml(ret.getAutorizacao());
			if (ret.getStatus() == RetConsultaCTe.StatusConsultaCte.DENEGADO)
				xmlApi = xml(ret.getDenegacao());
			if (ret.getStatus() == RetConsultaCTe.StatusConsultaCte.CANCELADO)
				xmlApi = xml(ret.getCancelamento());

			TRetConsSitCTe retCons = new TRetConsSitCTe();
			retCons.setVersao("4.00");
			retCons.setCStat(Util.statusRetornoCteToValue(ret.getStatus()));
			retCons.setXMotivo(ret.getDescricao());
			xml = retCons;
		}

		File arquivo = nomeRetorno(caminho, nomeArquivo, ".XML");

		if (xmlApi != null)
			Files.write(arquivo.toPath(), xmlApi);
		else
			gravarXML(arquivo, xml);
	}

	public static void gerarTxtEvento(String caminho, String nomeArquivo, RetEvento ret) throws IOException
	{
		gravarTXT(nomeRetorno(caminho, nomeArquivo, ".TXT"),
				"000|" + Util.statusEventoCteToValue(ret.getStatus()) + "|" + valor(ret.getMensagem()) + "|" + valor(ret.getChaveAcesso()),
				linhaProtocolo(ret.getProtocolo(), ret.getData()));
	}

	/**
	 * The event XML is fetched from the API only when the event succeeded. A fetch failure is
	 * logged as a warning and does not abort. An empty or absent response falls back to a
	 * retEvento built from ret.
	 */
	public static void gerarXMLEvento(String urlbase, String token, String caminho, String nomeArquivo, RetEvento ret, EventoCTE evento) throws IOException
	{
		File arquivo = nomeRetorno(caminho, nomeArquivo, ".XML");
		byte[] xmlApi = null;

		if (ret.getStatus() == StatusEvento.SUCESSO)
		{
			try
			{
				// sem sequencial: o último evento do tipo
				xmlApi = CteInterface.obterXmlEvento(urlbase, token, evento.getChaveAcesso(), evento.getTipoEvento(), null);
			}
			catch (Exception e)
			{
				Logger.getLogger(RetornoCTE.class.getName()).warning("XML do evento não obtido: " + e.getMessage());
			}
		}

		if (xmlApi != null && xmlApi.length > 0)
			Files.write(arquivo.toPath(), xmlApi);
		else
			gravarXML(arquivo, retEvento(Util.statusEventoCteToValue(ret.getStatus()), ret, evento.getChaveAcesso()));
	}

	// evento do CT-e OS: enviado pela mesma API do CT-e, pela chave e pelo tipo
	public static void gerarXMLEvento(String urlbase, String token, String caminho, String nomeArquivo, RetEvento ret, EventoCTEOS eventoOS) throws IOException
	{
		// Only the access key and event type are copied, because those are the only fields the
		// CT-e overload reads from evento.
		EventoCTE evento = new EventoCTE();
		evento.setChaveAcesso(eventoOS.getChaveAcesso());
		evento.setTipoEvento(eventoOS.getTipoEvento());
		gerarXMLEvento(urlbase, token, caminho, nomeArquivo, ret, evento);
	}

	public static void gerarTxtCancelamento(String caminho, String nomeArquivo, RetEvento ret, EnvioIntegracao objEnvio) throws IOException
	{
		// objEnvio must carry a Util.EnvCancelamento, or the cast throws ClassCastException.
		// Emitter, reference, number and series come from the request, while status, message and
		// key come from the response.
		Util.EnvCancelamento env = (Util.EnvCancelamento) objEnvio.getObjEnvio();

		gravarTXT(nomeRetorno(caminho, nomeArquivo, ".TXT"),
				"000|" + Util.statusCancelamentoCteToValue(ret.getStatus()) + "|" + valor(ret.getMensagem()) + "|" + valor(env.cnpjEmitente) + "|" + valor(env.nrReferente) + "|" + valor(env.nrDocumento) + "|" + valor(env.nrSerie) + "|" + valor(ret.getChaveAcesso()),
				linhaProtocolo(ret.getProtocolo(), ret.getData()));
	}

	public static void gerarXML_CANCEL_SEFAZ(String caminho, String nomeArquivo, EnvioIntegracao objEnvio, RetEvento ret) throws IOException
	{
		// Unlike the event path, the cancellation XML is always built from ret, with no API fetch.
		gravarXML(nomeRetorno(caminho, nomeArquivo, ".XML"), retEvento(Util.statusCancelamentoCteToValue(ret.getStatus()), ret, ret.getChaveAcesso()));
	}

	// Leiaute do RetRecepcaoInutilizacaoCTE: 001|cnpj|ano|serie|ini|fim|status|msg e 002|ambiente|protocolo|data
	public static void gerarTxtInutilizacao(String caminho, String nomeArquivo, ParseRetInutilizacao ret) throws IOException
	{
		// Year, series and range arrive as strings. Integer.valueOf and Short.valueOf throw
		// NumberFormatException on non-numeric or null input, before any file is written.
		RetRecepcaoInutilizacaoCTE inut = new RetRecepcaoInutilizacaoCTE();
		inut.setNrCNPJEmitente(ret.getCnpjEmitente());
		inut.setAno(Integer.valueOf(ret.getAno()));
		inut.setNrSerie(Short.valueOf(ret.getNrSerie()));
		inut.setNrInicial(Integer.valueOf(ret.getNrIni()));
		inut.setNrFinal(Integer.valueOf(ret.getNrFinal()));
		inut.setStatus(ret.getStatus());
		inut.setMsg(ret.getMsg());
		inut.setAmbiente(Util.ambienteSistemaCteToValue(ret.getAmbiente()));
		inut.setNrProtocolo(ret.getProtocolo());
		inut.setDataInutilizacao(ret.getDataInutilizacao());

		// gerarTXT receives the directory and only the bare file name, so the directory is not
		// repeated in the name.
		inut.gerarTXT(caminho, nomeRetorno(caminho, nomeArquivo, ".TXT").getName());
	}

	public static void gerarXML_INUT_SEFAZ(String caminho, String nomeArquivo, EnvioIntegracao objEnvio, RetInutilizacao ret) throws IOException
	{
		Util.EnvInutilizacao env = (Util.EnvInutilizacao) objEnvio.getObjEnvio();

		TRetInutCTe.InfInut inf = new TRetInutCTe.InfInut();
		// Only status 201 maps to SUCCESS; every other code, including other 2xx values, becomes
		// ERRO_GERAL. The range fields come from the original request, not from ret.
		inf.setCStat(Util.statusInutilizacaoCteToValue(ret.getStatus() == 201 ? StatusInutilizacaoCTE.SUCESSO : StatusInutilizacaoCTE.ERRO_GERAL));
		inf.setXMotivo(ret.getMsg());
		inf.setCNPJ(env.cnpjEmitente);
		inf.setAno(env.nrAno);
		inf.setSerie(env.nrSerie);
		inf.setNCTIni(env.nrIni);
		inf.setNCTFin(env.nrFim);
		inf.setDhRecbto(ret.getData());
		inf.setNProt(ret.getProtocolo());

		TRetInutCTe xml = new TRetInutCTe();
		xml.setVersao("4.00");
		xml.setInfInut(inf);
		gravarXML(nomeRetorno(caminho, nomeArquivo, ".XML"), xml);
	}

	public static void gerarTxtAverbacao(String caminho, String nomeArquivo, RetAverbacao ret) throws IOException
	{
		// The 000 line carries status, message, key, environment and message number. The 001 line
		// appears only when a protocol is present.
		gravarTXT(nomeRetorno(caminho, nomeArquivo, ".TXT"),
				"000|" + Util.statusAverbacaoCteToValue(ret.getStatus()) + "|" + valor(ret.getMensagem()) + "|" + valor(ret.getChaveAcesso()) + "|" + Util.ambienteSistemaCteToValue(ret.getAmbiente()) + "|" + valor(ret.getNrMsg()),
				linhaProtocolo(ret.getProtocolo(), ret.getData()));
	}

	// Apaga o arquivo de entrada reservado (.TMP/.TMX...), como o ConsumidorEnvio
	public static void DeleteTmpFile(EnvioIntegracao objEnvio)
	{
		// The input path's extension is dropped, and the sibling files for the entry type are
		// removed. File.delete returns false rather than throwing for missing files, and those
		// results are ignored. Types without a case delete nothing.
		String nomeFilein = Util.RetornaNomeSemExtensao(objEnvio.getPathFileArquivo());

		switch (objEnvio.getTpIntegraEntrada())
		{
			case TXT:
				new File(nomeFilein + ".TMP").delete();
				new File(nomeFilein + ".TMX").delete();
				break;
			case XML:
				new File(nomeFilein + ".TMX").delete();
				break;
			case BANCO:
				new File(nomeFilein + ".BD").delete();
				new File(nomeFilein + ".BDK").delete();
				break;
			case SAP:
				new File(nomeFilein + ".SAP1").delete();
				break;
			default:
				break;
		}
	}
}
