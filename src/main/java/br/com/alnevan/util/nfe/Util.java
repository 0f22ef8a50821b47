/*
 * Static helpers that turn flat text values into the types used by the NF-e DTOs and turn some of
 * those types back into code strings. Text goes in through the number and date parsers, the
 * valueTo* lookups that map numeric or letter codes to enum constants, and two character cleaners,
 * one of which walks an object graph by reflection. The status*ToValue methods go the other way,
 * from a status enum to a code string. The only shared state is the public static pattern and
 * decimal-count fields, which StringToDate reads at call time. Most lookups answer null for null,
 * blank or unknown input rather than throwing; the date and decimal parsers and
 * valueToTipoManifestacao throw instead.
 */
package br.com.alnevan.util.nfe;

import br.com.alnevan.integracao.interfaces.cte.dto.evento.ElementoCCe;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.AmbienteSistema;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.CondicaoVeiculo;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.Crt;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.DestinoOperacao;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.EscolhaSN;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.FinalidadeEmissao;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.FormaPagamento;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.IncentivoFiscal;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.IndicadorISS;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.ItemCompoeTotal;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.ModalidadeBCICMS;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.ModalidadeBCICMSST;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.ModalidadeFrete;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.MotivoDesoneracao;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.OrigemMercadoria;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.OrigemProcesso;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.PresencaComprador;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.RegimeEspecial;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.RetConsultaEnvio;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.RetConsultaNFe;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.RetEnvio;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.SituacaoTributariaCFAliq;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.SituacaoTributariaCFNT;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.SituacaoTributariaICMS;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.SituacaoTributariaICMSST;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.SituacaoTributariaIPINT;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.SituacaoTributariaIPITrib;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.SituacaoTributariaISSQN;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.SituacaoTributariaPISAliq;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.SituacaoTributariaPISNT;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.StatusConsulta;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.StatusEnvio;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.StatusServico;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.TipoArma;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.TipoAtoConcessionario;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.TipoBandeira;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.TipoDocumento;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.TipoInscricaoEstadual;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.TipoIntegracao;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.TipoIntermedio;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.TipoOperacao;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.TipoPagamento;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.TipoRestricao;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.ViaTransporte;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.VinVeiculo;
import br.com.alnevan.integracao.interfaces.nfe.dto.evento.StatusEvento;
import br.com.alnevan.integracao.interfaces.nfe.dto.evento.TipoEvento;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.FormatoImpressao;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Holds no instance state: every method is static, and the nested classes at the end are plain
 * public-field carriers with no behaviour of their own.
 */
public class Util {

    /**
     * These patterns are public static but not final, so a reassignment anywhere changes every
     * reader; StringToDate reads FMTYYYYMMDD when it is called, while StringToDateTime and
     * StringToXMLCalendar use their own literal patterns and ignore these fields.
     */
    public static String FMTYYYYMMDD = "yyyyMMdd";
    public static String FMTYYYY_MM_DD = "yyyy-MM-dd";
    public static String FMTYYYYMMDDhhmmss = "yyyyMMddHHmmss";
    public static String FMTYYYY_MM_DDhhmmss = "yyyy-MM-dd HH:mm:ss";
    /**
     * Counts of decimal places, in the same unit as the casasDecimais parameter of StringToDouble
     * and StringToFloat; with ST_FMT_DOIS_DECIMAIS the text "1999" reads as 19.99.
     */
    public static int ST_FMT_ZERO_DECIMAIS = 0; // sem casas decimais
    public static int ST_FMT_DOIS_DECIMAIS = 2; // 2 casas decimais
    public static int ST_FMT_TRES_DECIMAIS = 3; // 3 casas decimais
    public static int ST_FMT_QUATRO_DECIMAIS = 4; // 4 casas decimais
    public static int ST_FMT_DEZ_DECIMAIS = 10; // 10 casas decimais

    /**
     * Compares each character, turned into a one-character string, with the delimiter by equals,
     * so only a delimiter of exactly one character can ever be counted and a longer one gives 0;
     * "a;b;;c" with ";" gives 3, an empty line gives 0, and a null line throws from toCharArray.
     */
    public static Integer GetQtdDelimiter(String line, String delimiter) {

        Integer qtdRetorno = 0;
        char[] caracters;

        caracters = line.toCharArray();

        for (int i = 0; i < caracters.length; i++) {
            String charac;

            charac = String.valueOf(caracters[i]);
            if (charac.equals(delimiter)) {
                qtdRetorno += 1;
            }
        }

        return qtdRetorno;

    }

    /**
     * Whitelist filter: a character is kept only if it occurs in charsToKeep, and carriage return
     * and line feed are kept even when not listed; "A-B\n" with "AB" gives "AB\n" and prints one
     * message for the dash. A null str or charsToKeep throws a NullPointerException.
     */
    public static String limpaString(String str, String charsToKeep) {
        StringBuffer buffer = new StringBuffer();

        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (charsToKeep.indexOf(ch) > -1) {
                buffer.append(ch);
            } else if (ch == '\r') {
                buffer.append("\r");
            } else if (ch == '\n') {
                buffer.append("\n");
            } else {
                // Each rejected character prints its own line with the whole input string, so a
                // long string with many rejected characters produces as many messages; the
                // character itself is dropped.
                System.out.println("Caractere especial encontrado: " + ch
                        + " na string: " + str);
            }

        }
        return buffer.toString();

    }

    /**
     * Replaces each character found in the first table by the entry at the same index in the
     * second table, then trims; characters absent from the first table pass through unchanged and
     * null is returned as is. Example: "  Ação & cia " becomes "  Acao   cia " (ç to c, ã to a, &
     * to a space) and then "Acao   cia".
     */
    public static String retiraCaracteres(String str) {
        if (str != null)
        {
            String[] strAcentuada = { "ç", "Ç", "á", "Á", "ã", "Ã", "é", "É", "í", "Í", "ó", "Ó", "ô",
                "Ô", "õ", "Õ", "ú", "Ú", "º", "&", "#13", "ê", "Ê", "§", "ª", "Â", "Ä", "Ü", "´",
                "°", "¿", "â", "Ø", "`", "À", "Ñ", "ñ", "à", "€", "µ", "Å", "‡", "–", "¦", "ù", 
                "Ù", "¯", "²", "³" };

            // The two tables must stay the same length and index-aligned: entry k of strTrocada
            // replaces entry k of strAcentuada, so adding or removing an entry in only one of them
            // shifts every later mapping.
            List lsAcentuada = Arrays.asList(strAcentuada);

            String[] strTrocada = { "c", "C", "a", "A", "a", "A", "e", "e", "i", "I", "o",
                "O", "o", "O", "o", "O", "u", "U", ".", " ", " ", "e", "E", " ", " ", "A", 
                "A", "U", " ", " ", " ", "a", "d", " ", "A", "N", "n", "a", " ", " ", "I", 
                " ", " ", " ", "u", "U", " ", "2", "3" };

            List lsTrocada = Arrays.asList(strTrocada);

            String words = str;
            // Every replacement has length one, so the string never changes length and i keeps
            // pointing at the next unread character; a longer replacement would make the loop go
            // on to scan the inserted text.
            for (int i = 0; i < words.length(); i++) {
                char letra = words.charAt(i);
                String sLetra = String.valueOf(letra);
                // Each character is looked up as a one-character string, and List.indexOf compares
                // by equals; only single-character table entries can therefore match.
                if (lsAcentuada.indexOf(sLetra) != -1) {
                    words = words.substring(0, i)
                        + lsTrocada.get(lsAcentuada.indexOf(sLetra))
                        + words.substring(i + 1, words.length());
                }
            }
            // The trim runs after replacement, so a leading or trailing character mapped to a
            // space, such as a final "&", is removed as well.
            return words.trim();
        }
        return str;
    }

    /**
     * Cleans an object in place with limpaString by walking only getDeclaredFields of its runtime
     * class, so inherited fields are untouched; for an EnvCancelamentoV200 only nrIE is cleaned,
     * not the fields declared in EnvCancelamento. Nested objects and List fields are handled
     * recursively, and nothing is returned.
     */
    public static void retiraCaracteres(Object obj, String caracteresPermitidos) throws Exception {

        try {
            for (Field f : obj.getClass().getDeclaredFields()) {
                // Lets private and package-private fields be read and written; the flag is turned
                // back off at the end of each iteration.
                f.setAccessible(true);
                // Matches on the declared type name, so a field declared as Object that holds a
                // String is not cleaned here.
                if (f.getType().getName().startsWith("java.lang.String")) {
                    Object value = f.get(obj);
                    if (value != null) {
                        String strLimpa = limpaString(value.toString(), caracteresPermitidos);
                        f.set(obj, strLimpa);
                    }
                } else if (f.getType().toString().startsWith("class ws.")
                    || f.getType().toString().startsWith("class br.")) {
                    Object objValue = f.get(obj);
                    // Enum types in these packages also print as "class br...", so the isEnum
                    // check keeps the walk out of enum constants, whose own fields are shared by
                    // every user of the constant.
                    if ((objValue != null) && !f.getType().isEnum()) {
                        retiraCaracteres(objValue, caracteresPermitidos);
                    }
                } else if (f.getType().getName().startsWith("java.util.List")) {
                    List values = (List) f.get(obj);

                    if (values != null && !values.isEmpty()) {
                        // The first element alone decides how the list is treated: when it is a
                        // String, every element is passed to limpaString as a String.
                        if (values.get(0) instanceof String) {
                            // The cleaned strings go into a new ArrayList that replaces the field
                            // value, so the original list object is never modified and the field
                            // afterwards holds a mutable ArrayList.
                            List<String> interar = new ArrayList(values);
                            values = new ArrayList();
                            for (String item : interar) {
                                values.add(limpaString(item, caracteresPermitidos));
                            }
                            f.set(obj, values);
                        } else {
                            // Non-string elements are cleaned recursively whatever their package,
                            // unlike plain fields, which recurse only for ws. and br. types.
                            for (Object item : values) {
                                retiraCaracteres(item, caracteresPermitidos);
                            }
                        }
                    }
                }

                // Resets the flag set at the top of the loop; an exception thrown earlier in the
                // iteration leaves the loop before this point.
                f.setAccessible(false);
            }
        } catch (Exception e) {
            // The exception is rethrown unchanged, so callers see the original reflection or
            // null-pointer exception rather than a wrapper.
            throw e;
        }

    }

    /**
     * The stream opened here is closed by the InputStream overload once the array has been filled.
     */
    public static byte[] getBytesFromFile(File file) throws IOException {
        FileInputStream is = new FileInputStream(file);
        return getBytesFromFile(is);
    }

    /**
     * Sizes the array from the count available() reports at the start and then reads until that
     * many bytes are in hand; an empty stream yields a zero-length array without entering the
     * loop.
     */
    public static byte[] getBytesFromFile(InputStream is) throws IOException {

        // Bytes disponiveis para leitura no stream
        long length = is.available();

        // You cannot create an array using a long type.
        // It needs to be an int type.
        byte[] bytes = new byte[(int) length];

        // Read in the bytes
        int offset = 0;
        int numRead = 0;
        // The offset test comes first, so read is not called again once the buffer is full; with a
        // 10-byte buffer, reads of 6 and then 4 bytes stop the loop at offset 10. read may return
        // fewer bytes than requested, which is why the call is repeated.
        while ((offset < bytes.length)
            && ((numRead = is.read(bytes, offset, bytes.length - offset)) >= 0)) {
            offset += numRead;
        }

        // Ensure all the bytes have been read in
        if (offset < bytes.length) {
            // Reached when read returns -1 before the array is full, meaning the stream ended
            // earlier than available() suggested.
            throw new IOException("Could not completely read file ");
        }

        // Close the input stream and return bytes
        is.close();
        return bytes;
    }

    /**
     * Trims before parsing, so " 42 " gives 42, while "4.2", blank text or "3000000000" (beyond
     * int range) give null. A null argument makes trim throw a NullPointerException, which is not
     * caught here.
     */
    public static Integer StringToInteger(String txt) {
        Integer obj = null;

        try {
            //remove espaços em branco
            txt = txt.trim();
            obj = Integer.parseInt(txt);
        } catch (NumberFormatException e) {
            obj = null;
        }

        return obj;
    }

    /**
     * Does not trim, so " 7" gives null; a null argument also gives null because parseShort throws
     * NumberFormatException for it. Values outside -32768 to 32767, such as "40000", give null.
     */
    public static Short StringToShort(String txt) {
        Short obj = null;

        try {
            obj = Short.parseShort(txt);
        } catch (NumberFormatException e) {
            obj = null;
        }

        return obj;
    }

    /**
     * Same rules as StringToShort with the byte range -128 to 127; "200" gives null.
     */
    public static Byte StringToByte(String txt) {
        Byte obj = null;

        try {
            obj = Byte.parseByte(txt);
        } catch (NumberFormatException e) {
            obj = null;
        }

        return obj;
    }

    /**
     * A null argument ends in the caught NullPointerException, so null stays null instead of
     * becoming the text "null".
     */
    public static String IntegerToString(Integer num) {
        String obj = null;

        try {
            obj = num.toString();
        } catch (NullPointerException e) {
            obj = null;
        }

        return obj;
    }

    /**
     * Expects exactly 25 characters and reads year, month, day, hour, minute and second at fixed
     * offsets 0, 5, 8, 11, 14 and 17; the separator characters between them are never checked and
     * the last six characters are not read. Null or blank input returns null.
     */
    public static XMLGregorianCalendar StringToDateTimeWithoutTz(String txt) throws ParseException {
        XMLGregorianCalendar cal = null;
        DatatypeFactory fac;

        if (txt == null || txt.trim().equals("")) {
            return cal;
        }

        try {
            // This exception is caught by the catch below and replaced by a new ParseException
            // with the same message, so callers always get one uniform error.
            if (txt.length() != 25) {
                throw new ParseException("A data e hora informada está incorreta. Valor = " + txt);
            }

            fac = DatatypeFactory.newInstance();
            GregorianCalendar gc = new GregorianCalendar();
            // clear() zeroes the millisecond field; without it the calendar would keep the
            // milliseconds of the current instant, because set does not touch them.
            gc.clear();
            // O mes do Calendar comeca em zero
            gc.set(Integer.parseInt(txt.substring(0, 4)),
                Integer.parseInt(txt.substring(5, 7)) - 1,
                Integer.parseInt(txt.substring(8, 10)),
                Integer.parseInt(txt.substring(11, 13)),
                Integer.parseInt(txt.substring(14, 16)),
                Integer.parseInt(txt.substring(17, 19)));

            // The XML calendar copies the calendar's fields and its default time-zone offset, so
            // the result carries the JVM's zone and not any zone written in the text.
            cal = fac.newXMLGregorianCalendar(gc);
        } catch (Exception e) {
            // Any non-digit in a numeric slot raises NumberFormatException from parseInt and ends
            // up here.
            throw new ParseException("A data e hora informada está incorreta. Valor = " + txt);
        }

        return cal;
    }

    /**
     * Needs exactly 14 characters in the pattern yyyyMMddHHmmss, with a 24-hour hour; blank input
     * returns null. SimpleDateFormat is lenient by default, so out-of-range fields roll over
     * (minute "60" moves into the next hour) instead of failing.
     */
    public static XMLGregorianCalendar StringToDateTime(String txt) throws ParseException {
        XMLGregorianCalendar cal = null;
        SimpleDateFormat fmt;
        DatatypeFactory fac;

        if (txt == null || txt.trim().equals("")) {
            return cal;
        }

        try {
            if (txt.length() != 14) {
                throw new ParseException("A data e hora informada está incorreta. Valor = " + txt);
            }

            // The literal pattern equals FMTYYYYMMDDhhmmss but does not read that field. A new
            // formatter is made on each call because SimpleDateFormat is not safe to share between
            // threads.
            fmt = new SimpleDateFormat("yyyyMMddHHmmss");
            fac = DatatypeFactory.newInstance();
            GregorianCalendar gc = new GregorianCalendar();
            // parse sets the full instant with zero milliseconds, so no clear() is needed here;
            // the time is read in the default time zone.
            gc.setTime(fmt.parse(txt));
            cal = fac.newXMLGregorianCalendar(gc);

        } catch (Exception e) {
            throw new ParseException("A data e hora informada está incorreta. Valor = " + txt);
        }

        return cal;
    }

    /**
     * Delegates to another class's parseData with the value FMTYYYYMMDD holds at call time; null
     * and blank handling is left to that method, while the neighbouring parsers return null for
     * them themselves.
     */
    public static Date StringToDate(String txt) throws ParseException {
        Date dDate = null;
        dDate = br.com.alnevan.util.Util.parseData(txt, FMTYYYYMMDD);
        return dDate;

    }

    /**
     * Needs exactly eight characters in the pattern yyyyMMdd; the time of day is midnight in the
     * default zone. Leniency applies here too, so day "32" rolls into the next month rather than
     * failing.
     */
    public static XMLGregorianCalendar StringToXMLCalendar(String txt) throws ParseException {
        XMLGregorianCalendar cal = null;
        SimpleDateFormat fmt;
        DatatypeFactory fac;

        if (txt == null || txt.trim().equals("")) {
            return cal;
        }

        try {
            if (txt.length() != 8) {
                throw new ParseException("A data informada está incorreta. Valor = " + txt);
            }

            fmt = new SimpleDateFormat("yyyyMMdd");
            fac = DatatypeFactory.newInstance();
            GregorianCalendar gc = new GregorianCalendar();
            gc.setTime(fmt.parse(txt));
            cal = fac.newXMLGregorianCalendar(gc);
        } catch (Exception e) {
            throw new ParseException("A data informada está incorreta. Valor = " + txt);
        }

        return cal;
    }

    /**
     * Double.parseDouble accepts surrounding whitespace, exponents and the words NaN and Infinity;
     * "1.5" gives 1.5, while "1,5" raises NumberFormatException, which propagates unwrapped rather
     * than as ParseException.
     */
    public static Double StringToDouble(String txt) throws ParseException {
        Double obj = null;

        if (txt == null || txt.trim().isEmpty()) {
            return null;
        }

        obj = Double.parseDouble(txt);

        return obj;
    }

    /**
     * Reads digits that carry an implied decimal point: the last casasDecimais digits become the
     * fraction. With 0 places "12" becomes "12." and parses to 12.0. A NumberFormatException from
     * the rebuilt text is reported as ParseException.
     */
    public static Double StringToDouble(String txt, int casasDecimais) throws ParseException {
        Double ret = null;

        if (txt == null || txt.trim().equals("")) {
            return ret;
        }

        try {
            // Insere o ponto decimal contando casasDecimais digitos a partir da direita
            String aux = txt.trim();
            int tam = txt.trim().length();
            // When the text has no more digits than decimal places, it is zero-padded into a pure
            // fraction: "5" with 2 places becomes "0.05", and "50" becomes "0.50". A sign lands
            // after the point ("-5" becomes "0.-5"), which fails and raises ParseException.
            if (tam <= casasDecimais) {
                aux = "0." + preencheZeroEsquerda(aux, casasDecimais);
            } else {
                // Otherwise the point is inserted before the last casasDecimais characters:
                // "12345" with 2 places becomes "123" + "." + "45", that is 123.45. Text that
                // already has a point, such as "1.5", becomes "1..5" and fails.
                aux = aux.substring(0, tam - casasDecimais) + "."
                    + aux.substring(tam - casasDecimais, tam);
            }

            // The result is a binary double, so decimal fractions such as 0.1 are held
            // approximately.
            return Double.parseDouble(aux);
        } catch (NumberFormatException e) {
            throw new ParseException("O valor " + txt + " informado está incorreto.");
        }
    }

    /**
     * Same decimal-point insertion as the Double overload, but the result is a float with about
     * seven significant digits; "123456789" with 2 places becomes 1234567.89, whose nearest float
     * is 1234567.875.
     */
    public static Float StringToFloat(String txt, int casasDecimais) throws ParseException {
        Float ret = null;

        if (txt == null || txt.trim().equals("")) {
            return ret;
        }

        try {
            // Insere o ponto decimal contando casasDecimais digitos a partir da direita
            String aux = txt.trim();
            int tam = txt.trim().length();
            if (tam <= casasDecimais) {
                aux = "0." + preencheZeroEsquerda(aux, casasDecimais);
            } else {
                aux = aux.substring(0, tam - casasDecimais) + "."
                    + aux.substring(tam - casasDecimais, tam);
            }

            return Float.parseFloat(aux);
        } catch (NumberFormatException e) {
            throw new ParseException("O valor " + txt + " informado está incorreto.");
        }
    }

    /**
     * Calls a public no-argument getValue on the constant by reflection; passing null as the
     * parameter types means no parameters. Returns null if e is null, if the enum has no public
     * getValue, or if getValue returns something other than an Integer (the failed cast is
     * caught).
     */
    public static Integer enumToInteger(Enum e) {
        try {
            Class<?> classe = Class.forName(e.getClass().getName());
            Class[] Parametros = null;

            Method metodo = classe.getMethod("getValue", Parametros);
            Object valorEnum = metodo.invoke(e, Parametros);

            return ((Integer) valorEnum);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Same reflective call as enumToInteger but casts to String, so an enum whose getValue returns
     * an Integer gives null here, and vice versa.
     */
    public static String enumToString(Enum e) {
        try {
            Class<?> classe = Class.forName(e.getClass().getName());
            Class[] Parametros = null;

            Method metodo = classe.getMethod("getValue", Parametros);
            Object valorEnum = metodo.invoke(e, Parametros);

            return ((String) valorEnum);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Pattern shared by the numeric valueTo* lookups: the blank test trims, but parseInt sees the
     * untrimmed text, so " 1" gives null while "01" parses to 1 and gives APRAZO. Unlisted numbers
     * fall out of the switch to the final null, and no exception escapes.
     */
    public static FormaPagamento valueToFormaPagamento(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 0:
                    return FormaPagamento.AVISTA;
                case 1:
                    return FormaPagamento.APRAZO;
                case 2:
                    return FormaPagamento.OUTROS;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * "0" gives ENTRADA and "1" gives SAIDA; anything else gives null.
     */
    public static TipoDocumento valueToTipoDocumento(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 0:
                    return TipoDocumento.ENTRADA;
                case 1:
                    return TipoDocumento.SAIDA;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Two codes only: "0" gives RETRATO and "1" gives PAISAGEM.
     */
    public static FormatoImpressao valueToFormatoImpressao(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 0:
                    return FormatoImpressao.RETRATO;
                case 1:
                    return FormatoImpressao.PAISAGEM;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Inverse of statusAmbienteSistemaToValue: "0" and PRODUCAO, "1" and HOMOLOGACAO map both
     * ways, so a round trip returns the same value.
     */
    public static AmbienteSistema valueToAmbienteSistema(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 0:
                    return AmbienteSistema.PRODUCAO;
                case 1:
                    return AmbienteSistema.HOMOLOGACAO;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Codes 0 to 5 map in order from NORMAL to NOTA_DEBITO; "6" and above give null.
     */
    public static FinalidadeEmissao valueToFinalidadeEmissao(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 0:
                    return FinalidadeEmissao.NORMAL;
                case 1:
                    return FinalidadeEmissao.COMPLEMENTAR;
                case 2:
                    return FinalidadeEmissao.AJUSTE;
                case 3:
                    return FinalidadeEmissao.DEVOLUCAO;
                case 4:
                    return FinalidadeEmissao.NOTA_CREDITO;
                case 5:
                    return FinalidadeEmissao.NOTA_DEBITO;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Accepts 0 to 4 and 9; codes 5 to 8 have no case and give null.
     */
    public static ModalidadeFrete valueToModalidadeFrete(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 0:
                    return ModalidadeFrete.PORCONTAEMITENTE;
                case 1:
                    return ModalidadeFrete.PORCONTADESTINATARIO;
                case 2:
                    return ModalidadeFrete.PORCONTATERCEIRO;
                case 3:
                    return ModalidadeFrete.TRANSPORTE_PROPRIO_REMETENTE;
                case 4:
                    return ModalidadeFrete.TRANSPORTE_PROPRIO_DESTINATARIO;
                case 9:
                    return ModalidadeFrete.SEMFRETE;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * The input is a position from 0 to 10, not the number in the constant name: "1" gives ST_10,
     * "10" gives ST_90, and "41" gives null.
     */
    public static SituacaoTributariaICMS valueToSituacaoTributariaICMS(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 0:
                    return SituacaoTributariaICMS.ST_00;
                case 1:
                    return SituacaoTributariaICMS.ST_10;
                case 2:
                    return SituacaoTributariaICMS.ST_20;
                case 3:
                    return SituacaoTributariaICMS.ST_30;
                case 4:
                    return SituacaoTributariaICMS.ST_40;
                case 5:
                    return SituacaoTributariaICMS.ST_41;
                case 6:
                    return SituacaoTributariaICMS.ST_50;
                case 7:
                    return SituacaoTributariaICMS.ST_51;
                case 8:
                    return SituacaoTributariaICMS.ST_60;
                case 9:
                    return SituacaoTributariaICMS.ST_70;
                case 10:
                    return SituacaoTributariaICMS.ST_90;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Dense mapping of 0 to 8; "9" gives null.
     */
    public static OrigemMercadoria valueToOrigemMercadoria(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 0:
                    return OrigemMercadoria.NACIONAL;
                case 1:
                    return OrigemMercadoria.IMPORTACAO_DIRETA;
                case 2:
                    return OrigemMercadoria.ADQUIRIDA_MERCADO_INTERNO;
                case 3:
                    return OrigemMercadoria.NACIONAL_SUPERIOR_40;
                case 4:
                    return OrigemMercadoria.NACIONAL_PROCESSO_BASICO;
                case 5:
                    return OrigemMercadoria.NACIONAL_INFERIOR_40;
                case 6:
                    return OrigemMercadoria.IMPORTACAO_DIRETA_SEM_SIMILAR;
                case 7:
                    return OrigemMercadoria.ADQUIRIDA_MERCADO_INTERNO_SEM_SIMILAR;
                case 8:
                    return OrigemMercadoria.NACIONAL_CONTEUDO_IMPORTACAO;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Codes 0 to 3 only.
     */
    public static ModalidadeBCICMS valueToModalidadeBCICMS(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 0:
                    return ModalidadeBCICMS.MARGEM_AGREGADO;
                case 1:
                    return ModalidadeBCICMS.PAUTA;
                case 2:
                    return ModalidadeBCICMS.PRECO_TABELADO;
                case 3:
                    return ModalidadeBCICMS.VALOR_OPERACAO;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Codes 0 to 6; the positions differ from valueToModalidadeBCICMS (PAUTA is 5 here and 1
     * there), so the same text cannot be fed to both lookups.
     */
    public static ModalidadeBCICMSST valueToModalidadeBCICMSST(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 0:
                    return ModalidadeBCICMSST.PRECO_TABELADO;
                case 1:
                    return ModalidadeBCICMSST.LISTA_NEGATIVA;
                case 2:
                    return ModalidadeBCICMSST.LISTA_POSITIVA;
                case 3:
                    return ModalidadeBCICMSST.LISTA_NEUTRA;
                case 4:
                    return ModalidadeBCICMSST.VALOR_AGREGADO;
                case 5:
                    return ModalidadeBCICMSST.PAUTA;
                case 6:
                    return ModalidadeBCICMSST.VALOR_OPERACAO;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Accepts only 0, 6, 7 and 13, while valueToSituacaoTributariaIPINT accepts 1 to 5 and 8 to
     * 12; together they cover 0 to 13 without overlap, so each code selects exactly one of the
     * two: "6" gives ST_49 here, "8" gives ST_51 there.
     */
    public static SituacaoTributariaIPITrib valueToSituacaoTributariaIPITrib(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 0:
                    return SituacaoTributariaIPITrib.ST_00;
                case 6:
                    return SituacaoTributariaIPITrib.ST_49;
                case 7:
                    return SituacaoTributariaIPITrib.ST_50;
                case 13:
                    return SituacaoTributariaIPITrib.ST_99;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * The other half of the 0 to 13 range shared with valueToSituacaoTributariaIPITrib; "0", "6",
     * "7", "13" and "6" through "7" give null here.
     */
    public static SituacaoTributariaIPINT valueToSituacaoTributariaIPINT(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 1:
                    return SituacaoTributariaIPINT.ST_01;
                case 2:
                    return SituacaoTributariaIPINT.ST_02;
                case 3:
                    return SituacaoTributariaIPINT.ST_03;
                case 4:
                    return SituacaoTributariaIPINT.ST_04;
                case 5:
                    return SituacaoTributariaIPINT.ST_05;
                case 8:
                    return SituacaoTributariaIPINT.ST_51;
                case 9:
                    return SituacaoTributariaIPINT.ST_52;
                case 10:
                    return SituacaoTributariaIPINT.ST_53;
                case 11:
                    return SituacaoTributariaIPINT.ST_54;
                case 12:
                    return SituacaoTributariaIPINT.ST_55;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Accepts 0 and 1, while valueToSituacaoTributariaPISNT accepts 3 to 8; code 2 matches neither
     * lookup and gives null in both.
     */
    public static SituacaoTributariaPISAliq valueToSituacaoTributariaPISAliq(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 0:
                    return SituacaoTributariaPISAliq.ST_01;
                case 1:
                    return SituacaoTributariaPISAliq.ST_02;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Positions 3 to 7 follow the constants in order, but "8" gives ST_05, which sits out of
     * sequence after ST_09.
     */
    public static SituacaoTributariaPISNT valueToSituacaoTributariaPISNT(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 3:
                    return SituacaoTributariaPISNT.ST_04;
                case 4:
                    return SituacaoTributariaPISNT.ST_06;
                case 5:
                    return SituacaoTributariaPISNT.ST_07;
                case 6:
                    return SituacaoTributariaPISNT.ST_08;
                case 7:
                    return SituacaoTributariaPISNT.ST_09;
                case 8:
                    return SituacaoTributariaPISNT.ST_05;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Same code layout as valueToSituacaoTributariaPISAliq: "0" gives ST_01 and "1" gives ST_02.
     */
    public static SituacaoTributariaCFAliq valueToSituacaoTributariaCFAliq(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 0:
                    return SituacaoTributariaCFAliq.ST_01;
                case 1:
                    return SituacaoTributariaCFAliq.ST_02;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Same layout as valueToSituacaoTributariaPISNT, including "8" giving ST_05.
     */
    public static SituacaoTributariaCFNT valueToSituacaoTributariaCFNT(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 3:
                    return SituacaoTributariaCFNT.ST_04;
                case 4:
                    return SituacaoTributariaCFNT.ST_06;
                case 5:
                    return SituacaoTributariaCFNT.ST_07;
                case 6:
                    return SituacaoTributariaCFNT.ST_08;
                case 7:
                    return SituacaoTributariaCFNT.ST_09;
                case 8:
                    return SituacaoTributariaCFNT.ST_05;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Codes 0 to 3 with OUTROS last; valueToTipoOperacaoXMLSEFAZ maps the same constants from
     * codes shifted by one, so "3" gives OUTROS here but VENDA_DIRETA there.
     */
    public static TipoOperacao valueToTipoOperacao(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 0:
                    return TipoOperacao.VENDA_CONCESSIONARIA;
                case 1:
                    return TipoOperacao.FATURA_DIRETA;
                case 2:
                    return TipoOperacao.VENDA_DIRETA;
                case 3:
                    return TipoOperacao.OUTROS;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * OUTROS moves to "0" and the other three constants move up one code compared with
     * valueToTipoOperacao.
     */
    public static TipoOperacao valueToTipoOperacaoXMLSEFAZ(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 0:
                    return TipoOperacao.OUTROS;
                case 1:
                    return TipoOperacao.VENDA_CONCESSIONARIA;
                case 2:
                    return TipoOperacao.FATURA_DIRETA;
                case 3:
                    return TipoOperacao.VENDA_DIRETA;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Codes 0 to 2; the XMLSEFAZ variant below takes 1 to 3 for the same constants.
     */
    public static CondicaoVeiculo valueToCondicaoVeiculo(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 0:
                    return CondicaoVeiculo.ACABADO;
                case 1:
                    return CondicaoVeiculo.INACABADO;
                case 2:
                    return CondicaoVeiculo.SEMI_ACABADO;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Shifted by one from valueToCondicaoVeiculo: "1" gives ACABADO here but INACABADO there, and
     * "0" gives null.
     */
    public static CondicaoVeiculo valueToCondicaoVeiculoXMLSEFAZ(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 1:
                    return CondicaoVeiculo.ACABADO;
                case 2:
                    return CondicaoVeiculo.INACABADO;
                case 3:
                    return CondicaoVeiculo.SEMI_ACABADO;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * "0" gives USO_PERMITIDO and "1" gives USO_RESTRITO.
     */
    public static TipoArma valueToTipoArma(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 0:
                    return TipoArma.USO_PERMITIDO;
                case 1:
                    return TipoArma.USO_RESTRITO;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Codes start at 1, so "0" gives null; "4" gives SIMPLES_NACIONAL_MEI.
     */
    public static Crt valueToCrt(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 1:
                    return Crt.SIMPLES_NACIONAL;
                case 2:
                    return Crt.SIMPLES_NACIONAL_EXCESSO;
                case 3:
                    return Crt.REGIME_NORMAL;
                case 4:
                    return Crt.SIMPLES_NACIONAL_MEI;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * "0" gives NAO_COMPOE_TOTAL and "1" gives COMPOE_TOTAL.
     */
    public static ItemCompoeTotal valueToCompoeTotal(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 0:
                    return ItemCompoeTotal.NAO_COMPOE_TOTAL;
                case 1:
                    return ItemCompoeTotal.COMPOE_TOTAL;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Sparse codes 1 to 7, 9, 12 and 16; the gaps 8, 10, 11 and 13 to 15 give null.
     */
    public static MotivoDesoneracao valueToMotivoDesoneracao(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 1:
                    return MotivoDesoneracao.TAXI;
                case 2:
                    return MotivoDesoneracao.DEFICIENTE_FISICO;
                case 3:
                    return MotivoDesoneracao.PRODUTOR;
                case 4:
                    return MotivoDesoneracao.FROTISTA;
                case 5:
                    return MotivoDesoneracao.DIPLOMATICO;
                case 6:
                    return MotivoDesoneracao.UTILITARIOS;
                case 7:
                    return MotivoDesoneracao.SUFRAMA;
                case 9:
                    return MotivoDesoneracao.OUTROS;
                case 12:
                    return MotivoDesoneracao.ORGAO_FOMENTO_DESENVOLVIMETO_AGROPECURARIO;
                case 16:
                    return MotivoDesoneracao.RIO_2016;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Numeric form from 0 to 3; valueToSituacaoTribISS reads the same four constants from letters
     * instead.
     */
    public static SituacaoTributariaISSQN valueToSituacaoTribISSQN(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 0:
                    return SituacaoTributariaISSQN.NORMAL;
                case 1:
                    return SituacaoTributariaISSQN.RETIDA;
                case 2:
                    return SituacaoTributariaISSQN.SUBSTITUTA;
                case 3:
                    return SituacaoTributariaISSQN.ISENTA;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Compares exact, untrimmed, case-sensitive letters with no parsing, so "n" or " N" gives null
     * while "N" gives NORMAL.
     */
    public static SituacaoTributariaISSQN valueToSituacaoTribISS(String valor) {
        if ((valor == null) || (valor.trim().isEmpty())) {
            return null;
        }
        if (valor.equals("N")) {
            return SituacaoTributariaISSQN.NORMAL;
        } else if (valor.equals("R")) {
            return SituacaoTributariaISSQN.RETIDA;
        } else if (valor.equals("S")) {
            return SituacaoTributariaISSQN.SUBSTITUTA;
        } else if (valor.equals("I")) {
            return SituacaoTributariaISSQN.ISENTA;
        }
        return null;
    }

    /**
     * Reuses SituacaoTributariaICMS with its own codes: "0" gives ST_10 and "1" gives ST_90,
     * whereas valueToSituacaoTributariaICMS maps "1" to ST_10.
     */
    public static SituacaoTributariaICMS valueToSituacaoTribIcmsPartilha(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 0:
                    return SituacaoTributariaICMS.ST_10;
                case 1:
                    return SituacaoTributariaICMS.ST_90;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * A single accepted code: "0" gives ST_41; every other number gives null.
     */
    public static SituacaoTributariaICMS valueToSituacaoTribIcmsST(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 0:
                    return SituacaoTributariaICMS.ST_41;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Codes 0 to 4 and 9; 5 to 8 give null.
     */
    public static TipoRestricao valueToTipoRestricao(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 0:
                    return TipoRestricao.NAO_HA;
                case 1:
                    return TipoRestricao.ALIENACAO_FIDUCIARIA;
                case 2:
                    return TipoRestricao.ARRENDAMENTO_MERCANTIL;
                case 3:
                    return TipoRestricao.RESERVA_DOMINIO;
                case 4:
                    return TipoRestricao.PENHOR_VEICULO;
                case 9:
                    return TipoRestricao.OUTRAS;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Exact, case-sensitive, untrimmed letters: "R" gives REMARCADO and "N" gives NORMAL, so "r"
     * gives null.
     */
    public static VinVeiculo valueToVinVeiculo(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            if (valor.equals("R")) {
                return VinVeiculo.REMARCADO;
            } else if (valor.equals("N")) {
                return VinVeiculo.NORMAL;
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Left-pads with zeros up to tamanho: "7" with 3 becomes "007". Longer input is returned
     * untouched, never truncated, so "1234" with 3 stays "1234"; a tamanho of zero or less returns
     * the input unchanged, and a null num throws.
     */
    public static String preencheZeroEsquerda(String num, int tamanho) {
        // A shortcut only: the loop below would not run for this case either.
        if (num.length() == tamanho) {
            return num;
        }

        while (num.length() < tamanho) {
            num = "0" + num;
        }

        return num;
    }

    /**
     * Checks only that the path exists; if dir names a regular file rather than a directory,
     * File.listFiles returns null instead of an array.
     */
    public static File[] listaArquivos(String dir, final String filtro) throws Exception {
        String dirSaida = dir;
        File directory = new File(dirSaida);

        if (!directory.exists()) {
            throw new Exception("Diretorio: " + dir + " nao encontrado");
        }

        // Cria um filtro
        FilenameFilter filter = new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                // The name is upper-cased before matching, and String.matches needs the whole name
                // to match, so filtro ".*\\.XML" accepts "nota.xml"; a lowercase letter in filtro
                // can match nothing unless the pattern enables case-insensitive matching.
                String nome = name.toUpperCase();
                return nome.matches(filtro);
            }
        };

        // Lista o conteudo do diretorio
        return directory.listFiles(filter);
    }

    /**
     * Formata a data de acordo com o formato pedido
     *
     * @param data objeto java.util.Date
     * @param formato como no java.text.SimpleDateFormat([yyyyMMdd] ou
     * [yyyy-MM-dd] ou [yyyyMMddHHmmss] ou [yyyy-MM-dd HH:mm:ss])
     * @return String data formatada
     */
    public static String formataData(Date data, String formato) {
        // A new formatter on each call keeps callers on different threads from sharing one
        // SimpleDateFormat.
        SimpleDateFormat fmt = new SimpleDateFormat(formato);
        return fmt.format(data);
    }

    /**
     * Returns the same text printStackTrace writes to the console, including any cause chain, as a
     * single string.
     */
    public static String readStackTrace(Exception e) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // Processa a excecao e joga no StringWriter
        e.printStackTrace(pw);

        return sw.toString();
    }

    /**
     * Parses into the StatusEnvio imported from the emissao package, not RetEnvio.StatusEnvio;
     * codes 11, 12, 13 and 99 match what statusEnvioToValue emits for the same error names, but
     * "1" and "20" have no case here and give null.
     */
    public static StatusEnvio valueToStatusEnvioNFe(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 11:
                    return StatusEnvio.ERRO_VALIDACAO;
                case 12:
                    return StatusEnvio.ERRO_XML;
                case 13:
                    return StatusEnvio.ERRO_ASSINATURA;
                case 99:
                    return StatusEnvio.ERRO_GERAL;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Maps SUCESSO to "1" and ERRO_NF_JA_AUTORIZADA to "20"; statusEnvioNfeToValue maps the same
     * constants to "22" and "1", so the two code schemes cannot be mixed.
     */
    public static String statusEnvioToValue(RetEnvio.StatusEnvio status) {
        if (status == null) {
            return null;
        }
        try {
            switch (status) {
                case SUCESSO:
                    return "1";
                case ERRO_NF_JA_AUTORIZADA:
                    return "20";
                case ERRO_VALIDACAO:
                    return "11";
                case ERRO_XML:
                    return "12";
                case ERRO_ASSINATURA:
                    return "13";
                case ERRO_GERAL:
                    return "99";
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Scheme for StatusConsulta: 1 to 8 plus 99; REJEITADA is "8" and DENEGADA "3" here, whereas
     * statusConsultaNFeToValue gives "3" and "2" for constants of the same names.
     */
    public static String statusConsultaNFeToValue2(StatusConsulta status) {
        if (status == null) {
            return null;
        }
        try {
            switch (status) {
                case AUTORIZADA:
                    return "1";
                case REJEITADA:
                    return "8";
                case DENEGADA:
                    return "3";
                case CANCELADA:
                    return "2";
                case INUTILIZADA:
                    return "6";
                case NAO_ENCONTRADO:
                    return "7";
                case EM_PROCESSAMENTO:
                    return "5";
                case EM_CONTINGENCIA:
                    return "4";
                case ERRO_GERAL:
                    return "99";
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * A different scheme for RetConsultaEnvio.StatusConsultaEnvio: EM_PROCESSAMENTO gives "22",
     * the same text statusEnvioNfeToValue uses for SUCESSO, and NAO_ENCONTRADO gives "25".
     */
    public static String statusConsultaNFeToValue(RetConsultaEnvio.StatusConsultaEnvio status) {
        if (status == null) {
            return null;
        }
        try {
            switch (status) {
                case EM_PROCESSAMENTO:
                    return "22";
                case AUTORIZADA:
                    return "1";
                case REJEITADA:
                    return "3";
                case DENEGADA:
                    return "2";
                case CONTINGENCIA_ENVIO:
                    return "23";
                case CONTINGENCIA_RETORNO:
                    return "24";
                case NAO_ENCONTRADO:
                    return "25";
                case ERRO_VALIDACAO:
                    return "11";
                case ERRO_PROCESSAMENTO:
                    return "99";
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Codes for RetConsultaNFe.StatusConsultaNfe; EM_PROCESSAMENTO and ERRO_PROCESSAMENTO both
     * give "5", so that code alone does not tell which status produced it.
     */
    public static String statusConsultaNFeToValue3(RetConsultaNFe.StatusConsultaNfe status) {
        if (status == null) {
            return null;
        }
        try {
            switch (status) {
                case EM_PROCESSAMENTO:
                    return "5";
                case AUTORIZADA:
                    return "1";
                case REJEITADA:
                    return "8";
                case DENEGADA:
                    return "3";
                case CANCELADA:
                    return "2";
                case INUTILIZADA:
                    return "6";
                case EM_CONTINGENCIA:
                    return "4";
                case ERRO_PROCESSAMENTO:
                    return "5";
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Unlike its neighbours, null gives "10" rather than null, and a constant with no case gives
     * an empty string; the four error codes match statusEnvioToValue, but SUCESSO becomes "22".
     */
    public static String statusEnvioNfeToValue(RetEnvio.StatusEnvio valor) {
        if (valor != null) {
            switch (valor) {
                case SUCESSO:
                    return "22";
                case ERRO_NF_JA_AUTORIZADA:
                    return "1";
                case ERRO_VALIDACAO:
                    return "11";
                case ERRO_XML:
                    return "12";
                case ERRO_ASSINATURA:
                    return "13";
                case ERRO_GERAL:
                    return "99";
            }
        } else {
            return "10";
        }
        return ("");
    }

    /**
     * StatusEvento as a cancellation result: SUCESSO "1", ERRO_VALIDACAO "11", ERRO_REGISTRO "12",
     * ERRO_DUPLICIDADE "13"; statusRetornoEventoToString encodes the same enum with 0 to 3
     * instead.
     */
    public static String statusCancelamentoToValue(StatusEvento status) {
        if (status == null) {
            return null;
        }
        try {
            switch (status) {
                case SUCESSO:
                    return "1";
                case ERRO_VALIDACAO:
                    return "11";
                case ERRO_DUPLICIDADE:
                    return "13";
                case ERRO_REGISTRO:
                    return "12";
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Service status codes 1 to 3 plus 99 for ERRO_GERAL.
     */
    public static String statusConsultaStatusServicoToValue(StatusServico status) {
        if (status == null) {
            return null;
        }
        try {
            switch (status) {
                case SERVICO_OPERACIONAL:
                    return "1";
                case SERVICO_PARALISADO_M:
                    return "2";
                case SERVICO_PARALISADO_SP:
                    return "3";
                case ERRO_GERAL:
                    return "99";
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Mirrors valueToAmbienteSistema, so its output can be read back by that method.
     */
    public static String statusAmbienteSistemaToValue(AmbienteSistema status) {
        if (status == null) {
            return null;
        }
        try {
            switch (status) {
                case PRODUCAO:
                    return "0";
                case HOMOLOGACAO:
                    return "1";
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Same mapping as statusAmbienteSistemaToValue, kept as a separate entry point.
     */
    public static String statusAmbienteSistemaEventoToValue(AmbienteSistema status) {
        if (status == null) {
            return null;
        }
        try {
            switch (status) {
                case PRODUCAO:
                    return "0";
                case HOMOLOGACAO:
                    return "1";
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * The one code lookup that throws on bad input: non-numeric text raises NumberFormatException
     * from parseInt, and an unlisted number raises an Exception with a message; "999" gives
     * CANCELAMENTO, and null or blank still gives null.
     */
    public static TipoEvento valueToTipoManifestacao(String valor) throws Exception {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        switch (Integer.parseInt(valor)) {
            case 0:
                return TipoEvento.CARTA_CORRECAO;
            case 1:
                return TipoEvento.CONFIRMACAO_OPERACAO;
            case 2:
                return TipoEvento.CIENCIA_OPERACAO;
            case 3:
                return TipoEvento.DESCONHECIMENTO_OPERACAO;
            case 4:
                return TipoEvento.OPERACAO_NAO_REALIZADA;
            case 999:
                return TipoEvento.CANCELAMENTO;
            default:
                throw new Exception("Tipo de manifestação inválida ou não informada.");
        }
    }

    /**
     * Compares the exact six-digit text with no parsing. An unknown code is thrown inside the try
     * and caught right away, so it returns null, unlike valueToTipoManifestacao, which lets its
     * exception escape.
     */
    public static TipoEvento valueToTipoManifestacaoXML(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            if (valor.equals("210200")) {
                return TipoEvento.CONFIRMACAO_OPERACAO;
            } else if (valor.equals("210210")) {
                return TipoEvento.CIENCIA_OPERACAO;
            } else if (valor.equals("210220")) {
                return TipoEvento.DESCONHECIMENTO_OPERACAO;
            } else if (valor.equals("210240")) {
                return TipoEvento.OPERACAO_NAO_REALIZADA;
            } else if (valor.equals("110111")) {
                return TipoEvento.CANCELAMENTO;
            } else if (valor.equals("110110")) {
                return TipoEvento.CARTA_CORRECAO;
            } else {
                throw new Exception("Tipo de manifestação inválida ou não informada.");
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Second encoding of StatusEvento: SUCESSO "0", ERRO_DUPLICIDADE "1", ERRO_VALIDACAO "2",
     * ERRO_REGISTRO "3".
     */
    public static String statusRetornoEventoToString(StatusEvento status) {
        if (status == null) {
            return null;
        }
        try {
            switch (status) {
                case SUCESSO:
                    return "0";
                case ERRO_VALIDACAO:
                    return "2";
                case ERRO_DUPLICIDADE:
                    return "1";
                case ERRO_REGISTRO:
                    return "3";
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Codes 1 to 6; "0" gives null.
     */
    public static RegimeEspecial valueToRegimeEspecial(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 1:
                    return RegimeEspecial.MICROEMPRESA_MUNICIPAL;
                case 2:
                    return RegimeEspecial.ESTIMATIVA;
                case 3:
                    return RegimeEspecial.SOCIEDADE_PROFISSIONAIS;
                case 4:
                    return RegimeEspecial.COOPERATIVA;
                case 5:
                    return RegimeEspecial.MEI;
                case 6:
                    return RegimeEspecial.ME_EPP;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Codes 1 to 3; "0" gives null.
     */
    public static DestinoOperacao valueToDestinoOperacao(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 1:
                    return DestinoOperacao.INTERNA;
                case 2:
                    return DestinoOperacao.INTERESTADUAL;
                case 3:
                    return DestinoOperacao.EXTERIOR;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * "0" gives NAO and "1" gives SIM; valueToProducaoEscala and valueToIncentivoFiscal use other
     * conventions for the same yes/no idea.
     */
    public static EscolhaSN valueToEscolhaSN(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 0:
                    return EscolhaSN.NAO;
                case 1:
                    return EscolhaSN.SIM;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Codes 0 to 5 and 9; 6 to 8 give null.
     */
    public static PresencaComprador valueToPresencaComprador(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 0:
                    return PresencaComprador.NAO_APLICAVEL;
                case 1:
                    return PresencaComprador.PRESENCIAL;
                case 2:
                    return PresencaComprador.INTERNET;
                case 3:
                    return PresencaComprador.TELEATENDIMENTO;
                case 4:
                    return PresencaComprador.NFCE_ENTREGA_DOMICILIO;
                case 5:
                    return PresencaComprador.PRESENCIAL_FORA_ESTABELECIMENTO;
                case 9:
                    return PresencaComprador.NAO_PRESENCIAL_OUTROS;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Accepts only 1, 2 and 9.
     */
    public static TipoInscricaoEstadual valueToInscricaoDestinatario(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 1:
                    return TipoInscricaoEstadual.CONTRIBUINTE_ICMS;
                case 2:
                    return TipoInscricaoEstadual.CONTRIBUINTE_ISENTO;
                case 9:
                    return TipoInscricaoEstadual.NAO_CONTRIBUINTE;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * "1" gives SIM and "2" gives NAO, so "0" gives null here, unlike valueToEscolhaSN.
     */
    public static IncentivoFiscal valueToIncentivoFiscal(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 1:
                    return IncentivoFiscal.SIM;
                case 2:
                    return IncentivoFiscal.NAO;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Dense codes 1 to 7.
     */
    public static IndicadorISS valueToIndicadorISS(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 1:
                    return IndicadorISS.EXIGIVEL;
                case 2:
                    return IndicadorISS.NAO_INCIDENCIA;
                case 3:
                    return IndicadorISS.ISENCAO;
                case 4:
                    return IndicadorISS.EXPORTACAO;
                case 5:
                    return IndicadorISS.IMUNIDADE;
                case 6:
                    return IndicadorISS.EXIGIBILIDADE_SUSPENSA_DECISAO_JUDICIAL;
                case 7:
                    return IndicadorISS.EXIGIBILIDADE_SUSPENSA_PROCESSO_ADM;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Codes 1 to 3.
     */
    public static TipoIntermedio valueToTipoIntermedio(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 1:
                    return TipoIntermedio.CONTA_PROPRIA;
                case 2:
                    return TipoIntermedio.CONTA_ORDEM;
                case 3:
                    return TipoIntermedio.ENCOMENDA;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Codes 0 to 4 and 9.
     */
    public static OrigemProcesso valueToOrigemProcesso(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 0:
                    return OrigemProcesso.SEFAZ;
                case 1:
                    return OrigemProcesso.JUSTICA_FEDERAL;
                case 2:
                    return OrigemProcesso.JUSTICA_ESTADUAL;
                case 3:
                    return OrigemProcesso.SECEX_RFB;
                case 4:
                    return OrigemProcesso.CONFAZ;
                case 9:
                    return OrigemProcesso.OUTROS;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Sparse codes 8, 10, 12, 14 and 15; every other number gives null.
     */
    public static TipoAtoConcessionario valueToTipoAtoConcessionario(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 8:
                    return TipoAtoConcessionario.TERMO_ACORDO;
                case 10:
                    return TipoAtoConcessionario.REGIME_ESPECIAL;
                case 12:
                    return TipoAtoConcessionario.AUTORIZACAO_ESPECIFICA;
                case 14:
                    return TipoAtoConcessionario.AJUSTE_SINIEF;
                case 15:
                    return TipoAtoConcessionario.CONVENIO_ICMS;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Dense codes 1 to 13; "0" gives null.
     */
    public static ViaTransporte valueToViaTransporte(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 1:
                    return ViaTransporte.MARITIMA;
                case 2:
                    return ViaTransporte.FLUVIAL;
                case 3:
                    return ViaTransporte.LACUSTRE;
                case 4:
                    return ViaTransporte.AEREA;
                case 5:
                    return ViaTransporte.POSTAL;
                case 6:
                    return ViaTransporte.FERROVIARIA;
                case 7:
                    return ViaTransporte.RODOVIARIA;
                case 8:
                    return ViaTransporte.CONDUTO_REDE_TRANSMISSAO;
                case 9:
                    return ViaTransporte.MEIOS_PROPRIOS;
                case 10:
                    return ViaTransporte.ENTRADA_SAIDA_FICTA;
                case 11:
                    return ViaTransporte.COURIER;
                case 12:
                    return ViaTransporte.EM_MAOS;
                case 13:
                    return ViaTransporte.POR_REBOQUE;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Accepts 1 to 5, 10 to 19, 90 and 99; 6 to 9 and 20 to 89 give null.
     */
    public static TipoPagamento valueToTipoPagamento(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 1:
                    return TipoPagamento.DINHEIRO;
                case 2:
                    return TipoPagamento.CHEQUE;
                case 3:
                    return TipoPagamento.CARTAO_CREDITO;
                case 4:
                    return TipoPagamento.CARTAO_DEBITO;
                case 5:
                    return TipoPagamento.CREDITO_LOJA;
                case 10:
                    return TipoPagamento.VALE_ALIMENTACAO;
                case 11:
                    return TipoPagamento.VALE_REFEICAO;
                case 12:
                    return TipoPagamento.VALE_PRESENTE;
                case 13:
                    return TipoPagamento.VALE_COMBUSTIVEL;
                case 14:
                    return TipoPagamento.DUPLICATA_MERCANTIL;
                case 15:
                    return TipoPagamento.BOLETO_BANCARIO;
                case 16:
                    return TipoPagamento.DEPOSITO_BANCARIO;
                case 17:
                    return TipoPagamento.PIX;
                case 18:
                    return TipoPagamento.CARTEIRA_DIGITAL;
                case 19:
                    return TipoPagamento.CASHBACK;
                case 90:
                    return TipoPagamento.SEM_PAGAMENTO;
                case 99:
                    return TipoPagamento.OUTROS;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Codes 1 to 27 and 99; 28 to 98 give null.
     */
    public static TipoBandeira valueToTipoBandeira(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 1:
                    return TipoBandeira.VISA;
                case 2:
                    return TipoBandeira.MASTERCARD;
                case 3:
                    return TipoBandeira.AMERICAN_EXPRESS;
                case 4:
                    return TipoBandeira.SOROCRED;
                case 5:
                    return TipoBandeira.DINERS;
                case 6:
                    return TipoBandeira.ELO;
                case 7:
                    return TipoBandeira.HIPERCARD;
                case 8:
                    return TipoBandeira.AURA;
                case 9:
                    return TipoBandeira.CABAL;
                case 10:
                    return TipoBandeira.ALELO;
                case 11:
                    return TipoBandeira.BANES_CARD;
                case 12:
                    return TipoBandeira.CALCARD;
                case 13:
                    return TipoBandeira.CREDZ;
                case 14:
                    return TipoBandeira.DISCOVER;
                case 15:
                    return TipoBandeira.GOODCARD;
                case 16:
                    return TipoBandeira.GREENCARD;
                case 17:
                    return TipoBandeira.HIPER;
                case 18:
                    return TipoBandeira.JCB;
                case 19:
                    return TipoBandeira.MAIS;
                case 20:
                    return TipoBandeira.MAXVAN;
                case 21:
                    return TipoBandeira.POLICARD;
                case 22:
                    return TipoBandeira.REDECOMPRAS;
                case 23:
                    return TipoBandeira.SOXDEXO;
                case 24:
                    return TipoBandeira.VALECARD;
                case 25:
                    return TipoBandeira.VEROCHEQUE;
                case 26:
                    return TipoBandeira.VR;
                case 27:
                    return TipoBandeira.TICKET;
                case 99:
                    return TipoBandeira.OUTROS;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * "1" gives INTEGRADO and "2" gives NAO_INTEGRADO.
     */
    public static TipoIntegracao valueToTipoIntegracao(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return null;
        }
        try {
            int num = Integer.parseInt(valor);
            switch (num) {
                case 1:
                    return TipoIntegracao.INTEGRADO;
                case 2:
                    return TipoIntegracao.NAO_INTEGRADO;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * A string switch with no parsing, so only the exact texts "0" and "1" match: "00" or " 0"
     * give null, whereas valueToEscolhaSN parses "00" to 0. The mapping is also reversed from
     * valueToEscolhaSN: "0" gives SIM here.
     */
    public static EscolhaSN valueToProducaoEscala(String valor) {
        if ((valor == null) || (valor.trim().equals(""))) {
            return null;
        }
        try {
            switch (valor) {
                case "0":
                    return EscolhaSN.SIM;
                case "1":
                    return EscolhaSN.NAO;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Exact-text switch: "0" gives ST_41 and "1" gives ST_60; "00" gives null.
     */
    public static SituacaoTributariaICMSST valueToSituacaoTributariaICMSST(String valor) {
        if ((valor == null) || (valor.trim().equals(""))) {
            return null;
        }
        try {
            switch (valor) {
                case "0":
                    return SituacaoTributariaICMSST.ST_41;
                case "1":
                    return SituacaoTributariaICMSST.ST_60;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Adds only nrIe; since retiraCaracteres(Object, String) reads declared fields only, cleaning
     * an instance of this class touches nrIe and not the inherited EnvInutilizacao fields.
     */
    public static class EnvInutilizacaoV200 extends EnvInutilizacao {

        public String nrIe;
    }

    /**
     * All fields are public Strings with no checks; formats and presence are up to whoever fills
     * them.
     */
    public static class EnvInutilizacao {

        public String cnpjEmitente;
        public String nrAno;
        public String nrSerie;
        public String nrIni;
        public String nrFim;
        public String justificativa;
        public String usuario;
        public String ambiente;
    }

    /**
     * Adds a list of ElementoCCe on top of EnvEvento101; when cleaned by reflection, elementos is
     * a List field whose non-string elements are cleaned one by one.
     */
    public static class EnvEvento200 extends EnvEvento101 {

        public List<ElementoCCe> elementos;
    }

    /**
     * Extends EnvEvento directly, not EnvEvento101, so its cnpjEmitente, ieEmitente and
     * tpManifestacao are separate declarations that share only their names with those in
     * EnvEvento101.
     */
    public static class EnvEvento102 extends EnvEvento {

        public String cnpjEmitente;
        public String ieEmitente;
        public String DescricaoCC;
        public TipoEvento tpManifestacao;
    }

    /**
     * obj is declared as Object, so the reflective cleaner matches none of its branches for it and
     * leaves whatever it holds untouched.
     */
    public static class EnvEvento101 extends EnvEvento {

        public String cnpjEmitente;
        public String ieEmitente;
        public TipoEvento tpManifestacao;
        public Object obj;
    }

    /**
     * tpEvento is free text here, while the subclasses and EnvCancelamento carry tpManifestacao as
     * a TipoEvento, which valueToTipoManifestacao or valueToTipoManifestacaoXML can produce.
     */
    public static class EnvEvento {

        public String chaveAcesso;
        public String tpEvento;
        public String dsDescricao;
        public String usuario;
    }

    /**
     * Two public String fields with no checks.
     */
    public static class EnvConsultaStatus {

        public String cnpjEmitente;
        public String nrIe;
    }

    /**
     * Adds nrIE, spelled with a capital E unlike nrIe in EnvInutilizacaoV200 and
     * EnvConsultaStatus, which matters for any code that finds fields by name.
     */
    public static class EnvCancelamentoV200 extends EnvCancelamento {

        public String nrIE;
    }

    /**
     * tpManifestacao has an enum type in a br. package, so the reflective cleaner skips it through
     * its isEnum check while cleaning the String fields.
     */
    public static class EnvCancelamento {

        public String cnpjEmitente;
        public String nrReferente;
        public String nrDocumento;
        public String nrSerie;
        public String justificativa;
        public TipoEvento tpManifestacao;
        public String usuario;
    }
}
