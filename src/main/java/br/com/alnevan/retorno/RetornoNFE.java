/*
 * Writes NF-e return files in three output forms: pipe-separated TXT, the integrator's own XML,
 * and SEFAZ XML. The CAMPOS array fixes the column order that valores fills and that
 * gerarXML_Integra uses as element names, so the two must change together. gerarTXT,
 * gerarXML_Integra and gerarXML_SEFAZ write one file to the given path. The cancellation and event
 * methods instead derive the name with nomeRetorno, write the same content into every folder from
 * pastas, and then call DeleteTmpFile. When raw API XML is available for SEFAZ output, it is
 * written as received instead of a generated document.
 */
package br.com.alnevan.retorno;

import br.com.alnevan.enumerations.TipoIntegracao;
import br.com.alnevan.integracao.admin.config.Parametro;
import br.com.alnevan.integracao.admin.config.TipoArmazenamento;
import br.com.alnevan.integracao.interfaces.nfe.NfeInterface;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.RetConsultaEnvio;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.RetConsultaNFe;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.RetEnvio;
import br.com.alnevan.integracao.interfaces.nfe.dto.evento.RetEvento;
import br.com.alnevan.integracao.interfaces.nfe.dto.evento.StatusEvento;
import br.com.alnevan.integracao.interfaces.nfe.dto.evento.TipoEvento;
import br.com.alnevan.monitor.EnvioIntegracao;
import br.com.alnevan.status.StatusCancelamentoNFE;
import br.com.alnevan.util.nfe.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Arquivos de retorno da NF-e. TXT: {1.00} e linhas NNN|campo|...
 */
public class RetornoNFE
{
	// colunas da linha 000 do TXT e elementos do XML do integrador
	private static final String[] CAMPOS = {"status", "msg", "chave_acesso", "cnpj_emitente", "nr_documento", "nr_serie",
			"nrrefsis", "ambiente", "nr_msg_sefaz"};

	public static void gerarTXT(String caminho, String nomeArquivo, Object resultadoObj) throws IOException
	{
		List<String> linhas = new ArrayList<String>();
		linhas.add(linha("000", valores(resultadoObj)));

		if (resultadoObj instanceof RetConsultaEnvio)
		{
			RetConsultaEnvio ret = (RetConsultaEnvio) resultadoObj;
			if (ret.getProtocolo() != null)
				linhas.add(linha(ret.getStatus() == RetConsultaEnvio.StatusConsultaEnvio.DENEGADA ? "003" : "001", ret.getProtocolo(), ret.getData()));
		}

		if (resultadoObj instanceof RetConsultaNFe)
		{
			RetConsultaNFe ret = (RetConsultaNFe) resultadoObj;
			linhas.add(linhaProtocolo("001", ret.getAutorizacao()));
			linhas.add(linhaProtocolo("002", ret.getCancelamento()));
			linhas.add(linhaProtocolo("003", ret.getDenegacao()));
		}
		gravarTXT(caminho, nomeArquivo, linhas);
	}

	public static void gerarXML_Integra(String caminho, String nomeArquivo, RetConsultaEnvio retConsulta, RetEnvio retEnvio, String chaveAcesso) throws IOException
	{
		// The consultation result wins when both are given. Index 2 is chave_acesso in CAMPOS, and
		// a RetEnvio always leaves it null, so the caller's key fills the gap.
		Object[] valores = valores(retConsulta != null ? retConsulta : retEnvio);
		if (valores[2] == null)
			valores[2] = chaveAcesso;

		// The list alternates element name and value, as gravarXML expects: 18 entries for the
		// nine CAMPOS, plus four more for the protocol number and date.
		List<Object> campos = new ArrayList<Object>();
		for (int i = 0; i < CAMPOS.length; i++)
		{
			campos.add(CAMPOS[i]);
			campos.add(valores[i]);
		}
		if (retConsulta != null)
		{
			campos.add("numero_protocolo");
			campos.add(retConsulta.getProtocolo());
			campos.add("data_protocolo");
			campos.add(retConsulta.getData());
		}
		// A null version leaves the root without namespace or versao attribute.
		gravarXML(caminho, nomeArquivo, "retEnvNFeXML", null, campos.toArray());
	}

	public static void gerarXML_SEFAZ(String caminho, String nomeArquivo, Object retConsulta, RetEnvio retEnvio, EnvioIntegracao objEnvio) throws IOException
	{
		byte[] xml = null;
		// When the fallback XML is written and this stays null, cStat becomes "999".
		Object nrMsgSefaz = null;
		String motivo = null;
		String chave = null;

		// The chain tests RetConsultaEnvio first, then RetConsultaNFe, and reaches retEnvio only
		// when retConsulta is neither of those types.
		if (retConsulta instanceof RetConsultaEnvio)
		{
			RetConsultaEnvio ret = (RetConsultaEnvio) retConsulta;
			xml = ret.getXml();
			nrMsgSefaz = ret.getNrMsgSefaz();
			motivo = ret.getMensagem();
			chave = ret.getChaveAcesso();
		}
		else if (retConsulta instanceof RetConsultaNFe)
		{
			RetConsultaNFe ret = (RetConsultaNFe) retConsulta;
			// The authorization protocol is preferred over the denial; a consultation with neither
			// leaves xml null and uses the fallback.
			RetConsultaNFe.Protocolo prot = ret.getAutorizacao() != null ? ret.getAutorizacao() : ret.getDenegacao();
			xml = prot == null ? null : prot.getXml();
			nrMsgSefaz = ret.getNrMsgSefaz();
			motivo = ret.getDescricao();
			chave = ret.getChaveAcesso();
		}
		else if (retEnvio != null)
		{
			motivo = retEnvio.getMensagem();
			// Without objEnvio the key stays null, and chNFe is written empty.
			chave = objEnvio == null ? null : objEnvio.getNrChaveAcesso();
		}

		// XML autorizado (procNFe) como veio da API; sem ele, só o código e o motivo
		if (xml != null)
			Files.write(Paths.get(caminho, nomeArquivo), xml);
		else
			gravarXML(caminho, nomeArquivo, "retConsSitNFe", "4.00", "cStat", nrMsgSefaz == null ? "999" : nrMsgSefaz,
					"xMotivo", motivo, "chNFe", chave);
	}

	// Cancelamento por CNPJ, número e série; cStat "101" = cancelada
	public static void GeraRetornoCancelamento(RetEvento retEvento, EnvioIntegracao objEnvio, String cStat, Parametro param) throws Exception
	{
		// The request must be a Util.EnvCancelamento. Its series is trimmed before conversion, so
		// a null nrSerie throws NullPointerException.
		Util.EnvCancelamento obj = (Util.EnvCancelamento) objEnvio.getObjEnvio();
		// Only cStat "101" counts as success; any other code is recorded as ERRO_CANCELAMENTO.
		boolean sucesso = "101".equals(cStat);

		RetRecepcaoNFe ret = new RetRecepcaoNFe();
		ret.setNrCNPJEmitente(obj.cnpjEmitente);
		ret.setNrDocumentoReferente(obj.nrReferente);
		ret.setNrDocumento(obj.nrDocumento);
		ret.setNrSerie(Util.StringToShort(obj.nrSerie.trim()));
		ret.setStatus(sucesso ? StatusCancelamentoNFE.SUCESSO : StatusCancelamentoNFE.ERRO_CANCELAMENTO);
		ret.setMsg(retEvento.getMensagem());
		ret.setAmbiente(Util.statusAmbienteSistemaToValue(param.getAmbiente()));
		ret.setNrProtocolo(retEvento.getProtocolo());
		// parseData removes hyphens because this format has none, returns null for empty text, and
		// throws ParseException for text it cannot read.
		ret.setDataCancelamento(br.com.alnevan.util.Util.parseData(retEvento.getData(), br.com.alnevan.util.Util.FMTYYYYMMDDHHMMSS));
		ret.setChaveAcesso(retEvento.getChaveAcesso());

		byte[] xml = null;
		// Only SEFAZ output replaces the reference with the key, and only a successful
		// cancellation asks the API for the cancellation XML.
		if (objEnvio.getTpIntegraSaida() == TipoIntegracao.XML_SEFAZ)
		{
			// o retorno SEFAZ usa a chave de acesso como documento referente
			ret.setNrDocumentoReferente(retEvento.getChaveAcesso());
			if (sucesso)
				xml = NfeInterface.obterXmlCancelamento(param.getUrlbase(), param.getToken(), retEvento.getChaveAcesso());
		}
		gerarCancelamento(ret, objEnvio, param, xml);
	}

	// NF-e consultada e encontrada cancelada
	public static void GeraRetornoCancelamento(RetConsultaNFe retConsulta, EnvioIntegracao objEnvio, String nomeArquivo, Parametro param) throws Exception
	{
		// The status is always SUCESSO here, since the consultation already found the NF-e
		// cancelled.
		RetRecepcaoNFe ret = new RetRecepcaoNFe();
		ret.setNrCNPJEmitente(retConsulta.getCnpj());
		ret.setNrDocumentoReferente(retConsulta.getChaveAcesso());
		// valor turns the number into text, so a missing number becomes empty text.
		ret.setNrDocumento(valor(retConsulta.getNumero()));
		ret.setNrSerie(retConsulta.getSerie());
		ret.setStatus(StatusCancelamentoNFE.SUCESSO);
		ret.setMsg(retConsulta.getDescricao());
		ret.setAmbiente(Util.statusAmbienteSistemaToValue(retConsulta.getAmbiente()));
		ret.setChaveAcesso(retConsulta.getChaveAcesso());

		byte[] xml = null;
		// Without cancellation data, the protocol and date stay unset and xml stays null, so SEFAZ
		// output falls back to the key-only cancNFe.
		if (retConsulta.getCancelamento() != null)
		{
			ret.setNrProtocolo(retConsulta.getCancelamento().getProtocolo());
			ret.setDataCancelamento(br.com.alnevan.util.Util.parseData(retConsulta.getCancelamento().getData(), br.com.alnevan.util.Util.FMTYYYYMMDDHHMMSS));
			xml = retConsulta.getCancelamento().getXml();
		}
		gerarCancelamento(ret, objEnvio, param, xml);
	}

	// CC-e, manifestação e cancelamento por chave de acesso (tpEvento 999)
	public static void GeraRetornoEvento(RetEvento retEvento, EnvioIntegracao objEnvio, Parametro param) throws Exception
	{
		Util.EnvEvento obj = (Util.EnvEvento) objEnvio.getObjEnvio();
		boolean cancelamento = "999".equals(obj.tpEvento);
		// A cancellation uses the cancellation status converter, and every other event uses the
		// event converter.
		String status = cancelamento ? Util.statusCancelamentoToValue(retEvento.getStatus()) : Util.statusRetornoEventoToString(retEvento.getStatus());
		String ambiente = Util.statusAmbienteSistemaEventoToValue(param.getAmbiente());
		String nome = nomeRetorno(objEnvio);

		byte[] xml = null;
		// XML is fetched only for SEFAZ output of a successful event. A manifestation takes its
		// tpManifestacao, and any other request, or a null manifestation type, asks for the
		// correction letter.
		if (objEnvio.getTpIntegraSaida() == TipoIntegracao.XML_SEFAZ && retEvento.getStatus() == StatusEvento.SUCESSO)
		{
			if (cancelamento)
				xml = NfeInterface.obterXmlCancelamento(param.getUrlbase(), param.getToken(), obj.chaveAcesso);
			else
			{
				TipoEvento tipo = obj instanceof Util.EnvEvento101 ? ((Util.EnvEvento101) obj).tpManifestacao : null;
				xml = NfeInterface.obterXmlEvento(param.getUrlbase(), param.getToken(), obj.chaveAcesso,
						tipo == null ? TipoEvento.CARTA_CORRECAO : tipo, null);
			}
		}

		// In each folder, TXT output gets one 000 line with status, message, key, ambiente,
		// protocol and date. Otherwise fetched XML is written raw, XML output gets
		// retEventoNFeXML, and SEFAZ output without fetched XML gets a retEvento 1.00 with cStat
		// "999".
		for (String pasta : pastas(param))
		{
			if (objEnvio.getTpIntegraSaida() == TipoIntegracao.TXT)
			{
				List<String> linhas = new ArrayList<String>();
				linhas.add(linha("000", status, retEvento.getMensagem(), obj.chaveAcesso, ambiente, retEvento.getProtocolo(), retEvento.getData()));
				gravarTXT(pasta, nome, linhas);
			}
			else if (xml != null)
				Files.write(Paths.get(pasta, nome), xml);
			else if (objEnvio.getTpIntegraSaida() == TipoIntegracao.XML)
				gravarXML(pasta, nome, "retEventoNFeXML", null, "status", status, "msg", retEvento.getMensagem(),
						"chave_acesso", obj.chaveAcesso, "ambiente", ambiente, "numero_protocolo", retEvento.getProtocolo(),
						"data_evento", retEvento.getData());
			else
				gravarXML(pasta, nome, "retEvento", "1.00", "tpAmb", ambiente, "cStat", "999",
						"xMotivo", retEvento.getMensagem(), "chNFe", obj.chaveAcesso);
		}
		// The input file is removed only after every folder was written; an exception earlier
		// leaves it in place.
		DeleteTmpFile(objEnvio);
	}

	// Apaga o arquivo de entrada em processamento (.TMP do TXT, .TMX do XML)
	public static void DeleteTmpFile(EnvioIntegracao objEnvio)
	{
		String nomeFilein = objEnvio.getPathFileArquivo();
		// A path without a dot makes lastIndexOf return -1, and substring then throws
		// StringIndexOutOfBoundsException.
		nomeFilein = nomeFilein.substring(0, nomeFilein.lastIndexOf("."));

		// .TMP is removed only for TXT input, while .TMX is removed for every entry type.
		if (objEnvio.getTpIntegraEntrada() == TipoIntegracao.TXT)
			new File(nomeFilein + ".TMP").delete();
		new File(nomeFilein + ".TMX").delete();
	}

	private static void gerarCancelamento(RetRecepcaoNFe ret, EnvioIntegracao objEnvio, Parametro param, byte[] xml) throws IOException
	{
		// The name is computed once, so the output folder and the storage folder get identical
		// file names.
		String nome = nomeRetorno(objEnvio);
		for (String pasta : pastas(param))
		{
			// The three independent checks mean that any other output type writes nothing,
			// although the input file is still deleted.
			if (objEnvio.getTpIntegraSaida() == TipoIntegracao.TXT)
				ret.gerarTXT(pasta, nome);
			if (objEnvio.getTpIntegraSaida() == TipoIntegracao.XML)
				ret.gerarXML(pasta, nome);
			// o procCancNFe leva o cancNFe do XML da API; sem ele, só a chave
			if (objEnvio.getTpIntegraSaida() == TipoIntegracao.XML_SEFAZ)
				ret.gerarXML_SEFAZ(pasta, nome, xml != null ? new String(xml, StandardCharsets.UTF_8)
						: "<cancNFe><infCanc><chNFe>" + valor(ret.getChaveAcesso()) + "</chNFe></infCanc></cancNFe>");
		}
		DeleteTmpFile(objEnvio);
	}

	// campos da linha 000, na ordem de CAMPOS
	private static Object[] valores(Object resultadoObj)
	{
		// Each array holds nine values in CAMPOS order. A RetEnvio has no key, ambiente or SEFAZ
		// message number, so those slots stay null and become empty text.
		if (resultadoObj instanceof RetEnvio)
		{
			RetEnvio ret = (RetEnvio) resultadoObj;
			return new Object[] {Util.statusEnvioNfeToValue(ret.getStatus()), ret.getMensagem(), null, ret.getCnpj(),
					ret.getNumero(), ret.getSerie(), ret.getReferencia(), null, null};
		}
		if (resultadoObj instanceof RetConsultaEnvio)
		{
			RetConsultaEnvio ret = (RetConsultaEnvio) resultadoObj;
			return new Object[] {Util.statusConsultaNFeToValue(ret.getStatus()), ret.getMensagem(), ret.getChaveAcesso(),
					null, null, null, null, null, ret.getNrMsgSefaz()};
		}
		// Anything that is not one of the first two types is cast here. A null argument passes the
		// cast and then fails at getStatus with NullPointerException.
		RetConsultaNFe ret = (RetConsultaNFe) resultadoObj;
		return new Object[] {Util.statusConsultaNFeToValue3(ret.getStatus()), ret.getDescricao(), ret.getChaveAcesso(),
				ret.getCnpj(), ret.getNumero(), ret.getSerie(), null, Util.statusAmbienteSistemaToValue(ret.getAmbiente()),
				ret.getNrMsgSefaz()};
	}

	/**
	 * A null protocol gives a null line, which gravarTXT skips.
	 */
	private static String linhaProtocolo(String id, RetConsultaNFe.Protocolo prot)
	{
		return prot == null ? null : linha(id, prot.getProtocolo(), prot.getData());
	}

	private static String linha(String id, Object... campos)
	{
		// The id comes first, then each field after a pipe. For example, linha("001", "123", null)
		// gives "001|123|".
		StringBuilder sb = new StringBuilder(id);
		for (Object campo : campos)
			sb.append('|').append(valor(campo));
		return sb.toString();
	}

	private static String valor(Object campo)
	{
		return campo == null ? "" : campo.toString();
	}

	// nome do retorno como o dos consumidores: I -> O, extensão da saída
	private static String nomeRetorno(EnvioIntegracao objEnvio)
	{
		String nome = objEnvio.getNomeArquivo().toUpperCase().replace('I', 'O');
		// A name without a dot makes substring throw StringIndexOutOfBoundsException.
		return nome.substring(0, nome.lastIndexOf(".")) + (objEnvio.getTpIntegraSaida() == TipoIntegracao.TXT ? ".TXT" : ".XML");
	}

	// pasta de saída e, se configurado, a de armazenamento
	private static List<String> pastas(Parametro param)
	{
		List<String> pastas = new ArrayList<String>();
		// The output folder always comes first. The storage folder is added only for
		// TipoArmazenamento.SEMPRE, and then the same file is written twice.
		pastas.add(param.getDataOut());
		if (TipoArmazenamento.SEMPRE.equals(param.getTipoArmazenamentoRet()))
			pastas.add(param.getPastaArmazenamentoRet());
		return pastas;
	}

	private static void gravarTXT(String caminho, String nomeArquivo, List<String> linhas) throws IOException
	{
		// PrintWriter creates or truncates the file, and try-with-resources closes it even when
		// writing fails.
		try (PrintWriter saida = new PrintWriter(caminho + "/" + nomeArquivo))
		{
			saida.println("{1.00}");
			for (String linha : linhas)
				if (linha != null)
					saida.println(linha);
		}
	}

	// <raiz>(<campo>valor</campo>)*</raiz>; com versão, no namespace da NF-e
	private static void gravarXML(String caminho, String nomeArquivo, String raiz, String versao, Object... campos) throws IOException
	{
		try (OutputStream out = new FileOutputStream(caminho + "/" + nomeArquivo))
		{
			// The same encoding is given to the writer and to the XML declaration, so the bytes
			// match what the declaration states.
			XMLStreamWriter xml = XMLOutputFactory.newInstance().createXMLStreamWriter(out, "UTF-8");
			xml.writeStartDocument("UTF-8", "1.0");
			xml.writeStartElement(raiz);
			// Only the root element gets the default namespace and the versao attribute; the
			// unprefixed child elements fall within that namespace.
			if (versao != null)
			{
				xml.writeDefaultNamespace("http://www.portalfiscal.inf.br/nfe");
				xml.writeAttribute("versao", versao);
			}
			// Fields come in name/value pairs: the even positions must be String names, and an odd
			// count throws ArrayIndexOutOfBoundsException.
			for (int i = 0; i < campos.length; i += 2)
			{
				xml.writeStartElement((String) campos[i]);
				// writeCharacters escapes special characters, and a null value yields an empty
				// element.
				xml.writeCharacters(valor(campos[i + 1]));
				xml.writeEndElement();
			}
			// writeEndDocument closes the still-open root element. Closing the XMLStreamWriter
			// does not close the stream, which try-with-resources then closes.
			xml.writeEndDocument();
			xml.close();
		}
		catch (XMLStreamException ex)
		{
			// XMLStreamException is wrapped so that callers only deal with IOException.
			throw new IOException(ex);
		}
	}
}
