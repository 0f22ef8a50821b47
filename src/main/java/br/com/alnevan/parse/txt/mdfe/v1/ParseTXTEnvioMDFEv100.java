/*
 * Reads an MDF-e send TXT file line by line into an Mdfe object for layout 1.00, the base that
 * later layouts extend by overriding the protected per-line methods. parse skips the header,
 * appends '|' to each line and hands it to lerLinha, which dispatches on the two digits after the
 * first character. Lines refer to earlier lines through numeric ids kept in three maps: an 008
 * line must come before the 010 or 011 lines that name it, a document before its 012 or 015 lines,
 * and a unit before its 013 or 014 lines.
 */
package br.com.alnevan.parse.txt.mdfe.v1;

import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.ParseException2;
import br.com.alnevan.parse.txt.mdfe.factory.ParseTXTEnvioMDFEFactory;
import br.com.alnevan.parse.util.Scanner;
import br.com.alnevan.util.nfe.Util;
import br.com.alnevan.xml.mdfe.envio.DocumentoCT;
import br.com.alnevan.xml.mdfe.envio.DocumentoCTe;
import br.com.alnevan.xml.mdfe.envio.DocumentoNF;
import br.com.alnevan.xml.mdfe.envio.DocumentoNFe;
import br.com.alnevan.xml.mdfe.envio.Emitente;
import br.com.alnevan.xml.mdfe.envio.InfoCIOT;
import br.com.alnevan.xml.mdfe.envio.InfoCarregamento;
import br.com.alnevan.xml.mdfe.envio.InfoDescarregamento;
import br.com.alnevan.xml.mdfe.envio.Lacres;
import br.com.alnevan.xml.mdfe.envio.Mdfe;
import br.com.alnevan.xml.mdfe.envio.MunicipioCarregamento;
import br.com.alnevan.xml.mdfe.envio.MunicipioDescarregamento;
import br.com.alnevan.xml.mdfe.envio.ProdutoPerigoso;
import br.com.alnevan.xml.mdfe.envio.UnidadeCarga;
import br.com.alnevan.xml.mdfe.envio.UnidadeTransporte;
import br.com.alnevan.xml.mdfe.envio.ValePedagio;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base dos layouts TXT de envio do MDF-e. As versões seguintes sobrescrevem os dados* que mudaram;
 * as linhas 000, 002, 003, 004, 009, 016 e 017 só existem a partir da versão que as define.
 */
public class ParseTXTEnvioMDFEv100 extends ParseTXTEnvioMDFEFactory {

	/**
	 * The manifest being built; it is replaced at the start of each parse and returned, or
	 * attached to ParseException2 when a line fails.
	 */
	protected Mdfe obj;
	protected Map<Integer, MunicipioDescarregamento> mapMunicipio;
	protected Map<Integer, Object> mapDocumento;
	/**
	 * Transport and cargo units share one id space, so a repeated id replaces the earlier entry.
	 */
	protected Map<Integer, Object> mapUnidade; // unidades de transporte e de carga, para os lacres

	private static ParseTXTEnvioMDFEv100 instance;

	/**
	 * Returns one cached parser; obj and the maps live on that shared instance and are rebuilt by
	 * each parse call.
	 */
	public static ParseTXTEnvioMDFEv100 getInstance() {
		if (instance == null)
			instance = new ParseTXTEnvioMDFEv100();

		return instance;
	}

	@Override
	public Mdfe parse(InputStream is) throws ParseException2 {
		// All per-file state is cleared here so ids from a previous file cannot resolve in this
		// one.
		obj = new Mdfe();
		mapMunicipio = new HashMap<>();
		mapDocumento = new HashMap<>();
		mapUnidade = new HashMap<>();

		Scanner scanner = new Scanner(is);
		try {
			scanner.nextLine(); // Pula o cabeçalho {x.yy}

			while (scanner.hasNextLine()) {
				// O "|" final é necessário para achar a última coluna na leitura da linha
				lerLinha(scanner.nextLine() + "|");
			}
		} catch (ParseException ex) {
			// Only ParseException is wrapped, and the partly filled obj, holding everything read
			// up to the failing line, goes with the message.
			throw new ParseException2(ex.getMessage(), obj);
		} finally {
			scanner.close();
		}

		return obj;
	}

	private void lerLinha(String linha) throws ParseException {
		// Characters 1 and 2 give the ID, so '001' yields 1 and '017' yields 17; the first
		// character is not checked, and a non-numeric ID throws NumberFormatException, which parse
		// does not wrap.
		Integer ID = Integer.parseInt(linha.substring(1, 3));

		switch (ID) {
		case 0:
			dadosManifesto(linha);
			break;
		case 1:
			dadosEmitente(linha);
			break;
		case 2:
			dadosRodoviario(linha);
			break;
		case 3:
			dadosVeiculo(linha);
			break;
		case 4:
			dadosReboque(linha);
			break;
		case 5:
			dadosCIOT(linha);
			break;
		case 6:
			dadosValePedagio(linha);
			break;
		case 7:
			dadosCarregamento(linha);
			break;
		case 8:
			dadosDescarregamento(linha);
			break;
		case 9:
			dadosDocumentos(linha);
			break;
		case 10:
			dadosDocumentoCT(linha);
			break;
		case 11:
			dadosDocumentoNF(linha);
			break;
		case 12:
			dadosUnidadeTransporte(linha);
			break;
		case 13:
			dadosUnidadeCarga(linha);
			break;
		case 14:
			dadosLacre(linha);
			break;
		case 15:
			dadosProdutoPerigoso(linha);
			break;
		case 16:
			dadosPercurso(linha);
			break;
		case 17:
			dadosInfoContribuinte(linha);
			break;
		default:
			throw new ParseException("O identificador '" + linha.substring(0, 3) + "' da linha informado não foi encontrado.");
		}
	}

	// Linhas cujo layout é definido pelas versões seguintes (v101 a v103)

	protected void dadosManifesto(String linha) throws ParseException {
		// In 1.00 these seven IDs are recognized but rejected; a later layout overrides the method
		// to read the line.
		linhaForaDaVersao(linha);
	}

	protected void dadosRodoviario(String linha) throws ParseException {
		linhaForaDaVersao(linha);
	}

	protected void dadosVeiculo(String linha) throws ParseException {
		linhaForaDaVersao(linha);
	}

	protected void dadosReboque(String linha) throws ParseException {
		linhaForaDaVersao(linha);
	}

	protected void dadosDocumentos(String linha) throws ParseException {
		linhaForaDaVersao(linha);
	}

	protected void dadosPercurso(String linha) throws ParseException {
		linhaForaDaVersao(linha);
	}

	protected void dadosInfoContribuinte(String linha) throws ParseException {
		linhaForaDaVersao(linha);
	}

	private void linhaForaDaVersao(String linha) throws ParseException {
		// The message shows the first three characters of the line, such as '000'.
		throw new ParseException("A linha ID = " + linha.substring(0, 3) + " não faz parte desta versão do layout.");
	}

	/**
	 * Confere a quantidade de campos da linha e devolve o leitor posicionado depois do identificador.
	 */
	private Scanner lerCampos(String linha, int qtdEsperada) throws ParseException {
		Integer qtdCampos = Util.GetQtdDelimiter(linha, "|") - 1;
		if (qtdCampos != qtdEsperada)
			throw new ParseException("A linha " + linha.substring(0, 3) + " possui: " + qtdCampos + " campos, mas é esperado " + qtdEsperada + " campos.");

		Scanner scanner = new Scanner(linha);
		scanner.useDelimiter("\\|");
		scanner.next(); // Identificador
		return scanner;
	}

	/**
	 * Expects 16 fields after the ID in a fixed order, from emitter type to e-mail; optional
	 * fields such as trade name, complement, phone and e-mail pass through checkIsNullEmpty.
	 */
	protected void dadosEmitente(String linha) throws ParseException {
		try {
			Scanner scanner = lerCampos(linha, 16);

			Emitente emitente = new Emitente();
			emitente.setTipoEmitente(scanner.next());
			emitente.setCnpj(scanner.next());
			emitente.setInscricaoEstadual(scanner.next());
			emitente.setRazaoSocial(scanner.next());
			emitente.setFantasia(br.com.alnevan.util.Util.checkIsNullEmpty(scanner.next()));
			emitente.setLogradouro(scanner.next());
			emitente.setNumero(scanner.next());
			emitente.setComplemento(br.com.alnevan.util.Util.checkIsNullEmpty(scanner.next()));
			emitente.setBairro(scanner.next());
			emitente.setNrIbgeMunicipio(Integer.parseInt(scanner.next()));
			emitente.setMunicipio(scanner.next());
			emitente.setCep(scanner.next());
			emitente.setUf(scanner.next());
			emitente.setNrIbgeUf(Short.parseShort(scanner.next()));
			emitente.setTelefone(br.com.alnevan.util.Util.checkIsNullEmpty(scanner.next()));
			emitente.setEmail(br.com.alnevan.util.Util.checkIsNullEmpty(scanner.next()));
			obj.setEmitente(emitente);

			scanner.close();
		} catch (Exception ex) {
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 001: " + ex.getMessage());
		}
	}

	protected void dadosCIOT(String linha) throws ParseException {
		try {
			Scanner scanner = lerCampos(linha, 2);

			InfoCIOT ciot = new InfoCIOT();
			ciot.setCiot(scanner.next());
			ciot.setCnpjCpf(scanner.next());
			obj.getModal().getRodoviario().getInfoCIOT().add(ciot);

			scanner.close();
		} catch (Exception ex) {
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 005: " + ex.getMessage());
		}
	}

	protected void dadosValePedagio(String linha) throws ParseException {
		try {
			Scanner scanner = lerCampos(linha, 5);

			ValePedagio vale = new ValePedagio();
			vale.setCnpjFornecedor(scanner.next());
			vale.setNrComprovante(br.com.alnevan.util.Util.checkIsNullEmpty(scanner.next()));
			vale.setCnpjRespPgto(scanner.next());
			// The value is parsed with Util.ST_FMT_DOIS_DECIMAIS, while voucher number and type
			// are optional.
			vale.setValor(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
			vale.setTipo(br.com.alnevan.util.Util.checkIsNullEmpty(scanner.next()));
			obj.getModal().getRodoviario().getValePedagio().add(vale);

			scanner.close();
		} catch (Exception ex) {
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 006: " + ex.getMessage());
		}
	}

	protected void dadosCarregamento(String linha) throws ParseException {
		try {
			Scanner scanner = lerCampos(linha, 2);

			MunicipioCarregamento municipio = new MunicipioCarregamento();
			municipio.setNrIbgeMunicipio(scanner.next());
			municipio.setMunicipio(scanner.next());
			// The loading group is created on the first 007 line and reused by the next ones, so
			// several lines add to one municipality list.
			if (obj.getInfoCarregamento() == null)
				obj.setInfoCarregamento(new InfoCarregamento());
			obj.getInfoCarregamento().getMunicipio().add(municipio);

			scanner.close();
		} catch (Exception ex) {
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 007: " + ex.getMessage());
		}
	}

	protected void dadosDescarregamento(String linha) throws ParseException {
		try {
			Scanner scanner = lerCampos(linha, 3);

			// This id is only kept as the mapMunicipio key, not set on the municipality object.
			int id = Integer.parseInt(scanner.next());
			MunicipioDescarregamento municipio = new MunicipioDescarregamento();
			municipio.setNrIbgeMunicipio(scanner.next());
			municipio.setMunicipio(scanner.next());
			if (obj.getInfoDescarregamento() == null)
				obj.setInfoDescarregamento(new InfoDescarregamento());
			obj.getInfoDescarregamento().getMunicipio().add(municipio);
			mapMunicipio.put(id, municipio);

			scanner.close();
		} catch (Exception ex) {
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 008: " + ex.getMessage());
		}
	}

	protected void dadosDocumentoCT(String linha) throws ParseException {
		try {
			Scanner scanner = lerCampos(linha, 7);

			int id = Integer.parseInt(scanner.next());
			MunicipioDescarregamento municipio = mapMunicipio.get(Integer.parseInt(scanner.next()));
			DocumentoCT ct = new DocumentoCT();
			ct.setNumero(Integer.parseInt(scanner.next()));
			ct.setSerie(Short.parseShort(scanner.next()));
			ct.setSubserie(Util.StringToShort(scanner.next()));
			ct.setDataEmissao(Util.StringToXMLCalendar(scanner.next()));
			ct.setValorCarga(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
			municipio.getCt().add(ct);
			// Registered under its first field so 012 and 015 lines can attach to it; an id reused
			// by a later 010 or 011 line replaces it.
			mapDocumento.put(id, ct);

			scanner.close();
		} catch (Exception ex) {
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 010: " + ex.getMessage());
		}
	}

	protected void dadosDocumentoNF(String linha) throws ParseException {
		try {
			Scanner scanner = lerCampos(linha, 9);

			int id = Integer.parseInt(scanner.next());
			MunicipioDescarregamento municipio = mapMunicipio.get(Integer.parseInt(scanner.next()));
			DocumentoNF nf = new DocumentoNF();
			nf.setCnpj(scanner.next());
			nf.setUf(scanner.next());
			nf.setNumero(Integer.parseInt(scanner.next()));
			nf.setSerie(Short.parseShort(scanner.next()));
			nf.setDataEmissao(Util.StringToXMLCalendar(scanner.next()));
			nf.setValor(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
			nf.setPin(br.com.alnevan.util.Util.checkIsNullEmpty(scanner.next()));
			municipio.getNf().add(nf);
			mapDocumento.put(id, nf);

			scanner.close();
		} catch (Exception ex) {
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 011: " + ex.getMessage());
		}
	}

	protected void dadosUnidadeTransporte(String linha) throws ParseException {
		try {
			Scanner scanner = lerCampos(linha, 5);

			int id = Integer.parseInt(scanner.next());
			// getDocumento throws when the id is unknown, so a missing document is reported before
			// the unit is built.
			Object documento = getDocumento(scanner.next());
			UnidadeTransporte unidade = new UnidadeTransporte();
			unidade.setIdentificacao(scanner.next());
			unidade.setTipo(scanner.next());
			unidade.setQuantidadeRateada(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));

			List<UnidadeTransporte> unidades;
			if (documento instanceof DocumentoCTe)
				unidades = ((DocumentoCTe) documento).getUnidadeTransporte();
			else if (documento instanceof DocumentoNFe)
				unidades = ((DocumentoNFe) documento).getUnidadeTransporte();
			else if (documento instanceof DocumentoCT)
				unidades = ((DocumentoCT) documento).getUnidadeTransporte();
			else
				unidades = ((DocumentoNF) documento).getUnidadeTransporte();
			unidades.add(unidade);
			// Registered so 013 lines can hang cargo units under it and 014 lines can seal it.
			mapUnidade.put(id, unidade);

			scanner.close();
		} catch (Exception ex) {
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 012: " + ex.getMessage());
		}
	}

	protected void dadosUnidadeCarga(String linha) throws ParseException {
		try {
			Scanner scanner = lerCampos(linha, 5);

			int id = Integer.parseInt(scanner.next());
			UnidadeTransporte transporte = (UnidadeTransporte) mapUnidade.get(Integer.parseInt(scanner.next()));
			UnidadeCarga unidade = new UnidadeCarga();
			unidade.setIdentificacao(scanner.next());
			unidade.setTipo(scanner.next());
			unidade.setQuantidadeRateada(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
			transporte.getUnidadeCarga().add(unidade);
			// Cargo units go into the same map, so a 014 line can seal either kind by id.
			mapUnidade.put(id, unidade);

			scanner.close();
		} catch (Exception ex) {
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 013: " + ex.getMessage());
		}
	}

	protected void dadosLacre(String linha) throws ParseException {
		try {
			Scanner scanner = lerCampos(linha, 2);

			Object unidade = mapUnidade.get(Integer.parseInt(scanner.next()));
			String nrLacre = scanner.next();
			if (unidade instanceof UnidadeCarga) {
				UnidadeCarga carga = (UnidadeCarga) unidade;
				if (carga.getLacres() == null)
					carga.setLacres(new Lacres());
				carga.getLacres().getNrLacre().add(nrLacre);
			} else {
				UnidadeTransporte transporte = (UnidadeTransporte) unidade;
				if (transporte.getLacres() == null)
					transporte.setLacres(new Lacres());
				transporte.getLacres().getNrLacre().add(nrLacre);
			}

			scanner.close();
		} catch (Exception ex) {
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 014: " + ex.getMessage());
		}
	}

	protected void dadosProdutoPerigoso(String linha) throws ParseException {
		try {
			Scanner scanner = lerCampos(linha, 7);

			Object documento = getDocumento(scanner.next());
			ProdutoPerigoso produto = new ProdutoPerigoso();
			produto.setNrOnu(scanner.next());
			produto.setNomeEmbarque(br.com.alnevan.util.Util.checkIsNullEmpty(scanner.next()));
			produto.setClasseRisco(br.com.alnevan.util.Util.checkIsNullEmpty(scanner.next()));
			produto.setGrupoEmbalagem(br.com.alnevan.util.Util.checkIsNullEmpty(scanner.next()));
			produto.setQuantidadeTotal(scanner.next());
			produto.setQuantidadeVolume(br.com.alnevan.util.Util.checkIsNullEmpty(scanner.next()));
			if (documento instanceof DocumentoCTe)
				((DocumentoCTe) documento).getProdutoPerigoso().add(produto);
			else
				((DocumentoNFe) documento).getProdutoPerigoso().add(produto);

			scanner.close();
		} catch (Exception ex) {
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 015: " + ex.getMessage());
		}
	}

	/**
	 * Localiza o documento (linhas 009 a 011) pelo identificador informado.
	 */
	private Object getDocumento(String id) throws ParseException {
		// A non-numeric id throws NumberFormatException; callers wrap that, like the
		// ParseException below, into their own line's error message.
		Object documento = mapDocumento.get(Integer.parseInt(id));
		if (documento == null)
			throw new ParseException("O identificador do documento informado não foi localizado.");
		return documento;
	}
}
