/*
 * Runs an endless polling loop over six operations, each with its own mask and BufferDB; a null
 * mask or buffer switches that operation off. A file is claimed by renaming it, so a file already
 * moved by another reader fails the rename and is skipped. Parsing goes through one class-wide
 * lock, and then each resulting object, or each element of a returned Collection, becomes one
 * EnvioIntegracao placed on the operation's queue. An error on one file is logged and the loop
 * moves on to the next file.
 */
package br.com.alnevan.monitor;

import br.com.alnevan.enumerations.TipoIntegracao;
import br.com.alnevan.integracao.admin.config.Parametro;
import br.com.alnevan.integracao.parse.nfe.txt.factory.ParseTXTCancelFactory;
import br.com.alnevan.integracao.parse.nfe.txt.factory.ParseTXTConsultaNFeFactory;
import br.com.alnevan.integracao.parse.nfe.txt.factory.ParseTXTEnvioNFEFactory;
import br.com.alnevan.integracao.parse.nfe.txt.factory.ParseTXTEventoFactory;
import br.com.alnevan.integracao.parse.nfe.txt.factory.ParseTXTInutFactory;
import br.com.alnevan.integracao.parse.nfe.txt.factory.ParseTXTSefazFactory;
import br.com.alnevan.integracao.parse.nfe.xml.factory.ParseXMLEventoFactory;
import br.com.alnevan.integracao.parse.nfe.xml.factory.ParseXMLFactory;
import br.com.alnevan.integracao.parse.nfe.xml.v4.sefaz.TNFe;
import br.com.alnevan.integracao.parse.nfe.xml.v4.sefaz.TNfeProc;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.txt.cte.factory.ParseTXTAverbacaoCTEFactory;
import br.com.alnevan.parse.txt.cte.factory.ParseTXTCancelamentoCTEFactory;
import br.com.alnevan.parse.txt.cte.factory.ParseTXTEnvioCTEFactory;
import br.com.alnevan.parse.txt.cte.factory.ParseTXTEventoCTEFactory;
import br.com.alnevan.parse.txt.cte.factory.ParseTXTInutilizacaoCTEFactory;
import br.com.alnevan.parse.txt.mdfe.factory.ParseTXTEnvioMDFEFactory;
import br.com.alnevan.parse.txt.mdfe.factory.ParseTXTEventoMDFEFactory;
import br.com.alnevan.parse.txt.nfse.factory.ParseTXTEnvioNFSEFactory;
import br.com.alnevan.parse.txt.nfse.factory.ParseTXTEventoNFSEFactory;
import br.com.alnevan.parse.xml.cte.factory.ParseXMLEventoFactoryCTe;
import br.com.alnevan.parse.xml.cte.factory.ParseXMLFactoryCancelCTe;
import br.com.alnevan.parse.xml.cte.factory.ParseXMLFactoryCTe;
import br.com.alnevan.parse.xml.cte.factory.ParseXMLFactoryConsCTe;
import br.com.alnevan.parse.xml.cte.factory.ParseXMLFactoryInutCTe;
import br.com.alnevan.util.nfe.Util;
import br.com.alnevan.xml.cte.V104.TCancCTe;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collection;
import java.util.Collections;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBContext;

/**
 * Produtor de um Parametro: a cada tempoSincrono lista a pasta de entrada por máscara, reserva cada arquivo
 * (.TMP para TXT, .TMX para XML), interpreta-o pela fábrica da operação, do tipo de entrada e da versão
 * do layout e põe o objeto na fila do consumidor da operação.
 */
public class ProdutorIntegracao implements Runnable {

	private static final Logger logger = Logger.getLogger(ProdutorIntegracao.class.getName());
	/**
	 * Captures the value of the first versao attribute anywhere in the text, in either quote style
	 * and with optional spaces around "=". For example, <NFe versao="4.00"> gives 4.00. The XML
	 * declaration's "version" does not match.
	 */
	private static final Pattern VERSAO_XML = Pattern.compile("versao\\s*=\\s*[\"']([^\"']*)[\"']");

	/**
	 * Used both to pair each mask with its buffer in run and to choose the parser branch in
	 * interpreta.
	 */
	private enum Operacao {
		ENVIO, CANCELAMENTO, INUTILIZACAO, CONSULTA, EVENTO, AVERBACAO
	}

	private Parametro param;
	private BufferDB bEnvio;
	private BufferDB bCancel;
	private BufferDB bInut;
	private BufferDB bConsulta;
	private BufferDB bEvento;
	private BufferDB bAverbacao;

	public ProdutorIntegracao(Parametro param, BufferDB bEnvio, BufferDB bCancel, BufferDB bInut, BufferDB bConsulta,
			BufferDB bEvento, BufferDB bAverbacao) {
		this.param = param;
		this.bEnvio = bEnvio;
		this.bCancel = bCancel;
		this.bInut = bInut;
		this.bConsulta = bConsulta;
		this.bEvento = bEvento;
		this.bAverbacao = bAverbacao;
	}

	@Override
	public void run() {
		// The six operations are scanned in a fixed order on every cycle, so a long envio scan
		// delays the other operations until it finishes.
		while (true) {
			monitora(param.getMaskEnvio(), Operacao.ENVIO, bEnvio);
			monitora(param.getMaskCancelamento(), Operacao.CANCELAMENTO, bCancel);
			monitora(param.getMaskInutilizacao(), Operacao.INUTILIZACAO, bInut);
			monitora(param.getMaskConsulta(), Operacao.CONSULTA, bConsulta);
			monitora(param.getMaskEvento(), Operacao.EVENTO, bEvento);
			monitora(param.getMaskAverbacao(), Operacao.AVERBACAO, bAverbacao);
			try {
				Thread.sleep(param.getTempoSincrono());
			} catch (InterruptedException e) {
				// An interrupt during the sleep is the only way out of the loop, and it ends the
				// thread.
				return;
			}
		}
	}

	private void monitora(String mascara, Operacao operacao, BufferDB buffer) {
		// A missing mask or buffer means the operation is not configured for this Parametro, so
		// nothing is scanned for it.
		if (mascara == null || buffer == null) {
			return;
		}
		File[] arquivos;
		try {
			arquivos = Util.listaArquivos(param.getDataIn(), mascara);
		} catch (Exception e) {
			// A listing failure skips only this operation for the current cycle; the next cycle
			// tries again.
			logger.log(Level.SEVERE, e.getMessage());
			return;
		}
		for (File arquivo : arquivos) {
			String nome = arquivo.getName();
			boolean xml = nome.toUpperCase().endsWith(".XML");
			// Example: NOTA1.xml is renamed to NOTA1.TMX and NOTA1.txt to NOTA1.TMP. The XML test
			// ignores case, so .Xml and .XML also count.
			File reservado = new File(arquivo.getParent(), nome.substring(0, nome.lastIndexOf('.')) + (xml ? ".TMX" : ".TMP"));
			// When the rename fails, the file stays where it is and is considered again on a later
			// cycle if it still matches the mask.
			if (!arquivo.renameTo(reservado)) {
				continue;
			}
			try {
				byte[] conteudo = Files.readAllBytes(reservado.toPath());
				// A name ending in .XML forces XML input whatever entrada type is configured;
				// every other file uses the configured tipoEntrada.
				TipoIntegracao entrada = xml ? TipoIntegracao.XML : param.getTipoEntrada();
				Object interpretado;
				// The lock is on the class, not on this object, so parsing is serialized across
				// every ProdutorIntegracao thread in the JVM.
				synchronized (ProdutorIntegracao.class) { // os parsers são instâncias únicas com estado
					interpretado = interpreta(operacao, entrada, versao(conteudo, xml), conteudo);
				}
				// When a parser returns a Collection, each element is queued separately, and all
				// of them carry the same file name.
				for (Object obj : lista(interpretado)) {
					EnvioIntegracao envio = new EnvioIntegracao();
					envio.setObjEnvio(obj);
					envio.setNomeArquivo(nome);
					// The path is built from the original name, while the file on disk now carries
					// the reserved extension.
					envio.setPathFileArquivo(param.getDataIn() + File.separator + nome);
					// The configured entry type is recorded even when the file was actually read
					// as XML.
					envio.setTpIntegraEntrada(param.getTipoEntrada());
					envio.setTpIntegraSaida(param.getTipoSaida());
					buffer.Set(envio);
				}
			} catch (Exception e) {
				// On this path the reserved file is neither renamed back nor deleted, so it keeps
				// its .TMP or .TMX name.
				logger.log(Level.SEVERE, "Erro de layout no arquivo " + nome + ": " + e.getMessage());
			}
		}
	}

	/** TXT: o cabeçalho da 1ª linha, ex. {4.00} (vazio é o layout padrão); XML: o 1º atributo versao. */
	private static String versao(byte[] conteudo, boolean xml) {
		// The bytes are decoded only to find the version; the parsers still receive the raw bytes.
		String texto = new String(conteudo, StandardCharsets.UTF_8);
		if (xml) {
			Matcher m = VERSAO_XML.matcher(texto);
			return m.find() ? m.group(1) : "";
		}
		// "\R" matches any line break, so CRLF files work too. A first line "{3.00}  " trims to
		// "{3.00}" and is returned with its braces; a file whose first line is data gives "".
		String linha = texto.split("\\R", 2)[0].trim();
		return linha.matches("\\{.*\\}") ? linha : "";
	}

	private static Collection<?> lista(Object obj) {
		// Wraps a single result so the caller can always iterate; a null result becomes a
		// one-element list holding null.
		return obj instanceof Collection ? (Collection<?>) obj : Collections.singletonList(obj);
	}

	private static <T> T fabrica(T fabrica, String versao) throws ParseException {
		// Turns a null factory into a ParseException naming the version, for example "Versão de
		// layout não suportada: {9.99}".
		if (fabrica == null) {
			throw new ParseException("Versão de layout não suportada: " + versao);
		}
		return fabrica;
	}

	private Object interpreta(Operacao operacao, TipoIntegracao entrada, String v, byte[] conteudo) throws Exception {
		String q = param.getCharQuebraLinha();
		InputStream in = new ByteArrayInputStream(conteudo);
		boolean xml = entrada == TipoIntegracao.XML;
		// The parser is chosen by document type, then by operation, then by entry type. Any
		// combination not listed reaches the final exception, for example MDFE with CANCELAMENTO.
		switch (param.getTipo()) {
		case NFE:
			switch (operacao) {
			case ENVIO:
				if (entrada == TipoIntegracao.TXT_SEFAZ) {
					// TXT_SEFAZ input has its own factory, which is keyed by version only and gets
					// no line-break character.
					return ParseTXTSefazFactory.getFactory(v).parse(in);
				}
				if (xml) {
					// The JAXB context knows both the bare NFe root and the nfeProc wrapper, so
					// either document form can be unmarshalled.
					return ParseXMLFactory.getFactory(v, q).parse(JAXBContext.newInstance(TNFe.class, TNfeProc.class), conteudo);
				}
				return fabrica(ParseTXTEnvioNFEFactory.getFactory(v, q), v).parse(in);
			case CANCELAMENTO:
				return fabrica(ParseTXTCancelFactory.getFactory(v, q), v).parse(in);
			case INUTILIZACAO:
				return fabrica(ParseTXTInutFactory.getFactory(v, q), v).parse(in);
			case CONSULTA:
				return fabrica(ParseTXTConsultaNFeFactory.getFactory(v, q), v).parse(in);
			case EVENTO:
				return xml ? fabrica(ParseXMLEventoFactory.getFactory(v), v).parse(conteudo)
						: fabrica(ParseTXTEventoFactory.getFactory(v, q), v).parse(in);
			default:
				break;
			}
			break;
		case CTE:
			switch (operacao) {
			case ENVIO:
				return xml ? fabrica(ParseXMLFactoryCTe.getFactory(v, q), v).parse(JAXBContext.newInstance(br.com.alnevan.xml.cte.v300.TCTe.class), conteudo)
						: fabrica(ParseTXTEnvioCTEFactory.getFactory(v, q), v).parse(in);
			case CANCELAMENTO:
				return xml ? fabrica(ParseXMLFactoryCancelCTe.getFactory(v, q), v).parse(JAXBContext.newInstance(TCancCTe.class), conteudo)
						: fabrica(ParseTXTCancelamentoCTEFactory.getFactory(v), v).parse(in);
			case INUTILIZACAO:
				// The JAXB class depends on the version string: exactly "1.04" selects the V104
				// type, and any other version selects the V200 one.
				return xml ? fabrica(ParseXMLFactoryInutCTe.getFactory(v, q), v).parse(JAXBContext.newInstance(v.equals("1.04")
						? br.com.alnevan.xml.cte.V104.TInutCTe.class : br.com.alnevan.xml.cte.V200.TInutCTe.class), conteudo)
						: fabrica(ParseTXTInutilizacaoCTEFactory.getFactory(v), v).parse(in);
			case CONSULTA:
				// CT-e consulta ignores both the version and the entry type, and always parses the
				// content as EnvioConsultaXML.
				return ParseXMLFactoryConsCTe.getFactory(q).parse(JAXBContext.newInstance(EnvioConsultaXML.class), conteudo);
			case EVENTO:
				return xml ? fabrica(ParseXMLEventoFactoryCTe.getFactory(v), v).parse(conteudo)
						: fabrica(ParseTXTEventoCTEFactory.getFactory(v, q), v).parse(in);
			case AVERBACAO:
				// Averbação has only a TXT parser, so even a file whose name ends in .XML is
				// handed to it.
				return fabrica(ParseTXTAverbacaoCTEFactory.getFactory(v, q), v).parse(in);
			default:
				break;
			}
			break;
		case MDFE:
			// For MDF-e and NFS-e, only envio and evento are handled, and both use TXT parsers
			// keyed by version alone.
			if (operacao == Operacao.ENVIO) {
				return fabrica(ParseTXTEnvioMDFEFactory.getFactory(v), v).parse(in);
			}
			if (operacao == Operacao.EVENTO) {
				return fabrica(ParseTXTEventoMDFEFactory.getFactory(v), v).parse(in);
			}
			break;
		case NFSE:
			if (operacao == Operacao.ENVIO) {
				return fabrica(ParseTXTEnvioNFSEFactory.getFactory(v), v).parse(in);
			}
			if (operacao == Operacao.EVENTO) {
				return fabrica(ParseTXTEventoNFSEFactory.getFactory(v), v).parse(in);
			}
			break;
		default:
			break;
		}
		throw new ParseException("Operação não suportada para " + param.getTipo() + " com entrada " + entrada);
	}
}
