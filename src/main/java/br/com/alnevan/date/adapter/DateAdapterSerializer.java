/*
 * Writes a Date to JSON as a yyyy-MM-dd string, the same pattern DateAdapterDeserializer reads
 * back.
 */
package br.com.alnevan.date.adapter;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateAdapterSerializer extends JsonSerializer<Date> {

    @Override
    public void serialize(Date value, JsonGenerator g, SerializerProvider p) throws IOException {
        // Formatting uses the JVM default time zone, so the day written can differ from the UTC
        // day.
        g.writeString(new SimpleDateFormat("yyyy-MM-dd").format(value));
    }
}
