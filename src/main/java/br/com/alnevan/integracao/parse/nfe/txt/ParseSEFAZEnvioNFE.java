/*
 * Builds a list of NF objects from a pipe-delimited text stream, one NF for each group that starts
 * with an A line. parse reads the lines in order and uses each line's leading ID to close pending
 * groups and open new ones, held in fields: the current NF, item, import declaration, fuel group,
 * carrier and volume. It then hands the line to lerLinha, which dispatches on the same ID to a
 * handler for that record type. Each handler reads fields by fixed position and writes into the
 * group objects that are currently open, so a parent line must come before its child lines. Amount
 * fields carry implied decimal places, which StringToDouble decodes.
 */
package br.com.alnevan.integracao.parse.nfe.txt;

import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Adicao;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.AmbienteSistema;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Armamento;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.CofinsAliq;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.CofinsOutros;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.CofinsQtde;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Cofinsnt;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Cofinsst;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Combustivel;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Destinatario;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Di;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Duplicata;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Emitente;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Fatura;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.FinalidadeEmissao;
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
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Exportacao;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.RetencaoTransporte;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Compras;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Ii;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Info;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.InfoContribuinte;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.IpiTrib;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Ipint;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Issqn;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Item;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Lacre;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Local;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.LocalDateTimeSerializer;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.LocalEntrega;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.LocalRetirada;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Medicamento;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.NF;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.PisAliq;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.PisOutros;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.PisQtde;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Pisnt;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Pisst;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Reboque;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.RefNF;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.RefNFe;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.SituacaoTributariaCFAliq;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.SituacaoTributariaCFNT;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.SituacaoTributariaCFOutros;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.SituacaoTributariaCFQtde;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.SituacaoTributariaIPINT;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.SituacaoTributariaIPITrib;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.SituacaoTributariaPISAliq;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.SituacaoTributariaPISNT;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.SituacaoTributariaPISOutros;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.SituacaoTributariaPISQtde;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.TipoDocumento;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.TipoOperacao;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Totais;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Transportadora;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Veiculo;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.VeiculoTransporte;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Volume;
import br.com.alnevan.integracao.parse.nfe.txt.factory.ParseTXTSefazFactory;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.FormatoImpressao;
import br.com.alnevan.util.nfe.Util;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Scanner;

/**
 * Holds the half-built document in instance fields between one line and the next, so a parse call
 * depends on these fields for its whole run. parse clears them when it starts. Each handler
 * assumes that an earlier line in the same stream has already opened the group it writes into. The
 * static helpers at the end do not touch that state.
 */
public class ParseSEFAZEnvioNFE extends ParseTXTSefazFactory {
    
    /**
     * The NF being filled. Each A line creates a new one, and it is added to the result list only
     * when the next A line or the end of input closes it.
     */
    private NF obj        = null;
    /**
     * The item opened by the latest H line. It is added to obj only when the next H, the next A or
     * the end of input closes it, so every item-level handler in between changes this same object
     * in place.
     */
    private Item item     = null; 
    /**
     * The import declaration opened by the latest I18 line. It is put into item's Di list when
     * another I18, an H, an A or the end of input comes. Until then, I25 lines add their additions
     * to it.
     */
    private Di di         = null;
    /**
     * The fuel group of the current item. L01 attaches it to the item as soon as it is created, so
     * L105, L109, L114 and L117 fill an object that is already reachable from the item. It is
     * cleared on each H, so fuel lines after an H need their own L01 first.
     */
    private Combustivel combustivel = null;
    /**
     * The carrier. Each X line creates a new one. It is placed on obj only when an A line or the
     * end of input closes the NF, and the pending volume is pushed into it at those same points.
     */
    private Transportadora transportadora = null;
    /**
     * The volume opened by the latest X26 line. X33 seals go into it, and it joins
     * transportadora's volume list on the next X26, on an A line or at the end of input.
     */
    private Volume volume                 = null;
    
    private static ParseSEFAZEnvioNFE instance;
    /**
     * Creates the single instance on the first call and returns that same object on every later
     * call. Because the parse state lives in its fields, parse resets them at the start of each
     * call.
     */
    public static ParseSEFAZEnvioNFE getInstance() {
        if (instance == null) instance = new ParseSEFAZEnvioNFE();
        return instance;
    }       
    
    /**
     * Counts the characters of line that equal delimiter, comparing each character as a
     * one-character String. A delimiter longer than one character can never match, so the result
     * is then 0. For the line "E05|a|b||" and the delimiter "|", the loop finds four pipes and
     * returns 4.
     */
    private Integer GetQtdDelimiter(String line, String delimiter) {
        Integer qtdRetorno = 0;
        char[] caracters = line.toCharArray(); 
        
        for (int i = 0; i < caracters.length; i++) {
            String charac = String.valueOf(caracters[i]);
            if (charac.equals(delimiter))
                qtdRetorno++;
        }
        
        return qtdRetorno;
    }
    
    /**
     * Always throws ParseException and never reads the given stream. Checking a file without
     * building the objects is only possible through parse.
     */
    @Override
    public void consisteArquivo(InputStream in) throws ParseException {
            throw new ParseException("Não implementado!");       
    }
    
    /**
     * Returns a raw ArrayList of NF objects in the order they appear in the file. Every failure
     * reaches the caller as a ParseException that starts with the group-ID message, because the
     * catch below rewraps anything thrown inside the try, including the missing-group exception.
     * The Scanner is closed in finally, and Scanner.close also closes its source when that source
     * is Closeable.
     */
    @Override
    public ArrayList parse(InputStream in) throws ParseException {
        Scanner scanner = null;
        ArrayList listRet = new ArrayList();
        obj = null; item = null; di = null; combustivel = null; transportadora = null; volume = null; // a instância é única: nada do arquivo anterior
        
        try{            
            // IDs that must appear at least once somewhere in the stream. They are checked only
            // after all lines have been processed, against IDs gathered across every NF in the
            // file. So in a file with several NFs, a group is accepted if any one of them has it.
            List linhasObrigatorias = new ArrayList();  
            linhasObrigatorias.add("A");
            linhasObrigatorias.add("B");
            linhasObrigatorias.add("C");
            linhasObrigatorias.add("E");
            linhasObrigatorias.add("H");
            linhasObrigatorias.add("X");
            
            // Every ID seen, in file order and with repeats. It is used only by the
            // mandatory-group check at the end.
            List linhasEncontradas = new ArrayList();
            
            scanner = new Scanner(in);
            
            while (scanner.hasNextLine()) {
            
                // Lines are trimmed first. Lines shorter than two characters, blank lines
                // included, are skipped and their IDs are not recorded.
                String linha = scanner.nextLine().trim();
                if(linha.length() >= 2){
                    
                    // The ID is the text before the first pipe. A line of two or more characters
                    // with no pipe gives indexOf -1, so substring throws. The catch below turns
                    // that into ParseException, which ends the whole parse.
                    Integer idxPipe = linha.indexOf("|");
                    String ID = linha.substring(0, idxPipe);
                    linhasEncontradas.add(ID);
                    
                    // Group-opening lines close the pending group before a new one starts
                    if (ID.equals("A")){
                        // When an NF is already open, it is closed before its reference is
                        // replaced. The pending di goes into the pending item, that item goes into
                        // obj, and the pending volume goes into the carrier, which is then set on
                        // obj. After this point only the new NF can be reached from the fields.
                        if (obj != null){  
                            if (item != null){
                                if (di != null)
                                    item.getDi().add(di);
                                obj.getItens().add(item);
                            }
                            if (transportadora != null){
                                if (volume != null){
                                    transportadora.getVolume().add(volume);
                                    volume = null;
                                }
                                obj.setTransportadora(transportadora);
                            }
                            listRet.add(obj);
                            // Only item and di are reset here. Both the next H and the next I18
                            // rely on these being null to know that nothing from the previous NF
                            // is still pending.
                            item = null;
                            di   = null;
                            obj = new NF();
                        } else {
                            obj = new NF();                    
                        } 
                    }
                    
                    // An H line opens a new item. The previous item first gets its pending di and
                    // is added to obj, and then a fresh Item replaces it. combustivel is cleared
                    // because it belonged to the item being closed. All of this happens before
                    // lerLinha runs, so Item_H writes the item number into the new Item.
                    if (ID.equals("H")){
                        combustivel = null;
                        if (item != null){
                            if (di != null){
                                item.getDi().add(di);
                                di = null;
                            }
                            
                            obj.getItens().add(item); 
                            item = new Item(); 
                        } else {
                            item = new Item();                    
                        }
                    }
                    
                    // Each I18 line closes the previous declaration of the same item and opens a
                    // new Di, which Item_I18 fills right after. The I25 lines that follow add
                    // their additions to this new Di. After an H, di is null, so the first I18 of
                    // an item takes the else branch.
                    if (ID.equals("I18")){
                        if (di != null){
                            item.getDi().add(di);
                            di = new Di();
                        } else {
                            di = new Di();                    
                        }
                    }
                    
                    // The new Combustivel is attached to the current item at once, not held back
                    // as items and volumes are. That is why no fuel flush step exists at H, at A
                    // or at the end of input.
                    if (ID.equals("L01")){
                        combustivel = new Combustivel();
                        item.setCombustivel(combustivel);
                    }
                    
                    // Each X26 line pushes the previous volume into the carrier and opens a new
                    // Volume, which Volume_X26 and later X33 seals fill. This step uses
                    // transportadora, so an X line must already have created it.
                    if (ID.equals("X26")){
                        if (volume != null){
                            transportadora.getVolume().add(volume);
                            volume = new Volume();
                        } else {
                            volume = new Volume();                   
                        }
                    }
                    
                    // The group bookkeeping above runs before this call, so the handler for an
                    // opening line writes into the new object. The extra pipe matters because
                    // Scanner returns an empty token only when a delimiter follows it. For
                    // example, "Z04|campo|" yields Z04 and campo, but "Z04|campo||" also yields an
                    // empty third token. A trailing empty field can therefore still be read with
                    // next().
                    lerLinha(linha+"|");
                    
                }
            }
            
            // The end of input closes the last NF the same way an A line would. The pending volume
            // goes into the carrier and the carrier onto obj, then the pending di goes into the
            // item, the item into obj, and obj into the list.
            if (transportadora != null){
                if (volume != null){
                    transportadora.getVolume().add(volume);
                }
                obj.setTransportadora(transportadora);
            }
            
            if (di != null){
                item.getDi().add(di);
            }
            
            // If the file has no A line, obj stays null and nothing is added. The mandatory check
            // below then throws, because A is one of the required IDs.
            if ((obj != null)){  
                if (item != null)
                obj.getItens().add(item);  
                listRet.add(obj);  
            }
            
            // Checks the required IDs in the order A, B, C, E, H, X and throws for the first one
            // that never appeared. The NFs already built in listRet are discarded along with the
            // exception.
            for (Iterator it = linhasObrigatorias.iterator(); it.hasNext();) {
                final Object idObrigatorio = it.next();
                final String id = (String) idObrigatorio;
                if (!linhasEncontradas.contains(id)){
                    throw new ParseException("Grupo obrigatório: " + idObrigatorio.toString() + " não encontrado no arquivo texto.");
                }
            }
            
        } catch(Exception ex) {            
            // Every exception is rewrapped here, including ParseExceptions from lerLinha and from
            // the mandatory check. Messages therefore nest: this text first, then lerLinha's text,
            // then the handler's text for the specific line.
            throw new ParseException("Ocorreu um erro ao obter o ID do grupo no arquivo TXT: " + ex.getMessage());
        } finally {            
            scanner.close();
        }        
        
        return listRet;
    }
    
    /**
     * Sends one line, which already ends with the extra pipe, to the handler for its ID. Each
     * handler builds its own Scanner over the same text and skips the ID again, so this method
     * only reads the first token. IDs with no branch are ignored without error. That includes A,
     * which parse handles entirely.
     */
    private void lerLinha(String aLine) throws ParseException {
       
        try{
            Scanner scanner = null;
            
            try {                    
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|"); 
                // The branches below are independent ifs, not else-ifs. Since the IDs are distinct
                // strings, at most one handler runs for each line.
                String ID = scanner.next();

                // Every handler dereferences obj or one of the other group fields. A line that
                // comes before the first A, or a child line that comes before its opening line,
                // therefore throws a NullPointerException, and the handler rewraps it as
                // ParseException.
                if (ID.equals("B")){
                   IdentificadorNFE(aLine);                
                }                
                if (ID.equals("B13")){
                   ChaveRefNFE(aLine);               
                }                   
                if (ID.equals("B14")){
                   ChaveRef(aLine);               
                }                  
                if (ID.equals("C")){
                   Emitente_C(aLine);   
                }                
                if (ID.equals("C02")){
                   Emitente_C2(aLine);   
                }                 
                if (ID.equals("C02a")){
                   Emitente_C2a(aLine);   
                }                    
                if (ID.equals("C05")){
                   Emitente_C05(aLine);   
                }                    
                if (ID.equals("E")){
                   Destinatario_E(aLine);   
                }                      
                if (ID.equals("E02")){
                   Destinatario_E02(aLine);   
                }                   
                if (ID.equals("E03")){
                   Destinatario_E03(aLine);   
                }                     
                if (ID.equals("E05")){
                   Destinatario_E05(aLine);   
                }                       
                if (ID.equals("F")){
                   Local_F(aLine);  
                }                      
                if (ID.equals("G")){
                   Local_G(aLine);
                }                      
                // Item_H, Item_I18, Combustivel_L01 and Volume_X26 fill the objects that parse
                // created for this same line just before calling lerLinha.
                if (ID.equals("H")){
                   Item_H(aLine);
                }                    
                if (ID.equals("I")){
                   Item_I(aLine);
                }  
                if (ID.equals("I18")){
                   Item_I18(aLine);
                }                    
                if (ID.equals("I25")){
                   Item_I25(aLine);
                }
                if (ID.equals("J")){
                    Veiculos_J(aLine);
                }                    
                if (ID.equals("K")){
                    Medicamento_K(aLine);
                }                    
                if (ID.equals("L")){
                    Armamento_L(aLine);
                }    
                if (ID.equals("L01")){
                    Combustivel_L01(aLine);
                }                   
                if (ID.equals("L105")){
                    Combustivel_L105(aLine);
                }                      
                if (ID.equals("L109")){
                    Combustivel_L109(aLine);
                }  
                if (ID.equals("L114")){
                    Combustivel_L114(aLine);
                }                     
                if (ID.equals("L117")){
                    Combustivel_L117(aLine);
                } 
                // N02 to N10 each replace the item's ICMS object, so if one item has several of
                // these lines, the last one read wins.
                if (ID.equals("N02")){
                    Item_N02(aLine);
                }                    
                if (ID.equals("N03")){
                    Item_N03(aLine);
                }                     
                if (ID.equals("N04")){
                    Item_N04(aLine);
                }                     
                if (ID.equals("N05")){
                    Item_N05(aLine);
                }
                if (ID.equals("N06")){
                    Item_N06(aLine);
                }                   
                if (ID.equals("N07")){
                    Item_N07(aLine);
                } 
                if (ID.equals("N08")){
                    Item_N08(aLine);
                }                    
                if (ID.equals("N09")){
                    Item_N09(aLine);
                }                    
                if (ID.equals("N10")){
                    Item_N10(aLine);
                }
                if (ID.equals("O")){
                    Item_O(aLine);
                }                    
                // O07, O10 and O11 cast the item's IPI to IpiTrib. They therefore need an O line
                // earlier in the same item, and they must come before any O08, which swaps in an
                // Ipint.
                if (ID.equals("O07")){
                    Item_O07(aLine);
                }                    
                if (ID.equals("O10")){
                    Item_O10(aLine);
                }                    
                if (ID.equals("O11")){
                    Item_O11(aLine);
                }
                if (ID.equals("O08")){
                    Item_O08(aLine);
                }                     
                if (ID.equals("P")){
                    Item_II(aLine);
                } 
                if (ID.equals("Q02")){
                    Item_Q02(aLine);
                }                    
                if (ID.equals("Q03")){
                    Item_Q03(aLine);
                }                    
                if (ID.equals("Q04")){
                    Item_Q04(aLine);
                }                    
                if (ID.equals("Q05")){
                    Item_Q05(aLine);
                }
                if (ID.equals("Q07")){
                    Item_Q07(aLine);
                }                    
                if (ID.equals("Q10")){
                    Item_Q10(aLine);
                }                    
                if (ID.equals("R")){
                    Item_R(aLine);
                }
                if (ID.equals("R02")){
                    Item_R02(aLine);
                }                    
                if (ID.equals("R04")){
                    Item_R04(aLine);
                }                    
                if (ID.equals("S02")){
                    Item_S02(aLine);
                }
                if (ID.equals("S03")){
                    Item_S03(aLine);
                }                    
                if (ID.equals("S04")){
                    Item_S04(aLine);
                }                    
                if (ID.equals("S05")){
                    Item_S05(aLine);
                }
                if (ID.equals("S07")){
                    Item_S07(aLine);
                }                   
                if (ID.equals("S09")){
                    Item_S09(aLine);
                }                    
                if (ID.equals("T")){
                    Item_T(aLine);
                }
                if (ID.equals("T02")){
                    Item_T02(aLine);
                }                    
                if (ID.equals("T04")){
                    Item_T04(aLine);
                }
                if (ID.equals("U")){
                    Item_U(aLine);
                }   
                // W02 creates the Totais object that W17 and W23 then fill, so W02 must come first
                // in each NF.
                if (ID.equals("W02")){
                   NF_W02(aLine);  
                }                  
                if (ID.equals("W17")){
                   NF_W17(aLine);   
                }                   
                if (ID.equals("W23")){
                   NF_W23(aLine);   
                }  
                // X replaces transportadora with a new carrier, so the X03 to X33 lines of an NF
                // must follow its X line.
                if (ID.equals("X")){
                    Transporte_X(aLine);
                }                    
                if (ID.equals("X03")){
                    Transporte_X03(aLine);
                }                    
                if (ID.equals("X04")){
                    Transporte_X04(aLine);
                }                    
                if (ID.equals("X05")){
                    Transporte_X05(aLine);
                }
                if (ID.equals("X11")){
                    Transporte_X11(aLine);
                }                    
                if (ID.equals("X18")){
                    Transporte_X18(aLine);
                } 
                if (ID.equals("X22")){
                    Reboque_X22(aLine);
                }                   
                if (ID.equals("X26")){
                    Volume_X26(aLine);
                }                   
                if (ID.equals("X33")){
                    Lacre_X33(aLine);
                }                 
                if (ID.equals("Y02")){
                   Fatura_Y02(aLine);  
                }
                if (ID.equals("Y07")){
                   Duplicata_Y07(aLine);  
                }   
                if (ID.equals("Z")){
                    InfADD_Z(aLine);
                }                    
                if (ID.equals("Z04")){
                    InfADD_Z04(aLine);
                }
                if (ID.equals("ZA")){
                    Exportacao_ZA(aLine);
                }
                if (ID.equals("ZB")){
                    Compras_ZB(aLine);
                }                    
            } finally {
                scanner.close();
            } 
        
        } catch(Exception ex) {            
            // Handler ParseExceptions are caught here as well, so their messages get this prefix
            // in front of the handler's own text.
            throw new ParseException("Ocorreu um erro ao obter o ID da linha no arquivo TXT"+ ex.getMessage());
        }
    }
    
    /**
     * Reads the B line by position. An Emitente is created here if none exists yet, because the UF
     * code is stored on it, and the C lines that follow fill that same object. The line needs at
     * least seventeen fields after the ID, counting those read only to skip them. With fewer,
     * next() throws and the line fails.
     */
    private void IdentificadorNFE(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID
                
                if (obj.getEmitente() == null){
                    obj.setEmitente(new Emitente());                
                }
                
                // Position 1 is the emitter's UF code. Position 2 is read and discarded, and
                // position 3 is the nature of the operation.
                obj.getEmitente().setNrIbgeUf(Util.StringToShort(scanner.next()));
                scanner.next();
                obj.setNaturezaOperacao(scanner.next());
                scanner.next();
                scanner.next();//mod
                // Series and document number go through the numeric converters, while the nature
                // of the operation above is kept as text.
                obj.setSerie(Util.StringToShort(scanner.next()));
                obj.setNumeroDocumentoFiscal(Util.StringToInteger(scanner.next()));
                // Dates arrive as hyphenated year-month-day. Removing the hyphens and appending
                // six zeros gives a fourteen-digit value at midnight, so YYYY-MM-DD becomes
                // YYYYMMDD000000.
                obj.setDataEmissao(LocalDateTimeSerializer.parseDateTime(scanner.next().replaceAll("-", "")+ "000000"));
                obj.setDataEntradaSaida(LocalDateTimeSerializer.parseDateTime(scanner.next().replaceAll("-", "")+ "000000"));
                // The document type set here is what Destinatario_E05 later compares with ENTRADA,
                // so B must come before E05.
                obj.setTipoDocumento(Util.valueToTipoDocumento(scanner.next()));
                obj.setNrIbgeMunicipioFatoGerador(Util.StringToInteger(scanner.next()));
                // The six remaining reads only consume trailing fields of the B line, and their
                // values are not stored anywhere.
                scanner.next();
                scanner.next();
                scanner.next();
                scanner.next();
                scanner.next();
                scanner.next();
            } finally {
                scanner.close();
            }  
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = B (Identificadores da NF-e)."+ ex.getMessage());
        }  
    } 
    
    /**
     * Each B13 line adds one referenced access key. Several B13 lines add several entries, in file
     * order, to the same list that B14 also uses.
     */
    private void ChaveRefNFE(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID

                RefNFe refNfe = new RefNFe();                
                refNfe.setChaveAcessoRef(scanner.next());
                obj.getChavesReferenciadas().add(refNfe);
                
            }  finally {
                scanner.close();
            }             
            
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = B13 (Chave referenciada NF-e)."+ ex.getMessage());
        }         
    } 
    
    /**
     * A B14 line describes a referenced note by UF, emission month, CNPJ, model, series and
     * number. The RefNF goes into the same referenced-keys list as the B13 entries, so that list
     * mixes both types in file order.
     */
    private void ChaveRef(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID

                RefNF refNf = new RefNF();   
                
                refNf.setNrIbgeUf(Util.StringToShort(scanner.next()));
                // An empty emission field skips the conversion, so the reference keeps no emission
                // date at all.
                String dtEmissao = scanner.next();
                // Emission date comes as year/month; completed with century and day 01
                if (!dtEmissao.equals(""))
                refNf.setDataEmissao(Util.StringToDate("20"+dtEmissao+"01"));
                // The CNPJ and the model are kept as text, while the series and the number are
                // converted to numbers.
                refNf.setNrCnpj(scanner.next());
                refNf.setNrModelo(scanner.next());
                refNf.setNrSerie(Util.StringToShort(scanner.next()));
                refNf.setNrDocumento(Util.StringToInteger(scanner.next()));
                
                obj.getChavesReferenciadas().add(refNf);
                
            }  finally {
                scanner.close();
            }             
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = B14 (Chave referenciada NF (Modelo 1/1A))."+ ex.getMessage());
        }           
    } 
    
    /**
     * A C line fills the name, trade name, state and municipal registrations and CNAE on the
     * Emitente that B created. It reads exactly six fields after the ID, all stored as text.
     */
    private void Emitente_C(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID
                if (obj.getEmitente().equals(null)){
                    obj.setEmitente(new Emitente());
                }
                obj.getEmitente().setRazaoSocial(scanner.next());
                obj.getEmitente().setNomeFantasia(scanner.next());
                obj.getEmitente().setIe(scanner.next());
                obj.getEmitente().setIeSt(scanner.next());
                obj.getEmitente().setIm(scanner.next());
                obj.getEmitente().setCnae(scanner.next());
            } finally {
                scanner.close();
            }               
            
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = C (Emitente)."+ ex.getMessage());
        }        
    } 
    
    /**
     * A C02 line stores the emitter's CNPJ as read, with no formatting or check-digit work done
     * here.
     */
    private void Emitente_C2(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID

                if (obj.getEmitente().equals(null)){
                    obj.setEmitente(new Emitente());
                }
                obj.getEmitente().setNrCnpj(scanner.next());
                
            } finally {
                scanner.close();
            }                 
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = C2 (Emitente CNPJ)."+ ex.getMessage());
        }           
    } 
    
    /**
     * C02a writes into the same setNrCnpj field as C02, so a CPF given on this line ends up in the
     * CNPJ field. If a file has both lines, whichever comes later is kept.
     */
    private void Emitente_C2a(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID

                if (obj.getEmitente().equals(null)){
                    obj.setEmitente(new Emitente());
                }                
                obj.getEmitente().setNrCnpj(scanner.next());
                
            } finally {
                scanner.close();
            }                 
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = C2a (Emitente CPF)."+ ex.getMessage());
        }           
    }     
    
    /**
     * A C05 line fills the emitter's address. The municipality code becomes an Integer and the
     * country code a Short, and the other nine fields are stored as read. Eleven fields are
     * required after the ID.
     */
    private void Emitente_C05(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID
                if (obj.getEmitente().equals(null)){
                    obj.setEmitente(new Emitente());
                }                
                obj.getEmitente().setLogradouro(scanner.next());
                obj.getEmitente().setNumeroLogradouro(scanner.next());
                obj.getEmitente().setComplemento(scanner.next());
                obj.getEmitente().setBairro(scanner.next());
                obj.getEmitente().setNrIbgeMunicipio(Util.StringToInteger(scanner.next()));
                obj.getEmitente().setNomeMunicipio(scanner.next());
                obj.getEmitente().setUf(scanner.next());
                obj.getEmitente().setCep(scanner.next());
                obj.getEmitente().setNrPais(Util.StringToShort(scanner.next()));
                obj.getEmitente().setNomePais(scanner.next());
                obj.getEmitente().setTelefone(scanner.next());
            } finally {
                scanner.close();
            }                 

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = C05 (Endereço emitente)."+ ex.getMessage());
        }           
    }     
    
    /**
     * An E line starts the recipient. The new Destinatario replaces any earlier one, so E must
     * come before E02, E03 and E05, which write into it.
     */
    private void Destinatario_E(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID
                
                obj.setDestinatario(new Destinatario());
                obj.getDestinatario().setNomeDestino(scanner.next());
                obj.getDestinatario().setIe(scanner.next());
                obj.getDestinatario().setNrSuframa(scanner.next());
                
            } finally {
                scanner.close();
            } 
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = E (Destinatário)."+ ex.getMessage());
        }           
    }  

     /**
      * E02 and E03 write the same CNPJ/CPF field, so the one read last wins.
      */
     private void Destinatario_E02(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID
                
                obj.getDestinatario().setNrCnpjCpf(scanner.next());
                
            } finally {
                scanner.close();
            }  
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = E02 (Destinatário CNPJ)."+ ex.getMessage());
        }           
    }   
     
     /**
      * Stores the recipient's CPF in the shared CNPJ/CPF field, in the same way as E02.
      */
     private void Destinatario_E03(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID
                
                obj.getDestinatario().setNrCnpjCpf(scanner.next());
                
            } finally {
                scanner.close();
            }               

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = E02 (Destinatário CNPJ)."+ ex.getMessage());
        }           
    }    
     
     /**
      * An E05 line fills the recipient's address, with the e-mail read only when the field count
      * allows it. It then applies two rules for foreign recipients, which depend on the document
      * type from the B line and the CNPJ/CPF from E02 or E03.
      */
     private void Destinatario_E05(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID
                
                // This is the pipe count of the line as received, which already includes the pipe
                // lerLinha appended, minus one. For "E05|a|b||" the count is 4, so the value is 3.
                Integer qtdCampos = GetQtdDelimiter(aLine, "|")-1;
                
                obj.getDestinatario().setLogradouro(scanner.next());
                obj.getDestinatario().setNumeroLogradouro(scanner.next());
                obj.getDestinatario().setComplemento(scanner.next());
                obj.getDestinatario().setBairro(scanner.next());
                obj.getDestinatario().setNrIbgeMunicipio(Util.StringToInteger(scanner.next()));
                obj.getDestinatario().setNomeMunicipio(scanner.next());
                obj.getDestinatario().setUf(scanner.next());
                obj.getDestinatario().setCep(scanner.next());
                obj.getDestinatario().setNrPais(Util.StringToShort(scanner.next()));
                obj.getDestinatario().setNomePais(scanner.next());
                obj.getDestinatario().setTelefone(scanner.next());
                // The e-mail field is only present when the line has 12 fields
                if (qtdCampos.equals(12))
                obj.getDestinatario().setEmail(scanner.next());
                
                // For a recipient with UF EX on an ENTRADA document, an Exportacao is created with
                // fixed values. A later ZA line in the same NF replaces this whole object with the
                // file's own values.
                if (obj.getDestinatario().getUf().equals("EX") && obj.getTipoDocumento().equals(TipoDocumento.ENTRADA)){
                    obj.setExportacao(new Exportacao());
                    obj.getExportacao().setUfEmbarque("EX");
                    obj.getExportacao().setLocalEmbarque(". ");
                }
                
                // When a recipient with UF EX has an empty CNPJ/CPF, the field is given the fixed
                // fourteen-character value shown.
                if (obj.getDestinatario().getUf().equals("EX") && obj.getDestinatario().getNrCnpjCpf().equals("")){
                    obj.getDestinatario().setNrCnpjCpf("00000000000000");
                }
                
            } finally {
                scanner.close();
            }  
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = E02 (Destinatário CNPJ)."+ ex.getMessage());
        }           
    }      
    
    /**
     * An F line describes the pickup place as a LocalRetirada. G adds a LocalEntrega to the same
     * list, so only the subtype tells the two apart. Eight fields are read, and only the
     * municipality code is converted.
     */
    private void Local_F(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID

                Local local = new LocalRetirada();
                local.setCnpj(scanner.next());
                local.setLogradouro(scanner.next());
                local.setNumero(scanner.next());
                local.setComplemento(scanner.next());
                local.setBairro(scanner.next());
                local.setNrIbgeMunicipio(Util.StringToInteger(scanner.next()));
                local.setNomeMunicipio(scanner.next());
                local.setUf(scanner.next());
                obj.getLocais().add(local);
                
            } finally {
                scanner.close();
            }  
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = F (Local de retirada)."+ ex.getMessage());
        }          
        
    } 
    
    /**
     * Same eight-field layout as F, but the object is a LocalEntrega. Several F or G lines simply
     * append more entries.
     */
    private void Local_G(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID

                Local local = new LocalEntrega();
                local.setCnpj(scanner.next());
                local.setLogradouro(scanner.next());
                local.setNumero(scanner.next());
                local.setComplemento(scanner.next());
                local.setBairro(scanner.next());
                local.setNrIbgeMunicipio(Util.StringToInteger(scanner.next()));
                local.setNomeMunicipio(scanner.next());
                local.setUf(scanner.next());
                obj.getLocais().add(local);
                
            } finally {
                scanner.close();
            }  
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = G (Local de Entrega)."+ ex.getMessage());
        }          
        
    }     
    
    /**
     * Sets the item number and the free-text note on the Item that parse created for this line.
     */
    private void Item_H(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID
                
                item.setNrItem(Util.StringToInteger(scanner.next()));
                item.setObservacao(scanner.next());
                
            } finally {
                scanner.close();
            }  
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = H (Item)."+ ex.getMessage());
        }          
        
    } 

    private void Item_I(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID
                
                item.setCodigoProduto(scanner.next());
                item.setEan(scanner.next());
                item.setNomeProduto(scanner.next());
                item.setNcm(scanner.next());
                item.setExTIPI(scanner.next());
                item.setGenero(scanner.next());
                // The CFOP is stored as a short. The EAN, NCM and other codes stay as text, so any
                // leading zeros they have are kept.
                item.setCfop(Util.StringToShort(scanner.next()));
                item.setUnidadeComercial(scanner.next());
                item.setQuantidadeComercial(StringToDouble(scanner.next(), Util.ST_FMT_QUATRO_DECIMAIS));
                item.setValorUnitario(StringToDouble(scanner.next(), Util.ST_FMT_QUATRO_DECIMAIS));
                item.setValorProduto(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                item.setEanTrib(scanner.next());
                item.setUnidadeTributavel(scanner.next());
                item.setQuantidadeTributavel(StringToDouble(scanner.next(), Util.ST_FMT_QUATRO_DECIMAIS));
                item.setValorUnitarioTributacao(StringToDouble(scanner.next(), Util.ST_FMT_QUATRO_DECIMAIS));
                item.setValorFrete(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                item.setValorSeguro(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                item.setValorDesconto(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                
            } finally {
                scanner.close();
            } 
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = I (Item)."+ ex.getMessage());
        }          
        
    }     
    
    /**
     * Fills the Di that parse opened for this line. Both dates have their hyphens removed and are
     * then parsed with the fixed format from the other Util class, not the nfe Util.
     */
    private void Item_I18(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID
                
                di.setNrDocumento(scanner.next());
                di.setDataRegistro(br.com.alnevan.util.Util.parseData(scanner.next().replaceAll("-", ""), br.com.alnevan.util.Util.FMTYYYYMMDDHHMMSS));
                di.setLocalDesembaraco(scanner.next());
                di.setUf(scanner.next());
                di.setDataDesembaraco(br.com.alnevan.util.Util.parseData(scanner.next().replaceAll("-", ""), br.com.alnevan.util.Util.FMTYYYYMMDDHHMMSS));
                di.setCodigoExportador(scanner.next());
                
            } finally {
                scanner.close();
            } 
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = I (Item)."+ ex.getMessage());
        }          
        
    }   
    
    /**
     * Adds one addition to the open declaration, so I25 lines must follow their I18. An empty
     * discount field leaves the discount unset instead of going through the converter.
     */
    private void Item_I25(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID
                
                Adicao adicao = new Adicao();
                adicao.setNrAdicao(Util.StringToShort(scanner.next()));
                adicao.setNrSeq(Util.StringToShort(scanner.next()));
                adicao.setFabricante(scanner.next());
                String vDesc = scanner.next();
                if (!vDesc.equals(""))
                    adicao.setValorDesconto(StringToDouble(vDesc, Util.ST_FMT_DOIS_DECIMAIS));
                
                di.getAdicoes().add(adicao);
                
            } finally {
                scanner.close();
            }             
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = I25 (Adições)."+ ex.getMessage());
        }          
        
    }    
    
    /**
     * A J line stores vehicle details, mostly as text. The operation type goes through
     * valueToTipoOperacao, so a blank or unknown code leaves it null. The years, vehicle type and
     * species are converted to numbers. Twenty-two fields are required after the ID.
     */
    private void Veiculos_J(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID
                
                Veiculo veiculo = new Veiculo();                
                veiculo.setTipoOperacao(valueToTipoOperacao(scanner.next()));
                veiculo.setChassi(scanner.next());
                veiculo.setCor(scanner.next());
                veiculo.setDescricaoCor(scanner.next());
                veiculo.setPotencia(scanner.next());
                veiculo.setCm3(scanner.next());
                veiculo.setPesoLiquido(scanner.next());
                veiculo.setPesoBruto(scanner.next());
                veiculo.setSerie(scanner.next());
                veiculo.setTipoCombustivel(scanner.next());
                veiculo.setNumeroMotor(scanner.next());
                veiculo.setCmkg(scanner.next());
                veiculo.setDistanciaEixo(scanner.next());
                veiculo.setRenavam(scanner.next());
                veiculo.setAnoModeloFabricacao(Util.StringToShort(scanner.next()));
                veiculo.setAnoFabricacao(Util.StringToShort(scanner.next()));
                veiculo.setTipoPintura(scanner.next());
                veiculo.setTipoVeiculo(Util.StringToInteger(scanner.next()));
                veiculo.setEspecie(Util.StringToShort(scanner.next()));
                veiculo.setVin(Util.valueToVinVeiculo(scanner.next()));
                veiculo.setCondicaoVeiculo(Util.valueToCondicaoVeiculo(scanner.next()));
                veiculo.setModelo(scanner.next());
                
                item.setVeiculo(veiculo);
                
            } finally {
                scanner.close();
            } 
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = I25 (Adições)."+ ex.getMessage());
        }          
        
    }     
    
    /**
     * Each K line adds one batch to the item's medicine list. The lot quantity has three implied
     * decimals. The two dates go to parseData as read, without the hyphen removal that the I18 and
     * Y07 dates get.
     */
    private void Medicamento_K(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID
                
                Medicamento medicamento = new Medicamento();
                medicamento.setNrLote(scanner.next());
                medicamento.setQuantidadeLote(StringToDouble(scanner.next(), Util.ST_FMT_TRES_DECIMAIS));
                medicamento.setDataFabricacao(br.com.alnevan.util.Util.parseData(scanner.next(), br.com.alnevan.util.Util.FMTYYYYMMDDHHMMSS));
                medicamento.setDataValidade(br.com.alnevan.util.Util.parseData(scanner.next(), br.com.alnevan.util.Util.FMTYYYYMMDDHHMMSS));
                medicamento.setPrecoMaximo(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                
                item.getMedicamento().add(medicamento);
                
            } finally {
                scanner.close();
            }  
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = K (Medicamentos)."+ ex.getMessage());
        }          
        
    }    
    
    /**
     * Each L line adds one weapon to the item's list, so an item can hold several. Both serial
     * fields are converted to integers, and the weapon type goes through Util.valueToTipoArma.
     */
    private void Armamento_L(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID
                
                Armamento armamento = new Armamento();
                armamento.setTipoArma(Util.valueToTipoArma(scanner.next()));
                armamento.setNrSerie(Util.StringToInteger(scanner.next()));
                armamento.setSerieCano(Util.StringToInteger(scanner.next()));
                armamento.setDescricao(scanner.next());
                
                item.getArmamentos().add(armamento);
                
            } finally {
                scanner.close();
            } 
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = L (Armamento)."+ ex.getMessage());
        }          
        
    }
    
    /**
     * Fills the Combustivel that parse created and attached for this line. The
     * temperature-corrected quantity has four implied decimals.
     */
    private void Combustivel_L01(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID
                
                combustivel.setNrProdAnp(scanner.next());
                combustivel.setNrCodif(scanner.next());
                combustivel.setQtCombTemp(StringToDouble(scanner.next(), Util.ST_FMT_QUATRO_DECIMAIS));
                
            } finally {
                scanner.close();
            }              
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = L01 (Combustível)."+ ex.getMessage());
        }          
        
    }
    
    /**
     * An L105 line fills the CIDE values of the open fuel group. The rate uses four implied
     * decimals, and the base and the amount use two. It needs an L01 after the item's H, otherwise
     * combustivel is null.
     */
    private void Combustivel_L105(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID
                
                combustivel.setValorBcCide(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                combustivel.setValorAliqCide(StringToDouble(scanner.next(), Util.ST_FMT_QUATRO_DECIMAIS));
                combustivel.setValorCide(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                
            } finally {
                scanner.close();
            }             
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = L105 (Combustível)."+ ex.getMessage());
        }          
        
    } 
    
    /**
     * An L109 line adds the ICMS and substitution bases and amounts to the fuel group, all with
     * two implied decimals.
     */
    private void Combustivel_L109(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                
                
                combustivel.setValorBcIcms(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                combustivel.setValorIcms(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                combustivel.setValorBcIcmsSt(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                combustivel.setValorIcmsSt(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                
            } finally {
                scanner.close();
            } 
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = L109 (Combustível)."+ ex.getMessage());
        }          
        
    }
    
    /**
     * L114 and L117 both set the consumer-state base, amount and UF. If both appear, the one that
     * comes later overwrites the other.
     */
    private void Combustivel_L114(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                
                
                combustivel.setValorBcIcmsInt(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                combustivel.setValorIcmsInt(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                combustivel.setValorBcIcmsCon(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                combustivel.setValorIcmsCon(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                combustivel.setUfCon(scanner.next());
                
            } finally {
                scanner.close();
            }              
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = L114 (Combustível)."+ ex.getMessage());
        }          
        
    }     
    
    /**
     * Reads only the consumer-state base, amount and UF into the open fuel group. The UF is kept
     * as text.
     */
    private void Combustivel_L117(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                
                
                combustivel.setValorBcIcmsCon(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                combustivel.setValorIcmsCon(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                combustivel.setUfCon(scanner.next());
                
            } finally {
                scanner.close();
            }              
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = L117 (Combustível)."+ ex.getMessage());
        }          
        
    }     
    
    /**
     * The ICMS lines share a layout: the origin first, then the situation code, which is read and
     * discarded because the chosen Icmsn class already stands for it, then the remaining values.
     * N02 builds an Icmsn00 with modality, base, rate and amount, all with two implied decimals.
     */
    private void Item_N02(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                
                
                Icmsn00 icms00 = new Icmsn00(); 
                icms00.setOrigemMercadoria(Util.valueToOrigemMercadoria(scanner.next()));
                scanner.next(); 
                icms00.setModalidadeBC(Util.valueToModalidadeBCICMS(scanner.next()));
                icms00.setBaseCalculo(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icms00.setAliquota(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icms00.setValor(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                item.setIcms(icms00);
                
            } finally {
                scanner.close();
            }              
             
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = N02 (ICMS 00)."+ ex.getMessage());
        }          
    }   
    
    /**
     * N03 adds the substitution block (modality, margin, reduction, base, rate and amount) after
     * the own-operation values. That makes twelve fields after the ID.
     */
    private void Item_N03(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                
                
                Icmsn10 icms10 = new Icmsn10();
                icms10.setOrigemMercadoria(Util.valueToOrigemMercadoria(scanner.next()));
                scanner.next();
                icms10.setModalidadeBC(Util.valueToModalidadeBCICMS(scanner.next()));
                icms10.setBaseCalculo(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icms10.setAliquota(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icms10.setValor(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icms10.setModalidadeBCST(Util.valueToModalidadeBCICMSST(scanner.next()));
                icms10.setPercentualMargem(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icms10.setPercentualReducaoBCST(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icms10.setValorBCST(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icms10.setAliquotaST(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icms10.setValorST(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                item.setIcms(icms10);
                
            } finally {
                scanner.close();
            }                  
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = N03 (ICMS 10)."+ ex.getMessage());
        }          
    }    
    
    /**
     * Same as N02, with a base-reduction percentage read before the base. The result is an
     * Icmsn20.
     */
    private void Item_N04(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                
                
                Icmsn20 icms20 = new Icmsn20();
                icms20.setOrigemMercadoria(Util.valueToOrigemMercadoria(scanner.next()));
                scanner.next();
                icms20.setModalidadeBC(Util.valueToModalidadeBCICMS(scanner.next()));
                icms20.setPercentualReducaoBC(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icms20.setBaseCalculo(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icms20.setAliquota(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icms20.setValor(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                item.setIcms(icms20);
                
            } finally {
                scanner.close();
            }                 
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = N04 (ICMS 20)."+ ex.getMessage());
        }          
    }  
    
    /**
     * After the discarded code, N05 carries only substitution values: modality, margin, reduction,
     * base, rate and amount.
     */
    private void Item_N05(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                
                
                Icmsn30 icms30 = new Icmsn30();
                icms30.setOrigemMercadoria(Util.valueToOrigemMercadoria(scanner.next()));
                scanner.next();
                icms30.setModalidadeBCST(Util.valueToModalidadeBCICMSST(scanner.next()));
                icms30.setPercentualMargemST(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icms30.setPercentualReducaoBCST(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icms30.setValorBCST(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icms30.setAliquotaST(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icms30.setValorST(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                item.setIcms(icms30);
                
            } finally {
                scanner.close();
            }                 
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = N05 (ICMS 30)."+ ex.getMessage());
        }          
    } 
    
    /**
     * One line layout serves three classes, and the second field chooses which one. Only 40, 41
     * and 50 are recognised. For any other code, icms stays null and setIcms receives null.
     */
    private void Item_N06(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                
                
                Icms icms  = null;
                
                // The origin is read before the code is known, then applied to whichever class the
                // code picks.
                String origem = scanner.next();
                String cstTXT = scanner.next();
                
                if(cstTXT.equals("40")){
                    Icmsn40 icms40 = new Icmsn40();
                    icms40.setOrigemMercadoria(Util.valueToOrigemMercadoria(origem));
                    icms = icms40;
                }                
                if(cstTXT.equals("41")){
                    Icmsn41 icms41 = new Icmsn41();
                    icms41.setOrigemMercadoria(Util.valueToOrigemMercadoria(origem));
                    icms = icms41;
                }                
                if(cstTXT.equals("50")){
                    Icmsn50 icms50 = new Icmsn50();
                    icms50.setOrigemMercadoria(Util.valueToOrigemMercadoria(origem));
                    icms = icms50;
                }
                
                item.setIcms(icms);
                
            } finally {
                scanner.close();
            }  
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = N06 (ICMS 40, 41 ou 50)."+ ex.getMessage());
        }          
    }   
    
    /**
     * Same field order as N04, but the result is an Icmsn51.
     */
    private void Item_N07(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                
                
                Icmsn51 icmsn51 = new Icmsn51();
                icmsn51.setOrigemMercadoria(Util.valueToOrigemMercadoria(scanner.next()));
                scanner.next(); 
                icmsn51.setModalidadeBC(Util.valueToModalidadeBCICMS(scanner.next()));
                icmsn51.setPercentualReducaoBC(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icmsn51.setBaseCalculo(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icmsn51.setAliquota(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icmsn51.setValor(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                item.setIcms(icmsn51);
                
            } finally {
                scanner.close();
            }                
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = N07 (ICMS 51)."+ ex.getMessage());
        }    
    }   
    
    /**
     * After the discarded code, N08 reads only the substitution base and amount.
     */
    private void Item_N08(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                
                
                Icmsn60 icmsn60 = new Icmsn60();
                icmsn60.setOrigemMercadoria(Util.valueToOrigemMercadoria(scanner.next()));
                scanner.next();
                icmsn60.setValorBCST(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icmsn60.setValorST(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                item.setIcms(icmsn60);
                
            } finally {
                scanner.close();
            }                
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = N08 (ICMS 60)."+ ex.getMessage());
        }    
    } 
    
    /**
     * The N04 field order followed by the substitution block of N03, which makes thirteen fields
     * after the ID, all decoded with two implied decimals.
     */
    private void Item_N09(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                
                
                Icmsn70 icmsn70 = new Icmsn70();
                icmsn70.setOrigemMercadoria(Util.valueToOrigemMercadoria(scanner.next()));
                scanner.next(); 
                icmsn70.setModalidadeBC(Util.valueToModalidadeBCICMS(scanner.next()));
                icmsn70.setPercentualReducaoBC(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icmsn70.setBaseCalculo(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icmsn70.setAliquota(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icmsn70.setValor(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icmsn70.setModalidadeBCST(Util.valueToModalidadeBCICMSST(scanner.next()));
                icmsn70.setPercentualMargem(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icmsn70.setPercentualReducaoBCST(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icmsn70.setValorBCST(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icmsn70.setAliquotaST(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icmsn70.setValorST(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                item.setIcms(icmsn70);
                
            } finally {
                scanner.close();
            }                
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = N09 (ICMS 70)."+ ex.getMessage());
        }    
    }   
    
    private void Item_N10(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                
                
                // An Icmsn90 is held in an Icmsn70 variable, which compiles only because Icmsn90
                // is a subtype of Icmsn70. The field order matches the thirteen-field N09 layout.
                Icmsn70 icmsn70 = new Icmsn90();
                icmsn70.setOrigemMercadoria(Util.valueToOrigemMercadoria(scanner.next()));
                scanner.next(); 
                icmsn70.setModalidadeBC(Util.valueToModalidadeBCICMS(scanner.next()));
                icmsn70.setPercentualReducaoBC(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icmsn70.setBaseCalculo(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icmsn70.setAliquota(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icmsn70.setValor(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icmsn70.setModalidadeBCST(Util.valueToModalidadeBCICMSST(scanner.next()));
                icmsn70.setPercentualMargem(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icmsn70.setPercentualReducaoBCST(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icmsn70.setValorBCST(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icmsn70.setAliquotaST(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                icmsn70.setValorST(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                item.setIcms(icmsn70);
                
            } finally {
                scanner.close();
            }                 
  
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = N10 (ICMS 90)."+ ex.getMessage());
        }    
    }
    
    /**
     * An O line starts the item's IPI as an IpiTrib holding classification, producer and seal
     * data. O07, O10 and O11 then add to this object, while O08 replaces it.
     */
    private void Item_O(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                
                
                IpiTrib ipiTrib = new IpiTrib(); 
                ipiTrib.setClasseEnquadramento(scanner.next());
                ipiTrib.setCnpjProdutor(scanner.next());
                ipiTrib.setCodigoSelo(scanner.next());
                ipiTrib.setNrSeloIpi(scanner.next());
                ipiTrib.setCodigoEnquadramento(scanner.next());
                item.setIpi(ipiTrib);
                
            } finally {
                scanner.close();
            }                  
              
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = O (IPI)."+ ex.getMessage());
        }    
    }   
    
    private void Item_O07(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                

                // The cast requires the item's IPI to still be the IpiTrib created by O. If an
                // earlier O08 made it an Ipint, the cast throws and the line fails.
                IpiTrib ipiTrib = (IpiTrib)item.getIpi();
                String cstTXT = scanner.next();
                // Only 00, 49, 50 and 99 set a situation. Any other code leaves the situation
                // unset, but the amount is still read.
                if(cstTXT.equals("00"))
                    ipiTrib.setSituacaoTributaria(SituacaoTributariaIPITrib.ST_00);                
                if(cstTXT.equals("49"))
                    ipiTrib.setSituacaoTributaria(SituacaoTributariaIPITrib.ST_49);                
                if(cstTXT.equals("50"))
                    ipiTrib.setSituacaoTributaria(SituacaoTributariaIPITrib.ST_50);
                if(cstTXT.equals("99"))
                    ipiTrib.setSituacaoTributaria(SituacaoTributariaIPITrib.ST_99);
                ipiTrib.setValor(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                item.setIpi(ipiTrib);
                
            } finally {
                scanner.close();
            }              
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = O07 (IPI Tributável)."+ ex.getMessage());
        }    
    }   
    
    private void Item_O10(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                

                // Rate-based IPI: the base and the rate, both with two implied decimals.
                IpiTrib ipiTrib = (IpiTrib)item.getIpi();            
                ipiTrib.setValorBC(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                ipiTrib.setAliquota(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                item.setIpi(ipiTrib);
                
            } finally {
                scanner.close();
            }                 
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = O07 (IPI Tributável)."+ ex.getMessage());
        }    
    }  
    
    private void Item_O11(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                

                // Unit-based IPI: the value per unit and the total quantity, both with four
                // implied decimals.
                IpiTrib ipiTrib = (IpiTrib)item.getIpi();            
                ipiTrib.setValorUnidTributavel(StringToDouble(scanner.next(), Util.ST_FMT_QUATRO_DECIMAIS));
                ipiTrib.setQuantidadeTotal(StringToDouble(scanner.next(), Util.ST_FMT_QUATRO_DECIMAIS));
                item.setIpi(ipiTrib);
                
            } finally {
                scanner.close();
            }                  
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = O07 (IPI Tributável)."+ ex.getMessage());
        }    
    }  
    
     private void Item_O08(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                

                // Replaces the taxed IPI read on line O with a non-taxed one, keeping its data
                IpiTrib ipiTrib = (IpiTrib)item.getIpi();                
                // Only the five classification fields are copied. Situation, amount, base, rate
                // and quantity set by O07, O10 or O11 are not carried over to the Ipint.
                Ipint ipiNt = new Ipint();                
                ipiNt.setClasseEnquadramento(ipiTrib.getClasseEnquadramento());
                ipiNt.setCnpjProdutor(ipiTrib.getCnpjProdutor());
                ipiNt.setCodigoEnquadramento(ipiTrib.getCodigoEnquadramento());
                ipiNt.setCodigoSelo(ipiTrib.getCodigoSelo());
                ipiNt.setNrSeloIpi(ipiTrib.getNrSeloIpi());
                String cstTXT = scanner.next();
                // Codes 01 to 05 and 51 to 55 map to the non-taxed situations. Any other code
                // leaves the situation unset.
                if(cstTXT.equals("01"))
                    ipiNt.setSituacaoTributaria(SituacaoTributariaIPINT.ST_01);
                if(cstTXT.equals("02"))
                    ipiNt.setSituacaoTributaria(SituacaoTributariaIPINT.ST_02);
                if(cstTXT.equals("03"))
                    ipiNt.setSituacaoTributaria(SituacaoTributariaIPINT.ST_03);                
                if(cstTXT.equals("04"))
                    ipiNt.setSituacaoTributaria(SituacaoTributariaIPINT.ST_04);                
                if(cstTXT.equals("05"))
                    ipiNt.setSituacaoTributaria(SituacaoTributariaIPINT.ST_05);
                if(cstTXT.equals("51"))
                    ipiNt.setSituacaoTributaria(SituacaoTributariaIPINT.ST_51);   
                if(cstTXT.equals("52"))
                    ipiNt.setSituacaoTributaria(SituacaoTributariaIPINT.ST_52);                
                if(cstTXT.equals("53"))
                    ipiNt.setSituacaoTributaria(SituacaoTributariaIPINT.ST_53);                
                if(cstTXT.equals("54"))
                    ipiNt.setSituacaoTributaria(SituacaoTributariaIPINT.ST_54);
                if(cstTXT.equals("55"))
                    ipiNt.setSituacaoTributaria(SituacaoTributariaIPINT.ST_55);              
                item.setIpi(ipiNt);
                
            } finally {
                scanner.close();
            }                  

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = O08 (IPI  Não Tributável)."+ ex.getMessage());
        }    
    }   
     
    /**
     * A P line fills import tax: the base, customs expenses, tax and IOF, each with two implied
     * decimals.
     */
    private void Item_II(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                

                Ii ii = new Ii();
                ii.setValorBCII(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                ii.setValorDespesasAduaneiras(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                ii.setValorII(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                ii.setValorIOF(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                item.setIi(ii);
                
            } finally {
                scanner.close();
            }               
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = II (Imposto de Importação)."+ ex.getMessage());
        }    
    } 
    
    /**
     * Rate-based PIS. Only codes 01 and 02 set a situation, but the base, rate and amount are read
     * whatever the code is.
     */
    private void Item_Q02(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                

                PisAliq pisAliq = new PisAliq();
                String cstTXT = scanner.next();
                if(cstTXT.equals("01"))
                    pisAliq.setSituacaotributaria(SituacaoTributariaPISAliq.ST_01);
                if(cstTXT.equals("02"))
                    pisAliq.setSituacaotributaria(SituacaoTributariaPISAliq.ST_02);
                pisAliq.setValorBC(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                pisAliq.setPercentualAliq(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                pisAliq.setValor(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                item.setPis(pisAliq);
                
            } finally {
                scanner.close();
            }                
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = Q02 (PIS por alíquota)."+ ex.getMessage());
        }    
    }       
    
    private void Item_Q03(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                

                // This layout has no code field for Q03. The situation is fixed at ST_03 and the
                // first field is the quantity sold.
                PisQtde pisQtde = new PisQtde();  
                pisQtde.setSituacaotributaria(SituacaoTributariaPISQtde.ST_03);
                pisQtde.setQuantidadeVendida(StringToDouble(scanner.next(), Util.ST_FMT_QUATRO_DECIMAIS));
                pisQtde.setAliquota(StringToDouble(scanner.next(), Util.ST_FMT_QUATRO_DECIMAIS));
                pisQtde.setValor(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                item.setPis(pisQtde);
                
            } finally {
                scanner.close();
            }                
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = Q03 (PIS por quantidade)."+ ex.getMessage());
        }    
    }   
    
    private void Item_Q04(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                

                // Non-taxed PIS carries only the code. 04, 06, 07, 08 and 09 are recognised, and
                // any other code leaves the situation unset.
                Pisnt pisNt = new Pisnt();  
                String cstTXT = scanner.next();
                if(cstTXT.equals("04"))
                    pisNt.setSituacaotributaria(SituacaoTributariaPISNT.ST_04);
                if(cstTXT.equals("06"))
                    pisNt.setSituacaotributaria(SituacaoTributariaPISNT.ST_06);
                if(cstTXT.equals("07"))
                    pisNt.setSituacaotributaria(SituacaoTributariaPISNT.ST_07);
                if(cstTXT.equals("08"))
                    pisNt.setSituacaotributaria(SituacaoTributariaPISNT.ST_08);
                if(cstTXT.equals("09"))
                    pisNt.setSituacaotributaria(SituacaoTributariaPISNT.ST_09);
                item.setPis(pisNt);
                
            } finally {
                scanner.close();
            }                 
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = Q04 (PIS não tributado)."+ ex.getMessage());
        }    
    }     
    
    private void Item_Q05(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                

                // Q05 creates a PisOutros with the situation fixed at ST_99 and only the amount.
                // Q07 or Q10 then add the base and rate, or the quantity and rate, to this same
                // object.
                PisOutros pisOutros = new PisOutros();  
                pisOutros.setSituacaotributaria(SituacaoTributariaPISOutros.ST_99);                
                pisOutros.setValor(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                item.setPis(pisOutros);
                
            } finally {
                scanner.close();
            }                 
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = Q05 (PIS Outras operações)."+ ex.getMessage());
        }    
    }     
    
    private void Item_Q07(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                

                // The cast requires the item's PIS to be the PisOutros from Q05. After a Q02, Q03
                // or Q04 it throws.
                PisOutros pisOutros = (PisOutros)item.getPis();                
                pisOutros.setValorBC(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                pisOutros.setPercentualAliq(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                item.setPis(pisOutros);
                
            } finally {
                scanner.close();
            }                  

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = Q07 (PIS Outras operações - Percentual)."+ ex.getMessage());
        }    
    }    
    
    private void Item_Q10(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                

                // The quantity-based part of PIS outros, with four implied decimals. It relies on
                // Q05 for the same cast.
                PisOutros pisOutros = (PisOutros)item.getPis();                
                pisOutros.setQuantidadeVendida(StringToDouble(scanner.next(), Util.ST_FMT_QUATRO_DECIMAIS));
                pisOutros.setAliquota(StringToDouble(scanner.next(), Util.ST_FMT_QUATRO_DECIMAIS));
                item.setPis(pisOutros);
                
            } finally {
                scanner.close();
            }                  

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = Q10 (PIS Outras operações - Valor)."+ ex.getMessage());
        }    
    }  
    
    private void Item_R(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                

                // An R line creates the PIS substitution object with its amount. R02 later adds
                // the base and rate, and R04 adds the quantity and unit rate.
                Pisst pisSt = new Pisst();
                pisSt.setValorST(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                item.setPisst(pisSt);
                
            } finally {
                scanner.close();
            }                 

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = R (PIS ST)."+ ex.getMessage());
        }    
    }    
    
    private void Item_R02(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                

                // Needs an R line earlier in the same item for this cast.
                Pisst pisSt = (Pisst)item.getPisst();
                pisSt.setValorBCST(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                pisSt.setValorPercentualAliqST(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                item.setPisst(pisSt);
                
            } finally {
                scanner.close();
            }                  

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = R02 (PIS ST - Em percentual)."+ ex.getMessage());
        }    
    } 
    
    private void Item_R04(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                

                // Quantity and unit rate, both with four implied decimals, on the object that R
                // created.
                Pisst pisSt = (Pisst)item.getPisst();
                pisSt.setQuantidadeST(StringToDouble(scanner.next(), Util.ST_FMT_QUATRO_DECIMAIS));
                pisSt.setValorReaisAliquotaST(StringToDouble(scanner.next(), Util.ST_FMT_QUATRO_DECIMAIS));
                item.setPisst(pisSt);
                
            } finally {
                scanner.close();
            }                   

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = R02 (PIS ST - Em percentual)."+ ex.getMessage());
        }    
    }    
    
     private void Item_S02(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                

                // Rate-based COFINS, mirroring Q02. Only codes 01 and 02 set a situation.
                CofinsAliq cofinsAliq = new CofinsAliq();
                String cstTXT = scanner.next();
                if(cstTXT.equals("01"))
                    cofinsAliq.setSituacaoTributaria(SituacaoTributariaCFAliq.ST_01);
                if(cstTXT.equals("02"))
                    cofinsAliq.setSituacaoTributaria(SituacaoTributariaCFAliq.ST_02);
                cofinsAliq.setValorBC(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                cofinsAliq.setPercentualAliq(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                cofinsAliq.setValor(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                item.setCofins(cofinsAliq);
                
            } finally {
                scanner.close();
            }                   

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = S02 (COFINS por alíquota)."+ ex.getMessage());
        }    
    }     
     
    private void Item_S03(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                

                // Like Q03, no code field is read. The situation is fixed at ST_03, the quantity
                // and rate use four decimals, and the amount uses two.
                CofinsQtde cofinsQtde = new CofinsQtde();
                cofinsQtde.setSituacaoTributaria(SituacaoTributariaCFQtde.ST_03);                
                cofinsQtde.setQuantidadeVendida(StringToDouble(scanner.next(), Util.ST_FMT_QUATRO_DECIMAIS));
                cofinsQtde.setValorAliq(StringToDouble(scanner.next(), Util.ST_FMT_QUATRO_DECIMAIS));
                cofinsQtde.setValor(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                item.setCofins(cofinsQtde);
                
            } finally {
                scanner.close();
            }                   

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = S03 (COFINS - por quantidade)."+ ex.getMessage());
        }    
    }   
    
    private void Item_S04(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                

                // Non-taxed COFINS. Only 04, 06, 07, 08 and 09 set a situation.
                Cofinsnt cofinsNt = new Cofinsnt();
                String cstTXT = scanner.next();
                if(cstTXT.equals("04"))
                    cofinsNt.setSituacaoTributaria(SituacaoTributariaCFNT.ST_04);
                if(cstTXT.equals("06"))
                    cofinsNt.setSituacaoTributaria(SituacaoTributariaCFNT.ST_06);
                if(cstTXT.equals("07"))
                    cofinsNt.setSituacaoTributaria(SituacaoTributariaCFNT.ST_07);
                if(cstTXT.equals("08"))
                    cofinsNt.setSituacaoTributaria(SituacaoTributariaCFNT.ST_08);
                if(cstTXT.equals("09"))
                    cofinsNt.setSituacaoTributaria(SituacaoTributariaCFNT.ST_09);
                item.setCofins(cofinsNt);
                
            } finally {
                scanner.close();
            }                   
 
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = S04 (COFINS nao tributado)."+ ex.getMessage());
        }    
    }   
    
    private void Item_S05(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                

                // Creates a CofinsOutros with ST_99 and the amount. S07 and S09 then fill it.
                CofinsOutros cofinsOutros = new CofinsOutros();                
                cofinsOutros.setSituacaoTributaria(SituacaoTributariaCFOutros.ST_99);
                cofinsOutros.setValor(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                item.setCofins(cofinsOutros);
                
            } finally {
                scanner.close();
            }                 

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = S05 (COFINS outras operações)."+ ex.getMessage());
        }    
    }   
    
     private void Item_S07(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                

                // The cast needs the CofinsOutros from S05. The situation is set to ST_99 again,
                // which gives the same value S05 set.
                CofinsOutros cofinsOutros = (CofinsOutros)item.getCofins();
                cofinsOutros.setSituacaoTributaria(SituacaoTributariaCFOutros.ST_99);
                cofinsOutros.setValorBC(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                cofinsOutros.setPercentualAliq(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                item.setCofins(cofinsOutros);
                
            } finally {
                scanner.close();
            }                   

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = S07 (COFINS outras operações - percentual)."+ ex.getMessage());
        }    
    }     
     
    private void Item_S09(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                

                // Same cast requirement as S07, here for the quantity and rate, both with four
                // implied decimals.
                CofinsOutros cofinsOutros = (CofinsOutros)item.getCofins();
                cofinsOutros.setSituacaoTributaria(SituacaoTributariaCFOutros.ST_99);
                cofinsOutros.setQuantidadeVendida(StringToDouble(scanner.next(), Util.ST_FMT_QUATRO_DECIMAIS));
                cofinsOutros.setValorAliq(StringToDouble(scanner.next(), Util.ST_FMT_QUATRO_DECIMAIS));
                item.setCofins(cofinsOutros);
                
            } finally {
                scanner.close();
            }                   

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = S09 (COFINS outras operações - valor)."+ ex.getMessage());
        }    
    }      
     
    private void Item_T(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                

                // A T line creates the COFINS substitution object with its amount. T02 and T04
                // then fill it.
                Cofinsst cofinsSt = new Cofinsst();
                cofinsSt.setValorST(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                item.setCofinsst(cofinsSt);
                
            } finally {
                scanner.close();
            }                   

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = T (COFINS ST)."+ ex.getMessage());
        }    
    }   
    
    private void Item_T02(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                

                // Needs a T line earlier in the item for this cast.
                Cofinsst cofinsSt = (Cofinsst)item.getCofinsst();
                cofinsSt.setValorBCST(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                cofinsSt.setValorPercentualAliquotaST(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                item.setCofinsst(cofinsSt);
                
            } finally {
                scanner.close();
            }                     

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = T02 (COFINS ST - percentual)."+ ex.getMessage());
        }    
    }   
    
     private void Item_T04(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                

                // The quantity uses four implied decimals but the rate uses two, whereas R04 uses
                // four for both.
                Cofinsst cofinsSt = (Cofinsst)item.getCofinsst();
                cofinsSt.setValorQuantidadeST(StringToDouble(scanner.next(), Util.ST_FMT_QUATRO_DECIMAIS));
                cofinsSt.setValorAliquotaST(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                item.setCofinsst(cofinsSt);
                
            } finally {
                scanner.close();
            }                       

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = T04 (COFINS ST - valor)."+ ex.getMessage());
        }    
    }      
     
    private void Item_U(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID   
                
                // ISSQN: the base, rate and amount with two decimals, the municipality code as an
                // integer, and the service list code as text.
                Issqn issqn  = new Issqn();
                issqn.setValorBC(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                issqn.setAliquota(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                issqn.setValor(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                issqn.setNrIbgeMunicipioFG(Util.StringToInteger(scanner.next()));
                issqn.setCodigoListaServicos(scanner.next());
                
                item.setIssqn(issqn);
                
            } finally {
                scanner.close();
            }                      

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = U (ISSQN)."+ ex.getMessage());
        }    
    } 
     
    private void NF_W02(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID    
                // A new Totais replaces any earlier one, so W17 and W23 must come after W02.
                obj.setTotais(new Totais());
                obj.getTotais().setBaseCalculoICMS(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                obj.getTotais().setValorICMS(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                obj.getTotais().setBaseCalculoICMSST(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                obj.getTotais().setValorICMSST(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                obj.getTotais().setValorProdutoServico(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                obj.getTotais().setValorFrete(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                obj.getTotais().setValorSeguro(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                obj.getTotais().setValorDesconto(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                obj.getTotais().setValorII(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                obj.getTotais().setValorIPI(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                obj.getTotais().setValorPIS(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                obj.getTotais().setValorCOFINS(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                obj.getTotais().setValorOutros(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                obj.getTotais().setValorNF(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                
                // StringToDouble returns null for an empty field. So an empty II total is stored
                // as 0.0, while other empty totals stay null.
                if (obj.getTotais().getValorII() == null)
                    obj.getTotais().setValorII(Double.parseDouble("0"));
                
            } finally {
                scanner.close();
            }                      

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = W02 (Totais ICMS da NF)."+ ex.getMessage());
        }    
    }   
     
    private void NF_W17(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID    
 
                // Service totals for ISSQN, all with two implied decimals, written into the Totais
                // that W02 created.
                obj.getTotais().setValorServico(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                obj.getTotais().setBaseCalculoISS(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                obj.getTotais().setValorISS(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                obj.getTotais().setValorPISISS(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                obj.getTotais().setValorCOFINSISS(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                
            } finally {
                scanner.close();
            }                    

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = W17 (Totais ISSQN da NF)."+ ex.getMessage());
        }    
    }   
    
     private void NF_W23(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID    
 
                // Retained-tax totals, also with two decimals. They need W02 first in the same NF.
                obj.getTotais().setValorRetidoPIS(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                obj.getTotais().setValorRetidoCOFINS(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                obj.getTotais().setValorRetidoCSLL(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                obj.getTotais().setBaseCalculoIRRPF(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                obj.getTotais().setValorRetidoIRRF(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                obj.getTotais().setBaseCalculoPrevidencia(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                obj.getTotais().setValorRetidoPrevidencia(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                
            } finally {
                scanner.close();
            }                   

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = W23 (Retenções de tributos)."+ ex.getMessage());
        }    
    }  
     
     private void Transporte_X(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID 
                // Replaces any earlier carrier of this NF. parse attaches it to obj later, when
                // the NF closes.
                transportadora = new Transportadora();
                transportadora.setModalidadeFrete(Util.valueToModalidadeFrete(scanner.next()));
                
            } finally {
                scanner.close();
            }                      

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = X (Modalidade do transporte)."+ ex.getMessage());
        }    
    }      
     
    private void Transporte_X03(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID
                
                // Name, registration, address, UF and municipality are all stored as text.
                transportadora.setRazaoSocial(scanner.next());
                transportadora.setNrIe(scanner.next());
                transportadora.setEndereco(scanner.next());
                transportadora.setUf(scanner.next());
                transportadora.setMunicipio(scanner.next());
                
            } finally {
                scanner.close();
            }                       

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = X03 (Dados do transportador)."+ ex.getMessage());
        }    
    } 
     
    private void Transporte_X04(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID                 
                // X04 and X05 write the same CNPJ/CPF field, so the one read last wins.
                transportadora.setNrCnpjCpf(scanner.next());
                
            } finally {
                scanner.close();
            }                         

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = X04 (CNPJ do transporte)."+ ex.getMessage());
        }    
    } 
     
    private void Transporte_X05(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID
                
                transportadora.setNrCnpjCpf(scanner.next());
                
            } finally {
                scanner.close();
            }                       

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = X05 (CPF do transporte)."+ ex.getMessage());
        }    
    }      
     
    private void Transporte_X11(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID
                // A new RetencaoTransporte is created on every X11 line. The CFOP and the
                // municipality code are converted to numbers, and the four amounts use two implied
                // decimals.
                transportadora.setRetencao(new RetencaoTransporte());
                transportadora.getRetencao().setValorServico(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                transportadora.getRetencao().setBaseCalculoRetencaoICMS(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                transportadora.getRetencao().setAliquotaRetencao(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                transportadora.getRetencao().setValorRetidoICMS(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                transportadora.getRetencao().setNrCFOP(Util.StringToShort(scanner.next()));
                transportadora.getRetencao().setNrIbgeMunFg(Util.StringToInteger(scanner.next()));
                
            } finally {
                scanner.close();
            }                       

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = X11 (Retenção do transporte)."+ ex.getMessage());
        }    
    }   
     
    private void Transporte_X18(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID
                
                // The vehicle replaces any earlier one on this carrier. Plate, UF and RNTC stay as
                // text.
                VeiculoTransporte veicTransp = new VeiculoTransporte();
                veicTransp.setPlacaVeiculo(scanner.next());
                veicTransp.setUfVeiculo(scanner.next());
                veicTransp.setNrRNTC(scanner.next());
                transportadora.setVeiculoTransporte(veicTransp);
                
            } finally {
                scanner.close();
            }                       

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = X18 (Veículo do transporte)."+ ex.getMessage());
        }    
    } 
     
    private void Reboque_X22(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID 
                
                Reboque reboque = new Reboque();
                reboque.setPlaca(scanner.next());
                reboque.setUf(scanner.next());
                reboque.setNrRntc(scanner.next());
                // Trailers are appended, so several X22 lines give several trailers.
                transportadora.getReboques().add(reboque);
                
            } finally {
                scanner.close();
            }                       

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = X22 (Reboque do transporte)."+ ex.getMessage());
        }    
    } 
     
    private void Volume_X26(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID  
                
                // Fills the Volume that parse opened for this X26 line. The count is converted to
                // an integer.
                volume.setQuantidade(Util.StringToInteger(scanner.next()));
                volume.setEspecie(scanner.next());
               
                volume.setMarca(scanner.next());
                volume.setIdentificacao(scanner.next());
                String vlPL = scanner.next();
                String vlPB = scanner.next();
                // Empty weights skip the converter entirely. With three implied decimals, "12500"
                // becomes 12.5.
                if (!vlPL.equals(""))
                    volume.setPesoLiquido(StringToDouble(vlPL, Util.ST_FMT_TRES_DECIMAIS));
                if (!vlPB.equals(""))
                    volume.setPesoBruto(StringToDouble(vlPB, Util.ST_FMT_TRES_DECIMAIS));
                
            } finally {
                scanner.close();
            }                       

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = X22 (Reboque do transporte)."+ ex.getMessage());
        }    
    }   
     
    private void Lacre_X33(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID 
                
                Lacre lacre = new Lacre();
                lacre.setNrLacre(scanner.next());
                // The seal goes into the volume opened by the latest X26, so X33 lines must follow
                // their X26.
                volume.getLacres().add(lacre);
                
            } finally {
                scanner.close();
            }                     

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = X33 (Lacres do volume)."+ ex.getMessage());
        }    
    }       
     
    private void Fatura_Y02(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID 
                
                // A new Fatura replaces any earlier one. Its three amounts use two implied
                // decimals.
                Fatura fatura = new Fatura();
                fatura.setNrFatura(scanner.next());
                fatura.setValorOriginal(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                fatura.setValorDesconto(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                fatura.setValorLiquido(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                obj.setFatura(fatura);
                
            } finally {
                scanner.close();
            }                      
            
        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = Y20 (Fatura)."+ ex.getMessage());
        }    
    }   
     
     private void Duplicata_Y07(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID  
                
                Duplicata duplicata = new Duplicata();
                duplicata.setNrDuplicata(scanner.next());
                // The due date has its hyphens removed before parsing, as the I18 dates do.
                // Duplicatas are appended in file order.
                duplicata.setDtVencimento(br.com.alnevan.util.Util.parseData(scanner.next().replaceAll("-", ""), br.com.alnevan.util.Util.FMTYYYYMMDDHHMMSS));
                duplicata.setVlDuplicata(StringToDouble(scanner.next(), Util.ST_FMT_DOIS_DECIMAIS));
                obj.getDuplicatas().add(duplicata);
                
            } finally {
                scanner.close();
            }                       

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = Y07 (Duplicata)."+ ex.getMessage());
        }    
    }   
     
     private void InfADD_Z(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID
                
                // Both texts are stored as read. A later Z line overwrites them.
                obj.setInfoFisco(scanner.next());
                obj.setInfoContribuinte(scanner.next());
                
            } finally {
                scanner.close();
            }                      

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = Z (Informações Adicionais)."+ ex.getMessage());
        }    
    }   
     
    private void InfADD_Z04(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID
                
                Info info = null;
                // Each Z04 line adds one field/description pair to the NF's info list, as an
                // InfoContribuinte.
                info = new InfoContribuinte();
                info.setCampo(scanner.next());
                info.setDescricao(scanner.next());
                obj.getInfo().add(info);
                
            } finally {
                scanner.close();
            }                       

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = Z04 (Informações adicionais Contribuinte)."+ ex.getMessage());
        }    
    }     
     
    private void Exportacao_ZA(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID
                
                // Replaces any Exportacao that E05 created for a foreign recipient with the values
                // from the file.
                obj.setExportacao(new Exportacao());
                obj.getExportacao().setUfEmbarque(scanner.next());
                obj.getExportacao().setLocalEmbarque(scanner.next());
                
            } finally {
                scanner.close();
            }                      

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = ZA (Exportação)."+ ex.getMessage());
        }    
    }  
     
     private void Compras_ZB(String aLine) throws ParseException{
        try{        
            Scanner scanner = null;

            try{  
                scanner = new Scanner(aLine);
                scanner.useDelimiter("\\|");
                scanner.next();//ID
                
                // A new Compras replaces any earlier one. All three references are kept as text.
                obj.setCompras(new Compras());
                obj.getCompras().setNotaEmpenho(scanner.next());
                obj.getCompras().setNumeroPedido(scanner.next());
                obj.getCompras().setNumeroContrato(scanner.next());
                
            } finally {
                scanner.close();
            }                       

        } catch(Exception ex) {            
            throw new ParseException("Ocorreu um erro ao ler a linha = ZB (Compras)."+ ex.getMessage());
        }    
    }       
     
    /**
     * Maps 1 and 2 to the two print orientations. Null, blank, unparsable text or any other number
     * gives null. The value is parsed without trimming, so " 1" makes parseInt throw and also
     * gives null.
     */
    public static FormatoImpressao valueToFormatoImpressao(String valor) {
        if (valor != null && !valor.trim().equals("")){
            try {
                Integer auxValor = Integer.parseInt(valor);
                switch (auxValor){
                    case 1: return FormatoImpressao.RETRATO;
                    case 2: return FormatoImpressao.PAISAGEM;  
                    default: return null;
                }
            } catch (Exception e) {
                return null;
            }
        } else
            return null;
    }    
    
    /**
     * 0 maps to PRODUCAO and 1 to HOMOLOGACAO. Everything else, including blank or unparsable
     * text, gives null.
     */
    public static AmbienteSistema valueToAmbienteSistema(String valor) {
        if (valor != null && !valor.trim().equals("")){
            try {
                Integer auxValor = Integer.parseInt(valor);
                switch (auxValor){
                    case 0: return AmbienteSistema.PRODUCAO;
                    case 1: return AmbienteSistema.HOMOLOGACAO;
                    default: return null;
                }
            } catch (Exception e) {
                return null;
            }
        } else
            return null;
    } 
    
    /**
     * 1, 2 and 3 map to NORMAL, COMPLEMENTAR and AJUSTE. Other values and unparsable text give
     * null.
     */
    public static FinalidadeEmissao valueToFinalidadeEmissao(String valor) {
        if (valor != null && !valor.trim().equals("")){
            try {
                Integer auxValor = Integer.parseInt(valor);
                switch (auxValor){
                    case 1: return FinalidadeEmissao.NORMAL;
                    case 2: return FinalidadeEmissao.COMPLEMENTAR;
                    case 3: return FinalidadeEmissao.AJUSTE;                    
                    default: return null;
                }
            } catch (Exception e) {
                return null;
            }
        } else
            return null;
    }    
    
    /**
     * Used for the operation type on the J line. 0 to 3 map to the four TipoOperacao values, and
     * anything else gives null.
     */
    public static TipoOperacao valueToTipoOperacao(String valor) {
        if (valor != null && !valor.trim().equals("")){
            try {
                Integer auxValor = Integer.parseInt(valor);
                switch (auxValor){
                    case 0: return TipoOperacao.OUTROS;
                    case 1: return TipoOperacao.VENDA_CONCESSIONARIA;
                    case 2: return TipoOperacao.FATURA_DIRETA;
                    case 3: return TipoOperacao.VENDA_DIRETA;
                    default: return null;
                }
            } catch (Exception e) {
                return null;
            }
        } else
            return null;
    }
    
    /**
     * Left-pads num with zeros up to tamanho characters. A value that is already that long, or
     * longer, comes back unchanged. For example, "7" with 4 gives "0007".
     */
    public static String preencheZeroEsquerda(String num, int tamanho) {
        String retorno;
        if (num.length() == tamanho) {
            retorno = num;
        } else {
            while (num.length() < tamanho) {
                num = "0" + num;
            }
            retorno = num;
        }
        return retorno;
    }  
    
    // Converts a digits-only value (dots removed) into a Double with the given implied decimal places
    public static Double StringToDouble(String txt, int casasDecimais) throws ParseException{
        Double ret = null;   
        // Every dot is removed first, so a formatted "1.234" is read as the digits 1234 and
        // becomes 12.34 with two decimals. A decimal point in the input is never treated as a
        // decimal point.
        txt = txt.replace(".","");
        // Empty or blank input returns null rather than zero. Callers that need a number must
        // handle null, as NF_W02 does for the II total.
        if (txt != null && !txt.trim().equals("")){            
            try {                
                String aux = txt.trim();
                int tam = txt.trim().length();
                                
                // When the digits are no more than the number of decimal places, the value is
                // below one. For example, "5" with two decimals is padded to "05" and becomes
                // 0.05.
                if (tam <= casasDecimais){
                    aux = "0." + preencheZeroEsquerda(aux,casasDecimais);                    
                } else {                    
                    // Otherwise a point is inserted casasDecimais digits from the right. For
                    // example, "12345" with two decimals becomes "123.45", which is 123.45.
                    aux = aux.substring(0, (tam-casasDecimais)) + "." + aux.substring((tam-casasDecimais), tam);                    
                }
                
                return Double.parseDouble(aux);
            } catch (NumberFormatException e) {
                // Any character that is not a digit, such as a comma, makes parseDouble fail. The
                // error is reported with the text after the dots were removed.
                throw new ParseException("O valor "+txt+" informado está incorreto.");
            } 
        }
        return ret;
    }
    
}
