/*
 * Turns java.util.logging records into JSON so that a handler's output forms one JSON document.
 * The head opens an object holding a "data" array. Each record's text, level, logger name, source
 * method, local timestamp and sequence number go into a LogDTO, which Jackson serializes. A
 * per-instance flag decides when a comma goes before an element, so one formatter instance should
 * serve one output stream from its head onward.
 */
package br.com.alnevan.integracao.admin.config;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public class CustomJsonFormatte extends Formatter {

    /**
     * True until the first record is formatted; after that, every element is prefixed with a
     * comma.
     */
    private boolean primeiroRegistro = true;

    @Override
    public String getHead(Handler h) {
        return "{\"data\":[";
    }

    @Override
    public String format(LogRecord record) {
        ObjectMapper mapper = new ObjectMapper();

        // Parameters are appended after the raw message, separated by spaces, instead of filling
        // placeholders, so message "x" with parameters 1 and 2 yields "x 1 2".
        String msg = record.getMessage();
        if (record.getParameters() != null) {
            for (Object obj : record.getParameters()) {
                msg += (" " + obj);
            }
        }
        LogDTO log = new LogDTO(record.getLevel().getName(), record.getLoggerName(), record.getSourceMethodName(), msg, formatarData(record.getInstant()), record.getSequenceNumber());

        // If serialization fails, the exception is logged through another logger and null is
        // concatenated as the element.
        String jsonInString = null;
        try {
            jsonInString = mapper.writeValueAsString(log);
        } catch (JsonProcessingException ex) {
            Logger.getLogger(CustomJsonFormatte.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The head opens the JSON array; the first record is written as is, the following ones are appended as elements
        if (primeiroRegistro) {
            primeiroRegistro = false;
            return jsonInString;
        } else {
            return "," + jsonInString;
        }

    }

    /**
     * Plain carrier whose public fields and getters Jackson reads to build each element.
     */
    public class LogDTO {

        public String dataLog;
        public String message;
        public String logLevel;
        public String classe;
        public String metodo;
        public long sequencia;

        public LogDTO(String logLevel, String classe, String metodo, String message, String data, long sequencia) {
            this.logLevel = logLevel;
            this.classe = classe;
            this.metodo = metodo;
            this.message = message;
            this.dataLog = data;
            this.sequencia = sequencia;
        }

        public String getLogLevel() {
            return logLevel;
        }

        public void setLogLevel(String logLevel) {
            this.logLevel = logLevel;
        }

        public String getClasse() {
            return classe;
        }

        public void setClasse(String classe) {
            this.classe = classe;
        }

        public String getMetodo() {
            return metodo;
        }

        public void setMetodo(String metodo) {
            this.metodo = metodo;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getData() {
            return dataLog;
        }

        public void setData(String data) {
            this.dataLog = data;
        }

        public long getSequencia() {
            return sequencia;
        }

        public void setSequencia(long sequencia) {
            this.sequencia = sequencia;
        }
    }

    /**
     * Uses day-month-year and 24-hour time in the JVM's default zone, so the same instant prints
     * differently on hosts in other zones.
     */
    public String formatarData(Instant data) {
        String PATTERN_FORMAT = "dd-MM-yyyy HH:mm:ss";
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(PATTERN_FORMAT)
                .withZone(ZoneId.systemDefault());
        return formatter.format(data);
    }
}
