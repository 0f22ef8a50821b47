/*
 * Parses a CTe number-range voiding request into Util.EnvInutilizacaoV104. It extracts the infInut
 * element, wraps it in an inutCTe root and unmarshals that into TInutCTe with the caller's JAXB
 * context. It then copies CNPJ, justification, year, range, series, state, model and environment.
 * One instance is shared through getInstance, and obj is rebuilt on each call. Failures become a
 * ParseException holding the partial result.
 */
package br.com.alnevan.parse.xml.cte.v3;

import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.xml.cte.factory.ParseXMLFactoryInutCTe;
import br.com.alnevan.util.cte.Util;
import br.com.alnevan.xml.cte.v300.TInutCTe;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

public class ParseXMLInutCTEv300 extends ParseXMLFactoryInutCTe
{

    /**
     * Result of the latest parse call, reset on each call and attached to the ParseException on
     * failure.
     */
    private Util.EnvInutilizacaoV104 obj = null;

    private static ParseXMLInutCTEv300 instance = null;

    public ParseXMLInutCTEv300(String charQuebraLinha)
    {
    }

    /**
     * Lazily creates the single shared instance; the argument only matters on the first call.
     */
    public static ParseXMLInutCTEv300 getInstance(String charQuebraLinha)
    {
        if (instance == null)
            instance = new ParseXMLInutCTEv300(charQuebraLinha);

        return instance;
    }

    /**
     * Takes text from "<infInut " (the trailing space expects attributes) through the end of
     * "</infInut>" (10 characters) and wraps it in inutCTe so it unmarshals as TInutCTe; without
     * the start tag, substring throws, the swallowed error leaves an empty stream and unmarshal
     * fails.
     */
    private InputStream GetInputStream(final byte[] xml)
    {
        String retorno = "";

        try
        {
            String arquivoXML = new String(xml);
            Integer inicio = arquivoXML.indexOf("<infInut ", 0);
            Integer fim = arquivoXML.indexOf("</infInut>", 0) + 10;

            retorno = "<inutCTe>" + arquivoXML.substring(inicio, fim) + "</inutCTe>";
        }
        catch (Exception ex)
        {

        }

        return new ByteArrayInputStream(retorno.getBytes());
    }

    @Override
    public Util.EnvInutilizacaoV104 parse(final JAXBContext ctx, final byte[] xml) throws ParseException
    {
        final InputStream in = GetInputStream(xml);
        try
        {
            obj = new Util.EnvInutilizacaoV104();
            final Unmarshaller um = ctx.createUnmarshaller();
            final TInutCTe objXMLCTe = (TInutCTe) um.unmarshal(in);

            final TInutCTe.InfInut objXML = objXMLCTe.getInfInut();
            obj.cnpjEmitente = objXML.getCNPJ();
            obj.justificativa = objXML.getXJust();
            // The two-digit year is prefixed with "20", so an ano of 31 becomes "2031".
            obj.nrAno = "20" + Short.toString(objXML.getAno());
            obj.nrIni = objXML.getNCTIni();
            obj.nrFim = objXML.getNCTFin();
            obj.nrSerie = objXML.getSerie();
            obj.nrCUF = objXML.getCUF();
            obj.nrMod = objXML.getMod();
            obj.tpAmb = objXML.getTpAmb();

            in.close();

            return obj;
        }
        catch (Exception ex)
        {
            // Closes the stream, then throws with the partial obj; the IOException branch runs
            // only if close fails and builds the message from the original exception and its
            // cause.
            try
            {
                in.close();

                throw new ParseException(ex.getMessage(), obj);
            }
            catch (IOException ioe)
            {
                ex.printStackTrace();

                if (ex.getCause() != null)
                    throw new ParseException("Ocorreu um erro ao fazer o bind do XML para o OBJ CTe " + ex.getMessage() + ex.getCause().getMessage());
                else
                    throw new ParseException("Ocorreu um erro ao fazer o bind do XML para o OBJ CTe " + ex.getMessage());
            }
        }
    }

}
