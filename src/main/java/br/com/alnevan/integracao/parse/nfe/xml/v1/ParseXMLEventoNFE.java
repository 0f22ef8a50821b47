/*
 * Reads an NF-e event XML and finds the tpEvento value by plain text search. It then binds only
 * the infEvento fragment with the JAXB class for that code and copies key fields into a new
 * Util.EnvEvento101. GetInputStream cuts out the fragment, criarLeitorXML wraps it in a StAX
 * reader, and parse drives both. Every failure leaves as a ParseException, and one lazily created
 * instance is shared across calls.
 */
package br.com.alnevan.integracao.parse.nfe.xml.v1;

import br.com.alnevan.integracao.parse.nfe.xml.evento.v1.sefaz.cce.TEvento;
import br.com.alnevan.integracao.parse.nfe.xml.factory.ParseXMLEventoFactory;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.util.nfe.Util;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class ParseXMLEventoNFE extends ParseXMLEventoFactory {

    /**
     * Replaced on each parse call and returned as is, so the returned object stays referenced here
     * until the next call.
     */
    private Util.EnvEvento101 obj = null;

    private static ParseXMLEventoNFE instance;

    public static ParseXMLEventoNFE getInstance() {
        if (instance == null) {
            instance = new ParseXMLEventoNFE();
        }
        return instance;
    }

    /**
     * Returns the text from the first "<infEvento" through its closing tag, using default-charset
     * bytes; an exception while slicing yields an empty stream instead.
     */
    private InputStream GetInputStream(String arquivoLido) {
        String retorno = "";
        try {
            String arquivoXML = arquivoLido;
            Integer inicio = arquivoXML.indexOf("<infEvento", 0);
            // Adding 12, the length of "</infEvento>", keeps the closing tag in the slice: a close
            // tag at index 500 gives fim 512.
            Integer fim = arquivoXML.indexOf("</infEvento>", 0) + 12;
            retorno = arquivoXML.substring(inicio, fim).trim();
        } catch (Exception e) {
        }
        return new ByteArrayInputStream(retorno.getBytes());
    }

    // Leitor sem suporte a DTD nem entidades externas
    private XMLStreamReader criarLeitorXML(InputStream entrada) throws XMLStreamException {
        XMLInputFactory xif = XMLInputFactory.newInstance();
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        return xif.createXMLStreamReader(entrada);
    }

    @Override
    public Util.EnvEvento parse(byte[] arquivo) throws ParseException {
        try {
            this.obj = new Util.EnvEvento101();

            String arquivoIntegracao = new String(arquivo);
            arquivoIntegracao = arquivoIntegracao.trim();

            Integer idxIni = arquivoIntegracao.indexOf("<tpEvento>");
            if (idxIni == -1) throw new ParseException("Ocorreu um erro ao fazer o bind do XML para o OBJ evento: " +"tpEvento não encontrado no XML.");

            Integer idxFim = arquivoIntegracao.indexOf("</tpEvento>");
            // Ten is the length of "<tpEvento>": a tag at index 40 gives a value starting at 50. A
            // missing closing tag makes idxFim -1, so substring throws and the catch wraps it.
            String tpEvento = arquivoIntegracao.substring(idxIni + 10, idxFim).trim();

            JAXBContext ctx;
            Unmarshaller um;

            // Each branch builds a JAXBContext for its own InfEvento class and unmarshals only the
            // extracted fragment.
            if (tpEvento.equals("110110")) {
                ctx = JAXBContext.newInstance(TEvento.InfEvento.class);
                um = ctx.createUnmarshaller();

                TEvento.InfEvento objXML = (TEvento.InfEvento) um.unmarshal(criarLeitorXML(GetInputStream(arquivoIntegracao)));

                this.obj.chaveAcesso = objXML.getChNFe();
                this.obj.cnpjEmitente = objXML.getCNPJ();
                this.obj.usuario = null;
                // The result's tpEvento is this code's own mapping: "0" here, "1" for the four
                // codes below, "999" for 110111.
                this.obj.tpEvento = "0";
                this.obj.dsDescricao = objXML.getDetEvento().getXCorrecao();
            } else if (tpEvento.equals("210200") ||
                       tpEvento.equals("210210") ||
                       tpEvento.equals("210220") ||
                       tpEvento.equals("210240")) {
                ctx = JAXBContext.newInstance(br.com.alnevan.integracao.parse.nfe.xml.evento.v1.sefaz.manifestacao.TEvento.InfEvento.class);
                um = ctx.createUnmarshaller();

                br.com.alnevan.integracao.parse.nfe.xml.evento.v1.sefaz.manifestacao.TEvento.InfEvento objXML = (br.com.alnevan.integracao.parse.nfe.xml.evento.v1.sefaz.manifestacao.TEvento.InfEvento) um.unmarshal(criarLeitorXML(GetInputStream(arquivoIntegracao)));

                this.obj.chaveAcesso = objXML.getChNFe();
                this.obj.cnpjEmitente = objXML.getCNPJ();
                this.obj.usuario = null;
                this.obj.tpEvento = "1";
                // Only this branch sets tpManifestacao, from the tpEvento bound by JAXB rather
                // than the text-searched string.
                this.obj.tpManifestacao = Util.valueToTipoManifestacaoXML(objXML.getTpEvento());
                this.obj.dsDescricao = objXML.getDetEvento().getDescEvento();
            } else if (tpEvento.equals("110111")) {
                ctx = JAXBContext.newInstance(br.com.alnevan.integracao.parse.nfe.xml.evento.v1.sefaz.cancelamento.TEvento.InfEvento.class);
                um = ctx.createUnmarshaller();

                br.com.alnevan.integracao.parse.nfe.xml.evento.v1.sefaz.cancelamento.TEvento.InfEvento objXML = (br.com.alnevan.integracao.parse.nfe.xml.evento.v1.sefaz.cancelamento.TEvento.InfEvento) um.unmarshal(criarLeitorXML(GetInputStream(arquivoIntegracao)));

                this.obj.chaveAcesso = objXML.getChNFe();
                this.obj.cnpjEmitente = objXML.getCNPJ();
                this.obj.usuario = null;
                this.obj.tpEvento = "999";
                this.obj.dsDescricao = objXML.getDetEvento().getXJust();
            } else {
                throw new ParseException("Ocorreu um erro ao fazer o bind do XML para o OBJ evento: " +
                                         "tpEvento inválido encontrado no XML");
            }
            return this.obj;
        } catch (Exception ex) {
            // ParseExceptions thrown above are also caught here and rewrapped, which repeats the
            // prefix. The cause's message is appended with no separator.
            if (ex.getCause() != null) {
                throw new ParseException("Ocorreu um erro ao fazer o bind do XML para o OBJ evento " + ex.getMessage() + ex.getCause().getMessage());
            } else {
                throw new ParseException("Ocorreu um erro ao fazer o bind do XML para o OBJ evento " + ex.getMessage());
            }
        }
    }

}
