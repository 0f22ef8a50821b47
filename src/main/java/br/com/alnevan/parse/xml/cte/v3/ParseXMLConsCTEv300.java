/*
 * Turns a CTe status-query XML into an EnvioConsulta tagged as CTe. It unmarshals the raw bytes
 * with the caller's JAXB context into EnvioConsultaXML, then copies the CNPJ, document number and
 * series. One instance is shared through getInstance, and the obj field is rebuilt on each parse
 * call. On any failure a ParseException is thrown that carries the partly filled result.
 */
package br.com.alnevan.parse.xml.cte.v3;

import br.com.alnevan.enumerations.TipoOBJ;
import br.com.alnevan.monitor.EnvioConsulta;
import br.com.alnevan.monitor.EnvioConsultaXML;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.parse.xml.cte.factory.ParseXMLFactoryConsCTe;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

public class ParseXMLConsCTEv300 extends ParseXMLFactoryConsCTe
{

    /**
     * Result of the latest parse call, replaced at its start so a failure reports only the fields
     * set before the error; shared by every caller of the singleton.
     */
    private EnvioConsulta obj = null;

    private static ParseXMLConsCTEv300 instance = null;

    public ParseXMLConsCTEv300(String charQuebraLinha)
    {
    }

    /**
     * Lazily creates the single shared instance; the argument only matters on the first call.
     */
    public static ParseXMLConsCTEv300 getInstance(String charQuebraLinha)
    {
        if (instance == null)
            instance = new ParseXMLConsCTEv300(charQuebraLinha);

        return instance;
    }

    private InputStream GetInputStream(final byte[] xml)
    {
        String retorno = "";

        try
        {
            String arquivoXML = new String(xml);
            Integer inicio = arquivoXML.indexOf("<consSitCTe ", 0);
            Integer fim = arquivoXML.indexOf("</consSitCTe>", 0) + 10;

            retorno = "<consSitCTe>" + arquivoXML.substring(inicio, fim) + "</consSitCTe>";
        }
        catch (Exception ex)
        {

        }

        return new ByteArrayInputStream(retorno.getBytes());
    }

    @Override
    public EnvioConsulta parse(final JAXBContext ctx, final byte[] xml) throws ParseException
    {
        // The unmarshaller reads the raw input bytes directly, with no fragment extraction.
        final ByteArrayInputStream bais = new ByteArrayInputStream(xml);
        this.obj = new EnvioConsulta();

        try
        {
            Unmarshaller jaxb = ctx.createUnmarshaller();
            EnvioConsultaXML consulta = (EnvioConsultaXML) jaxb.unmarshal(bais);

            obj.setNrCnpj(consulta.getNrCnpj());
            // Number and series arrive as strings, so non-numeric or out-of-range text (a series
            // of "40000" exceeds the short maximum 32767) throws NumberFormatException, which the
            // catch turns into a ParseException.
            obj.setNrDocumento(Integer.valueOf(consulta.getNrDocumento()));
            obj.setNrSerie(Short.valueOf(consulta.getNrSerie()));
            obj.setTipo(TipoOBJ.CTE);

            bais.close();

            return obj;
        }
        catch (Exception ex)
        {
            // The ParseException carrying the partial obj is the usual outcome; the IOException
            // branch runs only if close itself throws, and then builds the message from the
            // original exception and its cause.
            try
            {
                bais.close();
                throw new ParseException(ex.getMessage(), this.obj);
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
