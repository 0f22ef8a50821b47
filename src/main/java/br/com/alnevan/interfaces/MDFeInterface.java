/*
 * Sends manifest documents and manifest events to a remote HTTPS web service as XML, and parses
 * the XML replies into JAXB objects. The constructor derives a manifest endpoint and an event
 * endpoint from one base address, and every request sends the stored token in an "x-access-token"
 * header with the configured timeout. Each request method installs a fresh TLS context as the
 * process-wide default, opens a connection, optionally marshals a request body, then unmarshals
 * the response with one of the shared static JAXB contexts. escolherEvento routes a generic event
 * to cancellation, closing or payment according to its type.
 */
package br.com.alnevan.interfaces;

import br.com.alnevan.util.Util;
import br.com.alnevan.xml.mdfe.consulta.RetConsultaMDFE;
import br.com.alnevan.xml.mdfe.envio.Mdfe;
import br.com.alnevan.xml.mdfe.evento.EventoMDFE;
import br.com.alnevan.xml.mdfe.evento.EventoPagamento;
import br.com.alnevan.xml.mdfe.evento.retorno.RetEnvioEventoMDFE;
import br.com.alnevan.xml.mdfe.retorno.RetEnvioMdfe;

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
import javax.xml.bind.Unmarshaller;

public class MDFeInterface {

    /**
     * Full event endpoint URL, built in the constructor; cancellation, closing and payment
     * requests append their own path to it.
     */
    private String wsEvento = "";
    /**
     * Full manifest endpoint URL; sending a manifest posts here, and queries append an access key
     * or a query string to it.
     */
    private String wsManifesto = "";
    /**
     * Sent unchanged as the "x-access-token" header on every request.
     */
    private String token = "";
    /**
     * Timeout in seconds, multiplied by 1000 for both the connect and read timeouts, so the
     * default 5 becomes 5000 ms; a null value would fail on unboxing at request time.
     */
    private Integer timeOut = 5;
    /**
     * JAXB contexts are built once when the class loads and shared by all instances; if building
     * one fails it is logged and left null, so any method using it then fails when it tries to
     * create a marshaller or unmarshaller.
     */
    static final JAXBContext jaxbContextMdfe = iniciarContextoMdfe();
    static final JAXBContext jaxbContextRetEnvioMdfe = iniciarContextoRetEnvioMdfe();
    static final JAXBContext jaxbContextEventoPagamento = iniciarContextoEventoPagamentoMdfe();
    static final JAXBContext jaxbContextRetEnvioEvento = iniciarContextoRetEnvioEvento();
    static final JAXBContext jaxbContextRetConsultaMdfe = iniciarContextoRetConsultaMdfe();

    public MDFeInterface(String wsManifesto, String token, Integer timeOutp) {
        this.wsManifesto = wsManifesto + "/mdfe/service/manifesto";
        this.wsEvento = wsManifesto + "/mdfe/service/evento";
        this.token = token;
        this.timeOut = timeOutp;
    }

    /**
     * Each of these builders catches JAXBException so that class loading does not abort; it logs
     * at SEVERE and yields null instead.
     */
    private static JAXBContext iniciarContextoMdfe() {
        try {
            return JAXBContext.newInstance(Mdfe.class);
        } catch (JAXBException ex) {
            Logger.getLogger(MDFeInterface.class.getName()).log(Level.SEVERE, null, ex);
            return null;
        }
    }

    private static JAXBContext iniciarContextoRetEnvioMdfe() {
        try {
            return JAXBContext.newInstance(RetEnvioMdfe.class);
        } catch (JAXBException ex) {
            Logger.getLogger(MDFeInterface.class.getName()).log(Level.SEVERE, null, ex);
            return null;
        }
    }

    private static JAXBContext iniciarContextoEventoPagamentoMdfe() {
        try {
            return JAXBContext.newInstance(EventoPagamento.class);
        } catch (JAXBException ex) {
            Logger.getLogger(MDFeInterface.class.getName()).log(Level.SEVERE, null, ex);
            return null;
        }
    }

    private static JAXBContext iniciarContextoRetEnvioEvento() {
        try {
            return JAXBContext.newInstance(RetEnvioEventoMDFE.class);
        } catch (JAXBException ex) {
            Logger.getLogger(MDFeInterface.class.getName()).log(Level.SEVERE, null, ex);
            return null;
        }
    }

    private static JAXBContext iniciarContextoRetConsultaMdfe() {
        try {
            return JAXBContext.newInstance(RetConsultaMDFE.class);
        } catch (JAXBException ex) {
            Logger.getLogger(MDFeInterface.class.getName()).log(Level.SEVERE, null, ex);
            return null;
        }
    }

    /**
     * Every failure inside a case, including a payload that is not an EventoPagamento for
     * PAGAMENTO, is logged and turned into a null return, as is an unhandled event type. The
     * switch itself sits outside the try blocks, so a null event type throws instead.
     */
    public RetEnvioEventoMDFE escolherEvento(EventoMDFE evento) {
        String complemento;
        switch (evento.getTipoEvento()) {
            case CANCELAMENTO:
                try {
                    // The justification goes straight into the query string, e.g. key K and text
                    // "x" give "/K/cancelar?justificativa=x".
                    complemento = "/" + evento.getChaveAcesso() + "/cancelar?justificativa=" + evento.getJustificativa();
                    RetEnvioEventoMDFE retornoEvento = enviarEvento(Util.stringToUrl(this.wsEvento + complemento));
                    return retornoEvento;
                } catch (Exception ex) {
                    Logger.getLogger(MDFeInterface.class.getName()).log(Level.SEVERE, null, ex);
                    return null;
                }
            case ENCERRAMENTO:
                try {
                    // Closing passes the date in the Util.FMTYYYYMMDD pattern plus the IBGE code,
                    // municipality and state as query parameters on "/<key>/encerrar".
                    complemento = "/" + evento.getChaveAcesso() + "/encerrar?"
                            + "data=" + Util.formataData(evento.getDataEncerramento(), Util.FMTYYYYMMDD)
                            + "&ibge=" + evento.getNrIbge()
                            + "&municipio=" + evento.getMunicipio()
                            + "&uf=" + evento.getUf();
                    RetEnvioEventoMDFE retornoEvento = enviarEvento(Util.stringToUrl(this.wsEvento + complemento));
                    return retornoEvento;
                } catch (Exception ex) {
                    Logger.getLogger(MDFeInterface.class.getName()).log(Level.SEVERE, null, ex);
                    return null;
                }
            case PAGAMENTO:
                try {
                    RetEnvioEventoMDFE retornoEvento = enviarEventoPagamento((EventoPagamento) evento.getEvento());
                    return retornoEvento;
                } catch (Exception ex) {
                    Logger.getLogger(MDFeInterface.class.getName()).log(Level.SEVERE, null, ex);
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * No request method is set, so the connection uses the HttpsURLConnection default of GET; the
     * action is encoded entirely in the URL.
     */
    private RetEnvioEventoMDFE enviarEvento(URL url) throws Exception {
        SSLContext ctx = SSLContext.getInstance("TLS");
        // An empty key manager array means no client certificate is offered; null trust managers
        // let the JDK use its default trust store.
        ctx.init(new KeyManager[0], null, new SecureRandom());
        // Replaces the JVM-wide default SSLContext, which affects every other default-configured
        // SSL connection in the process, not just this one.
        SSLContext.setDefault(ctx);
        HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
        conn.setRequestProperty("x-access-token", this.token);
        conn.setConnectTimeout(this.getTimeOut() * 1000);
        conn.setReadTimeout(this.getTimeOut() * 1000);
        Unmarshaller jaxbUnmarshaller = jaxbContextRetEnvioEvento.createUnmarshaller();
        // getInputStream sends the request and throws an IOException for HTTP error statuses, so
        // error replies surface as exceptions rather than as parsed objects.
        RetEnvioEventoMDFE retEvento = (RetEnvioEventoMDFE) jaxbUnmarshaller.unmarshal(conn.getInputStream());
        conn.disconnect();
        return retEvento;
    }

    /**
     * Posts the payment event as an XML body to "<event endpoint>/pagamento" and parses the reply
     * with the same context that escolherEvento uses for event replies.
     */
    public RetEnvioEventoMDFE enviarEventoPagamento(EventoPagamento evento) throws Exception {

        URL url = Util.stringToUrl(this.wsEvento + "/pagamento");
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(new KeyManager[0], null, new SecureRandom());
        SSLContext.setDefault(ctx);
        HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", "application/xml");
        conn.setRequestProperty("x-access-token", token);
        conn.setConnectTimeout(this.getTimeOut() * 1000);
        conn.setReadTimeout(this.getTimeOut() * 1000);
        // Output must be enabled before getOutputStream, and the body must be fully written and
        // closed before getInputStream is called, because reading the response finishes the
        // request.
        conn.setDoOutput(true);
        DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
        Marshaller jaxbMarshaller = jaxbContextEventoPagamento.createMarshaller();
        jaxbMarshaller.marshal(evento, wr);
        wr.flush();
        wr.close();
        Unmarshaller jaxbUnmarshaller = jaxbContextRetEnvioEvento.createUnmarshaller();
        RetEnvioEventoMDFE retEvento = (RetEnvioEventoMDFE) jaxbUnmarshaller.unmarshal(conn.getInputStream());
        conn.disconnect();
        return retEvento;
    }

    /**
     * Posts the manifest as an XML body to the manifest endpoint, then hands the open connection
     * to retornoEnvioMdfe to read the reply.
     */
    public RetEnvioMdfe enviarManifesto(Mdfe mdfe) throws Exception {

        URL url = Util.stringToUrl(this.wsManifesto);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(new KeyManager[0], null, new SecureRandom());
        SSLContext.setDefault(ctx);
        HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", "application/xml");
        conn.setRequestProperty("x-access-token", token);
        conn.setConnectTimeout(this.getTimeOut() * 1000);
        conn.setReadTimeout(this.getTimeOut() * 1000);
        conn.setDoOutput(true);
        DataOutputStream wr = new DataOutputStream(conn.getOutputStream());

        Marshaller jaxbMarshaller = jaxbContextMdfe.createMarshaller();
        jaxbMarshaller.marshal(mdfe, wr);
        wr.flush();
        wr.close();

        return retornoEnvioMdfe(conn);
    }

    /**
     * Reading the input stream completes the pending POST; the connection is disconnected only
     * after a successful unmarshal.
     */
    private RetEnvioMdfe retornoEnvioMdfe(HttpsURLConnection conn) throws Exception {

        Unmarshaller jaxbUnmarshaller = jaxbContextRetEnvioMdfe.createUnmarshaller();
        RetEnvioMdfe retMdfe = (RetEnvioMdfe) jaxbUnmarshaller.unmarshal(conn.getInputStream());
        conn.disconnect();
        return retMdfe;
    }

    /**
     * Queries a single manifest by access key with a GET to "<manifest endpoint>/<key>".
     */
    public RetConsultaMDFE retornoConsultaMdfe(String chaveAcesso) throws Exception {

        URL url = Util.stringToUrl(this.wsManifesto + "/" + chaveAcesso);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(new KeyManager[0], null, new SecureRandom());
        SSLContext.setDefault(ctx);
        HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
        conn.setRequestProperty("x-access-token", token);
        conn.setConnectTimeout(this.getTimeOut() * 1000);
        conn.setReadTimeout(this.getTimeOut() * 1000);
        Unmarshaller jaxbUnmarshaller = jaxbContextRetConsultaMdfe.createUnmarshaller();
        RetConsultaMDFE retConsulta = (RetConsultaMDFE) jaxbUnmarshaller.unmarshal(conn.getInputStream());
        conn.disconnect();
        return retConsulta;
    }

    /**
     * Queries by issuer CNPJ, number and series, e.g. "?cnpj=1&numero=2&serie=3"; values are
     * concatenated unchanged.
     */
    public RetConsultaMDFE retornoConsultaMdfe(String cnpj, String numero, String serie) throws Exception {

        URL url = Util.stringToUrl(this.wsManifesto + "?cnpj=" + cnpj + "&numero=" + numero + "&serie=" + serie);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(new KeyManager[0], null, new SecureRandom());
        SSLContext.setDefault(ctx);
        HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
        conn.setRequestProperty("x-access-token", token);
        conn.setConnectTimeout(this.getTimeOut() * 1000);
        conn.setReadTimeout(this.getTimeOut() * 1000);
        Unmarshaller jaxbUnmarshaller = jaxbContextRetConsultaMdfe.createUnmarshaller();
        RetConsultaMDFE retConsulta = (RetConsultaMDFE) jaxbUnmarshaller.unmarshal(conn.getInputStream());
        conn.disconnect();
        return retConsulta;
    }

    public Integer getTimeOut() {
        return this.timeOut;
    }

    /**
     * The change only takes effect for requests opened afterwards, since each method reads the
     * timeout when it configures its connection.
     */
    public void setTimeOut(Integer timeOut) {
        this.timeOut = timeOut;
    }
}
