package br.com.alnevan.parse.txt.cte.v4;

import br.com.alnevan.enumerations.TipoEventoCTE;
import br.com.alnevan.evento.cte.CompEntrega;
import br.com.alnevan.integracao.interfaces.cte.dto.evento.ElementoCCe;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.txt.cte.factory.ParseTXTEventoCTEFactory;
import br.com.alnevan.parse.util.Scanner;
import br.com.alnevan.util.nfe.Util;
import br.com.alnevan.xml.cte.V200.EventoCTE;

import java.io.InputStream;

public class ParseTXTEventoCTEv400 extends ParseTXTEventoCTEFactory {

	private EventoCTE obj = null;
	private static ParseTXTEventoCTEv400 instance;
	private TipoEventoCTE tipoEvento;
	
	public static ParseTXTEventoCTEv400 getInstance() {
		if (instance == null) {
			instance = new ParseTXTEventoCTEv400();
		}

		return instance;
	}

	@Override
	public EventoCTE parse(InputStream is)
			throws ParseException {

		Scanner scanner = null;
		obj = null;

		try {
			scanner = new Scanner(is);

			scanner.nextLine();

			while (scanner.hasNextLine()) {
				String linha = null;
				linha = scanner.nextLine();
				// Each handler splits this string on pipes and counts its pipes, so the appended
				// pipe is part of what they receive.
				lerLinhaEvento(linha + "|");
			}
		} finally {
			scanner.close();
		}

		return obj;
	}

	// Le linha a linha
	private void lerLinhaEvento(String linha) throws ParseException {
		// Characters 1 and 2 give the ID, so "002|..." yields "02", which is 2.
		Integer ID = Integer.parseInt(linha.substring(1, 3));
		switch (ID) {
		case 1:
			dadosEvento(linha);
			break;

		case 2:
			// If no 001 line came first, tipoEvento may still be null, and a switch on a null enum
			// throws NullPointerException; types with no handler here ignore the line.
			switch (tipoEvento) {
				case MULTIMODAL:
					dadosMultiModal(linha);
					break;
				case CARTA_CORRECAO:
					dadosCartaCorrecao(linha);
					break;
				case COMP_ENTREGA:
					dadosCompEntrega(linha);
					break;
				case CANC_COMP_ENTREGA:
					dadosCancCompEntrega(linha);
					break;
				default:
					break;
			}
			break;
		case 3:
			// For every other event type a 003 line is read past without effect.
			if (tipoEvento == TipoEventoCTE.COMP_ENTREGA)
				comporNfesCompEntrega(linha);
			break;

		default:
			throw new ParseException("O identificador '"+ID+"'da linha informado não foi encontrado.");
		}
	}

	private void dadosEvento(String linha) throws ParseException {
		try {
			Scanner scanner = new Scanner(linha);
			scanner.useDelimiter("\\|");
			
			// After the line ID, four fields are required: event type, CNPJ, access key and user.
			Integer qtdCampos = Util.GetQtdDelimiter(linha, "|") - 1;
			if (qtdCampos != 4)
				throw new ParseException("A linha 001 possui: "+qtdCampos.toString() + " campos, mas é esperado 4 campos.");			

			obj = new EventoCTE();

			while(scanner.hasNext()) {
				scanner.next(); // ID da linha
				
				String tipoEventoLido = scanner.next();
				
				// Only codes 0, 1, 4 and 5 are accepted, and each sets both obj and the dispatch
				// field, so the two always agree.
				switch(tipoEventoLido) {
					case "0":
						obj.setTipoEvento(TipoEventoCTE.MULTIMODAL);
						tipoEvento = TipoEventoCTE.MULTIMODAL;
						break;
					case "1":
						obj.setTipoEvento(TipoEventoCTE.CARTA_CORRECAO);
						tipoEvento = TipoEventoCTE.CARTA_CORRECAO;
						break;
					case "4":
						obj.setTipoEvento(TipoEventoCTE.COMP_ENTREGA);
						tipoEvento = TipoEventoCTE.COMP_ENTREGA;
						break;
					case "5":
						obj.setTipoEvento(TipoEventoCTE.CANC_COMP_ENTREGA);
						tipoEvento = TipoEventoCTE.CANC_COMP_ENTREGA;
						break;
					default:
						throw new ParseException("Não foi informado o tipo de evento");
				}
				
				obj.setCnpj(scanner.next());
				obj.setChaveAcesso(scanner.next());
				obj.setUsuario(scanner.next());
			}

			scanner.close();
		} catch (Exception ex) {
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 001: " + ex.getMessage());
		}
	}

	private void dadosMultiModal(String linha) throws ParseException {
		try {
			Scanner scanner = new Scanner(linha);
			scanner.useDelimiter("\\|");
			
			Integer qtdCampos = Util.GetQtdDelimiter(linha, "|") - 1;
			if (qtdCampos != 2)
				throw new ParseException("A linha 002 possui: "+qtdCampos.toString() + " campos, mas é esperado 2 campos.");			

			while (scanner.hasNext()) {
				scanner.next(); // ID da linha

				obj.setDescricaoMultiModal(scanner.next());
				obj.setDocumento(scanner.next());
			}

			scanner.close();
		} catch (Exception ex) {
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 002: " + ex.getMessage());
		}
	}
	
	private void dadosCancCompEntrega(String linha) throws ParseException {
		try {
			Scanner scanner = new Scanner(linha);
			scanner.useDelimiter("\\|");
			
			Integer qtdCampos = Util.GetQtdDelimiter(linha, "|") - 1;
			// Exactly one field is expected, the authorization protocol; it is required and stored
			// with setnProt.
			if (qtdCampos != 1)
				throw new ParseException("A linha 002 possui: "+qtdCampos.toString() + " campos, mas é esperado 1 campo.");	
			
			scanner.next(); //Id da linha
			
			String protocolo = scanner.next();
			
			if (protocolo == null || protocolo.isEmpty()) {
				throw new ParseException("O protocolo de autorização não foi informado.");
			}
			obj.setnProt(protocolo);
			
		} catch (Exception ex) {
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 002: " + ex.getMessage());
		}
	}
	
	private void dadosCompEntrega(String linha) throws ParseException {
		try {
			Scanner scanner = new Scanner(linha);
			scanner.useDelimiter("\\|");
			
			Integer qtdCampos = Util.GetQtdDelimiter(linha, "|") - 1;
			// Seven fields are expected: document, name, delivery date, hash, hash date, latitude
			// and longitude.
			if (qtdCampos != 7)
				throw new ParseException("A linha 002 possui: "+qtdCampos.toString() + " campos, mas é esperado 7 campos.");			

			while (scanner.hasNext()) {
				scanner.next(); // ID da linha
				
				String doc = scanner.next();
				String nome = scanner.next();
				String dataEnt = scanner.next();
				String hash = scanner.next();
				String dataHash = scanner.next();
				String lat = scanner.next();
				String longi = scanner.next();
				
				// The first three fields are required; the last four are optional.
				if (doc == null || doc.isEmpty() || nome == null || nome.isEmpty() || dataEnt == null || dataEnt.isEmpty()) {
					throw new ParseException("O documento ou nome ou data da entrega, não foram informados.");
				}

				CompEntrega entrega = new CompEntrega();
				entrega.setnDoc(doc);
				entrega.setxNome(nome);
				entrega.setDtEntrega(Util.StringToDateTime(dataEnt));
				
				entrega.setHash(hash != null && !hash.isEmpty() ? hash : null);
				entrega.setDataHash(dataHash != null && !dataHash.isEmpty() ? Util.StringToDateTime(dataHash) : null);
				entrega.setLat(lat != null && !lat.isEmpty() ? Double.parseDouble(lat) : null);
				entrega.setLongi(longi != null && !longi.isEmpty() ? Double.parseDouble(longi) : null);
				
				// Replaces any CompEntrega set by an earlier 002 line, which also drops the NF-e
				// keys already added to it.
				obj.setCompEntrega(entrega);
			}
		} catch (Exception ex) {
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 002: " + ex.getMessage());
		}
	}
	
	
	private void comporNfesCompEntrega(String linha) throws ParseException {
		try {
			Scanner scan = new Scanner(linha);
			scan.useDelimiter("\\|");
			
			scan.next(); //ID da Linha
			
			String chave = scan.next();
			
			// The key must be exactly 44 characters; this line has no field-count check.
			if (chave == null || chave.isEmpty() || chave.length() != 44) {
				throw new ParseException("A chave de acesso da NF-e deve conter 44 digitos.");
			}
			
			// Needs a CompEntrega from an earlier 002 line; without one the call fails and is
			// rethrown as a ParseException.
			obj.getCompEntrega().adicionarNfe(chave);
			
		} catch(Exception ex) {
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 002: " + ex.getMessage());
		}
	}

	private void dadosCartaCorrecao(String linha) throws ParseException {
		try {
			Scanner scanner = new Scanner(linha);
			scanner.useDelimiter("\\|");
			
			Integer qtdCampos = Util.GetQtdDelimiter(linha, "|") - 1;
			// Four fields are expected: field, group, value and position.
			if (qtdCampos != 4)
				throw new ParseException("A linha 002 possui: "+qtdCampos.toString() + " campos, mas é esperado 4 campos.");			

			while (scanner.hasNext()) {
				scanner.next(); // ID da linha

				String elementoCampo = scanner.next();
				String elementoGrupo = scanner.next();
				String elementoValor = scanner.next();
				String elementoShort = scanner.next();

				ElementoCCe elemento = new ElementoCCe();
				elemento.setCampo(elementoCampo);
				elemento.setGrupo(elementoGrupo);
				elemento.setValor(elementoValor);
				// Position is optional; when given it must fit a short, or parseShort throws.
				if (elementoShort != null && !elementoShort.isEmpty())
					elemento.setPosicao(Short.parseShort(elementoShort));
				
				// Each 002 line appends one element, so several lines build the element list in
				// input order.
				obj.getElementos().add(elemento);
			}

			scanner.close();
		} catch (Exception ex) {
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 002: " + ex.getMessage());
		}
	}
	
	public TipoEventoCTE getTipoEvento() {
		return tipoEvento;
	}

	/**
	 * A value set here steers 002 and 003 handling only until the next 001 line replaces it.
	 */
	public void setTipoEvento(TipoEventoCTE tipoEvento) {
		this.tipoEvento = tipoEvento;
	}	
}
