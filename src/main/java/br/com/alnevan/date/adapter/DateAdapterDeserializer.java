/*
 * Turns a yyyy-MM-dd JSON string into a Date for Jackson; null or blank input yields null, and
 * unparseable text becomes an IOException carrying the value.
 */
package br.com.alnevan.date.adapter;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateAdapterDeserializer extends JsonDeserializer<Date> {

    @Override
    public Date deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        String value = p.getValueAsString();
        if (value == null || value.isBlank()) {
            return null;
        }
        try {
            // A fresh SimpleDateFormat per call avoids sharing that non-thread-safe class; the
            // resulting Date is midnight in the JVM default time zone.
            return new SimpleDateFormat("yyyy-MM-dd").parse(value);
        } catch (ParseException e) {
            throw new IOException("Data inválida: " + value, e);
        }
    }
}
