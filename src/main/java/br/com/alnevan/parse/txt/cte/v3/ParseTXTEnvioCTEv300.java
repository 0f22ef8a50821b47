package br.com.alnevan.parse.txt.cte.v3;

import br.com.alnevan.integracao.interfaces.cte.dto.emissao.CTe;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.CTeAnulacao;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.CTeComplemento;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.CTeNormal;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.CTeSubstituto;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.ComponentePrestacao;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.Destinatario;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.DocumentoNF;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.DocumentoNFe;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.DocumentoOutro;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.Emitente;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.EscolhaSN;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.Expedidor;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.FormaEmissao;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.FormatoImpressao;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.ICMS;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.ICMSN00;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.ICMSN20;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.ICMSN40;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.ICMSN41;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.ICMSN51;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.ICMSN60;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.ICMSN90;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.ICMSOutraUF;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.ICMSSN;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.ICMSUFDestino;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.Impostos;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.Info;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.InfoContribuinte;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.InfoFisco;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.InformacaoAdicional;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.InformacaoCarga;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.OrdemColeta;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.Participante;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.QuantidadeCarga;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.Recebedor;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.Remetente;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.Rodoviario;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.TipoConhecimento;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.Tomador;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.LocalDateSerializer;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.LocalDateTimeSerializer;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.ParseException2;
import br.com.alnevan.parse.txt.cte.factory.ParseTXTEnvioCTEFactory;
import br.com.alnevan.parse.util.Scanner;
import br.com.alnevan.util.cte.Util;

import java.io.InputStream;
import java.time.LocalDate;
import java.util.function.Function;

/**
 * Leiaute TXT de envio do CT-e 3.00: o cabeçalho {x.yy} na primeira linha e depois linhas NNN|campo|...
 * (sem "|" no fim), uma por grupo do CTe, com os campos na ordem do DTO. Valores com casas decimais
 * implícitas, datas AAAAMMDD e data/hora AAAAMMDDhhmmss. A lista das linhas está no README.
 */
public class ParseTXTEnvioCTEv300 extends ParseTXTEnvioCTEFactory {

	/**
	 * The CTe being built by the current parse call; it is replaced at the start of each call.
	 */
	protected CTe obj;
	protected String caracQuebraLinha;

	private static ParseTXTEnvioCTEv300 instance;

	public ParseTXTEnvioCTEv300(String charQuebraLinha) {
		this.caracQuebraLinha = charQuebraLinha;
	}

	/**
	 * The first call fixes caracQuebraLinha for the shared instance, and later arguments are
	 * ignored.
	 */
	public static ParseTXTEnvioCTEv300 getInstance(String charQuebraLinha) {
		if (instance == null)
			instance = new ParseTXTEnvioCTEv300(charQuebraLinha);

		return instance;
	}

	/** Versão do XML da SEFAZ que o leiaute gera. */
	protected String versaoXml() {
		return "3.00";
	}

	@Override
	public CTe parse(InputStream is) throws ParseException2 {
		// A new CTe on every call keeps values from the previous file out. The same object is
		// handed to ParseException2, so the caller receives whatever was filled before the
		// failure.
		obj = new CTe();
		obj.setVersaoXmlEnvio(versaoXml());
		Scanner scanner = new Scanner(is);
		String linha = "";
		try {
			scanner.nextLine(); // Pula o cabeçalho {x.yy}

			while (scanner.hasNextLine()) {
				// O "|" final é necessário para achar a última coluna na leitura da linha
				linha = scanner.nextLine() + "|";
				// The identifier is taken from the second and third characters, so "023|..." gives
				// 23. A non-numeric identifier makes parseInt throw, and the catch below reports
				// the failure.
				lerLinha(Integer.parseInt(linha.substring(1, 3)), linha);
			}
		} catch (Exception ex) {
			// Reports the first three characters of the failing line, for example "014", or the
			// whole line if it is shorter.
			throw new ParseException2("Ocorreu um erro ao ler a linha ID = " + (linha.length() > 3 ? linha.substring(0, 3) : linha)
					+ ": " + ex.getMessage(), obj);
		} finally {
			scanner.close();
		}

		return obj;
	}

	/**
	 * Each case passes the expected field count to campos, which rejects the line before any value
	 * is read. A line may appear any number of times: single groups are overwritten, while lists
	 * gain one entry per line.
	 */
	protected void lerLinha(int id, String linha) throws Exception {
		Scanner s;
		switch (id) {
		case 1: // Identificação
			dadosCTe(campos(linha, 27));
			break;
		case 2:
			dadosEmitente(linha);
			break;
		case 3:
			// The tomador line has two fields of its own, type and IE indicator, plus the 17
			// participant fields, for 19 in all.
			s = campos(linha, 19);
			Tomador tomador = new Tomador();
			tomador.setTipo(Util.valueToTipoTomador(s.next()));
			tomador.setIndicadorIE(Util.valueToTipoIcmsTomador(s.next()));
			obj.setTomador(participante(s, tomador));
			break;
		case 4:
			// Remetente, destinatário, expedidor and recebedor carry exactly the 17 participant
			// fields.
			obj.setRemetente(participante(campos(linha, 17), new Remetente()));
			break;
		case 5:
			obj.setDestinatario(participante(campos(linha, 17), new Destinatario()));
			break;
		case 6:
			obj.setExpedidor(participante(campos(linha, 17), new Expedidor()));
			break;
		case 7:
			obj.setRecebedor(participante(campos(linha, 17), new Recebedor()));
			break;
		case 8: // Valores da prestação
			s = campos(linha, 2);
			// The second argument of dbl is the number of implied decimal places passed to
			// StringToDouble; both values use 2.
			obj.setValorTotalPrestacao(dbl(s, 2));
			obj.setValorReceber(dbl(s, 2));
			break;
		case 9: // Componente do valor da prestação
			s = campos(linha, 2);
			ComponentePrestacao comp = new ComponentePrestacao();
			comp.setNome(txt(s));
			comp.setValor(dbl(s, 2));
			// Each 009 line adds one component, in file order.
			obj.getComponentePrestacao().add(comp);
			break;
		case 10: // ICMS
			s = campos(linha, 10);
			// Java evaluates arguments left to right, so these eight reads take fields 1 to 8 in
			// order: the group code, six amounts and the benefit code. Fields 9 and 10 are read on
			// the next two lines, matching the count of 10.
			impostos().setIcms(criarICMS(s.next(), dbl(s, 2), dbl(s, 2), dbl(s, 2), dbl(s, 2), dbl(s, 2), dbl(s, 2), txt(s)));
			impostos().setObservacaoFisco(quebra(txt(s)));
			impostos().setValorTotalTributos(dbl(s, 2));
			break;
		case 11: // ICMS da UF de término
			s = campos(linha, 7);
			ICMSUFDestino uf = new ICMSUFDestino();
			uf.setBaseCalculoDest(dbl(s, 2));
			uf.setPercentualFCP(dbl(s, 2));
			uf.setAliquotaInterna(dbl(s, 2));
			uf.setAliquotaInterestadual(dbl(s, 2));
			uf.setValorFCPDest(dbl(s, 2));
			uf.setValorICMSDest(dbl(s, 2));
			uf.setValorICMSRem(dbl(s, 2));
			impostos().setIcmsufdestino(uf);
			break;
		case 12: // Informações da carga
			s = campos(linha, 4);
			// carga() requires a normal CT-e and creates InformacaoCarga only once, so 012 and 013
			// lines share the same object.
			InformacaoCarga carga = carga();
			carga.setValorTotalCarga(dbl(s, 2));
			carga.setProdutoPredominante(txt(s));
			carga.setOutraCaracteristica(txt(s));
			carga.setValorAverbacao(dbl(s, 2));
			break;
		case 13: // Quantidade da carga
			s = campos(linha, 3);
			QuantidadeCarga qtd = new QuantidadeCarga();
			qtd.setNrUM(Util.valueToUnidadeMedida(s.next()));
			qtd.setDescricaoUN(txt(s));
			// The quantity uses 4 implied decimals, unlike the 2 used for amounts.
			qtd.setQuantidade(dbl(s, 4));
			carga().getQuantidadeCarga().add(qtd);
			break;
		case 14:
			dadosNF(campos(linha, 16));
			break;
		case 15: // NF-e
			s = campos(linha, 3);
			DocumentoNFe nfe = new DocumentoNFe();
			nfe.setChaveAcesso(txt(s));
			nfe.setNrPIN(txt(s));
			nfe.setDataPrevista(data(s));
			info(CTeNormal.class).getDocumentos().add(nfe);
			break;
		case 16: // Outros documentos
			s = campos(linha, 6);
			DocumentoOutro outro = new DocumentoOutro();
			outro.setTipo(Util.valueToTipoDocumentoOutro(s.next()));
			outro.setDescricao(txt(s));
			outro.setNrDocumento(txt(s));
			outro.setDataEmissao(data(s));
			outro.setValor(dbl(s, 2));
			outro.setDataPrevista(data(s));
			info(CTeNormal.class).getDocumentos().add(outro);
			break;
		case 17: // Modal rodoviário
			// Each 017 line overwrites the RNTRC. rodoviario() keeps an existing Rodoviario, so
			// 018 lines written before or after it keep their ordens.
			rodoviario().setNrRNTRC(txt(campos(linha, 1)));
			break;
		case 18: // Ordem de coleta
			s = campos(linha, 8);
			OrdemColeta occ = new OrdemColeta();
			occ.setSerie(txt(s));
			occ.setNumero(txt(s));
			occ.setDataEmissao(data(s));
			occ.setCnpj(txt(s));
			occ.setCodigoInterno(txt(s));
			occ.setIe(txt(s));
			occ.setUf(txt(s));
			occ.setTelefone(txt(s));
			rodoviario().getOrdemColeta().add(occ);
			break;
		case 19: // Informações adicionais
			s = campos(linha, 5);
			InformacaoAdicional adic = adicional();
			adic.setCaracteristicaTransporte(txt(s));
			adic.setCaracteristicaServico(txt(s));
			adic.setOrigemCalculo(txt(s));
			adic.setDestinoCalculo(txt(s));
			// The fifth field goes to the observation of the CTe itself, not to
			// InformacaoAdicional.
			obj.setObservacao(quebra(txt(s)));
			break;
		case 20: // Campo de uso livre: 0 - contribuinte, 1 - fisco
			s = campos(linha, 3);
			// Any first field other than "1", an empty one included, yields a contributor entry.
			Info campo = "1".equals(s.next()) ? new InfoFisco() : new InfoContribuinte();
			campo.setCampo(txt(s));
			campo.setTexto(quebra(txt(s)));
			adicional().getCamposAdicionais().add(campo);
			break;
		case 21: // CT-e complementado
			// Each 021 line adds one key, so a complement can reference several CT-e.
			info(CTeComplemento.class).getChaves().add(txt(campos(linha, 1)));
			break;
		case 22: // CT-e anulado
			s = campos(linha, 2);
			// Both calls check and return the same CTeAnulacao; a second 022 line overwrites key
			// and date.
			info(CTeAnulacao.class).setNrChaveAcesso(txt(s));
			info(CTeAnulacao.class).setDataEmissao(data(s));
			break;
		case 23:
			dadosSubstituto(campos(linha, 13));
			break;
		default:
			// Reached for identifiers with no case, for example 000 or 024.
			throw new ParseException("O identificador '" + linha.substring(0, 3) + "' da linha informado não foi encontrado.");
		}
	}

	private void dadosCTe(Scanner s) throws Exception {
		obj.setCfop(sht(s));
		obj.setNaturezaOperacao(txt(s));
		obj.setSerie(sht(s));
		obj.setNumero(num(s));
		obj.setReferencia(txt(s));
		obj.setUsuarioEmitente(txt(s));
		obj.setDataEmissao(LocalDateTimeSerializer.parseDateTime(s.next()));
		// porValor returns null when no code matches, so an unknown print format or emission form
		// leaves the field null without an error.
		obj.setFormatoImpressao(porValor(FormatoImpressao.values(), FormatoImpressao::getValue, s.next()));
		obj.setFormaEmissao(porValor(FormaEmissao.values(), FormaEmissao::getValue, s.next()));
		obj.setAmbienteSistema(Util.valueToAmbienteSistema(s.next()));
		obj.setDataEmissaoContingencia(LocalDateTimeSerializer.parseDateTime(s.next()));
		obj.setMotivoContingencia(txt(s));
		obj.setTipo(Util.valueToTipoConhecimento(s.next()));
		obj.setTipoModal(Util.valueToTipoModal(s.next()));
		obj.setTipoServico(Util.valueToTipoServico(s.next()));
		obj.setNrMunicipioEmissao(num(s));
		obj.setMunicipioEmissao(txt(s));
		obj.setUfEmissao(txt(s));
		obj.setNrMunicipioInicio(num(s));
		obj.setMunicipioInicio(txt(s));
		obj.setUfInicio(txt(s));
		obj.setNrMunicipioFim(num(s));
		obj.setMunicipioFim(txt(s));
		obj.setUfFim(txt(s));
		obj.setRetira(Util.valueEscolhaSN(s.next()));
		obj.setDetalheRetira(txt(s));
		// Only "1" sets TRUE; any other value leaves the indicator null rather than FALSE.
		obj.setIndicadorGlobalizado("1".equals(s.next()) ? Boolean.TRUE : null);

		// O grupo do tipo de CT-e recebe as linhas de carga, documentos, modal, complemento, anulação e substituição
		TipoConhecimento tipo = obj.getTipo();
		// Example: COMPLEMENTO_VALOR creates a CTeComplemento, so a later 014 line fails in info()
		// because it needs a CTeNormal. Any other tipo, null included, gets a CTeNormal.
		obj.setInfoCte(tipo == TipoConhecimento.COMPLEMENTO_VALOR ? new CTeComplemento()
				: tipo == TipoConhecimento.ANULACAO_VALORES ? new CTeAnulacao()
						: tipo == TipoConhecimento.SUBSTITUTO ? new CTeSubstituto() : new CTeNormal());
	}

	protected void dadosEmitente(String linha) throws Exception {
		// The emitente line has the 17 participant fields plus ieSt, for 18 in all.
		obj.setEmitente(emitente(campos(linha, 18)));
	}

	/**
	 * Reads ieSt after the participant fields, so it must be the last field of the line.
	 */
	protected Emitente emitente(Scanner s) throws Exception {
		Emitente emitente = participante(s, new Emitente());
		emitente.setIeSt(txt(s));
		return emitente;
	}

	/**
	 * Reads the 17 shared fields in this fixed order. The Scanner position carries over, so
	 * callers read their own extra fields before it (tomador) or after it (emitente).
	 */
	private <T extends Participante> T participante(Scanner s, T p) throws Exception {
		p.setCnpj(txt(s));
		p.setCpf(txt(s));
		p.setIe(txt(s));
		p.setRazaoSocial(txt(s));
		p.setNomeFantasia(txt(s));
		p.setTelefone(txt(s));
		p.setLogradouro(txt(s));
		p.setNumeroLogradouro(txt(s));
		p.setComplemento(txt(s));
		p.setBairro(txt(s));
		p.setNrIbgeMunicipio(num(s));
		p.setNomeMunicipio(txt(s));
		p.setCep(txt(s));
		p.setUf(txt(s));
		p.setNrPais(num(s));
		p.setNomePais(txt(s));
		p.setEmail(txt(s));
		return p;
	}

	private void dadosNF(Scanner s) throws Exception {
		DocumentoNF nf = new DocumentoNF();
		nf.setNrRomaneo(txt(s));
		nf.setNrPedido(txt(s));
		nf.setNrSerie(txt(s));
		nf.setModelo(Util.valueToTipoDocNF(s.next()));
		nf.setNrDocumento(txt(s));
		nf.setDataEmissao(data(s));
		nf.setBaseCalculo(dbl(s, 2));
		nf.setValorICMS(dbl(s, 2));
		nf.setBaseCalculoST(dbl(s, 2));
		nf.setValorICMSST(dbl(s, 2));
		nf.setValorTotalProduto(dbl(s, 2));
		nf.setValorTotal(dbl(s, 2));
		nf.setCfopPredomina(sht(s));
		nf.setNrPeso(dbl(s, 3));
		nf.setNrPIN(txt(s));
		nf.setDataPrevista(data(s));
		info(CTeNormal.class).getDocumentos().add(nf);
	}

	private void dadosSubstituto(Scanner s) throws Exception {
		CTeSubstituto sub = info(CTeSubstituto.class);
		sub.setNrChaveAcesso(txt(s));
		sub.setTomadorContribuinteICMS(Util.valueEscolhaSN2(s.next()));
		sub.setNrChaveAcessoRefNFeEmitida(txt(s));
		sub.setCnpj(txt(s));
		sub.setModeloDocumento(txt(s));
		sub.setSerie(sht(s));
		sub.setSubSerie(sht(s));
		sub.setNrDocumento(txt(s));
		sub.setValor(dbl(s, 2));
		sub.setDataEmissao(data(s));
		sub.setNrChaveAcessoRefCteEmitido(txt(s));
		sub.setRefCteAnulado(txt(s));
		EscolhaSN alteraTomador = Util.valueEscolhaSN2(s.next());
		// The setter is called only for a recognised value, so an empty or unknown last field
		// leaves alteracaoTomador as it was.
		if (alteraTomador != null)
			sub.setAlteracaoTomador(alteraTomador);
	}

	/** Monta o grupo de ICMS (00, 20, 40, 41, 51, 60, 90, OUTRAUF ou SN); também usado pelo parser XML. */
	public static ICMS criarICMS(String grupo, Double reducaoBC, Double valorBC, Double aliquota, Double valor,
			Double valorCredito, Double valorDesonerado, String codigoBeneficio) throws ParseException {
		// A null group is switched as "" and ends in the default branch, whose message shows
		// 'null'.
		switch (grupo == null ? "" : grupo) {
		case "00":
			ICMSN00 icms00 = new ICMSN00();
			icms00.setValorBC(valorBC);
			icms00.setAliquota(aliquota);
			icms00.setValor(valor);
			return icms00;
		case "20":
			ICMSN20 icms20 = new ICMSN20();
			icms20.setReducaoBC(reducaoBC);
			icms20.setValorBC(valorBC);
			icms20.setAliquota(aliquota);
			icms20.setValor(valor);
			icms20.setValorDesonerado(valorDesonerado);
			icms20.setCodigoBeneficio(codigoBeneficio);
			return icms20;
		case "40":
		case "41":
		case "51":
			// ICMSN41 and ICMSN51 are assigned to an ICMSN40 variable, so they extend it and share
			// its setters. Amounts that the group does not use, such as the calculation base, are
			// dropped.
			ICMSN40 icms40 = grupo.equals("40") ? new ICMSN40() : grupo.equals("41") ? new ICMSN41() : new ICMSN51();
			icms40.setValorDesonerado(valorDesonerado);
			icms40.setCodigoBeneficio(codigoBeneficio);
			return icms40;
		case "60":
			ICMSN60 icms60 = new ICMSN60();
			icms60.setValorBC(valorBC);
			icms60.setAliquota(aliquota);
			icms60.setValor(valor);
			icms60.setValorCredito(valorCredito);
			icms60.setValorDesonerado(valorDesonerado);
			icms60.setCodigoBeneficio(codigoBeneficio);
			return icms60;
		case "90":
			ICMSN90 icms90 = new ICMSN90();
			icms90.setReducaoBC(reducaoBC);
			icms90.setValorBC(valorBC);
			icms90.setAliquota(aliquota);
			icms90.setValor(valor);
			icms90.setValorCredito(valorCredito);
			icms90.setValorDesonerado(valorDesonerado);
			icms90.setCodigoBeneficio(codigoBeneficio);
			return icms90;
		case "OUTRAUF":
			ICMSOutraUF outraUF = new ICMSOutraUF();
			outraUF.setReducaoBC(reducaoBC);
			outraUF.setValorBC(valorBC);
			outraUF.setAliquota(aliquota);
			outraUF.setValor(valor);
			outraUF.setValorDesonerado(valorDesonerado);
			outraUF.setCodigoBeneficio(codigoBeneficio);
			return outraUF;
		case "SN":
			// The simples nacional group takes none of the amounts.
			return new ICMSSN();
		default:
			throw new ParseException("O grupo de ICMS '" + grupo + "' não é válido.");
		}
	}

	/** Enum pelo código do leiaute, para os que não têm conversor em util.cte.Util. */
	public static <E> E porValor(E[] valores, Function<E, String> valor, String codigo) {
		// Linear scan that returns the first constant whose code equals codigo, or null when none
		// does.
		for (E e : valores)
			if (valor.apply(e).equals(codigo))
				return e;
		return null;
	}

	/** Confere a quantidade de campos da linha e devolve o leitor posicionado depois do identificador. */
	protected Scanner campos(String linha, int qtdEsperada) throws ParseException {
		Integer qtdCampos = br.com.alnevan.util.nfe.Util.GetQtdDelimiter(linha, "|") - 1;
		if (qtdCampos != qtdEsperada)
			throw new ParseException("A linha " + linha.substring(0, 3) + " possui: " + qtdCampos + " campos, mas é esperado " + qtdEsperada + " campos.");

		Scanner scanner = new Scanner(linha);
		scanner.useDelimiter("\\|");
		scanner.next(); // Identificador
		return scanner;
	}

	/** Grupo do tipo de CT-e criado pela linha 001. */
	private <T> T info(Class<T> tipo) throws ParseException {
		if (!tipo.isInstance(obj.getInfoCte()))
			throw new ParseException("A linha não corresponde ao tipo de CT-e informado na linha 001.");
		return tipo.cast(obj.getInfoCte());
	}

	private InformacaoCarga carga() throws ParseException {
		CTeNormal normal = info(CTeNormal.class);
		if (normal.getInformacaoCarga() == null)
			normal.setInformacaoCarga(new InformacaoCarga());
		return normal.getInformacaoCarga();
	}

	private Rodoviario rodoviario() throws ParseException {
		CTeNormal normal = info(CTeNormal.class);
		// A missing modal, or one of another type, is replaced by a new Rodoviario; an existing
		// one is kept.
		if (!(normal.getModal() instanceof Rodoviario))
			normal.setModal(new Rodoviario());
		return (Rodoviario) normal.getModal();
	}

	private InformacaoAdicional adicional() {
		if (obj.getInfoAdicional() == null)
			obj.setInfoAdicional(new InformacaoAdicional());
		return obj.getInfoAdicional();
	}

	protected Impostos impostos() {
		if (obj.getImpostos() == null)
			obj.setImpostos(new Impostos());
		return obj.getImpostos();
	}

	protected String txt(Scanner s) {
		// Every text field goes through checkIsNullEmpty, and num and sht treat its null result as
		// an absent value.
		return br.com.alnevan.util.Util.checkIsNullEmpty(s.next());
	}

	protected Double dbl(Scanner s, int casasDecimais) throws ParseException {
		return br.com.alnevan.util.nfe.Util.StringToDouble(s.next(), casasDecimais);
	}

	private Integer num(Scanner s) {
		String valor = txt(s);
		// The value is trimmed before parsing, so " 42" gives 42; non-numeric text throws
		// NumberFormatException, which parse reports.
		return valor == null ? null : Integer.valueOf(valor.trim());
	}

	private Short sht(Scanner s) {
		String valor = txt(s);
		// Values outside the short range throw; for example, "40000" fails because the maximum is
		// 32767.
		return valor == null ? null : Short.valueOf(valor.trim());
	}

	private LocalDate data(Scanner s) {
		// Unlike txt, the raw token goes straight to parseDate without the null or empty check.
		return LocalDateSerializer.parseDate(s.next());
	}

	private String quebra(String texto) {
		// Uses the line-break character fixed when the instance was created.
		return br.com.alnevan.util.Util.adicionarQuebraLinha(texto, caracQuebraLinha);
	}
}
