/*
 * Writes a LocalDate into JSON as "yyyy-MM-dd" text and offers two static parsers, one for compact
 * eight-digit dates and one for the dashed form that serialize produces.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class LocalDateSerializer extends JsonSerializer<LocalDate> {

    private static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    /**
     * Used only by parseDate; it expects eight digits with no separators.
     */
    private static final DateTimeFormatter formatterToConvert = DateTimeFormatter.ofPattern("yyyyMMdd");

    @Override
    public void serialize(LocalDate value, JsonGenerator g, SerializerProvider p) throws IOException {
        g.writeString(value.format(formatter));
    }

    public static LocalDate parseDate(String value) {
        // Null or blank text gives null instead of an exception; any other text must match
        // yyyyMMdd exactly or LocalDate.parse throws DateTimeParseException.
        if (value != null && !value.isBlank()) {
            return LocalDate.parse(value, formatterToConvert);
        }
        return null;
    }

    public static LocalDate parseDateXML(String value) {
        // Reads the same dashed layout that serialize writes, so serialized output parses back to
        // the same date.
        return LocalDate.parse(value, formatter);
    }

}
