/*
 * HTTPS client for the NFS-e API. The constructor derives the rps and evento endpoints from a base
 * URL; enviarRps and enviarCancelamento POST an XML body marshalled by JAXB and unmarshal the
 * reply, while both retornoConsultaNfse overloads GET a lookup that is read as RetConsultaNfse.
 * Every request sends the token in the x-access-token header.
 */
package br.com.alnevan.interfaces;

import br.com.alnevan.util.Util;
import br.com.alnevan.xml.nfse.consulta.v100.RetConsultaNfse;
import br.com.alnevan.xml.nfse.envio.v100.Rps;
import br.com.alnevan.xml.nfse.evento.EventoNFSE;
import br.com.alnevan.xml.nfse.evento.retorno.v100.RetEnvioCancelamentoNfse;
import br.com.alnevan.xml.nfse.retorno.v100.RetEnvioRps;

import java.io.DataOutputStream;
import java.net.URL;
import java.security.SecureRandom;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * Cliente da API de NFS-e: o mesmo transporte do MDFeInterface (HTTPS, x-access-token, corpo XML).
 */
public class NFSeInterface {

    private String wsRps = "";
    private String wsEvento = "";
    private String token = "";
    /**
     * Seconds, multiplied by 1000 for both timeouts; zero means no timeout, and a null value fails
     * when it is unboxed there.
     */
    private Integer timeOut = 5;
    /**
     * Built once when the class loads and shared by all instances; a context that fails to build
     * stays null, and the method that uses it then throws NullPointerException.
     */
    static final JAXBContext jaxbContextRps = iniciarContexto(Rps.class);
    static final JAXBContext jaxbContextRetEnvioRps = iniciarContexto(RetEnvioRps.class);
    static final JAXBContext jaxbContextRetConsultaNfse = iniciarContexto(RetConsultaNfse.class);
    static final JAXBContext jaxbContextEvento = iniciarContexto(EventoNFSE.class);
    static final JAXBContext jaxbContextRetEvento = iniciarContexto(RetEnvioCancelamentoNfse.class);

    public NFSeInterface(String urlbase, String token, Integer timeOut) {
        // Each endpoint is the base plus a fixed path, so a base ending in / yields a double
        // slash.
        this.wsRps = urlbase + "/nfse/service/rps";
        this.wsEvento = urlbase + "/nfse/service/evento";
        this.token = token;
        this.timeOut = timeOut;
    }

    private static JAXBContext iniciarContexto(Class<?> classe) {
        try {
            return JAXBContext.newInstance(classe);
        } catch (JAXBException ex) {
            Logger.getLogger(NFSeInterface.class.getName()).log(Level.SEVERE, null, ex);
            return null;
        }
    }

    public RetEnvioRps enviarRps(Rps rps) throws Exception {
        return (RetEnvioRps) enviar(this.wsRps, rps, jaxbContextRps, jaxbContextRetEnvioRps);
    }

    public RetConsultaNfse retornoConsultaNfse(String cnpj, String numero, String serie) throws Exception {
        // The query is built from the three values; stringToUrl then percent-encodes characters
        // such as spaces before the request.
        return (RetConsultaNfse) consultar(this.wsRps + "?cnpj=" + cnpj + "&numero=" + numero + "&serie=" + serie);
    }

    public RetConsultaNfse retornoConsultaNfse(String chave) throws Exception {
        return (RetConsultaNfse) consultar(this.wsRps + "/" + chave);
    }

    public RetEnvioCancelamentoNfse enviarCancelamento(EventoNFSE evento) throws Exception {
        return (RetEnvioCancelamentoNfse) enviar(this.wsEvento + "/cancelamento", evento, jaxbContextEvento,
                jaxbContextRetEvento);
    }

    private Object enviar(String endereco, Object corpo, JAXBContext contextoEnvio, JAXBContext contextoRetorno)
            throws Exception {

        URL url = Util.stringToUrl(endereco);
        // No key managers means no client certificate is offered; null trust managers select the
        // platform's default trust.
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(new KeyManager[0], null, new SecureRandom());
        // Installed as the process-wide default SSLContext on each request.
        SSLContext.setDefault(ctx);
        // The cast requires an https URL; an http one throws ClassCastException.
        HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", "application/xml");
        conn.setRequestProperty("x-access-token", token);
        conn.setConnectTimeout(this.timeOut * 1000);
        conn.setReadTimeout(this.timeOut * 1000);
        // Needed before getOutputStream, which throws otherwise.
        conn.setDoOutput(true);
        DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
        Marshaller jaxbMarshaller = contextoEnvio.createMarshaller();
        // Marshals straight into the request stream; closing that stream completes the body before
        // the response is read.
        jaxbMarshaller.marshal(corpo, wr);
        wr.flush();
        wr.close();
        // getInputStream throws IOException on an HTTP error status, so such replies reach the
        // caller as exceptions rather than unmarshalled objects.
        Object retorno = contextoRetorno.createUnmarshaller().unmarshal(conn.getInputStream());
        conn.disconnect();
        return retorno;
    }

    private Object consultar(String endereco) throws Exception {

        URL url = Util.stringToUrl(endereco);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(new KeyManager[0], null, new SecureRandom());
        SSLContext.setDefault(ctx);
        HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
        conn.setRequestProperty("x-access-token", token);
        conn.setConnectTimeout(this.timeOut * 1000);
        conn.setReadTimeout(this.timeOut * 1000);
        // GET is the default method, with no body; the reply is always read as RetConsultaNfse.
        Object retorno = jaxbContextRetConsultaNfse.createUnmarshaller().unmarshal(conn.getInputStream());
        conn.disconnect();
        return retorno;
    }
}
