/*
 * Converts between the text codes of an integration layer and Java values: numeric strings into
 * boxed numbers, compact date strings into XMLGregorianCalendar, code strings into emission enums,
 * and enums and processing statuses back into code strings. Lookups return null for blank,
 * unparseable or unlisted codes, and most reverse mappings return an empty string for constants
 * they do not list, whereas the date and implied-decimal parsers throw the project's
 * ParseException on malformed text. Several pairs of methods read or write the same concept with
 * different numbering, such as zero- and one-based modal codes or inverted yes/no codes, so the
 * caller must pick the method that matches the field's layout. The remaining helpers pad numbers,
 * list and rename files, format dates and currency, and capture stack traces, and three nested
 * classes hold groups of public String fields.
 */
package br.com.alnevan.util.cte;

import br.com.alnevan.integracao.interfaces.averbacao.dto.RetAverbacao;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.AmbienteSistema;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.CRT;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.DocumentoNF;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.DocumentoOutro;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.DocumentoPapel;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.EscolhaSN;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.FormaPagamento;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.IndicadorNegociavel;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.ResponsavelPagamento;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetConsultaCTe;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetConsultaEnvio;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.RetEnvio;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.TipoCarroceria;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.TipoClasseTarifa;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.TipoConhecimento;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.TipoDirecaoViagem;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.TipoICMSTomador;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.TipoManuseioCarga;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.TipoModal;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.TipoNavegacao;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.TipoPeriodo;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.TipoPropriedade;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.TipoRodado;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.TipoServico;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.TipoTomador;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.TipoUnidadeCarga;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.TipoUnidadeTransporte;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.TipoVeiculo;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.UnidadeMedida;
import br.com.alnevan.integracao.interfaces.cte.dto.emissao.UnidadeProdutoPerigoso;
import br.com.alnevan.integracao.interfaces.cteos.dto.emissao.RetEnvioCTEOS;
import br.com.alnevan.integracao.interfaces.cteos.dto.emissao.TipoProprietario;
import br.com.alnevan.integracao.interfaces.dto.StatusEvento;
import br.com.alnevan.parse.ParseException;
import br.com.alnevan.status.StatusInutilizacaoCTE;

import java.io.File;
import java.io.FilenameFilter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class Util {

    /**
     * Date patterns equal to the literals inside StringToDate and StringToDateTime; those parsers
     * use their own literals, so changing these fields does not alter parsing.
     */
    public static String FMTYYYYMMDD = "yyyyMMdd";
    public static String FMTYYYYMMDDhhmmss = "yyyyMMddHHmmss";
    /**
     * Decimal-place counts in the form StringToDouble and StringToFloat take as casasDecimais; for
     * example, passing ST_FMT_DOIS_DECIMAIS (2) with "12345" yields 123.45.
     */
    public static int ST_FMT_ZERO_DECIMAIS = 0;
    public static int ST_FMT_DOIS_DECIMAIS = 2;
    public static int ST_FMT_TRES_DECIMAIS = 3;
    public static int ST_FMT_QUATRO_DECIMAIS = 4;

    /**
     * Método responsável por obter o nome do arquivo sem a extensão Ex:
     * Classe.java o retorno será Classe.
     */
    public static String RetornaNomeSemExtensao(String nomeFile) {

        // Cuts at the last dot, so "a.b.txt" gives "a.b"; a name without a dot makes lastIndexOf
        // return -1 and substring throw StringIndexOutOfBoundsException, and a null name throws
        // NullPointerException.
        return nomeFile.substring(0, nomeFile.lastIndexOf("."));
    }

    public static Integer StringToInteger(String txt) {
        // parseInt rejects null, blanks, surrounding spaces and out-of-range values with
        // NumberFormatException, and each of these becomes a null result instead of an exception.
        try {
            return Integer.parseInt(txt);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Short StringToShort(String txt) {
        // Same null-on-failure contract as StringToInteger, but values outside -32768..32767, such
        // as "40000", also yield null.
        try {
            return Short.parseShort(txt);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Byte StringToByte(String txt) {
        // Only -128..127 parse; "300" overflows a byte, raises NumberFormatException and returns
        // null, as does a null argument.
        try {
            return Byte.parseByte(txt);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String IntegerToString(Integer num) {
        // A null argument reaches toString, and the resulting NullPointerException is turned into
        // a null return, so null maps to null.
        try {
            return num.toString();
        } catch (NullPointerException e) {
            return null;
        }
    }

    public static String retiraCaracteres(String str) {
        //Verifica se a string não é nula
        if (str != null) {
            // Parallel lookup tables: an entry of strAcentuada found in the text is replaced by
            // the strTrocada entry at the same index, so both arrays must keep the same length and
            // order when entries are added or removed.
            String[] strAcentuada = {"\u00c3\u00a7", "\u00c3\u2021", "\u00c3\u00a1", "\u00c3\ufffd", "\u00c3\u00a3", "\u00c3\u0192", "\u00c3\u00a9", "\u00c3\u2030", "\u00c3\u00ad", "\u00c3\ufffd", "\u00c3\u00b3", "\u00c3\u201c", "\u00c3\u00b4", "\u00c3\u201d", "\u00c3\u00b5", "\u00c3\u2022", "\u00c3\u00ba", "\u00c3\u0161", "\u00c2\u00ba", "&", "#13", "\u00c3\u00aa", "\u00c3\u0160", "\u00c2\u00a7", "\u00c2\u00aa", "\u00c3\u201a", "\u00c3\u201e", "\u00c3\u0153", "\u00c2\u00b4", "\u00c2\u00b0", "\u00c2\u00bf", "\u00c3\u00a2", "\u00c3\u02dc", "`", "\u00c3\u20ac", "\u00c3\u2018", "\u00c3\u00b1", "\u00c3\u00a0", "\u00e2\u201a\u00ac", "\u00c2\u00b5", "\u00c3\u2026", "\u00e2\u20ac\u00a1", "\u00e2\u20ac\u201c", "\u00c2\u00a6", "\u00c3\u00b9", "\u00c3\u2122", "\u00c2\u00af", "\u00c2\u00b2", "\u00c2\u00b3"};
            // Arrays.asList gives fixed-size list views over the arrays; the raw List type is why
            // the loop casts each entry back to String.
            List lsAcentuada = Arrays.asList(strAcentuada);
            String[] strTrocada = {"c", "C", "a", "A", "a", "A", "e", "e", "i", "I", "o", "O", "o", "O", "o", "O", "u", "U", ".", " ", " ", "e", "E", " ", " ", "A", "A", "U", " ", " ", " ", "a", "d",  " ", "A", "N", "n", "a", " ", " ", "I", " ", " ", " ", "u", "U", " ", "2", "3"};
            List lsTrocada = Arrays.asList(strTrocada);
            int i = 0;
            // str is never modified; words is the working copy that is rebuilt after each
            // replacement while i scans it.
            String words = str;

            // Every replacement is a single character, so advancing i by one after a substitution
            // moves past it and the replaced text is never re-examined; for example, "A&B" becomes
            // "A B", and "#13" collapses to one space.
            while (i < words.length()) {
                // Entries are tried in table order and the first one that starts at position i
                // wins, so a longer entry must come before any shorter entry it begins with.
                for (int j = 0; j < lsAcentuada.size(); j++) {
                    String sLetra = (String) lsAcentuada.get(j);
                    if (words.startsWith(sLetra, i)) {
                        // The substring rebuild splices the replacement in place of the matched
                        // sequence; the loop condition re-reads words.length(), so the shrinking
                        // string is scanned correctly.
                        words = words.substring(0, i) + lsTrocada.get(j) + words.substring(i + sLetra.length(), words.length());
                        break;
                    }
                }
                i++;
            }
            // Trimming drops spaces produced at the ends, so "#13X" yields "X" rather than " X".
            return words.trim();
        }
        // A null input is passed back as null.
        return str;
    }

    public static String removeCharData(String data) {
        if (data != null) {
            // Removes every hyphen, colon and whitespace character, so "12-34:56 7" becomes
            // "1234567"; replaceAll treats its first argument as a regex, which is why whitespace
            // is written as \s.
            return data.replaceAll("-", "").replaceAll(":", "").replaceAll("\\s", "");
        } else {
            // Null becomes an empty string rather than null, unlike most converters here.
            return "";
        }
    }

    public static XMLGregorianCalendar StringToDateTime(String txt) throws ParseException {
        XMLGregorianCalendar cal = null;
        // Null or blank input returns null without error; anything else must be exactly 14
        // characters, measured untrimmed, in yyyyMMddHHmmss form.
        if ((txt != null) && !txt.trim().equals("")) {
            try {
                if (txt.length() == 14) {
                    SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMddHHmmss");
                    DatatypeFactory fac = DatatypeFactory.newInstance();
                    // The parsed Date is moved into a GregorianCalendar in the JVM default time
                    // zone, so the resulting XMLGregorianCalendar carries that zone's offset.
                    GregorianCalendar gc = new GregorianCalendar();
                    // SimpleDateFormat is lenient by default, so out-of-range fields roll over
                    // instead of failing, e.g. a month field of 13 moves into the following year.
                    gc.setTime(fmt.parse(txt));
                    cal = fac.newXMLGregorianCalendar(gc);
                } else {
                    // A wrong length gets the same message as a parse failure; this throw is
                    // itself caught below and rethrown with that message.
                    throw new ParseException("A data e hora informada est\u00e1 incorreta. Valor = " + txt);
                }

            } catch (Exception e) {
                // Each failure, including a DatatypeConfigurationException from DatatypeFactory
                // and a java.text.ParseException from the format, is wrapped in the project's
                // ParseException carrying the offending value.
                throw new ParseException("A data e hora informada est\u00e1 incorreta. Valor = " + txt);
            }
        }

        return cal;
    }

    /**
     *
     * @param txt = data no formato AAAAMMDD
     */
    public static XMLGregorianCalendar StringToDate(String txt) throws ParseException {
        XMLGregorianCalendar cal = null;
        // Same contract as StringToDateTime but for an 8-character yyyyMMdd value; the missing
        // time fields default to midnight in the default zone.
        if ((txt != null) && !txt.trim().equals("")) {
            try {
                if (txt.length() == 8) {
                    SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd");
                    DatatypeFactory fac = DatatypeFactory.newInstance();
                    GregorianCalendar gc = new GregorianCalendar();
                    gc.setTime(fmt.parse(txt));
                    cal = fac.newXMLGregorianCalendar(gc);
                } else {
                    throw new ParseException("A data informada est\u00c3\u00a1 incorreta. Valor = " + txt);
                }

            } catch (Exception e) {
                // Caught failures, including the length rejection just above, surface as one
                // ParseException with the input echoed.
                throw new ParseException("A data informada est\u00c3\u00a1 incorreta. Valor = " + txt);
            }
        }

        return cal;
    }

    /**
     * Retorna um Double com casasDecimais usando um String contendo caracteres
     * certos sem ponto ou virgula.
     */
    public static Double StringToDouble(String txt, int casasDecimais) throws ParseException {
        Double ret = null;
        if ((txt != null) && !txt.trim().equals("")) {
            try {
                // The text is read as an integer with an implied decimal point casasDecimais
                // digits from the right: "12345" with 2 becomes "123.45".
                String aux = txt.trim();
                int tam = txt.trim().length();
                // When the text is no longer than the decimal count, it is left-padded to that
                // width and prefixed with "0.", so "5" with 2 becomes "0.05" and "50" with 2
                // becomes "0.50".
                if (tam <= casasDecimais) {
                    aux = "0." + preencheZeroEsquerda(aux, casasDecimais);
                } else {
                    // With casasDecimais 0 the split puts the point at the end, so "123" becomes
                    // "123.", which parseDouble reads as 123.0.
                    aux = aux.substring(0, tam - casasDecimais) + "." + aux.substring(tam - casasDecimais, tam);
                }
                // Non-numeric characters raise NumberFormatException, which is rethrown as
                // ParseException, while null or blank input skips the block and returns null.
                return Double.parseDouble(aux);
            } catch (NumberFormatException e) {
                throw new ParseException("O valor " + txt + " informado est\u00c3\u00a1 incorreto.");
            }
        }
        return ret;
    }

    public static Float StringToFloat(String txt, int casasDecimais) throws ParseException {
        Float ret = null;
        if ((txt != null) && !txt.trim().equals("")) {
            try {
                // Mirrors StringToDouble step for step and produces a Float; the same
                // implied-decimal rule applies, e.g. "705" with 3 gives "0.705".
                String aux = txt.trim();
                int tam = txt.trim().length();
                if (tam <= casasDecimais) {
                    aux = "0." + preencheZeroEsquerda(aux, casasDecimais);
                } else {
                    aux = aux.substring(0, tam - casasDecimais) + "." + aux.substring(tam - casasDecimais, tam);
                }
                // A float holds about seven significant digits, so long inputs lose precision that
                // StringToDouble would keep.
                return Float.parseFloat(aux);
            } catch (NumberFormatException e) {
                throw new ParseException("O valor " + txt + " informado est\u00c3\u00a1 incorreto.");
            }
        }
        return ret;
    }

    // METODO PRA RETORNAR O VALOR QUE ESTÁ SALVO NO ATRIBUTO
    // VALUE DE UM DETERMINADO ENUM
    // E - O ENUM DE QUE SE QUER O VALOR
    // RETORNO O VALOR INTEGER DO ENUM
    public static Integer enumToInteger(Enum e) {
        try {
            // Looks up a public no-argument getValue on the constant's runtime class and invokes
            // it reflectively, so any enum exposing such a method works.
            Class<?> classe = Class.forName(e.getClass().getName());
            // A null Parametros array means no parameter types for getMethod and no arguments for
            // invoke.
            Class[] Parametros = null;
            Method metodo = classe.getMethod("getValue", Parametros);
            Object valorEnum = metodo.invoke(e, Parametros);
            return (Integer) valorEnum;
        } catch (Exception ex) {
            // Every failure is swallowed into null: a null enum, a type without getValue, or a
            // getValue that returns something other than an Integer, which fails the cast with
            // ClassCastException.
            return null;
        }
    }

    // METODO PRA RETORNAR O VALOR QUE ESTÁ SALVO NO ATRIBUTO
    // VALUE DE UM DETERMINADO ENUM
    // E - O ENUM DE QUE SE QUER O VALOR
    // RETORNO O VALOR STRING DO ENUM
    public static String enumToString(Enum e) {
        try {
            Class<?> classe = Class.forName(e.getClass().getName());
            Class[] Parametros = null;
            Method metodo = classe.getMethod("getValue", Parametros);
            Object valorEnum = metodo.invoke(e, Parametros);
            // Same reflective lookup as enumToInteger; an enum whose getValue returns an Integer
            // fails this String cast and yields null rather than text.
            return (String) valorEnum;
        } catch (Exception ex) {
            return null;
        }
    }

//Funções para retorno de ENUM a partir do valor
    public static FormaPagamento valueToFormaPagamento(String valor) {
        if ((valor != null) && !valor.trim().equals("")) {
            try {
            // Codes are parsed as integers, so "00" still maps to PAGO, but surrounding spaces
            // make parseInt throw and the method return null; "2" gives OUTROS and "7" reaches the
            // default null.
            switch (Integer.parseInt(valor)) {
                case 0:
                    return FormaPagamento.PAGO;
                case 1:
                    return FormaPagamento.A_PAGAR;
                case 2:
                    return FormaPagamento.OUTROS;
                default:
                    return null;
            }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static TipoConhecimento valueToTipoConhecimento(String valor) {
        if ((valor != null) && !valor.trim().equals("")) {
            try {
                // Same parse-then-switch pattern: blank, non-numeric or unlisted codes all return
                // null, e.g. "3" gives SUBSTITUTO and "4" gives null.
                switch (Integer.parseInt(valor)) {
                    case 0:
                        return TipoConhecimento.NORMAL;
                    case 1:
                        return TipoConhecimento.COMPLEMENTO_VALOR;
                    case 2:
                        return TipoConhecimento.ANULACAO_VALORES;
                    case 3:
                        return TipoConhecimento.SUBSTITUTO;
                    default:
                        return null;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static DocumentoOutro.TipoDocumentoOutro valueToTipoDocumentoOutro(String valor) {
        if ((valor != null) && !valor.trim().equals("")) {
            try {
                // Codes are sparse: only 0, 10 and 99 are recognized, so "1" returns null.
                switch (Integer.parseInt(valor)) {
                    case 0:
                        return DocumentoOutro.TipoDocumentoOutro.DECLARACAO;
                    case 10:
                        return DocumentoOutro.TipoDocumentoOutro.DUTOVIARIO;
                    case 99:
                        return DocumentoOutro.TipoDocumentoOutro.OUTROS;
                    default:
                        return null;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static TipoServico valueToTipoServico(String valor) {
        if ((valor != null) && !valor.trim().equals("")) {
            try {
                // Codes 0 through 4 map in order; "04" is also accepted because parseInt drops the
                // leading zero.
                switch (Integer.parseInt(valor)) {
                    case 0:
                        return TipoServico.NORMAL;
                    case 1:
                        return TipoServico.SUBCONTRATACAO;
                    case 2:
                        return TipoServico.REDESPACHO;
                    case 3:
                        return TipoServico.REDESPACHO_INTERMEDIARIO;
                    case 4:
                        return TipoServico.MULTIMODAL;
                    default:
                        return null;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static CRT valueToCRT(String valor) {
        if ((valor != null) && !valor.trim().equals("")) {
            try {
                // Numbering starts at 1 here, so "0" returns null.
                switch (Integer.parseInt(valor)) {
                    case 1:
                        return CRT.SIMPLES_NACIONAL;
                    case 2:
                        return CRT.SIMPLES_NACIONAL_EXCESSO;
                    case 3:
                        return CRT.REGIME_NORMAL;
                    case 4:
                        return CRT.SIMPLES_NACIONAL_MEI;
                    default:
                        return null;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static TipoTomador valueToTipoTomador(String valor) {
        if ((valor != null) && !valor.trim().equals("")) {
            try {
                // Codes 0..4 map in order; valueToResponsavelPagamento uses the same numbers for 0
                // to 3 but gives 4 a different meaning.
                switch (Integer.parseInt(valor)) {
                    case 0:
                        return TipoTomador.REMETENTE;
                    case 1:
                        return TipoTomador.EXPEDIDOR;
                    case 2:
                        return TipoTomador.RECEBEDOR;
                    case 3:
                        return TipoTomador.DESTINATARIO;
                    case 4:
                        return TipoTomador.OUTROS;
                    default:
                        return null;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static UnidadeMedida valueToUnidadeMedida(String valor) {
        if ((valor != null) && !valor.trim().equals("")) {
            // Unlike the integer-based converters, matching is by exact string, so only the
            // two-digit forms "00".."05" are accepted, and "1" or " 01" return null.
            if (valor.equals("00")) {
                return UnidadeMedida.M3;
            } else if (valor.equals("01")) {
                return UnidadeMedida.KG;
            } else if (valor.equals("02")) {
                return UnidadeMedida.TON;
            } else if (valor.equals("03")) {
                return UnidadeMedida.UNIDADE;
            } else if (valor.equals("04")) {
                return UnidadeMedida.LITROS;
            } else if (valor.equals("05")) {
                return UnidadeMedida.MMBTU;
            } else {
                return null;
            }
        }
        return null;
    }

    public static UnidadeProdutoPerigoso valueToUnidadeProdutoPerigoso(String valor) {
        if ((valor != null) && !valor.trim().equals("")) {
            // String switch without trimming: "1".."5" match, while "01" or "1 " return null; no
            // try block is needed because nothing here parses.
            switch (valor) {
                case "1":
                    return UnidadeProdutoPerigoso.KG;
                case "2":
                    return UnidadeProdutoPerigoso.KG_G;
                case "3":
                    return UnidadeProdutoPerigoso.LITROS;
                case "4":
                    return UnidadeProdutoPerigoso.TI;
                case "5":
                    return UnidadeProdutoPerigoso.UN;
                default:
                    return null;
            }
        }
        return null;
    }

    public static ResponsavelPagamento valueToResponsavelPagamento(String valor) {
        if ((valor != null) && !valor.trim().equals("")) {
            try {
                // Codes 0..5; 0 to 3 follow valueToTipoTomador's numbering, and 4 and 5 add
                // EMITENTE and TOMADOR.
                switch (Integer.parseInt(valor)) {
                    case 0:
                        return ResponsavelPagamento.REMETENTE;
                    case 1:
                        return ResponsavelPagamento.EXPEDIDOR;
                    case 2:
                        return ResponsavelPagamento.RECEBEDOR;
                    case 3:
                        return ResponsavelPagamento.DESTINATARIO;
                    case 4:
                        return ResponsavelPagamento.EMITENTE;
                    case 5:
                        return ResponsavelPagamento.TOMADOR;
                    default:
                        return null;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static TipoPeriodo valueToTipoPeriodoData(String valor) {
        if ((valor != null) && !valor.trim().equals("")) {
            try {
                // Shares codes 0..4 with valueToTipoPeriodoHora but returns the date-related
                // constants, so the caller chooses the method by field; "2" here gives ATE_DATA.
                switch (Integer.parseInt(valor)) {
                    case 0:
                        return TipoPeriodo.SEM_DATA;
                    case 1:
                        return TipoPeriodo.NA_DATA;
                    case 2:
                        return TipoPeriodo.ATE_DATA;
                    case 3:
                        return TipoPeriodo.A_PARTIR_DATA;
                    case 4:
                        return TipoPeriodo.NO_PERIODO;
                    default:
                        return null;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static TipoPeriodo valueToTipoPeriodoHora(String valor) {
        if ((valor != null) && !valor.trim().equals("")) {
            try {
                // The same numeric codes as the date variant yield the time-related TipoPeriodo
                // constants; "2" gives ATE_HORARIO.
                switch (Integer.parseInt(valor)) {
                    case 0:
                        return TipoPeriodo.SEM_HORA;
                    case 1:
                        return TipoPeriodo.NO_HORARIO;
                    case 2:
                        return TipoPeriodo.ATE_HORARIO;
                    case 3:
                        return TipoPeriodo.A_PARTIR_HORARIO;
                    case 4:
                        return TipoPeriodo.NO_INTERVALO;
                    default:
                        return null;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static DocumentoPapel.TipoDocumentoPapel valueToTipoDocumento(String valor) {
        if ((valor != null) && !valor.trim().equals("")) {
            try {
                // Fourteen codes, 0 through 13, map in order; 14 or more returns null.
                switch (Integer.parseInt(valor)) {
                    case 0:
                        return DocumentoPapel.TipoDocumentoPapel.CTRC;
                    case 1:
                        return DocumentoPapel.TipoDocumentoPapel.CTAC;
                    case 2:
                        return DocumentoPapel.TipoDocumentoPapel.ACT;
                    case 3:
                        return DocumentoPapel.TipoDocumentoPapel.NF_MOD_7;
                    case 4:
                        return DocumentoPapel.TipoDocumentoPapel.NF_MOD_27;
                    case 5:
                        return DocumentoPapel.TipoDocumentoPapel.CONHECIMENTO_AEREO_NAC;
                    case 6:
                        return DocumentoPapel.TipoDocumentoPapel.CTMC;
                    case 7:
                        return DocumentoPapel.TipoDocumentoPapel.ATRE;
                    case 8:
                        return DocumentoPapel.TipoDocumentoPapel.DTA;
                    case 9:
                        return DocumentoPapel.TipoDocumentoPapel.CONHECIMENTO_AEREO_INT;
                    case 10:
                        return DocumentoPapel.TipoDocumentoPapel.CONHECIMENTO_CARTA_INT;
                    case 11:
                        return DocumentoPapel.TipoDocumentoPapel.CONHECIMENTO_AVULSO;
                    case 12:
                        return DocumentoPapel.TipoDocumentoPapel.TIF;
                    case 13:
                        return DocumentoPapel.TipoDocumentoPapel.OUTROS;
                    default:
                        return null;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static AmbienteSistema valueToAmbienteSistema(String valor) {
        if ((valor != null) && !valor.trim().equals("")) {
            try {
                // Production is 1 and homologation 2, matching what ambienteSistemaToValue writes;
                // "0" returns null.
                switch (Integer.parseInt(valor)) {
                    case 1:
                        return AmbienteSistema.PRODUCAO;
                    case 2:
                        return AmbienteSistema.HOMOLOGACAO;
                    default:
                        return null;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static TipoModal valueToTipoModal(String valor) {
        if ((valor != null) && !valor.trim().equals("")) {
            try {
                // Zero-based numbering: "0" is RODOVIARIO. valueToTipoModalSefaz numbers the same
                // modes from 1, so "1" means AEREO here but RODOVIARIO there.
                switch (Integer.parseInt(valor)) {
                    case 0:
                        return TipoModal.RODOVIARIO;
                    case 1:
                        return TipoModal.AEREO;
                    case 2:
                        return TipoModal.AQUAVIARIO;
                    case 3:
                        return TipoModal.FERROVIARIO;
                    case 4:
                        return TipoModal.DUTOVIARIO;
                    case 5:
                        return TipoModal.MULTIMODAL;
                    default:
                        return null;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Valor deve ser Numerico e contido no intervalo
     */
    public static TipoModal valueToTipoModalSefaz(String valor) {
        if ((valor != null) && !valor.trim().equals("")) {
            try {
                // One-based numbering: each code is one higher than in valueToTipoModal, so "6"
                // gives MULTIMODAL and "0" returns null.
                switch (Integer.parseInt(valor)) {
                    case 1:
                        return TipoModal.RODOVIARIO;
                    case 2:
                        return TipoModal.AEREO;
                    case 3:
                        return TipoModal.AQUAVIARIO;
                    case 4:
                        return TipoModal.FERROVIARIO;
                    case 5:
                        return TipoModal.DUTOVIARIO;
                    case 6:
                        return TipoModal.MULTIMODAL;
                    default:
                        return null;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Valor deve ser Numerico e contido no intervalo
     */
    public static DocumentoNF.TipoDocumentoNF valueToTipoDocNF(String valor) {
        if ((valor != null) && !valor.trim().equals("")) {
            try {
                // Only codes 1 and 4 are recognized; every other number, including 2 and 3,
                // returns null.
                switch (Integer.parseInt(valor)) {
                    case 1:
                        return DocumentoNF.TipoDocumentoNF.NF_1A_AVULSA;
                    case 4:
                        return DocumentoNF.TipoDocumentoNF.NF_PRODUTOR;
                    default:
                        return null;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Tipo Veiculo 0-Tração 1-Reboque. Valor deve ser Numerico e
     * contido no intervalo
     */
    public static TipoVeiculo valueToTipoVeiculo(String valor) {
        if ((valor != null) && !valor.trim().equals("")) {
            try {
                // Only 0 and 1 map; "2" or any other integer returns null.
                switch (Integer.parseInt(valor)) {
                    case 0:
                        return TipoVeiculo.TRACAO;
                    case 1:
                        return TipoVeiculo.REBOQUE;
                    default:
                        return null;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static TipoRodado valueToTipoRodado(String valor) {
        if ((valor != null) && !valor.trim().equals("")) {
            try {
                // Codes 0..6 in order, with 0 as an explicit NAO_APLICAVEL constant rather than an
                // absent value.
                switch (Integer.parseInt(valor)) {
                    case 0:
                        return TipoRodado.NAO_APLICAVEL;
                    case 1:
                        return TipoRodado.TRUCK;
                    case 2:
                        return TipoRodado.TOCO;
                    case 3:
                        return TipoRodado.CAVALO_MECANICO;
                    case 4:
                        return TipoRodado.VAN;
                    case 5:
                        return TipoRodado.UTILITARIO;
                    case 6:
                        return TipoRodado.OUTROS;
                    default:
                        return null;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static TipoCarroceria valueToTipoCarroceria(String valor) {
        if ((valor != null) && !valor.trim().equals("")) {
            try {
                // Codes 0..5; as with TipoRodado, 0 is NAO_APLICAVEL, so null here means the code
                // was blank, non-numeric or unlisted.
                switch (Integer.parseInt(valor)) {
                    case 0:
                        return TipoCarroceria.NAO_APLICAVEL;
                    case 1:
                        return TipoCarroceria.ABERTA;
                    case 2:
                        return TipoCarroceria.BAU;
                    case 3:
                        return TipoCarroceria.GRANELERA;
                    case 4:
                        return TipoCarroceria.PORTA_CONTAINER;
                    case 5:
                        return TipoCarroceria.SIDER;
                    default:
                        return null;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static TipoPropriedade valueToTipoPropriedade(String valor) {
        if ((valor != null) && !valor.trim().equals("")) {
            try {
                // Letters are compared after trimming and case-sensitively, so " P " gives PROPRIO
                // while "p" falls through to the null at the end.
                if (valor.trim().equals("P")) {
                    return TipoPropriedade.PROPRIO;
                } else if (valor.trim().equals("T")) {
                    return TipoPropriedade.TERCEIRO;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static TipoProprietario valueToTipoProprietario(String valor) {
        if ((valor != null) && !valor.trim().equals("")) {
            try {
                // Trimmed string comparison instead of parseInt, so "00" is not accepted; only
                // "0", "1" and "2" map.
                if (valor.trim().equals("0")) {
                    return TipoProprietario.TAC_AGREGADO;
                } else if (valor.trim().equals("1")) {
                    return TipoProprietario.TAC_INDEPENDENTE;
                } else if (valor.trim().equals("2")) {
                    return TipoProprietario.OUTROS;
                }

            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static TipoClasseTarifa valueToTipoClasseTarifa(String valor) {
        if ((valor != null) && !valor.trim().equals("")) {
            try {
                // Single-letter, case-sensitive codes M, G and E; any other letter reaches the
                // final null.
                if (valor.trim().equals("M")) {
                    return TipoClasseTarifa.TARIFA_MINIMA;
                } else if (valor.trim().equals("G")) {
                    return TipoClasseTarifa.TARIFA_GERAL;
                } else if (valor.trim().equals("E")) {
                    return TipoClasseTarifa.TARIFA_ESPECIFICA;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static TipoDirecaoViagem valueToTipoDirecaoViagem(String valor) {
        if ((valor != null) && !valor.trim().equals("")) {
            try {
                // Four compass letters N, L, S and O after trimming; lowercase letters return
                // null.
                if (valor.trim().equals("N")) {
                    return TipoDirecaoViagem.NORTE;
                } else if (valor.trim().equals("L")) {
                    return TipoDirecaoViagem.LESTE;
                } else if (valor.trim().equals("S")) {
                    return TipoDirecaoViagem.SUL;
                } else if (valor.trim().equals("O")) {
                    return TipoDirecaoViagem.OESTE;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static TipoNavegacao valueToTipoNavegacao(String valor) {
        if ((valor != null) && !valor.trim().equals("")) {
            try {
                // Only "0" and "1" after trimming; there is no numeric parsing, so "01" returns
                // null.
                if (valor.trim().equals("0")) {
                    return TipoNavegacao.INTERIOR;
                } else if (valor.trim().equals("1")) {
                    return TipoNavegacao.CABOTAGEM;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static TipoUnidadeTransporte valueToTipoUnidadeTransporte(String valor) {
        if ((valor != null) && !valor.trim().equals("")) {
            try {
                // Numbering starts at 1; "0" returns null.
                switch (Integer.parseInt(valor)) {
                    case 1:
                        return TipoUnidadeTransporte.RODOVIARIO_TRACAO;
                    case 2:
                        return TipoUnidadeTransporte.RODOVIARIO_REBOQUE;
                    case 3:
                        return TipoUnidadeTransporte.NAVIO;
                    case 4:
                        return TipoUnidadeTransporte.BALSA;
                    case 5:
                        return TipoUnidadeTransporte.AERONAVE;
                    case 6:
                        return TipoUnidadeTransporte.VAGAO;
                    case 7:
                        return TipoUnidadeTransporte.OUTROS;
                    default:
                        return null;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static IndicadorNegociavel valueToIndicadorNegociavel(String valor) {
        if ((valor != null) && !valor.trim().equals("")) {
            try {
                // 0 maps to NAO_NEGOCIAVEL and 1 to NEGOCIAVEL; other integers return null.
                switch (Integer.parseInt(valor)) {
                    case 0:
                        return IndicadorNegociavel.NAO_NEGOCIAVEL;
                    case 1:
                        return IndicadorNegociavel.NEGOCIAVEL;
                    default:
                        return null;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static TipoUnidadeCarga valueToTipoUnidadeCarga(String valor) {
        if ((valor != null) && !valor.trim().equals("")) {
            try {
                // Codes 1..4; 0 and 5 upward return null.
                switch (Integer.parseInt(valor)) {
                    case 1:
                        return TipoUnidadeCarga.CONTAINER;
                    case 2:
                        return TipoUnidadeCarga.ULD;
                    case 3:
                        return TipoUnidadeCarga.PALLET;
                    case 4:
                        return TipoUnidadeCarga.OUTROS;
                    default:
                        return null;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static TipoManuseioCarga valueToTipoManuseioCarga(String valor) {
        if ((valor != null) && !valor.trim().equals("")) {
            try {
                // Codes 1..9 and 99 are compared as trimmed strings, so "09" or "10" return null;
                // this method returns from its own else branches instead of a trailing return.
                if (valor.trim().equals("1")) {
                    return TipoManuseioCarga.CETIFICADO_EXPEDIDOR_ANIMAL_VIVO;
                } else if (valor.trim().equals("2")) {
                    return TipoManuseioCarga.ARTIGO_PERIGOSO_DECLARACAO_ANEXA;
                } else if (valor.trim().equals("3")) {
                    return TipoManuseioCarga.SOMENTE_AERONAVE_CARGUEIRA;
                } else if (valor.trim().equals("4")) {
                    return TipoManuseioCarga.ARTIGO_PERIGOSO_DECLARACAO_NAO_REQUERIDA;
                } else if (valor.trim().equals("5")) {
                    return TipoManuseioCarga.ARTIGO_PERIGOSO_QUANTIDADE_ISENTA;
                } else if (valor.trim().equals("6")) {
                    return TipoManuseioCarga.GELO_SECO_REFRIGERACAO;
                } else if (valor.trim().equals("7")) {
                    return TipoManuseioCarga.NAO_RESTRITO;
                } else if (valor.trim().equals("8")) {
                    return TipoManuseioCarga.ARTIGO_PERIGOSO_CARGA_CONSOLIDADA;
                } else if (valor.trim().equals("9")) {
                    return TipoManuseioCarga.AUTORIZACAO_AUTORIDADE;
                } else if (valor.trim().equals("99")) {
                    return TipoManuseioCarga.OUTRO;
                } else {
                    return null;
                }
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    public static TipoICMSTomador valueToTipoIcmsTomador(String valor) {
        // Trims before switching, unlike valueToUnidadeProdutoPerigoso, so " 1 " gives ISENTO.
        if ((valor != null) && !valor.trim().isEmpty()) {
            try {
                switch (valor.trim()) {
                    case "0":
                        return TipoICMSTomador.CONTRIBUINTE;
                    case "1":
                        return TipoICMSTomador.ISENTO;
                    case "2":
                        return TipoICMSTomador.NAO_CONTRIBUINTE;
                    default:
                        return null;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static EscolhaSN valueEscolhaSN(String valor) {
        if ((valor != null) && !valor.trim().equals("")) {
            try {
                // Here "0" is SIM and "1" is NAO; valueEscolhaSN2 uses the opposite mapping, so
                // the two cannot be swapped for each other.
                if (valor.trim().equals("0")) {
                    return EscolhaSN.SIM;
                } else if (valor.trim().equals("1")) {
                    return EscolhaSN.NAO;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static EscolhaSN valueEscolhaSN2(String valor) {
        if ((valor != null) && !valor.trim().equals("")) {
            try {
                // Inverse of valueEscolhaSN: "0" is NAO and "1" is SIM.
                if (valor.trim().equals("0")) {
                    return EscolhaSN.NAO;
                } else if (valor.trim().equals("1")) {
                    return EscolhaSN.SIM;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

//FIM get e set
    /* Métodos que convertem o retorno do enum no valor String do atributo <value> dele. */
    public static String ambienteSistemaToValue(AmbienteSistema valor) {
        // Production becomes "1" and homologation "2", the same numbering valueToAmbienteSistema
        // reads; null becomes an empty string.
        if (valor != null) {
            switch (valor) {
                case PRODUCAO:
                    return "1";
                case HOMOLOGACAO:
                    return "2";
                default:
                    return "";
            }
        }
        return "";
    }

    public static String ambienteSistemaCteToValue(AmbienteSistema valor) {
        // Zero-based variant: production is "0" and homologation "1", one less than
        // ambienteSistemaToValue, so its output is not the input format of valueToAmbienteSistema.
        if (valor != null) {
            switch (valor) {
                case PRODUCAO:
                    return "0";
                case HOMOLOGACAO:
                    return "1";
                default:
                    return "";
            }
        }
        return "";
    }

    public static String ambienteSistemaCteToValue(br.com.alnevan.integracao.interfaces.cteos.dto.emissao.AmbienteSistema valor) {
        // Overload for the cteos AmbienteSistema enum with the same zero-based codes; Java picks
        // the overload from the argument's static type, so a call with a bare null literal would
        // be ambiguous and not compile.
        if (valor != null) {
            switch (valor) {
                case PRODUCAO:
                    return "0";
                case HOMOLOGACAO:
                    return "1";
                default:
                    return "";
            }
        }
        return "";
    }

    public static String statusEnvioCteToValue(RetEnvio.StatusEnvio valor) {
        if (valor != null) {
            // SUCESSO and ERRO_CT_JA_AUTORIZADO both produce "1", so the code alone does not tell
            // them apart; error states use 11, 12, 13 and 99.
            switch (valor) {

                case SUCESSO:
                    return "1";

                case ERRO_CT_JA_AUTORIZADO:
                    return "1";

                case ERRO_VALIDACAO:
                    return "11";
                case ERRO_XML:
                    return "12";
                case ERRO_ASSINATURA:
                    return "13";
                case ERRO_GERAL:
                    return "99";
                default:
                    // Constants not listed fall through to an empty string.
                    return "";
            }
        } else {
            // A null status yields "10", which is distinct from the empty string given to unlisted
            // constants.
            return "10";
        }
    }

    public static String statusConsultaEnvioCteToValue(RetConsultaEnvio.StatusConsultaEnvio valor) {
        if (valor != null) {
            // ERRO_PROCESSAMENTO and ERRO_GERAL share "99", and the four contingency states share
            // "23" through fall-through cases; work still in process is "22".
            switch (valor) {
                case EM_PROCESSAMENTO:
                    return "22";
                case AUTORIZADA:
                    return "1";
                case REJEITADO:
                    return "3";
                case DENEGADO:
                    return "2";
                case ERRO_VALIDACAO:
                    return "11";
                case ERRO_PROCESSAMENTO:
                case ERRO_GERAL:
                    return "99";
                case CONTINGENCIA_ENVIO:
                case CONTINGENCIA_RETORNO:
                case EM_CONTINGENCIA_ENVIO:
                case EM_CONTINGENCIA_RETORNO:
                    return "23";
                default:
                    return "";
            }
        } else {
            // Null maps to "10", as in statusEnvioCteToValue.
            return "10";
        }
    }

    public static String statusRetornoCteToValue(RetConsultaCTe.StatusConsultaCte valor) {
        if (valor != null) {
            // Uses the same numbers as statusConsultaEnvioCteToValue for matching states, but a
            // null status gives an empty string instead of "10".
            switch (valor) {
                case EM_PROCESSAMENTO:
                    return "22";
                case AUTORIZADA:
                    return "1";
                case REJEITADO:
                    return "3";
                case DENEGADO:
                    return "2";
                case EM_CONTINGENCIA:
                    return "23";
                case ERRO_PROCESSAMENTO:
                    return "99";
                default:
                    return "";
            }
        } else {
            return "";
        }
    }

    public static String statusEventoCteToValue(StatusEvento valor) {
        if (valor != null) {

            // Event outcomes are zero-based here, with SUCESSO as "0";
            // statusCancelamentoCteToValue maps the same StatusEvento constants to different
            // codes.
            switch (valor) {

                case SUCESSO:
                    return "0";
                case ERRO_VALIDACAO:
                    return "1";
                case ERRO_DUPLICIDADE:
                    return "2";
                case ERRO_REGISTRO:
                    return "3";
                default:
                    return "";

            }
        } else {
            return "";
        }
    }

    public static String statusCancelamentoCteToValue(StatusEvento valor) {
        if (valor != null) {
            // ERRO_DUPLICIDADE shares "1" with SUCESSO, so a duplicity result reports the same
            // code as success; validation and registration errors become 11 and 12.
            switch (valor) {
                case SUCESSO:
                    return "1";
                case ERRO_VALIDACAO:
                    return "11";
                case ERRO_DUPLICIDADE:
                    return "1";
                case ERRO_REGISTRO:
                    return "12";
                default:
                    return "";

            }
        } else {
            return "";
        }
    }

    public static String statusEnvioCteOSToValue(RetEnvioCTEOS.StatusEnvio valor) {
        if (valor != null) {
            // Same code table as statusEnvioCteToValue, applied to the CTEOS status enum,
            // including "10" for null.
            switch (valor) {

                case SUCESSO:
                    return "1";

                case ERRO_CT_JA_AUTORIZADO:
                    return "1";

                case ERRO_VALIDACAO:
                    return "11";

                case ERRO_XML:
                    return "12";
                case ERRO_ASSINATURA:
                    return "13";
                case ERRO_GERAL:
                    return "99";
                default:
                    return "";
            }
        } else {
            return "10";
        }
    }

    public static String statusInutilizacaoCteToValue(StatusInutilizacaoCTE valor) {
        if (valor != null) {
            // ERRO_LAYOUT is 13 and ERRO_GERAL 99; null and unlisted constants both give an empty
            // string.
            switch (valor) {
                case SUCESSO:
                    return "1";
                case ERRO_INUTILIZACAO:
                    return "11";
                case ERRO_GERAL:
                    return "99";
                case ERRO_LAYOUT:
                    return "13";
                default:
                    return "";
            }
        } else {
            return "";
        }
    }
//FIM DOS MÉTODOS

    /**
     * Método para preencher com zeros os números à esquerda
     *
     * @param num - O número original
     * @param tamanho - o tamanho que a string deverá ter
     * @return string preenchida com zeros à esquerda
     */
    public static String preencheZeroEsquerda(String num, int tamanho) {
        // There is no truncation: a value already longer than tamanho, such as "1234" with 3,
        // comes back unchanged, while "7" with 3 becomes "007"; a null num throws
        // NullPointerException.
        if (num.length() == tamanho) {
            return num;
        }
        // Each pass prepends one zero, so the loop runs tamanho minus the current length times; a
        // tamanho of zero or less leaves num as it is.
        while (num.length() < tamanho) {
            num = "0" + num;
        }
        return num;
    }

    /**
     * Método que lista os arquivos de um determinado diretório aplicando o
     * regex para filtrar. O regex deverá estar de acordo com o padrão de
     * expressão regular do java.util.regex.
     *
     * @param dir - Endereço físico para o diretório que contém os arquivos.
     * @param filtro - Regex aplicada para o filtro.
     * @return - retorna um array de objetos do tipo File contendo os arquivos
     * filtrados ou um array vazio caso não haja arquivos.
     */
    public static File[] listaArquivos(String dir, final String filtro) {
        // The File is only a path; nothing checks that it exists before listing.
        File directory = new File(dir);
        FilenameFilter filter = new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                // The name is upper-cased before matching and matches requires the whole name to
                // fit, so the regex must be written in upper case, e.g. ".*_ENVI_.*\.XML" accepts
                // "cte_envi_1.xml"; an invalid regex throws PatternSyntaxException from here.
                return name.toUpperCase().matches(filtro);
            }
        };
        // listFiles returns null rather than an empty array when the path is not a directory or
        // cannot be read, so callers have to handle null.
        return directory.listFiles(filter);
    }

    /**
     * Método para formatar uma data com em uma string de acordo com o formato
     * passado como parâmetro.
     *
     * @param data - Objeto data que será formatada
     * @param formato - Formato que a data será retornada como string.
     * @return - String formatada conforme o formato.
     */
    public static String formataData(Date data, String formato) {
        // A new SimpleDateFormat is built per call in the default locale and time zone; an invalid
        // pattern raises IllegalArgumentException.
        SimpleDateFormat fmt = new SimpleDateFormat(formato);
        return fmt.format(data);
    }

    /* Métodos que convertem o retorno do emum no valor String do atributo <value> dele. */
    public static String statusAmbienteSistemaToValue(AmbienteSistema status) {
        // Same zero-based codes as ambienteSistemaCteToValue, but null input and unlisted
        // constants yield null instead of an empty string.
        if (status != null) {
            try {
            switch (status) {
                case PRODUCAO:
                    return "0";
                case HOMOLOGACAO:
                    return "1";
                default:
                    return null;
            }
            } catch (Exception e) {
                return null;
            }
           
        }
        return null;
    }

    /**
     * Método que lê o stacktrace de uma exceção salvando-o em uma string.
     *
     * @param e - Exceção a ser tratada
     * @return - String contendo o stacktrace de uma exceção.
     */
    public static String readStackTrace(Exception e) {
        // A PrintWriter over a StringWriter writes straight into its buffer, so the full trace,
        // including the cause chain, is available from toString without a flush.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        return sw.toString();
    }

    /**
     * Formata o número passado como parâmetro (Double) em uma string no padrão
     * de valor em reais
     *
     * @param num - Número em formato Double
     * @return - String formatada com o valor em Reais.
     */
    public static String formataMoeda(Double num) {
        // Grouping and decimal separators come from the default locale: 1234.5 prints as "R$
        // 1.234,50" under a Brazilian locale and "R$ 1,234.50" under a US one; rounding to two
        // places is half-even.
        DecimalFormat fmtDecimal = new DecimalFormat("R$ #,##0.00");
        if (num == null) {
            // A null amount prints as zero instead of failing.
            num = 0.0d;
        }
        return fmtDecimal.format(num);
    }

    /**
     * Método para gerar o nome do arquivo de retorno.
     *
     * @param obj - Nome do arquivo de envio.
     * @return - Nome do arquivo de retorno.
     */
    public static String gerarNomeArquivo(String obj) {
        // Markers are checked in this order, and only the first occurrence of the first marker
        // found is changed: "CTE_ENVI_001.xml" becomes "CTE_ENVO_001.xml"; a name with none of
        // them is returned as it is, and a null name throws NullPointerException.
        if (obj.contains("_ENVI_")) {
            return obj.replaceFirst("_ENVI_", "_ENVO_");
        } else if (obj.contains("_CANI_")) {
            return obj.replaceFirst("_CANI_", "_CANO_");
        } else if (obj.contains("_INTI_")) {
            return obj.replaceFirst("_INTI_", "_INTO_");
        } else if (obj.contains("_CONSI_")) {
            return obj.replaceFirst("_CONSI_", "_CONSO_");
        } else if (obj.contains("_EVENI_")) {
            return obj.replaceFirst("_EVENI_", "_EVENO_");
        } else if (obj.contains("_AVERBI_")) {
            return obj.replaceFirst("_AVERBI_", "_AVERBO_");
        } else {
            return obj;
        }
    }

    public static XMLGregorianCalendar StringToDateTimeWithoutTz(String txt) throws ParseException {
        XMLGregorianCalendar cal = null;
        if ((txt != null) && !txt.trim().equals("")) {
            try {
                // Expects exactly 25 characters laid out as YYYY-MM-DDThh:mm:ss followed by a
                // six-character offset; only the digit positions are read, so the separators and
                // the offset are ignored.
                if (txt.length() == 25) {
                    DatatypeFactory fac = DatatypeFactory.newInstance();
                    // new GregorianCalendar starts at the current instant in the default zone; set
                    // then replaces the date and time fields, and the zone stays the JVM default
                    // rather than the offset in the text.
                    GregorianCalendar gc = new GregorianCalendar();

                    // o mês do Calendar começa em zero
                    gc.set(
                            Integer.parseInt(txt.substring(0, 4)),
                            Integer.parseInt(txt.substring(5, 7)) - 1,
                            Integer.parseInt(txt.substring(8, 10)),
                            Integer.parseInt(txt.substring(11, 13)),
                            Integer.parseInt(txt.substring(14, 16)),
                            Integer.parseInt(txt.substring(17, 19))
                    );

                    cal = fac.newXMLGregorianCalendar(gc);
                } else {
                    throw new ParseException("A data e hora informada est\u00c3\u00a1 incorreta. Valor = " + txt);
                }

            } catch (Exception e) {
                // Non-digit content in any field, a wrong length or a factory failure all end as
                // ParseException with the value echoed.
                throw new ParseException("A data e hora informada est\u00c3\u00a1 incorreta. Valor = " + txt);
            }
        }

        return cal;
    }

    public static String statusAverbacaoCteToValue(RetAverbacao.StatusAverbacao valor) {
        if (valor != null) {

            // AVERBADO, CANCELADO and ERRO_AVERBACAO become 0, 1 and 2; null and other constants
            // give an empty string.
            switch (valor) {

                case AVERBADO:
                    return "0";
                case CANCELADO:
                    return "1";
                case ERRO_AVERBACAO:
                    return "2";

                default:
                    return "";

            }
        } else {
            return "";
        }
    }

    //Struct de Entrada da função envCancelamento
    public static class EnvCancelamento {
        /**
         * Plain public String fields with no validation or defaults, so each field stays null
         * until a caller assigns it.
         */
        public String cnpjEmitente;
        public String nrReferente;
        public String nrDocumento;
        public String nrSerie;
        public String justificativa;
        public String usuario;
    }

    //Struct de Entrada da função envInutilizacao
    public static class EnvInutilizacao {
        /**
         * The year and the start and end numbers are kept as strings, so no numeric check happens
         * when they are assigned.
         */
        public String cnpjEmitente;
        public String nrAno;
        public String nrSerie;
        public String nrIni;
        public String nrFim;
        public String justificativa;
        public String usuario;
    }

    /**
     * Adds three more String fields to the inherited ones, so an instance can be passed wherever
     * EnvInutilizacao is expected.
     */
    public static class EnvInutilizacaoV104 extends EnvInutilizacao {
        public String nrCUF;
        public String nrMod;
        public String tpAmb;
    }
}
