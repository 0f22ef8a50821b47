/*
 * Builds an EventoCTE from a pipe-delimited text file that describes a CT-e event. parse skips the
 * first line, appends "|" to each later line and dispatches it on the number in its second and
 * third characters. The 001 line creates the result and stores the event type in tipoEvento. Later
 * 002 lines are read according to that type (multimodal, carta de correção, comprovante de entrega
 * or its cancellation), and 003 lines add NF-e keys to a comprovante. So a 001 line must come
 * before any 002 or 003 line, and a comprovante's 002 line must come before its 003 lines; result
 * and type are fields of the instance shared through getInstance.
 */
package br.com.alnevan.parse.txt.cte.v3;

import br.com.alnevan.enumerations.TipoEventoCTE;
import br.com.alnevan.evento.cte.CompEntrega;
import br.com.alnevan.integracao.interfaces.cte.dto.evento.ElementoCCe;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.txt.cte.factory.ParseTXTEventoCTEFactory;
import br.com.alnevan.parse.util.Scanner;
import br.com.alnevan.util.nfe.Util;
import br.com.alnevan.xml.cte.V200.EventoCTE;

import java.io.InputStream;

public class ParseTXTEventoCTEv300 extends ParseTXTEventoCTEFactory
{
    /**
     * Event under construction: parse clears it, only a 001 line creates it, and every other line
     * handler writes into it.
     */
    private EventoCTE obj = null;
    private static ParseTXTEventoCTEv300 instance;

    /**
     * Set from the 001 line and read by lerLinhaEvento to choose the reader for 002 lines and to
     * decide whether 003 lines apply; parse does not reset it, so it keeps the last type read or
     * the value passed to setTipoEvento.
     */
    private TipoEventoCTE tipoEvento;

    /**
     * Creates the instance on the first call and returns that same object afterwards, so every
     * caller shares obj and tipoEvento.
     */
    public static ParseTXTEventoCTEv300 getInstance()
    {
        if(instance == null)
        {
            instance = new ParseTXTEventoCTEv300();
        }

        return instance;
    }

    @Override
    public EventoCTE parse(InputStream is) throws ParseException
    {
        Scanner scanner = null;
        // Clearing the previous result means a file without a 001 line returns null instead of the
        // last parsed event.
        obj = null;

        try
        {
            scanner = new Scanner(is);
            // The first line is read and discarded without being checked.
            scanner.nextLine();

            while (scanner.hasNextLine())
            {
                String linha = null;

                linha = scanner.nextLine();
                // Each line gets a trailing "|" before the field readers split it on "|".
                lerLinhaEvento(linha + "|");
            }

        }
        finally
        {
            scanner.close();
        }

        return obj;
    }

    private void lerLinhaEvento(String linha) throws ParseException
    {
        // Characters 1 and 2 hold the line ID, so "002|..." gives "02", parsed as 2, and matches
        // case 002; the literals 001 to 003 are octal but equal 1 to 3, and a line shorter than
        // three characters fails here.
        Integer ID = Integer.parseInt(linha.substring(1, 3));

        switch (ID)
        {
            case 001:
                //[DADOS DO EVENTO]
                this.dadosEvento(linha);

                break;
            // The layout of a 002 line depends on the type from the 001 line; a type not listed
            // below leaves the line unread without an error.
            case 002:
                //[EVENTO MULTI-MODAL]
                switch (this.tipoEvento)
                {
                    case MULTIMODAL:
                        this.dadosMultiModal(linha);
                        break;
                    case CARTA_CORRECAO:
                        //[EVENTO DE CARTA DE CORREÇÃO]
                        this.dadosCartaCorrecao(linha);
                        break;
                    case COMP_ENTREGA:
                        //[EVENTO DE COMPROVANTE DE ENTREGA]
                        this.dadosCompEntrega(linha);
                        break;
                    case CANC_COMP_ENTREGA:
                        //[CANCELAMENTO DO COMPROVANTE DE ENTREGA]
                        this.dadosCancCompEntrega(linha);
                        break;
                }                
                break;
            // NF-e key lines are only read for a comprovante de entrega; for any other event type
            // they are skipped silently.
            case 003:
                //[EVENTO DE COMPROVANTE DE ENTREGA - DADOS DAS NFE]
                if(this.tipoEvento == TipoEventoCTE.COMP_ENTREGA)
                {
                    this.comporNfesCompEntrega(linha);
                }
                break;
            // Any ID other than 1, 2 or 3 stops the whole parse.
            default: throw new ParseException("O identificador '" + ID + "'da linha informado não foi encontrado.");
        }
    }

    private void dadosEvento(String linha) throws ParseException
    {
        try
        {
            Scanner scanner = new Scanner(linha);
            scanner.useDelimiter("\\|");

            // Four fields are required after the ID: event type code, CNPJ, access key and user,
            // read in that order below.
            Integer qtdCampos = Util.GetQtdDelimiter(linha, "|") - 1;

            if (qtdCampos != 4)
            {
                throw new ParseException("A linha 001 possui: " + qtdCampos.toString() + " campos, mas é esperado 4 campos.");
            }

            // A second 001 line replaces the event, discarding whatever earlier lines added to it.
            obj = new EventoCTE();

            while (scanner.hasNext())
            {
                String tipoEventoLido;

                scanner.next();
                tipoEventoLido = scanner.next();

                // Codes 0, 1, 4 and 5 map to the four supported types; any other code is rejected.
                switch(tipoEventoLido)
                {
                    case "0":
                        obj.setTipoEvento(TipoEventoCTE.MULTIMODAL);
                        // The type is stored both on the event and in tipoEvento, the latter so
                        // that later 002 and 003 lines are dispatched by it.
                        this.tipoEvento = TipoEventoCTE.MULTIMODAL;
                        break;
                    case "1":
                        obj.setTipoEvento(TipoEventoCTE.CARTA_CORRECAO);
                        this.tipoEvento = TipoEventoCTE.CARTA_CORRECAO;
                        break;
                    case "4":
                        obj.setTipoEvento(TipoEventoCTE.COMP_ENTREGA);
                        this.tipoEvento = TipoEventoCTE.COMP_ENTREGA;
                        break;
                    case "5":
                        obj.setTipoEvento(TipoEventoCTE.CANC_COMP_ENTREGA);
                        this.tipoEvento = TipoEventoCTE.CANC_COMP_ENTREGA;
                        break;    
                    default:
                        throw new ParseException("Não foi informado o tipo de evento");
                }

                obj.setCnpj(scanner.next());
                obj.setChaveAcesso(scanner.next());
                obj.setUsuario(scanner.next());
            }

            scanner.close();
        }
        catch (Exception ex)
        {
            // Every failure, including the ParseException thrown above, is rethrown with the line
            // ID prefixed to its message.
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 001: " + ex.getMessage());
        }
    }

    private void dadosMultiModal(String linha) throws ParseException
    {
        try
        {
            Scanner scanner = new Scanner(linha);
            scanner.useDelimiter("\\|");

            // A multimodal line carries exactly two fields: the description and then the document.
            Integer qtdCampos = Util.GetQtdDelimiter(linha, "|") - 1;

            if (qtdCampos != 2)
            {
                throw new ParseException("A linha 002 possui: " + qtdCampos.toString() + " campos, mas é esperado 2 campos.");
            }
            
            while(scanner.hasNext())
            {
                scanner.next();
                obj.setDescricaoMultiModal( scanner.next() );
                obj.setDocumento( scanner.next() );
            }

            scanner.close();
        }
        catch(Exception ex)
        {
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 002: " + ex.getMessage());
        }
    }

    private void dadosCancCompEntrega(String linha) throws ParseException
    {
        try
        {
            String protocolo;
            
            Scanner scanner = new Scanner(linha);
            scanner.useDelimiter("\\|");

            // A cancellation line carries only the authorization protocol number, which must not
            // be empty.
            Integer qtdCampos = Util.GetQtdDelimiter(linha, "|") - 1;

            if (qtdCampos != 1)
            {
                throw new ParseException("A linha 002 possui: " + qtdCampos.toString() + " campos, mas é esperado 1 campo.");
            }
            
            scanner.next();
            protocolo = scanner.next();
            
            if(protocolo == null || protocolo.isEmpty())
            {
                throw new ParseException("O protocolo de autorização não foi informado.");
            }
            
            obj.setnProt(protocolo);

            
        }
        catch(Exception ex)
        {
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 002: " + ex.getMessage());
        }
    }

    private void dadosCompEntrega(String linha) throws ParseException
    {
        try
        {
            Scanner scanner = new Scanner(linha);
            scanner.useDelimiter("\\|");

            // Seven fields follow the ID: document, name and delivery date, which are required,
            // then hash, hash date, latitude and longitude, which may be left empty.
            Integer qtdCampos = Util.GetQtdDelimiter(linha, "|") - 1;

            if (qtdCampos != 7)
            {
                throw new ParseException("A linha 002 possui: " + qtdCampos.toString() + " campos, mas é esperado 7 campos.");
            }
            
            while(scanner.hasNext())
            {
                String doc;
                String nome;
                String dataEnt;
                
                String hash;
                String dataHash;
                String lat;
                String longi;
                
                scanner.next();
                
                doc = scanner.next();
                nome = scanner.next();
                dataEnt = scanner.next();
                
                hash = scanner.next();
                dataHash = scanner.next();
                lat = scanner.next();
                longi = scanner.next();
                
                if(doc == null || doc.isEmpty() || nome == null || nome.isEmpty() || dataEnt == null || dataEnt.isEmpty())
                {
                    throw new ParseException("O documento ou nome ou data da entrega, não foram informados.");
                }
                
                CompEntrega entrega = new CompEntrega();
                
                entrega.setnDoc(doc);
                entrega.setxNome(nome);
                // Dates go through Util.StringToDateTime; a value it cannot read makes the whole
                // line fail.
                entrega.setDtEntrega(Util.StringToDateTime(dataEnt));

                // Empty optional fields become null; coordinates use Double.parseDouble, so
                // "-23.5" becomes -23.5 and a non-numeric value aborts the line.
                entrega.setHash((hash == null || hash.isEmpty()) ? null : hash);
                entrega.setDataHash((dataHash == null || dataHash.isEmpty()) ? null : Util.StringToDateTime(dataHash));
                entrega.setLat((lat == null || lat.isEmpty()) ? null : Double.parseDouble(lat));
                entrega.setLongi((longi == null || longi.isEmpty()) ? null : Double.parseDouble(longi));
                                
                // The comprovante is stored on the event so that later 003 lines can add NF-e keys
                // to it.
                obj.setCompEntrega(entrega);
            }
        }
        catch(Exception ex)
        {
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 002: " + ex.getMessage());
        }
    }

    private void comporNfesCompEntrega(String linha) throws ParseException
    {
        try
        {
            Scanner scanner = new Scanner(linha);
            scanner.useDelimiter("\\|");
            scanner.next();

            String chave = scanner.next();
            
            // An NF-e access key must be exactly 44 characters long; its content is not checked
            // beyond that.
            if(chave == null || chave.isEmpty() || chave.length() != 44)
            {
                throw new ParseException("A chave de acesso da NF-e deve conter 44 digitos.");
            }
            
            // Uses the comprovante stored by the 002 line, so the 003 lines must follow it.
            this.obj.getCompEntrega().adicionarNfe(chave);
            
        }
        catch(Exception ex)
        {
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 002: " + ex.getMessage());
        }
    }

    private void dadosCartaCorrecao(String linha) throws ParseException
    {
        try
        {
            Scanner scanner = new Scanner(linha);
            scanner.useDelimiter("\\|");

            // A correction line has four fields: field name, group, new value and an optional
            // position.
            Integer qtdCampos = Util.GetQtdDelimiter(linha, "|") - 1;

            if (qtdCampos != 4)
            {
                throw new ParseException("A linha 002 possui: " + qtdCampos.toString() + " campos, mas é esperado 4 campos.");
            }

            while (scanner.hasNext())
            {
                String elementoCampo;
                String elementoGrupo;
                String elementoValor;
                String elementoShort;

                scanner.next();

                elementoCampo = scanner.next();
                elementoGrupo = scanner.next();
                elementoValor = scanner.next();
                elementoShort = scanner.next();

                ElementoCCe elemento = new ElementoCCe();

                elemento.setCampo(elementoCampo);
                elemento.setGrupo(elementoGrupo);
                elemento.setValor(elementoValor);
                
                // An empty position is left unset; otherwise it is parsed as a short, so "3" gives
                // 3 while "40000" exceeds the short range and fails the line.
                if(elementoShort != null && !elementoShort.isEmpty())
                {
                    elemento.setPosicao(Short.parseShort(elementoShort));
                }
                
                // Each 002 line appends one correction, so a carta de correção can list several
                // changes, one per line.
                obj.getElementos().add(elemento);
            }
            
            scanner.close();
    
        }
        catch (Exception ex)
        {
            throw new ParseException("Ocorreu um erro ao ler a linha ID = 002: " + ex.getMessage());
        }
    }

    public TipoEventoCTE getTipoEvento()
    {
        return tipoEvento;
    }

    /**
     * Lets a caller preset the type that 002 and 003 lines are dispatched on; any 001 line
     * overwrites it.
     */
    public void setTipoEvento(TipoEventoCTE tipoEvento)
    {
        this.tipoEvento = tipoEvento;
    }
}
