/*
 * Reads a CTe event XML, cuts out its infEvento element and unmarshals it into TEvento.InfEvento,
 * then fills an EventoCTE by event type. The type code comes from a plain text search for the
 * tpEvento element, not from the unmarshalled object. The code handles four type codes: correction
 * letter, cancellation, delivery proof and delivery-proof cancellation. Any other code raises
 * ParseException. A new JAXB context is built on every call. JAXB errors and the method's own
 * ParseExceptions are rethrown with a common prefix and the partly filled result.
 */
package br.com.alnevan.parse.xml.cte.v3;

import br.com.alnevan.enumerations.TipoEventoCTE;
import br.com.alnevan.evento.cte.CompEntrega;
import br.com.alnevan.integracao.interfaces.cte.dto.evento.ElementoCCe;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.xml.cte.factory.ParseXMLEventoFactoryCTe;
import br.com.alnevan.util.nfe.Util;
import br.com.alnevan.xml.cte.V200.EventoCTE;
import br.com.alnevan.xml.cte.v300.EvCCeCTe;
import br.com.alnevan.xml.cte.v300.EvCECTe;
import br.com.alnevan.xml.cte.v300.TEvento;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

public class ParseXMLEventoCTEv300 extends ParseXMLEventoFactoryCTe
{

    /**
     * Latest result, recreated per parse call and attached to the rethrown ParseException so
     * callers see what was filled before the failure.
     */
    private EventoCTE obj = null;

    private static ParseXMLEventoCTEv300 instance = null;

    public static ParseXMLEventoCTEv300 getInstance()
    {
        if (instance == null)
            instance = new ParseXMLEventoCTEv300();

        return instance;
    }

    /**
     * Cuts from the first "<infEvento" to the end of the first "</infEvento>" (12 is that closing
     * tag's length), so the unmarshaller sees infEvento as the root; without the start tag,
     * substring throws, the catch leaves the text empty and unmarshal then fails.
     */
    private InputStream GetInputStream(final String arquivoLido)
    {
        String retorno = "";

        try
        {

            String arquivoXML = arquivoLido;
            Integer inicio = arquivoXML.indexOf("<infEvento", 0);
            Integer fim = arquivoXML.indexOf("</infEvento>", 0) + 12;

            retorno = arquivoXML.substring(inicio, fim).trim();
        }
        catch (Exception ex)
        {

        }

        return new ByteArrayInputStream(retorno.getBytes());
    }

    @Override
    public EventoCTE parse(final byte[] arquivo) throws ParseException
    {
        try
        {
            this.obj = new EventoCTE();
            // Decodes the bytes with the platform default charset.
            String arquivoIntegracao = new String(arquivo);
            arquivoIntegracao = arquivoIntegracao.trim();

            final JAXBContext ctx = JAXBContext.newInstance(TEvento.InfEvento.class);
            final Unmarshaller um = ctx.createUnmarshaller();
            final TEvento.InfEvento objXML = (TEvento.InfEvento) um.unmarshal(GetInputStream(arquivoIntegracao));

            obj.setChaveAcesso(objXML.getChCTe());
            obj.setCnpj(objXML.getCNPJ());
            obj.setUsuario(null);

            // Text search over the whole document; the 10 added to idxIni skips "<tpEvento>", so
            // "<tpEvento>110111</tpEvento>" yields "110111".
            Integer idxIni = arquivoIntegracao.indexOf("<tpEvento>");

            if (idxIni == -1)
            {
                throw new ParseException("Ocorreu um erro ao fazer o bind do XML para o OBJ evento: tpEvento não encontrado no XML.");
            }

            Integer idxFim = arquivoIntegracao.indexOf("</tpEvento>");
            final String tpEvento = arquivoIntegracao.substring(idxIni + 10, idxFim).trim();

            switch (tpEvento)
            {
                case "110110": //Carta de correcao
                    obj.setTipoEvento(TipoEventoCTE.CARTA_CORRECAO);

                    // Each InfCorrecao becomes one ElementoCCe appended to the event.
                    for (EvCCeCTe.InfCorrecao inf : objXML.getDetEvento().getEvCCeCTe().getInfCorrecao())
                    {
                        ElementoCCe elemento = new ElementoCCe();
                        elemento.setGrupo(inf.getGrupoAlterado());
                        elemento.setCampo(inf.getCampoAlterado());
                        elemento.setValor(inf.getValorAlterado());
                        // The position is left null when no item number is given.
                        elemento.setPosicao(inf.getNroItemAlterado() != null ? Short.parseShort(inf.getNroItemAlterado()) : null);

                        obj.getElementos().add(elemento);
                    }

                    return obj;
                case "110111": //Cancelamento
                    obj.setTipoEvento(TipoEventoCTE.CANCELAMENTO);
                    // A cancellation carries only the justification text.
                    obj.setJustificativaCancelamento(objXML.getDetEvento().getEvCancCTe().getXJust());

                    return obj;
                case "110180": //Comprovante de Entrega
                    obj.setTipoEvento(TipoEventoCTE.COMP_ENTREGA);

                    CompEntrega entrega = new CompEntrega();
                    entrega.setnDoc(objXML.getDetEvento().getEvCECTe().getnDoc());
                    entrega.setxNome(objXML.getDetEvento().getEvCECTe().getxNome());
                    entrega.setDtEntrega(Util.StringToDateTimeWithoutTz(objXML.getDetEvento().getEvCECTe().getDhEntrega()));

                    final String hash = objXML.getDetEvento().getEvCECTe().getHashEntrega();
                    // An empty hash or hash date is stored as null rather than as an empty value.
                    entrega.setHash(hash != null && !hash.isEmpty() ? hash : null);

                    final String dataHash = objXML.getDetEvento().getEvCECTe().getDhHashEntrega();
                    entrega.setDataHash(dataHash != null && !dataHash.isEmpty() ? Util.StringToDateTimeWithoutTz(dataHash) : null);

                    // Latitude and longitude are copied unchanged, null included.
                    entrega.setLat(objXML.getDetEvento().getEvCECTe().getLatitude() != null ? objXML.getDetEvento().getEvCECTe().getLatitude() : null);
                    entrega.setLongi(objXML.getDetEvento().getEvCECTe().getLongitude() != null ? objXML.getDetEvento().getEvCECTe().getLongitude() : null);

                    // Each delivered NFe access key is added to the delivery proof.
                    if (!objXML.getDetEvento().getEvCECTe().getInfEntrega().isEmpty())
                        for (EvCECTe.InfEntrega inf : objXML.getDetEvento().getEvCECTe().getInfEntrega())
                            entrega.adicionarNfe(inf.getChNFe());

                    obj.setCompEntrega(entrega);
                    return obj;

                case "110181":
                    obj.setTipoEvento(TipoEventoCTE.CANC_COMP_ENTREGA);
                    // A delivery-proof cancellation keeps only the protocol number of the proof it
                    // cancels.
                    obj.setnProt(objXML.getDetEvento().getEvCancCECTe().getnProtCE());
                    return obj;

                default:
                    // This exception is caught by the handler below and rethrown with the prefix
                    // added a second time.
                    throw new ParseException("Ocorreu um erro ao fazer o bind do XML para o OBJ evento: tpEvento inválido encontrado no XML");

            }
        }
        catch (final JAXBException | ParseException ex)
        {
            // Appends the cause's message when there is one, and passes obj with whatever fields
            // were set before the failure.
            if (ex.getCause() != null)
                throw new ParseException("Ocorreu um erro ao fazer o bind do XML para o OBJ evento " + ex.getMessage() + ex.getCause().getMessage(), obj);
            else
                throw new ParseException("Ocorreu um erro ao fazer o bind do XML para o OBJ evento " + ex.getMessage(), obj);
        }
    }
}
