/*
 * Writes a LocalDateTime into JSON as "yyyy-MM-dd HH:mm:ss" text and offers static parsers for a
 * compact fourteen-digit form and for an ISO-style form carrying a UTC offset.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class LocalDateTimeSerializer extends JsonSerializer<LocalDateTime> {

    private static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter formatterToConvert = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    /**
     * The offset, such as "-03:00", must be present to parse, but LocalDateTime.parse keeps only
     * the local date and time, so the offset is dropped without converting the clock time.
     */
    private static final DateTimeFormatter formatterToConvertXML = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZZZZZ");

    @Override
    public void serialize(LocalDateTime value, JsonGenerator g, SerializerProvider p) throws IOException {
        g.writeString(value.format(formatter));
    }

    public static LocalDateTime parseDateTime(String value) {
        // Null or blank text gives null; other text must be exactly yyyyMMddHHmmss or parsing
        // throws.
        if (value != null && !value.isBlank()) {
            return LocalDateTime.parse(value, formatterToConvert);
        }
        return null;
    }

    public static LocalDateTime parseDateTimeXML(String value) {
        return LocalDateTime.parse(value, formatterToConvertXML);
    }

}
