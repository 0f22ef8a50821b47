/*
 * Extends the 1.02 parser and replaces the handlers for the manifest header (000), road modal
 * (002), vehicle (003), trailer (004) and document (009) lines. Each handler splits on '|', checks
 * the field count, skips the identifier, and writes values into obj, creating parent objects where
 * it can. A 002 line must come before 003 and 004, because those two dereference modal and
 * rodoviario. A 009 line needs mapMunicipio to already hold the municipality it names. Every error
 * is rethrown as a ParseException that names its line ID.
 */
package br.com.alnevan.parse.txt.mdfe.v1;

import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.util.Scanner;
import br.com.alnevan.util.nfe.Util;
import br.com.alnevan.xml.mdfe.envio.DocumentoCTe;
import br.com.alnevan.xml.mdfe.envio.DocumentoNFe;
import br.com.alnevan.xml.mdfe.envio.InfoAdicional;
import br.com.alnevan.xml.mdfe.envio.InfoModal;
import br.com.alnevan.xml.mdfe.envio.MunicipioDescarregamento;
import br.com.alnevan.xml.mdfe.envio.Proprietario;
import br.com.alnevan.xml.mdfe.envio.Reboque;
import br.com.alnevan.xml.mdfe.envio.Rodoviario;
import br.com.alnevan.xml.mdfe.envio.Totais;
import br.com.alnevan.xml.mdfe.envio.Veiculo;

public class ParseTXTEnvioMDFEv103 extends ParseTXTEnvioMDFEv102 {

	private static ParseTXTEnvioMDFEv103 instance;
	
	public static ParseTXTEnvioMDFEv103 getInstance(){
		if(instance == null)
			instance = new ParseTXTEnvioMDFEv103();
		
		return instance;
	}

	/**
	 * Reads 13 fields in order: number, series, issue date, modal type, start and end UF,
	 * reference number, gross weight, unit, total cargo value, contributor info, fiscal info, and
	 * trip start.
	 */
	@Override
	protected void dadosManifesto(String linha) throws ParseException {
		try{
    		Scanner scanner = new Scanner(linha);
    		
    		scanner.useDelimiter("\\|");

    		Integer qtdCampos = Util.GetQtdDelimiter(linha,"|")-1; 
    		if(qtdCampos!=(13))
    				throw new ParseException("A linha 000 possui: " + qtdCampos.toString() +" campos, mas é esperado 13 campos.");

    	    while(scanner.hasNext()){

    	    	scanner.next(); //Identificador;
    	    	// Empty or non-numeric number or series text makes parseInt or parseShort throw,
    	    	// and the catch below reports it as a 000 error.
    	    	obj.setNumero(Integer.parseInt(scanner.next()));
    	    	obj.setSerie(Short.parseShort(scanner.next()));
    	    	obj.setDataEmissao(Util.StringToDateTime(scanner.next()));
    	    	obj.setTipoModal(scanner.next());    	    	
    	    	obj.setUfIni(scanner.next());
    	    	obj.setUfFim(scanner.next());
    	    	obj.setNrReferencia(scanner.next());
    	    	// An existing Totais is reused, so only its three fields are overwritten.
    	    	if(obj.getTotais() == null)
    	    		obj.setTotais(new Totais());
    	    	obj.getTotais().setPesoBruto(Util.StringToDouble(scanner.next(),Util.ST_FMT_DOIS_DECIMAIS));
    	    	obj.getTotais().setUnidadeMedida(scanner.next());
    	    	obj.getTotais().setValorTotalCarga(Util.StringToDouble(scanner.next(),Util.ST_FMT_DOIS_DECIMAIS));
    	    	
    			// InfoAdicional is created here, which the 017 handler depends on.
    			if(obj.getInfoAdicional() == null)
    				obj.setInfoAdicional(new InfoAdicional());
    			obj.getInfoAdicional().setInfoContribuinte(scanner.next());
    			obj.getInfoAdicional().setInfoFisco(scanner.next());
    			obj.setInicioViagem(Util.StringToDateTime(scanner.next()));
    		}

    		scanner.close();
		}catch (Exception ex) {
			throw new ParseException("Ocorreu um erro ao ler a linha ID = 000: "+ ex.getMessage());
		}
	}
	
	/**
	 * Reads three fields: RNTRC, CIOT, and the port agency code.
	 */
	@Override
	protected void dadosRodoviario(String linha) throws ParseException {
		 try{
	        	
			 	Scanner scanner = new Scanner(linha);
			 	
			 	scanner.useDelimiter("\\|");
			 	
			 	Integer qtdCampos = Util.GetQtdDelimiter(linha,"|")-1; 
				if(qtdCampos!=(3))
					throw new ParseException("A linha 002 possui: " + qtdCampos.toString() +" campos, mas é esperado 3 campos.");
				
			 	while(scanner.hasNext()){
			 		
			 		scanner.next(); //Identificador;
			 		
			 		// Rodoviario is created only together with a new InfoModal, so an InfoModal
			 		// that already exists must already carry one.
			 		if(obj.getModal() == null){
			 			obj.setModal(new InfoModal());
			 			obj.getModal().setRodoviario(new Rodoviario());
			 		}
			 		obj.getModal().getRodoviario().setRntrc(scanner.next());
			 		obj.getModal().getRodoviario().setCiot(scanner.next());
			 		obj.getModal().getRodoviario().setCodAgenPorto(scanner.next());
			 	}
			 	
		     	scanner.close();
	    }catch (Exception ex) {
	            throw new ParseException("Ocorreu um erro ao ler a linha ID = 002: "+ ex.getMessage());
	    }
	}
	
	/**
	 * Reads 16 fields: internal number, plate, tare, capacity in kg and m3, wheel type, body type,
	 * UF, RENAVAM, owner type, and six owner fields.
	 */
	@Override
	protected void dadosVeiculo(String linha) throws ParseException {
		 try{
	        	
			 	Scanner scanner = new Scanner(linha);
			 	
			 	scanner.useDelimiter("\\|");
			 	
			 	Integer qtdCampos = Util.GetQtdDelimiter(linha,"|")-1; 
				if(qtdCampos!=(16))
					throw new ParseException("A linha 003 possui: " + qtdCampos.toString() +" campos, mas é esperado 16 campos.");
				
			 	while(scanner.hasNext()){
			 		
			 		scanner.next(); //Identificador;
			 		
			 		// Needs modal and rodoviario from an earlier 002 line. One Veiculo is kept, so
			 		// a second 003 line overwrites its fields.
			 		if(this.obj.getModal().getRodoviario().getVeiculo() == null)
			 			this.obj.getModal().getRodoviario().setVeiculo(new Veiculo());
			 		
			 		this.obj.getModal().getRodoviario().getVeiculo().setNrInterno(scanner.next());
			 		this.obj.getModal().getRodoviario().getVeiculo().setPlaca(scanner.next());
			 		// Tare is required and must parse as an integer, while the two capacities stay
			 		// unset when their text is empty.
			 		this.obj.getModal().getRodoviario().getVeiculo().setTara(
			 				Integer.parseInt(scanner.next()));
			 		
			 		String capKG = scanner.next();
			 		if(capKG!=null && !capKG.isEmpty())
			 			this.obj.getModal().getRodoviario().getVeiculo().setCapacidadeKG(Integer.parseInt(capKG));
			 		
			 		String capM3 = scanner.next();
			 		if(capM3!=null && !capM3.isEmpty())
			 			this.obj.getModal().getRodoviario().getVeiculo().setCapacidadeM3(Integer.parseInt(capM3));
			 		
			 		this.obj.getModal().getRodoviario().getVeiculo().setTipoRodado(scanner.next());
			 		this.obj.getModal().getRodoviario().getVeiculo().setTipoCarroceria(scanner.next());
			 		this.obj.getModal().getRodoviario().getVeiculo().setUf(scanner.next());
			 		
			 		String renavam = scanner.next();
			 		if(renavam!=null && !renavam.isEmpty())
			 			this.obj.getModal().getRodoviario().getVeiculo().setRenavam(renavam);
			 		
			 		String tipoProprietario = scanner.next();
			 		// With no owner type, the six owner fields (CNPJ, CPF, IE, name, RNTRC, UF)
			 		// are read and discarded so the scanner still reaches the end of the line. No
			 		// Proprietario is created in that case.
			 		if(tipoProprietario==null || tipoProprietario.isEmpty()){
			 			for(int i = 1;i<=6;i++)
			 				scanner.next();
			 		}else{
				 		// A new Proprietario replaces any from an earlier 003 line. CNPJ and CPF
				 		// are set only when present, while IE, name, RNTRC and UF are set exactly
				 		// as read.
				 		this.obj.getModal().getRodoviario().getVeiculo().setProprietario(new Proprietario());
				 		this.obj.getModal().getRodoviario().getVeiculo().getProprietario().setTipoProprietario(tipoProprietario);
				 		String cnpj = scanner.next();
				 		if(cnpj!=null && !cnpj.isEmpty())
				 			this.obj.getModal().getRodoviario().getVeiculo().getProprietario().setCnpj(cnpj);
				 		String cpf = scanner.next();	
				 		if(cpf!=null && !cpf.isEmpty())
				 			this.obj.getModal().getRodoviario().getVeiculo().getProprietario().setCpf(cpf);
				 		this.obj.getModal().getRodoviario().getVeiculo().getProprietario().setIe(scanner.next());
				 		this.obj.getModal().getRodoviario().getVeiculo().getProprietario().setNome(scanner.next());
				 		this.obj.getModal().getRodoviario().getVeiculo().getProprietario().setRntrc(scanner.next());
				 		this.obj.getModal().getRodoviario().getVeiculo().getProprietario().setUf(scanner.next());
			 		}
			 		
			 	}
			 	
		     	scanner.close();
	    }catch (Exception ex) {
	            throw new ParseException("Ocorreu um erro ao ler a linha ID = 003: "+ ex.getMessage());
	    }
	}
	
	/**
	 * Reads the same layout as the vehicle line but without the wheel type, which gives 15 fields.
	 */
	@Override
	protected void dadosReboque(String linha) throws ParseException {
		 try{
	        	
			 	Scanner scanner = new Scanner(linha);
			 	
			 	scanner.useDelimiter("\\|");
			 	
			 	Integer qtdCampos = Util.GetQtdDelimiter(linha,"|")-1; 
				if(qtdCampos!=(15))
					throw new ParseException("A linha 004 possui: " + qtdCampos.toString() +" campos, mas é esperado 15 campos.");
				
			 	while(scanner.hasNext()){
			 		
			 		// Each 004 line builds its own Reboque, so several lines give several
			 		// trailers.
			 		Reboque reboque = new Reboque();
			 		
			 		scanner.next(); //Identificador;
			 		
			 		reboque.setNrInterno(scanner.next());
			 		reboque.setPlaca(scanner.next());
			 		reboque.setTara(Integer.parseInt(scanner.next()));
			 		
			 		String capKG = scanner.next();
			 		if(capKG!=null && !capKG.isEmpty())
			 			reboque.setCapacidadeKG(Integer.parseInt(capKG));
			 		
			 		String capM3 = scanner.next();
			 		if(capM3!=null && !capM3.isEmpty())
			 			reboque.setCapacidadeM3(Integer.parseInt(capM3));
			 		
			 		reboque.setTipoCarroceria(scanner.next());
			 		reboque.setUf(scanner.next());
			 		
			 		String renavam = scanner.next();
			 		if(renavam!=null && !renavam.isEmpty())
			 			reboque.setRenavam(renavam);
			 		
			 		String tipoProprietario = scanner.next();
			 		if(tipoProprietario==null || tipoProprietario.isEmpty()){
			 			for(int i = 1;i<=6;i++)
			 				scanner.next();
			 		}else{
				 		reboque.setProprietario(new Proprietario());
				 		reboque.getProprietario().setTipoProprietario(tipoProprietario);
				 		String cnpj = scanner.next();
				 		if(cnpj!=null && !cnpj.isEmpty())
				 			reboque.getProprietario().setCnpj(cnpj);
				 		String cpf = scanner.next();	
				 		if(cpf!=null && !cpf.isEmpty())
				 			reboque.getProprietario().setCpf(cpf);
				 		reboque.getProprietario().setIe(scanner.next());
				 		reboque.getProprietario().setNome(scanner.next());
				 		reboque.getProprietario().setRntrc(scanner.next());
				 		reboque.getProprietario().setUf(scanner.next());
			 		}
			 		
			 		// The trailer is appended only after all its fields parse, so a failing line
			 		// adds nothing. This needs the rodoviario set by an earlier 002 line.
			 		obj.getModal().getRodoviario().getReboque().add(reboque);
			 	}
			 	
		     	scanner.close();
	    }catch (Exception ex) {
	            throw new ParseException("Ocorreu um erro ao ler a linha ID = 004: "+ ex.getMessage());
	    }
	}
	
	/**
	 * Reads seven fields: document id, municipality id, type (1 for CTe, 2 for NFe), a CTe key
	 * pair and an NFe key pair, each pair being a key and an optional contingency key.
	 */
	@Override
	protected void dadosDocumentos(String linha) throws ParseException {
		try{
        	
		 	Scanner scanner = new Scanner(linha);
		 	
		 	scanner.useDelimiter("\\|");
		 	
		 	Integer qtdCampos = Util.GetQtdDelimiter(linha,"|")-1; 
			if(qtdCampos!=(7))
				throw new ParseException("A linha 009 possui: " + qtdCampos.toString() +" campos, mas é esperado 7 campos.");
			
		 	// An if, not a loop, so each 009 line yields exactly one document.
		 	if(scanner.hasNext()){
		 		scanner.next(); //Identificador;
		 		int id = Integer.parseInt(scanner.next());
		 		int idMunicipio = Integer.parseInt(scanner.next());
		 		// If idMunicipio has no entry in mapMunicipio, descarregamento is null and the add
		 		// below fails. That failure is then reported as a 009 error.
		 		MunicipioDescarregamento descarregamento = mapMunicipio.get(idMunicipio);
		 		int tipo = Integer.parseInt(scanner.next());
		 		// For type 1 only the CTe pair is read, and the NFe columns are left unread. For
		 		// type 2 the two CTe columns are skipped first, so a line such as id,
		 		// municipality, 2, empty, empty, NFe key, contingency key stores the sixth and
		 		// seventh fields.
		 		switch (tipo) {
					case 1: //cte
						DocumentoCTe cte = new DocumentoCTe();
						cte.setChaveAcesso(scanner.next());
						String chaveContingenciaCte = scanner.next();
						if(chaveContingenciaCte!=null && !chaveContingenciaCte.isEmpty())
							cte.setChaveAcessoContingencia(chaveContingenciaCte);
						
						descarregamento.getCte().add(cte);
						mapMunicipio.put(idMunicipio, descarregamento);
						// Records the document in mapDocumento under the id read from the first
						// data field.
						mapDocumento.put(id, cte);
						break;						
					case 2: //nfe
						for(int i = 1; i<=2;i++) scanner.next(); //Pula os campos de chave do cte
						DocumentoNFe nfe = new DocumentoNFe();
						nfe.setChaveAcesso(scanner.next());
						String chaveContingenciaNfe = scanner.next();
						if(chaveContingenciaNfe!=null && !chaveContingenciaNfe.isEmpty())
							nfe.setChaveAcessoContingencia(chaveContingenciaNfe);
						
						descarregamento.getNfe().add(nfe);
						mapMunicipio.put(idMunicipio, descarregamento);
						mapDocumento.put(id, nfe);
						break;
						
					default:
						// This is thrown inside the try, so the message reaches the caller after
						// the ID 009 prefix.
						throw new ParseException("Não foi informado um tipo válido de documento");
		 		}
		 		
		 	}
		 	
	     	scanner.close();
    }catch (Exception ex) {
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 009: "+ ex.getMessage());
    }
	}

}
