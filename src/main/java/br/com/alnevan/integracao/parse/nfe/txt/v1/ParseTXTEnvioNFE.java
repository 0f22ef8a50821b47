/*
 * Builds one NF object from a pipe-delimited text invoice that has one record per line. parse
 * takes the record ID from characters 1 and 2 of each line, appends a closing pipe and passes the
 * line to lerLinha. lerLinha dispatches to one reader per ID; each reader checks the pipe count,
 * reads fields by position with a Scanner and writes into the shared obj. Child records look up a
 * parent that must already be in obj: the transport for 007 to 009, items through GetItem, import
 * documents through GetDi and volumes through GetVolume. So parents must come earlier in the file,
 * and failing IDs are reported together before the mandatory IDs are checked.
 */
package br.com.alnevan.integracao.parse.nfe.txt.v1;

import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Adicao;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Armamento;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.ChaveReferenciada;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Cofins;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.CofinsAliq;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.CofinsOutros;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.CofinsQtde;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Cofinsnt;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Cofinsst;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Combustivel;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Compras;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Destinatario;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Di;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Duplicata;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Emitente;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Exportacao;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Fatura;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Icms;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Icmsn00;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Icmsn10;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Icmsn20;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Icmsn30;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Icmsn40;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Icmsn41;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Icmsn50;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Icmsn51;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Icmsn60;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Icmsn70;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Icmsn90;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Ii;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Info;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.InfoContribuinte;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.InfoFisco;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Ipi;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.IpiTrib;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Ipint;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Issqn;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Item;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.ItemCompoeTotal;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Lacre;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Local;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.LocalDateTimeSerializer;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.LocalEntrega;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.LocalRetirada;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Medicamento;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.NF;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Pis;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.PisAliq;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.PisOutros;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.PisQtde;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Pisnt;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Pisst;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Reboque;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.RefNF;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.RefNFe;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.RetencaoTransporte;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.SituacaoTributariaCFOutros;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.SituacaoTributariaCFQtde;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.SituacaoTributariaISSQN;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.SituacaoTributariaPISOutros;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.SituacaoTributariaPISQtde;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Totais;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Transportadora;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Veiculo;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.VeiculoTransporte;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Volume;
import br.com.alnevan.integracao.parse.nfe.txt.factory.ParseTXTEnvioNFEFactory;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.ParseException2;
import br.com.alnevan.util.nfe.Util;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

/**
 * Text parser for invoice submissions. parse, inherited from ParseTXTEnvioNFEFactory, is the entry
 * point; every other method either reads one record type or looks up an earlier record in obj. All
 * readers share obj, so an instance holds the state of a single parse in progress.
 */
public class ParseTXTEnvioNFE extends ParseTXTEnvioNFEFactory {
    
    /**
     * Created lazily by getInstance and then returned to every caller that goes through it,
     * together with its obj field.
     */
    private static ParseTXTEnvioNFE instance;    
    
    /**
     * Invoice under construction. parse replaces it at the start of each call, every record reader
     * adds to it, and GetItem, GetDi and GetVolume search it for the parents of child records. It
     * is also handed to ParseException2 when layout errors occur, so the caller receives whatever
     * was filled in before the failures.
     */
    private NF obj = null;
    
    /**
     * Passed with the raw text to adicionarQuebraLinha for the two free-text information fields of
     * record 000; no other reader uses it.
     */
    private String caracQuebraLinha = "";
    
    /**
     * Callers can build their own instance here instead of using getInstance, which gives them an
     * obj that is not shared with other users of the singleton.
     */
    public ParseTXTEnvioNFE(String charQuebraLinha) {
        super(); 
        this.caracQuebraLinha = charQuebraLinha;
    } 
    
    /**
     * Creates the shared instance on the first call only. Later calls return that same instance
     * and ignore their argument, so the line-break value passed by the first caller stays in
     * effect.
     */
    public static ParseTXTEnvioNFE getInstance(String charQuebraLinha) {
        if( instance == null ) {
            instance = new ParseTXTEnvioNFE(charQuebraLinha);
        }
        return instance;
    }        
           
    /**
     * Counts occurrences of a one-character delimiter by comparing each character, as a
     * one-character string, with it; a longer delimiter never matches and yields 0. Readers
     * subtract one to get the number of fields after the ID: "009|V1|L1|" holds 3 pipes, so 2
     * fields.
     */
    protected Integer GetQtdDelimiter(String line, String delimiter) {
        Integer qtdRetorno = 0;
        
        char[] caracters = line.toCharArray();
        
        for (int i = 0;  i < caracters.length; i++) {
            String charac = String.valueOf(caracters[i]);
            // Each character is turned into a one-character String so it can be compared with
            // equals against the delimiter string.
            if (charac.equals(delimiter)) {
                qtdRetorno++;
            }
        }        
        return qtdRetorno;
    }
    
    /**
     * Reads the whole stream line by line and dispatches every line of three or more characters
     * before reporting anything. It then reports every record whose reader failed, and after that
     * the first mandatory ID that never appeared. Returns the filled obj only when neither check
     * fails.
     */
    @Override
    public NF parse(InputStream in) throws ParseException2 {
        // Declared outside the try so the finally block can reach it.
        Scanner scanner = null;
        // A fresh invoice per call, so nothing from an earlier parse on this instance survives
        // into the result.
        this.obj = new NF();
        try {
            
            // Record IDs that must appear at least once: header 0, issuer 1, recipient 2,
            // transport 6 and at least one item 14.
            List<Integer> linhasObrigatorias = new ArrayList<Integer>();
            linhasObrigatorias.add(0);
            linhasObrigatorias.add(1);
            linhasObrigatorias.add(2);
            linhasObrigatorias.add(6);
            //item
            linhasObrigatorias.add(14);
            
            // IDs of the lines whose reader threw, in file order; there is one entry per failing
            // line, so the same ID can appear more than once.
            List<Integer> linhasErro = new ArrayList<Integer>();
            
            // IDs of every dispatched line. Each ID is recorded before its line is parsed, so a
            // line that fails still counts as present for the mandatory check.
            List<Integer> linhasEncontradas = new ArrayList<Integer>();
                                   
            // Reads the caller's stream with the platform default charset, since no charset is
            // given.
            scanner = new Scanner(in);
                        
            while ( scanner.hasNextLine()){
                // Surrounding whitespace is trimmed before the ID is taken, so indentation does
                // not shift the ID position.
                String linha = scanner.nextLine().trim();
                // Lines shorter than three characters, blank lines included, are skipped; they are
                // neither parsed nor counted as found.
                if(linha.length() >= 3) {
                    // For a line starting with 014 this parses "14". A non-numeric ID throws
                    // NumberFormatException straight out of parse, because only the lerLinha call
                    // sits inside the inner try.
                    Integer ID = Integer.parseInt(linha.substring(1,3));
                    linhasEncontradas.add(ID);
                    try {
                        
                        // The appended pipe ends the last field, so an empty final field still
                        // comes back from the Scanner as an empty token instead of running out of
                        // input. It also makes the field count equal the pipe count minus one. A
                        // line that already ends with a pipe gets a second one and counts one
                        // field more.
                        lerLinha(linha + '|');
                        
                    }catch (ParseException paex){
                        // Only the ID is kept and the reader's message is dropped. Parsing then
                        // continues with the next line, so every failing record gets listed.
                        linhasErro.add(ID);
                    }
                    
                }
            }
            
            // IDs are concatenated with no separator, so failures on records 14 and 2 give the
            // message "ERRO_LAYOUT: 142".
            String msgException = "";
            for (Object erro : linhasErro) {
                msgException += erro;
            }
            
            // Layout errors are checked before mandatory lines, so a file with both problems
            // reports only its layout errors. This exception carries the partly filled obj.
            if (linhasErro.size() > 0) {
                throw new ParseException2("ERRO_LAYOUT: " + msgException, this.obj);
            }
            
            // Checks in list order and stops at the first missing ID. Unlike the layout error,
            // this exception does not carry obj.
            for (Object idObrigatorio: linhasObrigatorias){
                
                if ( !linhasEncontradas.contains( (Integer)idObrigatorio ) ){
                    throw new ParseException2("Linha obrigatÃ³ria: " + idObrigatorio.toString() + " nÃ£o encontrada no arquivo texto.");
                }
            }
            
        }finally{
            // Closing the Scanner also closes the underlying InputStream, so the caller's stream
            // cannot be read again after parse.
            scanner.close();
        }
        // Reached only when no line failed and every mandatory ID was found.
        return this.obj;
    }  
    
    /**
     * Routes one line, which already ends with the appended pipe, to the reader for its two-digit
     * ID. Any exception from a reader, including the NullPointerException raised when a parent
     * record is missing, comes out as a ParseException that carries only the original message
     * text.
     */
    private void lerLinha(String aLine) throws ParseException {        
        try{
            // Uses the same characters 1 and 2 as parse, so this ID always equals the one parse
            // recorded for the line.
            Integer ID = Integer.parseInt( aLine.substring(1,3) );  
            
            // The leading-zero labels 00 to 07 are octal literals with values 0 to 7. 8 and 9 are
            // written without the zero because 08 and 09 are not valid Java literals.
            switch ( ID ){
                case 00:            //infoNFe
                    InfoNFe(aLine);
                    break;
                case  01:          //emitente
                    Emitente(aLine);
                   break;  
                case  02:          //destinatario
                    Destinatario(aLine);
                   break;   
                case  03:          //fatura
                    Fatura(aLine);
                   break;  
                case 04:          //duplicata
                    Duplicata(aLine);
                   break;  
                case 05:            //local
                    Local(aLine);
                   break;   
                case 06:            //transporte
                    Transporte(aLine);
                   break;   
                case 07:            //reboque
                    Reboque(aLine);
                   break;   
                case 8:            //volume
                    Volume(aLine);
                   break;   
                case 9:            //lacre
                    Lacre(aLine);
                   break;
                case 11:            //InfADD
                    InfADD(aLine);
                   break;
                case 14:            //itens de NF
                    Item(aLine);
                    break;
                case 15:            //informações de veiculo
                    Veiculo(aLine);
                    break;
                case 16:            //informações de armamento
                    Armamento(aLine);
                    break;
                case 17:            //informações de medicamento
                    Medicamento(aLine);
                    break;
                case 18:            //combustivel
                    Combustivel(aLine);
                    break;
                case 19:            //Importação
                    DocImportacao(aLine);
                    break;
                case 20:            //Adição
                    DocAdicao(aLine);
                    break;
                // Case order does not matter in a switch. IDs 10, 12 and anything above 20 have no
                // case and fall to default.
                case 13:
                    ChaveRef(aLine);
                    break;
                // An unknown ID is treated like any other layout error, so parse lists it in the
                // ERRO_LAYOUT message.
                default: 
                    throw new ParseException("O identificador '" + ID.toString() + "'da linha informado nÃ£o foi encontrado.");                                        
            }
        }catch(Exception ex){
            // Rewraps every exception, including the ParseException thrown by the readers, and
            // keeps only its message text.
            throw new ParseException(ex.getMessage());
        }        
    }       
    
    /**
     * Searches the items added so far by record 14 and returns the first one with the given
     * number, so with duplicate numbers every child record attaches to the earliest item. Returns
     * null when nothing matches; callers dereference the result directly, so a missing item makes
     * the child line fail.
     */
    protected Item GetItem(Integer nrItem){
        // Iterates obj's item list as it stands now. Before any 014 line has been read the loop
        // does nothing and null is returned.
        for (Item item : this.obj.getItens()){
            if (item.getNrItem().equals(nrItem))
                return item;
        }        
        return null;
    }
    
    /**
     * Searches the import documents of every item for the given number and returns the first match
     * or null. Only DocAdicao uses it, so an addition line must come after the 019 line of its
     * document, whichever item that document belongs to.
     */
    private Di GetDi(String nrDi){
        for (Item item : this.obj.getItens()){
            for (Di di : item.getDi()){
                if (di.getNrDocumento().equals(nrDi))
                    return di;
            }
        }        
        return null;
    }
    
    /**
     * Searches the volumes of the current transport by identification and returns null when none
     * match. It dereferences getTransportadora() itself, so a seal line fails here when no 006
     * line came before it.
     */
    private Volume GetVolume(String nrVolume){
        for (Volume volume : this.obj.getTransportadora().getVolume()){
            if (volume.getIdentificacao().equals(nrVolume))
                return volume;
        }        
        return null;
    }    
    
    /**
     * Reads the invoice header: identification, series, number, dates, operation type and purpose,
     * then the totals, the two free-text information fields and the optional export and purchase
     * groups. The single pass consumes 48 fields, or 49 when the optional load number is present.
     */
    private void InfoNFe(String aLine) throws ParseException{        
        // The outer try turns any failure, including the field-count error, into one
        // ParseException prefixed with the record ID.
        try {
            // try-with-resources closes this Scanner when the reader returns or throws. It reads a
            // String, so no stream is involved; every reader below uses the same pattern.
            try (Scanner scanner = new Scanner(aLine)) {
                // The delimiter is a single pipe, so two adjacent pipes produce an empty token
                // instead of being merged. Empty fields therefore keep their position.
                scanner.useDelimiter("\\|");
                
                // A header line with 49 pipes, counting the appended one, gives 48 fields.
                Integer qtdCampos = this.GetQtdDelimiter(aLine, "|") -1 ;
                
                // 48 fields is the base layout; 49 adds M000_NR_CARGA as the last field, which is
                // read at the bottom of the loop.
                if (qtdCampos != 48 && qtdCampos != 49)
                    throw new ParseException("A linha 000 possui: " + qtdCampos.toString() + " campos, mas Ã© esperado 48 campos, ou 49 campos (a partir de 23/08/2009 - M000_NR_CARGA)");
                
                // Runs once: the count was checked and the reads below consume every field, so
                // hasNext is false afterwards.
                while ( scanner.hasNext() ){                                  
                    // The ID token is read only to move past it.
                    String cM000_ID = scanner.next().trim();                    //M000_ID	
                    this.obj.setNrReferencia(scanner.next().trim());            //M000_NR_REFERENCIA       
                    this.obj.setUsuarioEmitente(scanner.next().trim());         //M000_NR_USUARIO                  
                    // The Emitente is created here only if the issuer record 001 has not already
                    // created it. Both readers fill the same object, so 000 and 001 may come in
                    // either order.
                    if (this.obj.getEmitente() == null){ this.obj.setEmitente(new Emitente()); }
                    // The IBGE state code is the only issuer value taken from the header line.
                    this.obj.getEmitente().setNrIbgeUf( Util.StringToShort(scanner.next().trim()) );  //M000_NR_IBGE_UF
                    this.obj.setNaturezaOperacao(scanner.next().trim());        //M000_DS_NATUREZA_OPERACAO
                    // Fields marked as unused are still read so that every later value stays at
                    // its fixed position. Removing any of these reads would shift all the fields
                    // after it, including those of the totals block.
                    String cM000_PA_FINANCEIRO = scanner.next();                //M000_PA_FINANCEIRO (Sem uso)
                    this.obj.setSerie(Util.StringToShort(scanner.next().trim()));                    //M000_NR_SERIE_NF
                    this.obj.setNumeroDocumentoFiscal(Util.StringToInteger(scanner.next().trim()));  //M000_CD_NF 
                    // Both dates go through LocalDateTimeSerializer.parseDateTime; an exception
                    // from it fails the whole header line under ID 0.
                    this.obj.setDataEmissao(LocalDateTimeSerializer.parseDateTime(scanner.next().trim()));          //M000_DT_EMISSAO_NF 
                    this.obj.setDataEntradaSaida(LocalDateTimeSerializer.parseDateTime(scanner.next().trim()));     //M000_DT_SAIDA_NF
                    this.obj.setTipoDocumento(Util.valueToTipoDocumento(scanner.next().trim()));          //M000_PA_TIPO_OPERACAO_NF
                    this.obj.setNrIbgeMunicipioFatoGerador(Util.StringToInteger(scanner.next().trim()));//M000_NR_IBGE_MUNICIPIO_FG
                    String cM000_NR_NOTA_BASE = scanner.next();                 //M000_NR_NOTA_BASE (Sem uso)
                    String cM000_NR_SERIE_NOTA_BASE = scanner.next();           //M000_NR_SERIE_NOTA_BASE (Sem uso)
                    String cM000_NR_ECF =  scanner.next();                      //M000_NR_ECF (Sem uso)
                    this.obj.setFinalidadeEmissao(Util.valueToFinalidadeEmissao(scanner.next().trim()));          //M000_PA_FINALIDADE_NFE
                    
                    // A new Totais is set on every header line, so the totals come only from the
                    // last 000 line read.
                    this.obj.setTotais(new Totais());
                    // The monetary totals are passed untrimmed to StringToDouble with the
                    // two-decimal format, whereas the text fields above are trimmed first.
                    this.obj.getTotais().setBaseCalculoICMS(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));                //M000_VL_BASE_ICMS  
                    this.obj.getTotais().setValorICMS(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));                      //M000_VL_TOTAL_ICMS 
                    this.obj.getTotais().setBaseCalculoICMSST(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));              //M000_VL_BASE_ICMS_ST
                    this.obj.getTotais().setValorICMSST(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));                    //M000_VL_TOTAL_ICMS_ST
                    this.obj.getTotais().setValorProdutoServico(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));            //M000_VL_TOTAL_PRODUTOS
                    this.obj.getTotais().setValorFrete(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));                     //M000_VL_TOTAL_FRETE  
                    this.obj.getTotais().setValorSeguro(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));                    //M000_VL_TOTAL_SEGURO 
                    this.obj.getTotais().setValorDesconto(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));                  //M000_VL_TOTAL_DESCONTOS
                    this.obj.getTotais().setValorII(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));                        //M000_VL_TOTAL_IMPOSTOS_IM
                    this.obj.getTotais().setValorIPI(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));                       //M000_VL_TOTAL_IPI
                    this.obj.getTotais().setValorPIS(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));                        //M000_VL_TOTAL_PIS
                    this.obj.getTotais().setValorCOFINS(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));                     //M000_VL_TOTAL_COFINS
                    this.obj.getTotais().setValorOutros(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));                     //M000_VL_TOTAL_OUTRAS_DESPESAS
                    this.obj.getTotais().setValorNF(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));                         //M000_VL_TOTAL_NF
                    this.obj.getTotais().setValorServico(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));                    //M000_VL_TOTAL_SERVICOS
                    this.obj.getTotais().setBaseCalculoISS(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));                  //M000_VL_TOTAL_BCISS  
                    this.obj.getTotais().setValorISS(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));                        //M000_VL_TOTAL_ISS    
                    this.obj.getTotais().setValorPISISS(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));                     //M000_VL_PIS_ISS
                    this.obj.getTotais().setValorCOFINSISS(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));                   //M000_VL_COFINS_ISS
                    this.obj.getTotais().setValorRetidoPIS(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));                   //M000_VL_RETENCAO_PIS
                    this.obj.getTotais().setValorRetidoCOFINS(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));                //M000_VL_RETENCAO_COFINS
                    this.obj.getTotais().setValorRetidoCSLL(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));                  //M000_VL_RETENCAO_CSLL
                    this.obj.getTotais().setBaseCalculoIRRPF(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));                 //M000_VL_BCIR            
                    this.obj.getTotais().setValorRetidoIRRF(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));                  //M000_VL_RETENCAO_IMPOSTO
                    this.obj.getTotais().setBaseCalculoPrevidencia(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));           //M000_VL_BASE_PREVIDENCIA
                    this.obj.getTotais().setValorRetidoPrevidencia(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));           //M000_VL_RETENCAO_PREVIDENCIA    
                    
                    // The br.com.alnevan.util.Util helper is named in full because the imported
                    // Util from the nfe package has the same simple name. The result is trimmed
                    // after the line-break value has been applied.
                    this.obj.setInfoFisco(br.com.alnevan.util.Util.adicionarQuebraLinha(scanner.next(), caracQuebraLinha).trim());                    //M000_DS_INFORMACOES_FISCO                      
                    
                    this.obj.setInfoContribuinte(br.com.alnevan.util.Util.adicionarQuebraLinha((scanner.next()), caracQuebraLinha).trim());        //M000_DS_INFORMACOES_COMPLEMENTARES      
                    
                    String cM000_DS_UF_EMBARQUE = scanner.next();                   //M000_DS_UF_EMBARQUE
                    String cM000_DS_LOCAL_EMBARQUE = scanner.next();                //M000_DS_LOCAL_EMBARQUE
                    
                    // The export group exists only when the embarkation place is filled; a UF
                    // alone does not create it. Both values are stored untrimmed.
                    if (!cM000_DS_LOCAL_EMBARQUE.equals("")){
                        this.obj.setExportacao(new Exportacao());
                        this.obj.getExportacao().setUfEmbarque(cM000_DS_UF_EMBARQUE);
                        this.obj.getExportacao().setLocalEmbarque(cM000_DS_LOCAL_EMBARQUE);
                    }
                    
                    String cM000_DS_NF_EMPENHO = scanner.next();                    //M000_DS_NF_EMPENHO
                    String cM000_DS_PEDIDO = scanner.next();                        //M000_DS_PEDIDO
                    String cM000_DS_CONTRATO = scanner.next();                      //M000_DS_CONTRATO
                    
                    // Any one of the three purchase fields creates the group, and all three values
                    // are then copied as read, empty ones included.
                    if (!cM000_DS_NF_EMPENHO.equals("")|| !cM000_DS_PEDIDO.equals("")|| !cM000_DS_CONTRATO.equals("")){
                        this.obj.setCompras(new Compras());
                        this.obj.getCompras().setNotaEmpenho(cM000_DS_NF_EMPENHO);
                        this.obj.getCompras().setNumeroPedido(cM000_DS_PEDIDO);
                        this.obj.getCompras().setNumeroContrato(cM000_DS_CONTRATO);
                    }
                    
                    // Present only in the 49-field layout; a 48-field line has no token left at
                    // this point.
                    if ( qtdCampos.equals(49) ){                   
                        this.obj.setNrCarga(scanner.next().trim());           //M000_NR_CARGA
                    }
                }
            }
        }catch(Exception ex) {
            // Prefixes the reader's message with the record ID. lerLinha rewraps this exception,
            // and parse then keeps only the ID.
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 0." + ex.getMessage());
        }
    }
    
    /**
     * Reads the issuer record, 18 fields after the ID from CNPJ to CNAE, into the Emitente it
     * shares with the header record.
     */
    private void Emitente(String aLine) throws ParseException{
        try (Scanner scanner = new Scanner(aLine)) {
            scanner.useDelimiter("\\|");                                                
            
            Integer qtdCampos = this.GetQtdDelimiter(aLine, "|") -1 ;
            
            // An issuer line has 19 pipes once the closing one is appended: the ID and 18 fields.
            if (qtdCampos != 18)
                throw new ParseException("A linha 001 possui: " + qtdCampos.toString() + " campos, mas Ã© esperado 18 campos.");                        
            
            while ( scanner.hasNext() ){
                String cM001_ID = scanner.next();                           //T001_ID	
                // Reuses the Emitente the header may have created, so the IBGE state code set
                // there is kept.
                if (this.obj.getEmitente() == null) { this.obj.setEmitente(new Emitente()); }
                this.obj.getEmitente().setNrCnpj(scanner.next().trim());      //M001_NR_CNPJ
                this.obj.getEmitente().setRazaoSocial(scanner.next().trim()); //M001_DS_RAZAO_SOCIAL
                this.obj.getEmitente().setNomeFantasia(scanner.next().trim());//M001_DS_FANTASIA
                this.obj.getEmitente().setLogradouro(scanner.next().trim());  //M001_DS_LOGRADOURO
                this.obj.getEmitente().setNumeroLogradouro(scanner.next().trim()); //M001_DS_NR_LOGRADOURO
                this.obj.getEmitente().setComplemento(scanner.next().trim()); //M001_DS_COMPLEMENTO
                this.obj.getEmitente().setBairro(scanner.next().trim());      //M001_DS_BAIRRO
                this.obj.getEmitente().setNrIbgeMunicipio( Util.StringToInteger(scanner.next().trim()) );//M001_NR_IBGE_MUNICIPIO
                this.obj.getEmitente().setNomeMunicipio(scanner.next().trim());    //M001_DS_MUNICIPIO
                this.obj.getEmitente().setUf(scanner.next().trim());          //M001_DS_UF
                this.obj.getEmitente().setCep(scanner.next().trim());         //M001_NR_CEP
                this.obj.getEmitente().setNrPais(Util.StringToShort(scanner.next().trim()));    //M001_NR_PAIS
                this.obj.getEmitente().setNomePais(scanner.next().trim());    //M001_DS_PAIS
                this.obj.getEmitente().setTelefone(scanner.next().trim());    //M001_NR_TELEFONE
                this.obj.getEmitente().setIe(scanner.next().trim());          //M001_DS_INSCRICAO_ESTADUAL
                this.obj.getEmitente().setIeSt(scanner.next().trim());        //M001_DS_INSCRICAO_ESTADUAL_ST
                this.obj.getEmitente().setIm(scanner.next().trim());          //M001_DS_INSCRICAO_MUNICIPAL
                this.obj.getEmitente().setCnae(scanner.next().trim());        //M001_NR_CNAE
            }            
        }catch(Exception ex) {
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 1." + ex.getMessage());
        }
    }
    
    /**
     * Reads the recipient record: 17 fields from CNPJ/CPF to the client acronym, plus an optional
     * client number as field 18.
     */
    private void Destinatario(String aLine) throws ParseException{
        try (Scanner scanner = new Scanner(aLine)) {
            scanner.useDelimiter("\\|");
            
            Integer qtdCampos = this.GetQtdDelimiter(aLine, "|") -1 ;            
                        
            // Fields 1 to 17 are always read; field 18, M002_NR_CLIENTE, is read only when the
            // line has it.
            if ( qtdCampos != 17 && qtdCampos != 18)
                throw new ParseException("A linha 002 possui: " + qtdCampos.toString() + " campos, mas Ã© esperado 17, ou 18 (M002_NR_CLIENTE) campos.");
            
            while ( scanner.hasNext() ){
                String cM002_ID = scanner.next();
                // A new Destinatario replaces any earlier one, so with several 002 lines only the
                // last is kept.
                this.obj.setDestinatario( new Destinatario() );
                this.obj.getDestinatario().setNrCnpjCpf(scanner.next().trim());               //M002_NR_CNPJ
                this.obj.getDestinatario().setNomeDestino(scanner.next().trim());         //M002_DS_RAZAO_SOCIAL
                this.obj.getDestinatario().setLogradouro(scanner.next().trim());              //M002_DS_ENDERECO
                this.obj.getDestinatario().setNumeroLogradouro(scanner.next().trim());              //M002_DS_NR_ENDERECO
                this.obj.getDestinatario().setComplemento(scanner.next().trim());           //M002_DS_COMPLEMENTO_ENDERECO
                this.obj.getDestinatario().setBairro(scanner.next().trim());                 //M002_DS_BAIRRO
                this.obj.getDestinatario().setNrIbgeMunicipio ( Util.StringToInteger(scanner.next().trim()) );    //M002_NR_IBGE_MUNICIPIO
                this.obj.getDestinatario().setNomeMunicipio(scanner.next().trim());        //M002_DS_MUNICIPIO
                this.obj.getDestinatario().setUf(scanner.next().trim());
                this.obj.getDestinatario().setCep(scanner.next().trim());                    //M002_NR_CEP
                this.obj.getDestinatario().setNrPais(Util.StringToShort(scanner.next().trim()));
                this.obj.getDestinatario().setNomePais(scanner.next().trim());               //M002_DS_PAIS
                this.obj.getDestinatario().setTelefone(scanner.next().trim());               //M002_NR_TELEFONE
                this.obj.getDestinatario().setIe(scanner.next().trim());                      //M002_DS_INSCRICAO_ESTADUAL	
                this.obj.getDestinatario().setNrSuframa(scanner.next().trim());                    //M002_NR_SUFRAMA	
                this.obj.getDestinatario().setEmail( scanner.next().trim() );                           //M002_DS_EMAIL	
                // Read and discarded so that M002_NR_CLIENTE stays at position 18.
                scanner.next().trim();        //M002_DS_SIGLA_CLIENTE	
                
                if (  qtdCampos.equals(18) ) {                    
                    this.obj.getDestinatario().setNrCliente(scanner.next().trim()); //M002_NR_CLIENTE
                }                
                
                // A foreign recipient (UF "EX") with an empty CNPJ/CPF is given fourteen zeros as
                // its CNPJ. An empty CNPJ with any other UF stays empty.
                if (this.obj.getDestinatario().getNrCnpjCpf().trim().equals("") && this.obj.getDestinatario().getUf().equals("EX")){
                    this.obj.getDestinatario().setNrCnpjCpf("00000000000000");
                }
            }
        }catch(Exception ex){
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 2." + ex.getMessage());
        }
    }
    
    /**
     * Reads the invoice bill record: number, gross, discount and net values, plus payment form and
     * condition texts in the 6-field layout.
     */
    private void Fatura(String aLine) throws ParseException{
        try (Scanner scanner = new Scanner(aLine)) {
            scanner.useDelimiter("\\|");  
            
            Integer qtdCampos = this.GetQtdDelimiter(aLine, "|") -1 ;
            
            // A 4-field line such as "003|a|b|c|d" has 5 pipes once the closing one is appended,
            // which gives 4.
            if (qtdCampos != 4 && qtdCampos != 6)
                throw new ParseException("A linha 003 possui: " + qtdCampos.toString() + " campos, mas Ã© esperado 4 ou 6 (M003_DS_FPGTO, M003_DS_CPGTO) campos.");
            
            // Built outside the loop and set on obj after it, replacing any bill from an earlier
            // 003 line.
            Fatura fatura = new Fatura();
            
            while ( scanner.hasNext() ){
                String cM003_ID = scanner.next().trim();
                fatura.setNrFatura(scanner.next().trim());                              //M003_NR_FATURA	
                fatura.setValorOriginal(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));                   //M003_VL_BRUTO_FATURA	
                fatura.setValorDesconto(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));                   //M003_VL_DESCONTO_FATURA	
                fatura.setValorLiquido(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));                    //M003_VL_LIQUIDO_FATURA
                
                // The two payment texts exist only in the 6-field layout; a 4-field line ends with
                // the net value.
                if (qtdCampos.equals(6)){
                    fatura.setDsFpgto(scanner.next().trim());                //M003_DS_FPGTO
                    fatura.setDsCpgto(scanner.next().trim());                //M003_DS_CPGTO
                }
            }            
            this.obj.setFatura(fatura);
        }catch(Exception ex){
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 3." + ex.getMessage());
        }
    }

    
    /**
     * Reads one installment record and appends it to the invoice's list, so each 004 line adds one
     * installment in file order.
     */
    private void Duplicata(String aLine) throws ParseException{    
        try (Scanner scanner = new Scanner(aLine)) {
            scanner.useDelimiter("\\|");                
                        
            Integer qtdCampos = this.GetQtdDelimiter(aLine, "|") -1 ;
                        
            // Exactly three fields: installment code, due date and value. This record has no
            // alternate layout.
            if (qtdCampos != 3)
                throw new ParseException("A linha 004 possui: " + qtdCampos.toString() + " campos, mas Ã© esperado 3 campos.");
            
            Duplicata duplicata = new Duplicata();
            
            while ( scanner.hasNext() ){
                String cM004_ID = scanner.next(); 
                duplicata.setNrDuplicata(scanner.next().trim());  //M004_CD_DUPLICATA	
                // The due date is parsed with the general Util and its FMTYYYYMMDDHHMMSS pattern.
                // The value that follows uses four decimals, where most money fields here use two.
                duplicata.setDtVencimento(br.com.alnevan.util.Util.parseData( scanner.next().trim(), br.com.alnevan.util.Util.FMTYYYYMMDDHHMMSS));  //M004_DT_VENCTO
                duplicata.setVlDuplicata(Util.StringToDouble(scanner.next(), Util.ST_FMT_QUATRO_DECIMAIS));  //M004_VL_DUPLICATA
            }       
            // Added only after all three fields were read, so a failing line adds nothing to the
            // list.
            this.obj.getDuplicatas().add(duplicata);
        }catch(Exception ex){
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 4." + ex.getMessage());
        }
    }
    
    /**
     * Reads a pickup or delivery place record and appends it to the invoice's list of places; the
     * first field picks the subtype.
     */
    private void Local(String aLine) throws ParseException{
        try (Scanner scanner = new Scanner(aLine)) {
            scanner.useDelimiter("\\|");
            Integer qtdCampos = this.GetQtdDelimiter(aLine, "|") -1 ;
            
            if (qtdCampos != 9)
                throw new ParseException("A linha 005 possui: " + qtdCampos.toString() + " campos, mas Ã© esperado 9 campos.");
            
            Local local = null;
            
            while ( scanner.hasNext() ){
                String cM005_ID = scanner.next();
                // 0 selects LocalRetirada and 1 selects LocalEntrega. Any other value leaves local
                // null, so the next setter throws and the line is reported under ID 5.
                Integer iTipoLocal = Util.StringToInteger(scanner.next().trim());  //M005_PA_TIPO_LOCAL	
                if ( iTipoLocal.equals(0)) {
                    local = new LocalRetirada();
                }
                if ( iTipoLocal.equals(1)) {
                    local = new LocalEntrega();
                }
                local.setCnpj(scanner.next().trim());                   //M005_NR_CNPJ
                local.setLogradouro(scanner.next().trim());             //M005_DS_ENDERECO
                local.setNumero(scanner.next().trim());                 //M005_NR_ENDERECO
                local.setComplemento(scanner.next().trim());            //M005_DS_COMPLEMENTO_ENDERECO
                local.setBairro(scanner.next().trim());                 //M005_DS_BAIRRO
                local.setNrIbgeMunicipio(Util.StringToInteger(scanner.next().trim()));            //M005_NR_IBGE_MUNICIPIO
                local.setNomeMunicipio(scanner.next().trim());             //M005_DS_MUNICIPIO
                local.setUf(scanner.next().trim());                     //M005_DS_UF
            }            
            // Each 005 line adds one place, so an invoice can carry both a pickup place and a
            // delivery place.
            this.obj.getLocais().add(local);
        }catch(Exception ex){
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 5." + ex.getMessage());
        }
    }
        
    /**
     * Reads the transport record: freight mode and carrier data, an optional ICMS retention group
     * and an optional vehicle group. The result becomes the invoice's transport.
     */
    private void Transporte(String aLine) throws ParseException{        
        try (Scanner scanner = new Scanner(aLine)) {
            scanner.useDelimiter("\\|");
            
            Integer qtdCampos = this.GetQtdDelimiter(aLine, "|") -1 ;
            
            // Sixteen fields: 7 for the carrier, 6 for retention and 3 for the vehicle.
            if (qtdCampos != 16)
                throw new ParseException("A linha 006 possui: " + qtdCampos.toString() + " campos, mas Ã© esperado 16 campos.");
            
            // A new Transportadora is built for each line and replaces the earlier one at the end.
            // Trailer and volume lines read before a later 006 line are lost with the old object.
            Transportadora transportadora = new Transportadora();
            
            while ( scanner.hasNext() ){
                String cM006_ID = scanner.next();
                transportadora.setModalidadeFrete(Util.valueToModalidadeFrete(scanner.next().trim()));            //M006_PA_MODALIDADE_FRETE	
                transportadora.setNrCnpjCpf(scanner.next().trim());                   //M006_NR_CNPJ_CPF	
                transportadora.setRazaoSocial(scanner.next().trim());                //M006_DS_RAZAO_SOCIAL	
                transportadora.setNrIe(scanner.next().trim());                       //M006_DS_INSCRICAO_ESTADUAL
                transportadora.setEndereco(scanner.next().trim());                   //M006_DS_ENDERECO	
                transportadora.setMunicipio(scanner.next().trim());                  //M006_DS_MUNICIPIO
                transportadora.setUf(scanner.next().trim());                         //M006_DS_UF	
                // All six retention fields are read untrimmed, whether the group is used or not,
                // so that the vehicle fields stay at positions 14 to 16.
                String cM006_VL_SERV  = scanner.next();                    //M006_VL_SERV	
                String cM006_VL_BC_RET_ICMS = scanner.next();    //M006_VL_BC_RET_ICMS	
                String cM006_VL_ALIQ_RET = scanner.next();       //M006_VL_ALIQ_RET	
                String cM006_VL_RET_ICMS = scanner.next();       //M006_VL_RET_ICMS	
                String cM006_NR_CFOP = scanner.next();     //M006_NR_CFOP
                String cM006_NR_IBGE_MUN_FG = scanner.next(); //M006_NR_IBGE_MUNICIPIO_FG
                
                // An empty service value means no retention group. When it is filled, all six
                // values are converted and stored.
                if (!cM006_VL_SERV.equals("")) {
                    transportadora.setRetencao(new RetencaoTransporte());
                    transportadora.getRetencao().setValorServico( Util.StringToDouble( cM006_VL_SERV, Util.ST_FMT_DOIS_DECIMAIS) ); //M006_VL_SERV	
                    transportadora.getRetencao().setBaseCalculoRetencaoICMS(Util.StringToDouble( cM006_VL_BC_RET_ICMS, Util.ST_FMT_DOIS_DECIMAIS));    //M006_VL_BC_RET_ICMS	
                    transportadora.getRetencao().setAliquotaRetencao( Util.StringToDouble(cM006_VL_ALIQ_RET, Util.ST_FMT_DOIS_DECIMAIS) );       //M006_VL_ALIQ_RET
                    transportadora.getRetencao().setValorRetidoICMS(Util.StringToDouble(cM006_VL_RET_ICMS, Util.ST_FMT_DOIS_DECIMAIS));       //M006_VL_RET_ICMS
                    transportadora.getRetencao().setNrCFOP( Util.StringToShort(cM006_NR_CFOP));     //M006_NR_CFOP
                    transportadora.getRetencao().setNrIbgeMunFg( Util.StringToInteger(cM006_NR_IBGE_MUN_FG)); //M006_NR_IBGE_MUNICIPIO_FG
                }
                
                // Plate, plate UF and RNTC are the last three of the 16 fields.
                String cM006_DS_PLACA = scanner.next();                       //M006_DS_PLACA
                String cM006_DS_UF_PLACA = scanner.next(); //M006_DS_UF_PLACA
                String cM006_NR_RNTC = scanner.next();           //M006_NR_RNTC
                
                // The vehicle group is created only when a plate is given, and its three values
                // are stored untrimmed.
                if (!cM006_DS_PLACA.equals("")) {
                    VeiculoTransporte veicTransp = new VeiculoTransporte();
                    veicTransp.setNrRNTC(cM006_NR_RNTC);
                    veicTransp.setPlacaVeiculo(cM006_DS_PLACA);
                    veicTransp.setUfVeiculo(cM006_DS_UF_PLACA);
                    transportadora.setVeiculoTransporte(veicTransp);
                }
            }            
            this.obj.setTransportadora(transportadora);
        }catch(Exception ex){
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 6." + ex.getMessage());
        }
    }
    
    /**
     * Reads a trailer record (plate, UF, RNTC) and adds it to the trailer list of the current
     * transport.
     */
    private void Reboque(String aLine) throws ParseException{
        try (Scanner scanner = new Scanner(aLine)) {
            scanner.useDelimiter("\\|");
            
            Integer qtdCampos = this.GetQtdDelimiter(aLine, "|") -1 ;
            
            if (qtdCampos != 3)
                throw new ParseException("A linha 007 possui: " + qtdCampos.toString() + " campos, mas Ã© esperado 3 campos.");
            
            Reboque reboque = new Reboque();
            
            while ( scanner.hasNext() ){
                String cM007_ID = scanner.next();
                reboque.setPlaca(scanner.next().trim());                   //M007_DS_PLACA_REB	
                reboque.setUf(scanner.next().trim());                      //M007_DS_UF_REB	
                reboque.setNrRntc(scanner.next().trim());                  //M007_NR_RNTC_REB	
            }            
            // Needs the transport set by an earlier 006 line. Without it getTransportadora()
            // returns null and the line fails under ID 7.
            this.obj.getTransportadora().getReboques().add(reboque);
        }catch(Exception ex){
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 7." + ex.getMessage());
        }
    }        
    
    /**
     * Reads a cargo volume record (quantity, kind, brand, identification and optional net and
     * gross weights) and adds it to the current transport.
     */
    private void Volume(String aLine) throws ParseException{
        try{ 
            try(Scanner scanner = new Scanner(aLine)) {
                scanner.useDelimiter("\\|");
                Integer qtdCampos1 = this.GetQtdDelimiter(aLine, "|") -1 ;            
                
                if (qtdCampos1 != 6 && qtdCampos1 != 7)
                    throw new ParseException("A linha 008 possui: " + qtdCampos1.toString() + " campos, mas Ã© esperado 7 campos (layout atÃ© 01/12/2008) ou 6 campos (layout a partir de 01/12/2008) campos.");
                                
                Volume volume = new Volume();
                Integer seq = 1;
                while ( scanner.hasNext() ){
                    String cM008_ID = scanner.next(); 
                    volume.setQuantidade(Util.StringToInteger(scanner.next().trim()));      //M008_QT_VOLUME	
                    volume.setEspecie(scanner.next().trim());                     //M008_DS_ESPECIE	
                    volume.setMarca(scanner.next().trim());                       //M008_DS_MARCA	
                    // The identification is what seal lines later match in GetVolume, and it is
                    // stored trimmed.
                    volume.setIdentificacao(scanner.next().trim());               //M008_CD_VOLUME	
                    // The weights are kept as raw strings so that an empty one can be skipped; a
                    // missing weight stays unset instead of being converted.
                    String vlPL = scanner.next();                       //M008_VL_PESO_LIQUIDO	
                    String vlPB = scanner.next();                       //M008_VL_PESO_BRUTO
                    
                    // Weights use three decimals, unlike the two-decimal money fields.
                    if (!vlPL.equals("")){                    
                        volume.setPesoLiquido(Util.StringToDouble(vlPL, Util.ST_FMT_TRES_DECIMAIS));
                    }
                    
                    if (!vlPB.equals("")){                                            
                        volume.setPesoBruto(Util.StringToDouble(vlPB, Util.ST_FMT_TRES_DECIMAIS));
                    }                                        
                    seq++;
                }
                
                // Checked only after the fields are read, so a malformed line reports its own read
                // error before the missing-transport error. The message names record 006.
                if (this.obj.getTransportadora() == null){
                    throw new ParseException("A linha com as informaÃ§Ãµes de transporte nÃ£o foi informada. (006)");
                }
                this.obj.getTransportadora().getVolume().add(volume);
            }
        }catch(Exception ex){
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 8." + ex.getMessage());
        }
    }
            
    /**
     * Reads a seal record, made of the identification of an existing volume and a seal number, and
     * adds the seal to that volume.
     */
    private void Lacre(String aLine) throws ParseException{
        try (Scanner scanner = new Scanner(aLine)) {
            scanner.useDelimiter("\\|");
            Integer qtdCampos = this.GetQtdDelimiter(aLine, "|") -1 ;
            
            // Two fields: volume identification and seal number.
            if (qtdCampos != 2)
                throw new ParseException("A linha 009 possui: " + qtdCampos.toString() + " campos, mas Ã© esperado 2 campos.");
            
            Lacre lacre = new Lacre();
            String nrVolume = "";
            while ( scanner.hasNext() ){
                String cM009_ID = scanner.next();
                // Kept untrimmed and compared with equals against the trimmed volume
                // identification, so the two must match character for character.
                nrVolume = scanner.next();
                lacre.setNrLacre(scanner.next().trim()); 
            }            
            // GetVolume returns null when no volume has this identification, and the call on null
            // then fails the line under ID 9. So the 008 line must come first.
            this.GetVolume(nrVolume).getLacres().add(lacre);
        }catch(Exception ex){
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 9." + ex.getMessage());
        }
    }        
    
    /**
     * Reads an additional information record (field name and text) and appends it to obj's info
     * list. Type 0 stores it as contributor information and type 1 as fiscal information.
     */
    private void InfADD(String aLine) throws ParseException{
        try (Scanner scanner = new Scanner(aLine)) {
            scanner.useDelimiter("\\|");            
            
            Integer qtdCampos = this.GetQtdDelimiter(aLine, "|") -1 ;
            
            if (qtdCampos != 3)
                throw new ParseException("A linha 011 possui: " + qtdCampos.toString() + " campos, mas Ã© esperado 3 campos.");
            
            Info info = null;
                        
            while ( scanner.hasNext() ){
                String cM011_ID = scanner.next();
                Integer iTipoInfo = Util.StringToInteger(scanner.next().trim());  //M011_PA_TIPO	
                // Any type other than 0 or 1 leaves info null, so the next setter throws and the
                // line fails under ID 11.
                if ( iTipoInfo.equals(0)) {
                    info = new InfoContribuinte();
                }
                if ( iTipoInfo.equals(1)) {
                    info = new InfoFisco();
                }
                info.setCampo(scanner.next().trim());  //M011_DS_CAMPO
                info.setDescricao(scanner.next().trim());  //M011_DS_DESCRICAO                
            }            
            // One entry per 011 line, in file order.
            this.obj.getInfo().add(info);
        }catch(Exception ex){
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 11." + ex.getMessage());
        }
    }
    
    /**
     * Replaces each character found in a fixed table with the character at the same index in a
     * second table and trims the result; null is returned unchanged. Only the item's product code
     * goes through it.
     */
    public static String retiraCaracteres2(String text) {

        if (text != null) {
            // Lookup table: entry i is replaced by entry i of strTrocada. Both arrays must keep
            // the same order and the same length, 49 entries each.
            String[] strAcentuada = {
                                "\u00c3\u00a7", "\u00c3\u2021", "\u00c3\u00a1", "\u00c3\ufffd", "\u00c3\u00a3",
                                "\u00c3\u0192", "\u00c3\u00a9", "\u00c3\u2030", "\u00c3\u00ad", "\u00c3\ufffd", "\u00c3\u00b3",
                                "\u00c3\u201c", "\u00c3\u00b4", "\u00c3\u201d", "\u00c3\u00b5", "\u00c3\u2022", "\u00c3\u00ba",
                                "\u00c3\u0161", "\u00c2\u00ba", "&", "#13", "\u00c3\u00aa", "\u00c3\u0160", "\u00c2\u00a7",
                                "\u00c2\u00aa", "\u00c3\u201a", "\u00c3\u201e", "\u00c3\u0153", "\u00c2\u00b4", "\u00c2\u00b0",
                                "\u00c2\u00bf", "\u00c3\u00a2", "\u00c3\u02dc", "`", "\u00c3\u20ac", "\u00c3\u2018", "\u00c3\u00b1",
                                "\u00c3\u00a0", "\u00e2\u201a\u00ac", "\u00c2\u00b5", "\u00c3\u2026", "\u00e2\u20ac\u00a1",
                                "\u00e2\u20ac\u201c", "\u00c2\u00a6", "\u00c3\u00b9", "\u00c3\u2122", "\u00c2\u00af",
                                "\u00c2\u00b2", "\u00c2\u00b3"
            };
            List lsAcentuada = Arrays.asList(strAcentuada);
            // Every replacement is exactly one character long, so a substitution never changes the
            // length of the string.
            String[] strTrocada= {"c","C","a","A","a","A","e","e","i","I","o","O","o","O","o","O","u","U",".", " ", " ",
                                  "e","E", " "," ",  "A","A", "U", " "," ", " ", "a", "d", " ", "A","N","n",
                                  "a"," ", " ", "I", " ", " ", " ", "u", "U", " ", "2", "3"};
            List lsTrocada = Arrays.asList(strTrocada);
            String words = text;
            // Walks the string by index while rewriting it. Because each replacement has length
            // one, i still points at the same position after a substitution, so no character is
            // skipped or visited twice.
            for (int i = 0; i < words.length(); i++) {
                
                char letra = words.charAt(i);
                String sLetra = String.valueOf(letra);
                
                // Each character is looked up as a one-character string, so it can only equal a
                // table entry of length one; indexOf returns the first such entry.
                if (lsAcentuada.indexOf(sLetra) != -1) {
                    words = words.substring(0, i) + lsTrocada.get(lsAcentuada.indexOf(sLetra)) + words.substring(i + 1, words.length());    
                }
            }
            // Trimming comes after the replacement, so characters replaced by a space at either
            // end disappear.
            return words.trim();
        } 
        return text;
    }   
    
  
    /**
     * Reads one invoice item record. It takes the product data and values, then every tax block at
     * fixed positions: ICMS, IPI, import tax, PIS, PIS ST, COFINS, COFINS ST and ISSQN. For each
     * block the situation code picks the subtype, and the finished item is appended to obj.
     */
    private void Item(String aLine) throws ParseException{
        try{
            try (Scanner scanner = new Scanner(aLine)) {
                scanner.useDelimiter("\\|");
                                
                Integer qtdCampos1 = this.GetQtdDelimiter(aLine, "|") -1;            
                
                if (qtdCampos1 != 138 && qtdCampos1 != 75 )
                    throw new ParseException("A linha 014 possui: " + qtdCampos1.toString() + " campos, mas Ã© esperado 75 campos (layout atÃ© 01/12/2008) ou 138 campos (layout a partir de 01/12/2008).");
                
                Item item = new Item();
                
                // One pass reads 138 fields after the ID. Every column group of every tax block is
                // always present in the line; the situation codes only decide which group's values
                // are used.
                while ( scanner.hasNext() ){                
                    String cM014_ID = scanner.next().trim();
                    item.setNrItem(Util.StringToInteger(scanner.next().trim()));    //M014_NR_ITEM
                    // The product code is the only field passed through retiraCaracteres2 before
                    // it is stored.
                    item.setCodigoProduto(retiraCaracteres2(scanner.next().trim()));   //M014_CD_PRODUTO               
                    item.setEan(scanner.next().trim());
                    item.setNomeProduto(scanner.next().trim());//M014_DS_PRODUTO
                    item.setNcm(scanner.next().trim());//M014_NR_NCM
                    item.setExTIPI(scanner.next().trim());//M014_CD_EX_TIPI
                    item.setGenero(scanner.next().trim());//M014_CD_FCI_EX
                    item.setCfop(Util.StringToShort(scanner.next().trim()));//M014_NR_CFOP                    
                    item.setUnidadeComercial(scanner.next().trim());//M014_DS_UNIDADE_PRODUTO
                    // Quantities and unit prices use four decimals, while line totals, freight,
                    // insurance and discount use two.
                    item.setQuantidadeComercial(Util.StringToDouble(scanner.next(), Util.ST_FMT_QUATRO_DECIMAIS));//M014_VL_QTD_PRODUTO
                    item.setValorUnitario(Util.StringToDouble(scanner.next(), Util.ST_FMT_QUATRO_DECIMAIS ) );//M014_VL_UNITARIO_PRODUTO	
                    item.setValorProduto(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS)); //M014_VL_TOTAL_PRODUTO
                    item.setEanTrib(scanner.next().trim());  //M014_CD_EAN_PRODUTO_TRIBUTADO
                    item.setUnidadeTributavel(scanner.next().trim());  //M014_CD_UNIDADE_PRODUTO_TRIBUTADO                                
                    item.setQuantidadeTributavel(Util.StringToDouble(scanner.next(), Util.ST_FMT_QUATRO_DECIMAIS)); // M014_VL_QTD_PRODUTO_TRIBUTADO
                    item.setValorUnitarioTributacao(Util.StringToDouble(scanner.next(), Util.ST_FMT_QUATRO_DECIMAIS)); //M014_VL_UNITARIO_PRODUTO_TRIBUTADO
                    item.setValorFrete(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS)); //M014_VL_FRETE	
                    item.setValorSeguro(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));  //M014_VL_SEGURO	
                    item.setValorDesconto(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS)); //M014_VL_DISCONTO	
                    // The raw situation code is compared untrimmed with exact strings below, so "
                    // 1" or "01" matches no branch.
                    String situacaoTribICMS = scanner.next();
                    
                    // Stays null unless one of the codes "0" to "10" below matches, so an empty or
                    // unknown code stores a null ICMS on the item. All eleven column groups are
                    // read first because their positions are fixed whichever group is used.
                    Icms icms = null;
                    
                    //Grupo 0
                    String grp_0_OrigemMercadoria = scanner.next();             //M014_PA_ORIGEM_MERCADORIA                    
                    String grp_0_ModalidadaBcICMS = scanner.next();             //M014_PA_MOD_BASE_CALCULO_ICMS                                        
                    String grp_0_BaseCalculoICMS = scanner.next();              //M014_VL_BASE_CALCULO_ICMS
                    String grp_0_AliquotaICMS = scanner.next();                 //M014_VL_ALIQUOTA_ICMS                                         
                    String grp_0_ValorICMS = scanner.next();                    //M014_VL_ICMS  
                    
                    //Grupo 1
                    String grp_1_OrigemMercadoria = scanner.next();             //M014_PA_ORIGEM_MERCADORIA                    
                    String grp_1_ModalidadaBcICMS = scanner.next();             //M014_PA_MOD_BASE_CALCULO_ICMS                                        
                    String grp_1_BaseCalculoICMS = scanner.next();              //M014_VL_BASE_CALCULO_ICMS
                    String grp_1_AliquotaICMS = scanner.next();                 //M014_VL_ALIQUOTA_ICMS                                         
                    String grp_1_ValorICMS = scanner.next();                    //M014_VL_ICMS                     
                    String grp_1_ModalidadaBcICMSST = scanner.next();           //M014_PA_MOD_BASE_CALCULO_ICMS_ST                    
                    String grp_1_PercentualMargemICMS = scanner.next();         //M014_VL_PERC_MARGEM_VALOR_ICMS_ST                    
                    String grp_1_PercentualReducaoBCICMSST = scanner.next();    //M014_VL_PERCENT_REDUCAO_BC_ICMS_ST                    
                    String grp_1_ValorBCICMSST = scanner.next();                //M014_VL_BC_ICMS_ST                    
                    String grp_1_AliquotaICMSST = scanner.next();               //M014_VL_ALIQUOTA_ICMS_ST                    
                    String grp_1_ValorICMSST = scanner.next();                  //M014_VL_ICMS_ST               
                    
                    //Grupo 2
                    String grp_2_OrigemMercadoria = scanner.next();             //M014_PA_ORIGEM_MERCADORIA                    
                    String grp_2_ModalidadaBcICMS = scanner.next();             //M014_PA_MOD_BASE_CALCULO_ICMS                                        
                    String grp_2_BaseCalculoICMS = scanner.next();              //M014_VL_BASE_CALCULO_ICMS
                    String grp_2_AliquotaICMS = scanner.next();                 //M014_VL_ALIQUOTA_ICMS                                         
                    String grp_2_ValorICMS = scanner.next();                    //M014_VL_ICMS                     
                    String grp_2_PercentualReducaoBCICMS = scanner.next();      //M014_VL_PERC_REDUC_BC_ICMS 
                    
                    //Grupo 3
                    String grp_3_OrigemMercadoria = scanner.next();             //M014_PA_ORIGEM_MERCADORIA                                           
                    String grp_3_ModalidadaBcICMSST = scanner.next();           //M014_PA_MOD_BASE_CALCULO_ICMS_ST                    
                    String grp_3_PercentualMargemICMS = scanner.next();         //M014_VL_PERC_MARGEM_VALOR_ICMS_ST                    
                    String grp_3_PercentualReducaoBCICMSST = scanner.next();    //M014_VL_PERCENT_REDUCAO_BC_ICMS_ST                    
                    String grp_3_ValorBCICMSST = scanner.next();                //M014_VL_BC_ICMS_ST                    
                    String grp_3_AliquotaICMSST = scanner.next();               //M014_VL_ALIQUOTA_ICMS_ST                    
                    String grp_3_ValorICMSST = scanner.next();                  //M014_VL_ICMS_ST
                    
                    //Grupo 4, 5, 6
                    String grp_4_5_6_OrigemMercadoria = scanner.next();             //M014_PA_ORIGEM_MERCADORIA               
                    
                    //Grupo 7
                    String grp_7_OrigemMercadoria = scanner.next();             //M014_PA_ORIGEM_MERCADORIA                    
                    String grp_7_ModalidadaBcICMS = scanner.next();             //M014_PA_MOD_BASE_CALCULO_ICMS                                        
                    String grp_7_BaseCalculoICMS = scanner.next();              //M014_VL_BASE_CALCULO_ICMS
                    String grp_7_AliquotaICMS = scanner.next();                 //M014_VL_ALIQUOTA_ICMS                                         
                    String grp_7_ValorICMS = scanner.next();                    //M014_VL_ICMS                     
                    String grp_7_PercentualReducaoBCICMS = scanner.next();      //M014_VL_PERC_REDUC_BC_ICMS 
                    
                    //Grupo 8
                    String grp_8_OrigemMercadoria = scanner.next();             //M014_PA_ORIGEM_MERCADORIA                                           
                    String grp_8_ValorBCICMSST = scanner.next();                //M014_VL_BC_ICMS_ST                                      
                    String grp_8_ValorICMSST = scanner.next();                  //M014_VL_ICMS_ST               
                    
                    //Grupo 9
                    String grp_9_OrigemMercadoria = scanner.next();             //M014_PA_ORIGEM_MERCADORIA                    
                    String grp_9_ModalidadaBcICMS = scanner.next();             //M014_PA_MOD_BASE_CALCULO_ICMS                                        
                    String grp_9_BaseCalculoICMS = scanner.next();              //M014_VL_BASE_CALCULO_ICMS
                    String grp_9_AliquotaICMS = scanner.next();                 //M014_VL_ALIQUOTA_ICMS                                         
                    String grp_9_ValorICMS = scanner.next();                    //M014_VL_ICMS                     
                    String grp_9_PercentualReducaoBCICMS = scanner.next();      //M014_VL_PERC_REDUC_BC_ICMS 
                    String grp_9_ModalidadaBcICMSST = scanner.next();           //M014_PA_MOD_BASE_CALCULO_ICMS_ST                    
                    String grp_9_PercentualMargemICMS = scanner.next();         //M014_VL_PERC_MARGEM_VALOR_ICMS_ST                    
                    String grp_9_PercentualReducaoBCICMSST = scanner.next();    //M014_VL_PERCENT_REDUCAO_BC_ICMS_ST                    
                    String grp_9_ValorBCICMSST = scanner.next();                //M014_VL_BC_ICMS_ST                    
                    String grp_9_AliquotaICMSST = scanner.next();               //M014_VL_ALIQUOTA_ICMS_ST                    
                    String grp_9_ValorICMSST = scanner.next();                  //M014_VL_ICMS_ST
                    
                    //Grupo 10
                    String grp_10_OrigemMercadoria = scanner.next();             //M014_PA_ORIGEM_MERCADORIA                    
                    String grp_10_ModalidadaBcICMS = scanner.next();             //M014_PA_MOD_BASE_CALCULO_ICMS                                        
                    String grp_10_BaseCalculoICMS = scanner.next();              //M014_VL_BASE_CALCULO_ICMS
                    String grp_10_AliquotaICMS = scanner.next();                 //M014_VL_ALIQUOTA_ICMS                                         
                    String grp_10_ValorICMS = scanner.next();                    //M014_VL_ICMS                     
                    String grp_10_PercentualReducaoBCICMS = scanner.next();      //M014_VL_PERC_REDUC_BC_ICMS 
                    String grp_10_ModalidadaBcICMSST = scanner.next();           //M014_PA_MOD_BASE_CALCULO_ICMS_ST                    
                    String grp_10_PercentualMargemICMS = scanner.next();         //M014_VL_PERC_MARGEM_VALOR_ICMS_ST                    
                    String grp_10_PercentualReducaoBCICMSST = scanner.next();    //M014_VL_PERCENT_REDUCAO_BC_ICMS_ST                    
                    String grp_10_ValorBCICMSST = scanner.next();                //M014_VL_BC_ICMS_ST                    
                    String grp_10_AliquotaICMSST = scanner.next();               //M014_VL_ALIQUOTA_ICMS_ST                    
                    String grp_10_ValorICMSST = scanner.next();                  //M014_VL_ICMS_ST      
                    
                    //Se for situação tributária = 0
                    if ( situacaoTribICMS.equals("0")){
                        
                        // Code "0" builds Icmsn00 from group 0: origin, base mode, base, rate and
                        // value.
                        Icmsn00 icms00 = new Icmsn00();
                        icms00.setOrigemMercadoria(Util.valueToOrigemMercadoria(grp_0_OrigemMercadoria));
                        icms00.setModalidadeBC(Util.valueToModalidadeBCICMS(grp_0_ModalidadaBcICMS));
                        icms00.setBaseCalculo(Util.StringToDouble(grp_0_BaseCalculoICMS, Util.ST_FMT_DOIS_DECIMAIS));
                        icms00.setAliquota(Util.StringToDouble(grp_0_AliquotaICMS, Util.ST_FMT_DOIS_DECIMAIS));
                        icms00.setValor(Util.StringToDouble(grp_0_ValorICMS, Util.ST_FMT_DOIS_DECIMAIS));
                        icms = icms00;
                    }                    
                    
                    //Se for situação tributária = 1
                    if ( situacaoTribICMS.equals("1")){                        
                        
                        // Code "1" builds Icmsn10 from group 1. Besides the group 0 fields it
                        // takes the ST base mode, margin, ST reduction, ST base, ST rate and ST
                        // value.
                        Icmsn10 icms10 = new Icmsn10();
                        icms10.setOrigemMercadoria(Util.valueToOrigemMercadoria(grp_1_OrigemMercadoria));
                        icms10.setModalidadeBC(Util.valueToModalidadeBCICMS(grp_1_ModalidadaBcICMS));
                        icms10.setBaseCalculo(Util.StringToDouble(grp_1_BaseCalculoICMS, Util.ST_FMT_DOIS_DECIMAIS));
                        icms10.setAliquota(Util.StringToDouble(grp_1_AliquotaICMS, Util.ST_FMT_DOIS_DECIMAIS));
                        icms10.setValor(Util.StringToDouble(grp_1_ValorICMS, Util.ST_FMT_DOIS_DECIMAIS));
                        icms10.setModalidadeBCST(Util.valueToModalidadeBCICMSST(grp_1_ModalidadaBcICMSST));
                        icms10.setPercentualMargem(Util.StringToDouble(grp_1_PercentualMargemICMS, Util.ST_FMT_DOIS_DECIMAIS));
                        icms10.setPercentualReducaoBCST(Util.StringToDouble(grp_1_PercentualReducaoBCICMSST, Util.ST_FMT_DOIS_DECIMAIS));
                        icms10.setValorBCST(Util.StringToDouble(grp_1_ValorBCICMSST, Util.ST_FMT_DOIS_DECIMAIS));
                        icms10.setAliquotaST(Util.StringToDouble(grp_1_AliquotaICMSST, Util.ST_FMT_DOIS_DECIMAIS));
                        icms10.setValorST(Util.StringToDouble(grp_1_ValorICMSST, Util.ST_FMT_DOIS_DECIMAIS));                    
                        icms = icms10;
                    }
                    
                    if ( situacaoTribICMS.equals("2")){
                        // Code "2" builds Icmsn20: the group 0 fields plus a base reduction
                        // percentage.
                        Icmsn20 icms20 = new Icmsn20();
                        icms20.setOrigemMercadoria(Util.valueToOrigemMercadoria(grp_2_OrigemMercadoria));
                        icms20.setModalidadeBC(Util.valueToModalidadeBCICMS(grp_2_ModalidadaBcICMS));
                        icms20.setBaseCalculo(Util.StringToDouble(grp_2_BaseCalculoICMS, Util.ST_FMT_DOIS_DECIMAIS));
                        icms20.setAliquota(Util.StringToDouble(grp_2_AliquotaICMS, Util.ST_FMT_DOIS_DECIMAIS));
                        icms20.setValor(Util.StringToDouble(grp_2_ValorICMS, Util.ST_FMT_DOIS_DECIMAIS));
                        icms20.setPercentualReducaoBC(Util.StringToDouble(grp_2_PercentualReducaoBCICMS, Util.ST_FMT_DOIS_DECIMAIS));
                        icms = icms20;
                    }
                                        
                    if ( situacaoTribICMS.equals("3")){
                        // Code "3" builds Icmsn30 from origin and the ST values only; it has no
                        // own-operation base or rate.
                        Icmsn30 icms30 = new Icmsn30();
                        icms30.setOrigemMercadoria(Util.valueToOrigemMercadoria(grp_3_OrigemMercadoria));
                        icms30.setModalidadeBCST(Util.valueToModalidadeBCICMSST(grp_3_ModalidadaBcICMSST));
                        icms30.setPercentualMargemST(Util.StringToDouble(grp_3_PercentualMargemICMS, Util.ST_FMT_DOIS_DECIMAIS));
                        icms30.setPercentualReducaoBCST(Util.StringToDouble(grp_3_PercentualReducaoBCICMSST, Util.ST_FMT_DOIS_DECIMAIS));
                        icms30.setValorBCST(Util.StringToDouble(grp_3_ValorBCICMSST, Util.ST_FMT_DOIS_DECIMAIS));
                        icms30.setAliquotaST(Util.StringToDouble(grp_3_AliquotaICMSST, Util.ST_FMT_DOIS_DECIMAIS));
                        icms30.setValorST(Util.StringToDouble(grp_3_ValorICMSST, Util.ST_FMT_DOIS_DECIMAIS));
                        icms = icms30;
                    }
                    
                    // Codes 4, 5 and 6 share one origin column and map to Icmsn40, Icmsn41 and
                    // Icmsn50 in that order. These subtypes carry nothing but the origin.
                    if ( situacaoTribICMS.equals("4") || situacaoTribICMS.equals("5") || situacaoTribICMS.equals("6") ){
                                                
                        if ( situacaoTribICMS.equals("4") ){
                            Icmsn40 icms40 = new Icmsn40();
                            
                            icms40.setOrigemMercadoria(Util.valueToOrigemMercadoria(grp_4_5_6_OrigemMercadoria));
                            icms = icms40;
                        }
                        
                        if ( situacaoTribICMS.equals("5") ){
                            Icmsn41 icms41 = new Icmsn41();
                            icms41.setOrigemMercadoria(Util.valueToOrigemMercadoria(grp_4_5_6_OrigemMercadoria));
                            icms = icms41;
                        }
                        
                        if ( situacaoTribICMS.equals("6") ){
                            Icmsn50 icms50 = new Icmsn50();
                            icms50.setOrigemMercadoria(Util.valueToOrigemMercadoria(grp_4_5_6_OrigemMercadoria));
                            icms = icms50;
                        }                        
                    }
                    
                    if ( situacaoTribICMS.equals("7")){
                        // Code "7" builds Icmsn51 from group 7, which has the same six columns as
                        // group 2.
                        Icmsn51 icms51 = new Icmsn51();
                        icms51.setOrigemMercadoria(Util.valueToOrigemMercadoria(grp_7_OrigemMercadoria));
                        icms51.setModalidadeBC(Util.valueToModalidadeBCICMS(grp_7_ModalidadaBcICMS));
                        icms51.setBaseCalculo(Util.StringToDouble(grp_7_BaseCalculoICMS, Util.ST_FMT_DOIS_DECIMAIS));
                        icms51.setAliquota(Util.StringToDouble(grp_7_AliquotaICMS, Util.ST_FMT_DOIS_DECIMAIS));
                        icms51.setValor(Util.StringToDouble(grp_7_ValorICMS, Util.ST_FMT_DOIS_DECIMAIS));
                        icms51.setPercentualReducaoBC(Util.StringToDouble(grp_7_PercentualReducaoBCICMS, Util.ST_FMT_DOIS_DECIMAIS));
                        icms = icms51;
                    }
                    
                    if ( situacaoTribICMS.equals("8")){
                        // Code "8" builds Icmsn60 from the origin plus the ST base and ST value of
                        // group 8.
                        Icmsn60 icms60 = new Icmsn60();
                        icms60.setOrigemMercadoria(Util.valueToOrigemMercadoria(grp_8_OrigemMercadoria));
                        icms60.setValorBCST(Util.StringToDouble(grp_8_ValorBCICMSST, Util.ST_FMT_DOIS_DECIMAIS));
                        icms60.setValorST(Util.StringToDouble(grp_8_ValorICMSST, Util.ST_FMT_DOIS_DECIMAIS));
                        icms = icms60;
                    }
                    
                    if ( situacaoTribICMS.equals("9")){
                        // Code "9" builds Icmsn70 from group 9: the own-operation fields with
                        // reduction plus the full ST set.
                        Icmsn70 icms70 = new Icmsn70();
                        icms70.setOrigemMercadoria(Util.valueToOrigemMercadoria(grp_9_OrigemMercadoria));
                        icms70.setModalidadeBC(Util.valueToModalidadeBCICMS(grp_9_ModalidadaBcICMS));
                        icms70.setBaseCalculo(Util.StringToDouble(grp_9_BaseCalculoICMS, Util.ST_FMT_DOIS_DECIMAIS));
                        icms70.setAliquota(Util.StringToDouble(grp_9_AliquotaICMS, Util.ST_FMT_DOIS_DECIMAIS));
                        icms70.setValor(Util.StringToDouble(grp_9_ValorICMS, Util.ST_FMT_DOIS_DECIMAIS));
                        icms70.setPercentualReducaoBC(Util.StringToDouble(grp_9_PercentualReducaoBCICMS, Util.ST_FMT_DOIS_DECIMAIS));
                        icms70.setModalidadeBCST(Util.valueToModalidadeBCICMSST(grp_9_ModalidadaBcICMSST));
                        icms70.setPercentualMargem(Util.StringToDouble(grp_9_PercentualMargemICMS, Util.ST_FMT_DOIS_DECIMAIS));
                        icms70.setPercentualReducaoBCST(Util.StringToDouble(grp_9_PercentualReducaoBCICMSST, Util.ST_FMT_DOIS_DECIMAIS));
                        icms70.setValorBCST(Util.StringToDouble(grp_9_ValorBCICMSST, Util.ST_FMT_DOIS_DECIMAIS));
                        icms70.setAliquotaST(Util.StringToDouble(grp_9_AliquotaICMSST, Util.ST_FMT_DOIS_DECIMAIS));
                        icms70.setValorST(Util.StringToDouble(grp_9_ValorICMSST, Util.ST_FMT_DOIS_DECIMAIS));
                        icms = icms70;                        
                    }
                    
                    if ( situacaoTribICMS.equals("10")){
                        // Code "10" builds Icmsn90 from group 10, whose twelve columns match group
                        // 9. The codes follow the layout's own numbering rather than the Icmsn
                        // suffixes, so a new code needs both a new group read above and a new
                        // branch here.
                        Icmsn90 icms90 = new Icmsn90();
                        icms90.setOrigemMercadoria(Util.valueToOrigemMercadoria(grp_10_OrigemMercadoria));
                        icms90.setModalidadeBC(Util.valueToModalidadeBCICMS(grp_10_ModalidadaBcICMS));
                        icms90.setBaseCalculo(Util.StringToDouble(grp_10_BaseCalculoICMS, Util.ST_FMT_DOIS_DECIMAIS));
                        icms90.setAliquota(Util.StringToDouble(grp_10_AliquotaICMS, Util.ST_FMT_DOIS_DECIMAIS));
                        icms90.setValor(Util.StringToDouble(grp_10_ValorICMS, Util.ST_FMT_DOIS_DECIMAIS));
                        icms90.setPercentualReducaoBC(Util.StringToDouble(grp_10_PercentualReducaoBCICMS, Util.ST_FMT_DOIS_DECIMAIS));
                        icms90.setModalidadeBCST(Util.valueToModalidadeBCICMSST(grp_10_ModalidadaBcICMSST));
                        icms90.setPercentualMargem(Util.StringToDouble(grp_10_PercentualMargemICMS, Util.ST_FMT_DOIS_DECIMAIS));
                        icms90.setPercentualReducaoBCST(Util.StringToDouble(grp_10_PercentualReducaoBCICMSST, Util.ST_FMT_DOIS_DECIMAIS));
                        icms90.setValorBCST(Util.StringToDouble(grp_10_ValorBCICMSST, Util.ST_FMT_DOIS_DECIMAIS));
                        icms90.setAliquotaST(Util.StringToDouble(grp_10_AliquotaICMSST, Util.ST_FMT_DOIS_DECIMAIS));
                        icms90.setValorST(Util.StringToDouble(grp_10_ValorICMSST, Util.ST_FMT_DOIS_DECIMAIS));
                        icms = icms90;
                    }                    
                    item.setIcms(icms);
                    
                    //1 - M014_NR_CLASSE_IPI
                    String cM014_NR_CLASSE_IPI = scanner.next();
                    //2 - M014_NR_CNPJ_IPI
                    String cM014_NR_CNPJ_IPI = scanner.next();
                    //3 - M014_CD_SELO_IPI
                    String cM014_CD_SELO_IPI = scanner.next();
                    //4 - M014_NR_SELO_IPI
                    String cM014_NR_SELO_IPI = scanner.next();
                    //5 - M014_CD_ENQ_IPI
                    String cM014_CD_ENQ_IPI = scanner.next();
                    //6 - M014_PA_IPI_CST
                    String situacaoTribIPI = scanner.next();
                    //7 - M014_VL_IPI_BASE_CALCULO
                    String grpIPIValorBCIPI = scanner.next();
                    //8 - M014_VL_IPI_QTD_TOTAL_IPI
                    String grpIPIQuantidadeTotalIPI = scanner.next();
                    //9 - M014_VL_IPI_UNIDADE_MEDIDA             
                    String grpIPIValorUnidTributavelIPI = scanner.next();
                    //10 - M014_VL_IPI_VALOR_ALIQUOTA
                    String grpIPIAliquotaIPI = scanner.next();
                    //11 - M014_VL_IPI
                    String grpIPIValorIPI = scanner.next();                    
                                        
                    // The eleven IPI columns are always read, but an IPI group is built only when
                    // its situation code is not empty.
                    if ( !situacaoTribIPI.equals("") ) {
                        Ipi ipi = null;
                        
                        // Codes 0, 6, 7 and 13 build IpiTrib with base, quantity, unit value, rate
                        // and value. Any other non-empty code builds Ipint with only the mapped
                        // situation.
                        if ( situacaoTribIPI.equals("0") || 
                             situacaoTribIPI.equals("6") ||
                             situacaoTribIPI.equals("7") ||
                             situacaoTribIPI.equals("13")
                         ) {
                            
                            IpiTrib ipiTrib = new IpiTrib();
                            ipiTrib.setSituacaoTributaria(Util.valueToSituacaoTributariaIPITrib(situacaoTribIPI));
                            ipiTrib.setValorBC(Util.StringToDouble(grpIPIValorBCIPI, Util.ST_FMT_DOIS_DECIMAIS));
                            // Quantity and unit value use four decimals; base, rate and value use
                            // two.
                            ipiTrib.setQuantidadeTotal(Util.StringToDouble(grpIPIQuantidadeTotalIPI, Util.ST_FMT_QUATRO_DECIMAIS));
                            ipiTrib.setValorUnidTributavel(Util.StringToDouble(grpIPIValorUnidTributavelIPI, Util.ST_FMT_QUATRO_DECIMAIS));
                            ipiTrib.setAliquota(Util.StringToDouble(grpIPIAliquotaIPI, Util.ST_FMT_DOIS_DECIMAIS));
                            ipiTrib.setValor(Util.StringToDouble(grpIPIValorIPI, Util.ST_FMT_DOIS_DECIMAIS));       
                                                        
                            //alicota é obrigatória quando o valor de base de cálculo é informado.
                            if (ipiTrib.getValorBC() != null && ipiTrib.getAliquota() == null){
                                // Applies only when the converted base is non-null and the
                                // converted rate is null; the rate then becomes 0.0.
                                ipiTrib.setAliquota(Double.parseDouble("0"));
                            }                                                        
                            ipi = ipiTrib;
                        }else{
                            Ipint ipiNt = new Ipint();
                            ipiNt.setSituacaoTributaria(Util.valueToSituacaoTributariaIPINT(situacaoTribIPI));
                            ipi = ipiNt;
                        }
                        
                        // The classification, producer CNPJ, seal and framing fields are set on
                        // either subtype through the common Ipi type and copied untrimmed.
                        ipi.setClasseEnquadramento(cM014_NR_CLASSE_IPI);
                        ipi.setCnpjProdutor(cM014_NR_CNPJ_IPI);
                        ipi.setCodigoSelo(cM014_CD_SELO_IPI);
                        ipi.setNrSeloIpi(cM014_NR_SELO_IPI);
                        ipi.setCodigoEnquadramento(cM014_CD_ENQ_IPI);
                        
                        item.setIpi(ipi);
                    }
                    
                    // The import tax columns are read every time. The Ii group is built only when
                    // the import tax value itself is filled, even if base, customs expenses or IOF
                    // are present.
                    String cM014_VL_BC_IMPOSTO_IMPORT = scanner.next();     //M014_VL_BC_IMPOSTO_IMPORT
                    String cM014_VL_DESP_ADUANEIRAS = scanner.next();       //M014_VL_DESP_ADUANEIRAS
                    String cM014_VL_IMPOSTO_IMPORT = scanner.next();        //M014_VL_IMPOSTO_IMPORT
                    String cM014_VL_IOF = scanner.next();                   //M014_VL_IOF                                        
                                        
                    if(!cM014_VL_IMPOSTO_IMPORT.equals("")){                                            
                        Ii ii = new Ii();
                        ii.setValorBCII(Util.StringToDouble(cM014_VL_BC_IMPOSTO_IMPORT, Util.ST_FMT_DOIS_DECIMAIS));
                        ii.setValorDespesasAduaneiras(Util.StringToDouble(cM014_VL_DESP_ADUANEIRAS, Util.ST_FMT_DOIS_DECIMAIS));
                        ii.setValorII(Util.StringToDouble(cM014_VL_IMPOSTO_IMPORT, Util.ST_FMT_DOIS_DECIMAIS));
                        ii.setValorIOF(Util.StringToDouble(cM014_VL_IOF, Util.ST_FMT_DOIS_DECIMAIS));
                        item.setIi(ii);
                    }
                              
                    // Campos PIS
                    String situacaoTribPIS = scanner.next();  //M014_PA_PIS_CST
                    // As with ICMS, this stays null for an empty or unmatched code, and the item
                    // then gets a null PIS.
                    Pis pis = null;
                    
                    //Grupo 0 e 1
                    String grp_0_1_ValorBCPIS = scanner.next();              //M014_VL_PIS_BASE_CALCULO	
                    // Groups 0/1 and 2 have three columns each and group 8 has five; all of them
                    // are read in this order whatever the code.
                    String grp_0_1_PercentualAliqPIS = scanner.next();       //M014_VL_PIS_PERC_ALIQUOTA	
                    String grp_0_1_ValorPIS = scanner.next();                //M014_VL_PIS	
                    
                    //Grupo 2
                    String grp_2_QuantidadeVendidaPIS = scanner.next();      //M014_VL_PIS_QTD_VENDIDA	
                    String grp_2_AliquotaPIS = scanner.next();               //M014_VL_PIS_VALOR_ALIQUOTA	
                    String grp_2_ValorPIS = scanner.next();                  //M014_VL_PIS
                    
                    //Grupo 8                    
                    String grp_8_ValorBCPIS = scanner.next();                //M014_VL_PIS_BASE_CALCULO	
                    String grp_8_PercentualAliqPIS = scanner.next();         //M014_VL_PIS_PERC_ALIQUOTA	
                    String grp_8_QuantidadeVendidaPIS = scanner.next();      //M014_VL_PIS_QTD_VENDIDA	
                    String grp_8_AliquotaPIS = scanner.next();               //M014_VL_PIS_VALOR_ALIQUOTA	
                    String grp_8_ValorPIS = scanner.next();                  //M014_VL_PIS
                    
                    // Codes 0 and 1 use the rate-based columns and map the situation through
                    // valueToSituacaoTributariaPISAliq.
                    if ( situacaoTribPIS.equals("0") || situacaoTribPIS.equals("1") ) {
                        PisAliq pisAliq = new PisAliq();                        
                        pisAliq.setSituacaotributaria(Util.valueToSituacaoTributariaPISAliq(situacaoTribPIS));
                        pisAliq.setValorBC(Util.StringToDouble(grp_0_1_ValorBCPIS,Util.ST_FMT_DOIS_DECIMAIS));
                        pisAliq.setPercentualAliq(Util.StringToDouble(grp_0_1_PercentualAliqPIS,Util.ST_FMT_DOIS_DECIMAIS));
                        pisAliq.setValor(Util.StringToDouble(grp_0_1_ValorPIS,Util.ST_FMT_DOIS_DECIMAIS));
                        pis = pisAliq;
                    }                    
                    
                    // Code 2 uses the quantity-based columns and always gets ST_03 instead of a
                    // mapped value.
                    if ( situacaoTribPIS.equals("2")){
                        PisQtde pisQtde = new PisQtde();
                        pisQtde.setSituacaotributaria(SituacaoTributariaPISQtde.ST_03);
                        pisQtde.setQuantidadeVendida(Util.StringToDouble(grp_2_QuantidadeVendidaPIS,Util.ST_FMT_QUATRO_DECIMAIS));
                        pisQtde.setAliquota(Util.StringToDouble (grp_2_AliquotaPIS,Util.ST_FMT_QUATRO_DECIMAIS));
                        pisQtde.setValor(Util.StringToDouble (grp_2_ValorPIS,Util.ST_FMT_DOIS_DECIMAIS));
                        pis = pisQtde;
                    }
                                        
                    // Code 8 uses the five group 8 columns and always gets ST_99.
                    if ( situacaoTribPIS.equals("8")){
                        PisOutros pisOutros = new PisOutros();
                        pisOutros.setSituacaotributaria(SituacaoTributariaPISOutros.ST_99);
                        pisOutros.setValorBC(Util.StringToDouble(grp_8_ValorBCPIS,Util.ST_FMT_DOIS_DECIMAIS));
                        pisOutros.setPercentualAliq(Util.StringToDouble(grp_8_PercentualAliqPIS,Util.ST_FMT_DOIS_DECIMAIS));
                        pisOutros.setQuantidadeVendida(Util.StringToDouble(grp_8_QuantidadeVendidaPIS,Util.ST_FMT_QUATRO_DECIMAIS));
                        pisOutros.setAliquota(Util.StringToDouble (grp_8_AliquotaPIS,Util.ST_FMT_QUATRO_DECIMAIS));
                        pisOutros.setValor(Util.StringToDouble (grp_8_ValorPIS,Util.ST_FMT_DOIS_DECIMAIS));
                        pis = pisOutros;
                    }  
                    
                    // Codes 3 to 7 carry only the mapped situation, and their value columns are
                    // ignored.
                    if ( situacaoTribPIS.equals("3") || situacaoTribPIS.equals("4") || situacaoTribPIS.equals("5")|| situacaoTribPIS.equals("6")  || situacaoTribPIS.equals("7") ) {
                        Pisnt pisNt = new Pisnt();
                        pisNt.setSituacaotributaria(Util.valueToSituacaoTributariaPISNT(situacaoTribPIS));
                        pis =  pisNt;
                    }
                    item.setPis(pis);
                    
                    // The PIS ST columns follow the PIS groups; a Pisst group is created only when
                    // its value column is filled.
                    String cM014_VL_BC_PIS_ST = scanner.next();       //M014_VL_BC_PIS_ST
                    String cM014_VL_PALIQ_PIS_ST = scanner.next();    //M014_VL_PALIQ_PIS_ST
                    String cM014_VL_QTD_PIS_ST = scanner.next();      //M014_VL_QTD_PIS_ST
                    String cM014_VL_RALIQ_PIS_ST = scanner.next();    //M014_VL_RALIQ_PIS_ST
                    String cM014_VL_PIS_ST = scanner.next();          //M014_VL_PIS_ST                                        
                    
                    if (!cM014_VL_PIS_ST.equals("")){
                        Pisst pisSt = new Pisst();
                        // Base, percentage and value use two decimals; quantity and the per-unit
                        // rate use four.
                        pisSt.setValorBCST(Util.StringToDouble(cM014_VL_BC_PIS_ST,Util.ST_FMT_DOIS_DECIMAIS ) );
                        pisSt.setValorPercentualAliqST(Util.StringToDouble(cM014_VL_PALIQ_PIS_ST,Util.ST_FMT_DOIS_DECIMAIS ));
                        pisSt.setQuantidadeST(Util.StringToDouble(cM014_VL_QTD_PIS_ST,Util.ST_FMT_QUATRO_DECIMAIS));
                        pisSt.setValorReaisAliquotaST(Util.StringToDouble(cM014_VL_RALIQ_PIS_ST,Util.ST_FMT_QUATRO_DECIMAIS ));
                        pisSt.setValorST(Util.StringToDouble(cM014_VL_PIS_ST,Util.ST_FMT_DOIS_DECIMAIS));
                        
                        item.setPisst(pisSt);
                    }                                        
                                        
                    // --------------- FIM PARTE PIS --------------------------                                                    
                                        
                    // --------------- COFINS -------------------------                                                            
                    String situacaoTribCOFINS = scanner.next();                 //M014_PA_COFINS_CST                    
                    // COFINS follows PIS: the same codes, the same subtypes and the same null
                    // result for an unmatched code.
                    Cofins cofins = null;                                               
                    
                    //Grupo 0 e 1
                    String grp_0_1_ValorBCCOFINS = scanner.next();               //M014_VL_COFINS_BASE_CALCULO
                    String grp_0_1_PercentualAliqCOFINS = scanner.next();        //M014_VL_COFINS_PERC_ALIQUOTA
                    String grp_0_1_ValorCOFINS = scanner.next();                 //M014_VL_COFINS
                    
                    //Grupo 2
                    String grp_2_QuantidadeVendidaCOFINS = scanner.next();       //M014_VL_COFINS_QTD_VENDIDA
                    String grp_2_PercentualAliqCOFINS = scanner.next();          //M014_VL_COFINS_PERC_ALIQUOTA
                    String grp_2_ValorAliqCOFINS = scanner.next();               //M014_VL_COFINS
                    
                    //Grupo 8
                    String grp_8_ValorBCCOFINS = scanner.next();                 //M014_VL_COFINS_BASE_CALCULO
                    // The group 8 column order differs from PIS. Here the value comes third,
                    // before quantity and per-unit rate, whereas PIS reads it last.
                    String grp_8_PercentualAliqCOFINS = scanner.next();          //M014_VL_COFINS_PERC_ALIQUOTA
                    String grp_8_ValorCOFINS = scanner.next();                   //M014_VL_COFINS
                    String grp_8_QuantidadeVendidaCOFINS = scanner.next();       //M014_VL_COFINS_QTD_VENDIDA
                    String grp_8_ValorAliqCOFINS = scanner.next();               //M014_VL_COFINS_VALOR_ALIQUOTA
                    
                    // Codes 0 and 1 map the situation through valueToSituacaoTributariaCFAliq.
                    if ( situacaoTribCOFINS.equals("0") || situacaoTribCOFINS.equals("1") ){
                        CofinsAliq cofinsAliq = new CofinsAliq();
                        cofinsAliq.setValorBC(Util.StringToDouble(grp_0_1_ValorBCCOFINS,Util.ST_FMT_DOIS_DECIMAIS) );
                        cofinsAliq.setPercentualAliq(Util.StringToDouble(grp_0_1_PercentualAliqCOFINS,Util.ST_FMT_DOIS_DECIMAIS ));
                        cofinsAliq.setValor(Util.StringToDouble(grp_0_1_ValorCOFINS,Util.ST_FMT_DOIS_DECIMAIS ));
                        cofinsAliq.setSituacaoTributaria(Util.valueToSituacaoTributariaCFAliq(situacaoTribCOFINS));
                        cofins = cofinsAliq;
                    }                    
                    
                    if ( situacaoTribCOFINS.equals("2")){
                        CofinsQtde cofinsQtde = new CofinsQtde();
                        cofinsQtde .setQuantidadeVendida(Util.StringToDouble( grp_2_QuantidadeVendidaCOFINS,Util.ST_FMT_QUATRO_DECIMAIS ));
                        // The column named as a percentage is stored as the per-unit rate with
                        // four decimals.
                        cofinsQtde .setValorAliq(Util.StringToDouble( grp_2_PercentualAliqCOFINS,Util.ST_FMT_QUATRO_DECIMAIS ));
                        cofinsQtde .setValor(Util.StringToDouble ( grp_2_ValorAliqCOFINS,Util.ST_FMT_DOIS_DECIMAIS ));
                        cofinsQtde.setSituacaoTributaria(SituacaoTributariaCFQtde.ST_03);
                        cofins = cofinsQtde;
                    }
                    
                    // Code 8 always gets ST_99, as in PIS.
                    if ( situacaoTribCOFINS.equals("8")){
                        CofinsOutros cofinsOutros = new CofinsOutros();
                        cofinsOutros.setValorBC(Util.StringToDouble(grp_8_ValorBCCOFINS,Util.ST_FMT_DOIS_DECIMAIS ));
                        cofinsOutros.setPercentualAliq(Util.StringToDouble(grp_8_PercentualAliqCOFINS,Util.ST_FMT_DOIS_DECIMAIS ) );
                        cofinsOutros.setValor (Util.StringToDouble(grp_8_ValorCOFINS,Util.ST_FMT_DOIS_DECIMAIS ));
                        cofinsOutros.setQuantidadeVendida(Util.StringToDouble( grp_8_QuantidadeVendidaCOFINS,Util.ST_FMT_QUATRO_DECIMAIS ));
	                    cofinsOutros.setValorAliq(Util.StringToDouble( grp_8_ValorAliqCOFINS,Util.ST_FMT_QUATRO_DECIMAIS ));
                        cofinsOutros.setSituacaoTributaria(SituacaoTributariaCFOutros.ST_99);
                        cofins = cofinsOutros;
                    }
                    
                    // Codes 3 to 7 keep only the mapped situation.
                    if ( situacaoTribCOFINS.equals("3") || situacaoTribCOFINS.equals("4") || situacaoTribCOFINS.equals("5") || situacaoTribCOFINS.equals("6") || situacaoTribCOFINS.equals("7")){
                        Cofinsnt cofinsNt = new Cofinsnt();
                        cofinsNt.setSituacaoTributaria(Util.valueToSituacaoTributariaCFNT(situacaoTribCOFINS));
                        cofins =  cofinsNt;
                    }
                    item.setCofins(cofins);
                                        
                    // COFINS ST columns; the group exists only when the COFINS ST value is filled.
                    String cM014_VL_BC_CF_ST = scanner.next();          //M014_VL_BC_CF_ST                        
                    String cM014_VL_PALIQ_CF_ST = scanner.next();       //M014_VL_PALIQ_CF_ST
                    String cM014_VL_QTD_CF_ST = scanner.next();         //M014_VL_QTD_CF_ST
                    String cM014_VL_ALIQ_CF_ST = scanner.next();        //M014_VL_ALIQ_CF_ST
                    String cM014_VL_CF_ST = scanner.next();             //M014_VL_CF_ST                    
                        
                    if (!cM014_VL_CF_ST.equals("")){
                        
                        Cofinsst cofinsSt = new Cofinsst();  
                        cofinsSt.setValorBCST(Util.StringToDouble(cM014_VL_BC_CF_ST,Util.ST_FMT_DOIS_DECIMAIS ));
                        cofinsSt.setValorPercentualAliquotaST(Util.StringToDouble(cM014_VL_PALIQ_CF_ST,Util.ST_FMT_DOIS_DECIMAIS ) );
                        cofinsSt.setValorQuantidadeST(Util.StringToDouble(cM014_VL_QTD_CF_ST,Util.ST_FMT_QUATRO_DECIMAIS ));
                        cofinsSt.setValorAliquotaST(Util.StringToDouble(cM014_VL_ALIQ_CF_ST,Util.ST_FMT_DOIS_DECIMAIS ));
                        cofinsSt.setValorST(Util.StringToDouble(cM014_VL_CF_ST,Util.ST_FMT_DOIS_DECIMAIS ));                        
                        item.setCofinsst(cofinsSt);
                    }                
                                                           
                    // --------------- FIM PARTE COFINS ------------------------------                                        
                    
                    // Campos ISSQN                    
                    String cM014_VL_BC_ISSQN = scanner.next();      //M014_VL_BC_ISSQN                        
                    // The ISSQN columns are the last tax block; the group is created only when the
                    // ISSQN value is filled.
                    String cM014_VL_ALIQ_ISSQN = scanner.next();    //M014_VL_ALIQ_ISSQN
                    String cM014_VL_ISSQN = scanner.next();         //M014_VL_ISSQN                                            
                    String cM014_NR_IBGE_MUN_ISSQN = scanner.next();//M014_NR_IBGE_MUN_ISSQN
                    String cM014_CD_LISTA_SERVICOS = scanner.next();//M014_CD_LISTA_SERVICOS
                    
                    if (!cM014_VL_ISSQN.equals(""))
                    {                        
                        Issqn issqn = new Issqn();
                        issqn.setValorBC(Util.StringToDouble(cM014_VL_BC_ISSQN,Util.ST_FMT_DOIS_DECIMAIS ) ); 
                        issqn.setAliquota(Util.StringToDouble(cM014_VL_ALIQ_ISSQN,Util.ST_FMT_DOIS_DECIMAIS ) );
                        issqn.setValor(Util.StringToDouble(cM014_VL_ISSQN,Util.ST_FMT_DOIS_DECIMAIS ) );
                        issqn.setNrIbgeMunicipioFG(Util.StringToInteger(cM014_NR_IBGE_MUN_ISSQN));
                        issqn.setCodigoListaServicos(cM014_CD_LISTA_SERVICOS);
                        issqn.setSituacaoTributaria(SituacaoTributariaISSQN.NORMAL);
                        // An item with ISSQN always gets the NORMAL situation and is flagged as
                        // not composing the total.
                        item.setItemCompoeTotal(ItemCompoeTotal.NAO_COMPOE_TOTAL);
                        item.setIssqn(issqn);


                    }                    
                    // -------------- FIM ISSQN--------------------
                    String cM014_DS_OBS = scanner.next().trim();               //M014_DS_OBS                    
                                        
                    // The observation is the 138th field and the last one read.
                    item.setObservacao(cM014_DS_OBS);
                }                
                
                // The item is appended after the loop, so a failure anywhere in the line leaves no
                // partial item in obj.
                this.obj.getItens().add(item);
            }
        }catch(Exception ex){
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 14." + ex.getMessage());
        }
    }    
    
    
   /**
    * Reads a vehicle details record of 23 fields after the ID and sets it on the item whose number
    * is the first field.
    */
   private void Veiculo(String aLine) throws ParseException{
        try (Scanner scanner = new Scanner(aLine)) {
            scanner.useDelimiter("\\|");
            
            Integer qtdCampos = this.GetQtdDelimiter(aLine, "|") -1 ;
            
            if (qtdCampos != 23)
                throw new ParseException("A linha 015 possui: " + qtdCampos.toString() + " campos, mas Ã© esperado 23 campos.");
            
            Veiculo veiculo = new Veiculo();
            
            // Starts at 0 and is overwritten by the first field. GetItem returns null for an
            // unknown number, which fails the line under ID 15.
            Integer nrItem = 0;
            
            while ( scanner.hasNext() ){
                String cM015_ID = scanner.next();
                nrItem = Util.StringToInteger(scanner.next().trim());                     //M015_NR_ITEM	
                veiculo.setTipoOperacao(Util.valueToTipoOperacao(scanner.next().trim()));                                //M015_PA_TIPO_OPERACAO	
                veiculo.setChassi(scanner.next().trim());                       //M015_DS_CHASSI	
                veiculo.setCor(scanner.next().trim());                          //M015_CD_COR	
                veiculo.setDescricaoCor(scanner.next().trim());                 //M015_DS_COR	
                veiculo.setPotencia(scanner.next().trim());                     //M015_NR_POTENCIA_MOTOR	
                veiculo.setCm3(scanner.next().trim());                          //M015_NR_CM3	
                veiculo.setPesoLiquido(scanner.next().trim());                  //M015_VL_PESO_LIQUIDO	
                veiculo.setPesoBruto(scanner.next().trim());                    //M015_VL_PESO_BRUTO	
                veiculo.setSerie(scanner.next().trim());                        //M015_NR_SERIE	
                veiculo.setTipoCombustivel(scanner.next().trim());              //M015_PA_TIPO_COMBUSTIVEL        
                veiculo.setNumeroMotor(scanner.next().trim());                  //M015_NR_MOTOR	
                veiculo.setCmkg(scanner.next().trim());                         //M015_VL_CM_KG	
                veiculo.setDistanciaEixo(scanner.next().trim());                //M015_NR_DISTANCIA_EIXO	
                veiculo.setRenavam(scanner.next().trim());                      //M015_NR_RENAVAN	
                // The years go through StringToShort and the vehicle type through StringToInteger.
                // The remaining fields, weights included, are stored as trimmed text.
                veiculo.setAnoModeloFabricacao(Util.StringToShort(scanner.next().trim()));              //M015_NR_ANO_MODELO_FABRICACAO	
                veiculo.setAnoFabricacao(Util.StringToShort(scanner.next().trim()));                    //M015_NR_ANO_FABRICACAO	
                veiculo.setTipoPintura(scanner.next().trim());                  //M015_DS_TIPO_PINTURA	
                veiculo.setTipoVeiculo(Util.StringToInteger(scanner.next().trim()));               //M015_NR_TIPO_VEICULO	
                veiculo.setEspecie(Util.StringToShort(scanner.next().trim()));                          //M015_NR_ESPECIE_VEICULO	
                veiculo.setVin(Util.valueToVinVeiculo(scanner.next().trim()));                                   //M015_PA_VIN	
                veiculo.setCondicaoVeiculo(Util.valueToCondicaoVeiculo(scanner.next().trim()));                  //M015_PA_CONDICAO_VEICULO	
                veiculo.setModelo(scanner.next().trim());                       //M015_NR_MODELO	                
            }            
            // Replaces the item's vehicle, so with a second 015 line for the same item only the
            // last is kept.
            this.GetItem(nrItem).setVeiculo(veiculo);
        }catch(Exception ex){
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 15." + ex.getMessage());
        }
    }    
     
   /**
    * Reads a weapon record and appends it to the item's weapon list; the item must already have
    * been read from a 014 line.
    */
   private void Armamento(String aLine) throws ParseException{
        try (Scanner scanner = new Scanner(aLine)) {
            scanner.useDelimiter("\\|");
            
            Integer qtdCampos = this.GetQtdDelimiter(aLine, "|") -1 ;
            
            // Five fields: item number, type, serial, barrel serial and description.
            if (qtdCampos != 5)
                throw new ParseException("A linha 017 possui: " + qtdCampos.toString() + " campos, mas Ã© esperado 5 campos.");
            
            Armamento armamento = new Armamento();
            
            Integer nrItem = 0;
            
            while ( scanner.hasNext() ){
                String cM017_ID = scanner.next();
                nrItem = Util.StringToInteger(scanner.next().trim());               //M017_NR_ITEM	
                armamento.setTipoArma(Util.valueToTipoArma(scanner.next().trim()));        //M017_PA_TIPO_ARMA         
                armamento.setNrSerie(Util.StringToInteger(scanner.next().trim() ));                //M017_NR_SERIE_ARMA	
                armamento.setSerieCano(Util.StringToInteger(scanner.next().trim()) );          //M017_NR_SERIE_CANO
                armamento.setDescricao(scanner.next().trim());                     //M017_DS_ARMA                
            }            
            // Appends, so several weapon lines for one item accumulate in file order.
            this.GetItem(nrItem).getArmamentos().add(armamento);
        }catch(Exception ex){
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 16." + ex.getMessage());
        }
    } 
           
   /**
    * Reads a medicine batch record (batch, quantity, manufacture and expiry dates, maximum price)
    * and appends it to the item's list.
    */
   private void Medicamento(String aLine) throws ParseException{
        try (Scanner scanner = new Scanner(aLine)) {
            scanner.useDelimiter("\\|");
            
            Integer qtdCampos = this.GetQtdDelimiter(aLine, "|") -1 ;
            
            if (qtdCampos != 6)
                throw new ParseException("A linha 017 possui: " + qtdCampos.toString() + " campos, mas Ã© esperado 6 campos.");
            
            Medicamento medicamento = new Medicamento();
            
            Integer nrItem = 0;
            
            while ( scanner.hasNext() ){
                String cM017_ID = scanner.next();
                nrItem = Util.StringToInteger(scanner.next().trim());                        //M017_NR_ITEM	
                medicamento.setNrLote(scanner.next().trim());                    //M017_DS_LOTE	
                // The quantity uses three decimals and the price two; both dates use the general
                // Util's FMTYYYYMMDDHHMMSS pattern.
                medicamento.setQuantidadeLote(Util.StringToDouble(scanner.next(), Util.ST_FMT_TRES_DECIMAIS));     //M017_VL_QTD_LOTE
                medicamento.setDataFabricacao(br.com.alnevan.util.Util.parseData(scanner.next().trim(), br.com.alnevan.util.Util.FMTYYYYMMDDHHMMSS));
                medicamento.setDataValidade(br.com.alnevan.util.Util.parseData(scanner.next().trim(), br.com.alnevan.util.Util.FMTYYYYMMDDHHMMSS));
                medicamento.setPrecoMaximo(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                
            }            
            // Appends, so several batches for one item accumulate; an unknown item number fails
            // the line under ID 17.
            this.GetItem(nrItem).getMedicamento().add(medicamento);
        }catch(Exception ex){
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 17." + ex.getMessage());
        }
    } 
    
    /**
     * Reads a fuel record and sets it on the item. The count check demands 16 fields, but only the
     * first 8 after the ID are read.
     */
    private void Combustivel(String aLine) throws ParseException{
        try (Scanner scanner = new Scanner(aLine)) {
            scanner.useDelimiter("\\|");
            
            Integer qtdCampos = this.GetQtdDelimiter(aLine, "|") -1 ;
            
            if (qtdCampos != 16)
                throw new ParseException("A linha 018 possui: " + qtdCampos.toString() + " campos, mas Ã© esperado 16 campos.");
            
            Combustivel combustivel = new Combustivel();
            
            Integer nrItem = 0;
            
            // An if rather than a while: the fields after M018_DS_UF_CONS stay unread, and a while
            // would start a second pass on them as if they began a new record.
            if ( scanner.hasNext() ){
                String cM018_ID = scanner.next();                
                nrItem = Util.StringToInteger(scanner.next().trim());                            //M018_NR_ITEM	
                combustivel.setNrProdAnp(scanner.next().trim());                     //M018_NR_PROD_ANP	
                combustivel.setNrCodif(scanner.next().trim());                       //M018_NR_CODIF	
                combustivel.setQtCombTemp(Util.StringToDouble(scanner.next(), Util.ST_FMT_QUATRO_DECIMAIS));     //M018_VL_QTD_COMB_TEMPERATURA AMBIENTE
                combustivel.setValorBcCide(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));      //M018_VL_BC_CIDE	
                combustivel.setValorAliqCide(Util.StringToDouble(scanner.next(), Util.ST_FMT_QUATRO_DECIMAIS));     //M018_VL_ALIQ_CIDE	
                combustivel.setValorCide(Util.StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));       //M018_VL_CIDE
                combustivel.setUfCon(scanner.next().trim());                         //M018_DS_UF_CONS
                                                  
            }            
            // Replaces any fuel data the item already had.
            this.GetItem(nrItem).setCombustivel(combustivel);
        }catch(Exception ex){
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 18." + ex.getMessage());
        }
    }    
       
    /**
     * Reads an import document record (number, registration date, clearance place, UF and date,
     * exporter code) and appends it to the item's documents, where GetDi later finds it for 020
     * lines.
     */
    private void DocImportacao(String aLine) throws ParseException{
        try (Scanner scanner = new Scanner(aLine)) {
            scanner.useDelimiter("\\|");
            
            Integer qtdCampos = this.GetQtdDelimiter(aLine, "|") -1 ;
            
            // Seven fields: the item number followed by the six document fields.
            if (qtdCampos != 7)
                throw new ParseException("A linha 019 possui: " + qtdCampos.toString() + " campos, mas Ã© esperado 7 campos.");
            
            Di di = new Di();
            
            Integer nrItem = 0;
            
            while ( scanner.hasNext() ){
                String cM019_ID = scanner.next();
                nrItem = Util.StringToInteger(scanner.next().trim());                                //M019_NR_ITEM	
                di.setNrDocumento(scanner.next().trim());                            //M019_NR_DOCUMENTO	
                di.setDataRegistro(br.com.alnevan.util.Util.parseData(scanner.next().trim(), br.com.alnevan.util.Util.FMTYYYYMMDDHHMMSS));                       //M019_DT_REGISTRO	
                di.setLocalDesembaraco(scanner.next().trim());                       //M019_DS_LOCAL_DESEMBARACO        
                di.setUf(scanner.next().trim());                                     //M019_DS_UF	
                di.setDataDesembaraco(br.com.alnevan.util.Util.parseData(scanner.next().trim(), br.com.alnevan.util.Util.FMTYYYYMMDDHHMMSS));                    //M019_DT_DESEMBARACO
                di.setCodigoExportador(scanner.next().trim());                       //M019_NR_CODIGO_EXPORT
                
            }            
            // Appends, so one item can hold several import documents.
            this.GetItem(nrItem).getDi().add(di);
        }catch(Exception ex){
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 19." + ex.getMessage());
        }
    }    
        
    /**
     * Reads an import addition record and attaches it to the import document named in its first
     * field.
     */
    protected void DocAdicao(String aLine) throws ParseException{
        try (Scanner scanner = new Scanner(aLine)) {
            scanner.useDelimiter("\\|");
            
            Integer qtdCampos = this.GetQtdDelimiter(aLine, "|") -1 ;
            
            // Five fields: document number, addition number, sequence, manufacturer and discount.
            if (qtdCampos != 5)
                throw new ParseException("A linha 020 possui: " + qtdCampos.toString() + " campos, mas Ã© esperado 5 campos.");
            
            Adicao adicao = new Adicao();
            String nrDi = "";
            
            while ( scanner.hasNext() ){
                String cM020_ID = scanner.next();
                // The document number is kept untrimmed and compared with equals against the
                // trimmed number that DocImportacao stored.
                nrDi = scanner.next();                            
                // Addition and sequence numbers are converted with StringToShort.
                adicao.setNrAdicao(Util.StringToShort(scanner.next().trim()));                          //M020_NR_ADICAO	
                adicao.setNrSeq(Util.StringToShort(scanner.next().trim() ));                            //M020_NR_SEQÜENCIAL
                adicao.setFabricante(scanner.next().trim());                         //M020_NR_FABRICANTE	
                String vDesc = scanner.next();                                       //M020_VL_DESCONTO
                // The discount is optional; when it is empty the addition keeps no discount value.
                if (!vDesc.equals(""))
                    adicao.setValorDesconto(Util.StringToDouble(vDesc, Util.ST_FMT_DOIS_DECIMAIS));
            }     
            // GetDi returns null for an unknown document, which fails the line under ID 20.
            this.GetDi(nrDi).getAdicoes().add(adicao);
        }catch(Exception ex){
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 20." + ex.getMessage());
        }
    }    
    
    
    /**
     * Reads a referenced document record and appends the reference to the invoice. The record
     * holds either an access key or the CNPJ, model, UF code, series, number and month of another
     * note.
     */
    private void ChaveRef(String aLine) throws ParseException {
        try (Scanner scanner = new Scanner(aLine)) {
            scanner.useDelimiter("\\|");            
                        
            Integer qtdCampos = this.GetQtdDelimiter(aLine, "|") -1 ;
                        
            // Seven fields: the access key followed by the six fields of the alternative
            // reference.
            if (qtdCampos != 7)
                throw new ParseException("A linha 013 possui: " + qtdCampos.toString() + " campos, mas Ã© esperado 7 campos.");
            
            ChaveReferenciada chaveRef = null;
                        
            while ( scanner.hasNext() ){
                String cM013_ID = scanner.next();                                         //M013_ID
                String chaveAcessoNFe = scanner.next();                                   //M013_CHAVE_ACESSO_REF	
                String nrCnpjNF = scanner.next();                                         //M103_NR_CNPJ	
                String nrModeloNF = scanner.next();                                       //M103_NR_MODELO	
                String nrIbgeNf = scanner.next();                                         //M103_NR_IBGE_UF	
                String nrSerieNF = scanner.next();                                        //M103_NR_SERIE	
                String nrDocumentoNF = scanner.next();                                    //M103_NR_DOCUMENTO	
                String dataEmissaoNF = scanner.next();                                    //M103_DT_EMISSAO	
                
                // A non-blank access key wins, and the other six fields are then ignored; the key
                // is stored untrimmed.
                if ( chaveAcessoNFe != null && !chaveAcessoNFe.trim().isEmpty() ){
                    RefNFe refNFe = new RefNFe();
                    refNFe.setChaveAcessoRef(chaveAcessoNFe);
                    chaveRef = refNFe;
                }else{
                    // Without a key, a RefNF is built from the remaining fields, which are passed
                    // to the converters untrimmed.
                    RefNF refNf = new RefNF();
                    refNf.setNrCnpj(nrCnpjNF);
                    refNf.setNrModelo(nrModeloNF);
                    refNf.setNrIbgeUf(Util.StringToShort(nrIbgeNf));
                    refNf.setNrSerie(Util.StringToShort(nrSerieNF));
                    refNf.setNrDocumento(Util.StringToInteger(nrDocumentoNF));
                    if (!dataEmissaoNF.equals("")){
                        // The field holds year and month only: a value yyMM becomes 20yyMM01, the
                        // first day of that month, before StringToDate converts it.
                        dataEmissaoNF = "20" + dataEmissaoNF + "01"; //Para considerar o dia 01 do mês solicitado
                        refNf.setDataEmissao(Util.StringToDate(dataEmissaoNF));
                    }
                    chaveRef = refNf;
                }
            }            
            // Each 013 line adds one reference, in file order.
            this.obj.getChavesReferenciadas().add(chaveRef);
        }catch(Exception ex){
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 13." + ex.getMessage());
        }
    }
}
