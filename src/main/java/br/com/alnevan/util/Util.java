package br.com.alnevan.util;

import br.com.alnevan.parse.ParseException;

import java.net.URI;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Utilitários comuns aos produtos (datas, URLs e textos).
 */
public class Util {

	public static String FMTYYYYMMDD = "yyyyMMdd";
	public static String FMTYYYYMMDD_2 = "yyyyMMdd";
	public static String FMTYYYYMMDDHHMM = "yyyyMMddHHmm";
	public static String FMTYYYYMMDDHHMMSS = "yyyyMMddHHmmss";
	public static String FMTYYYYMMDDHHMMSS_SF = "yyyyMMddHHmmss";

	/** Monta a URL codificando a consulta, que pode trazer textos livres (justificativa, município). */
	public static URL stringToUrl(String endereco) throws Exception {
		URL url = new URL(endereco);
		return new URL(new URI(url.getProtocol(), url.getAuthority(), url.getPath(), url.getQuery(), null).toASCIIString());
	}

	public static String formataData(Date data, String formato) {
		SimpleDateFormat fmt = new SimpleDateFormat(formato);
		return fmt.format(data);
	}

	/**
	 * Converte o texto em data. Vazio devolve null; um texto mais curto que o formato
	 * (ex.: yyyyMMdd com yyyyMMddHHmmss) usa só a parte do formato que ele cobre.
	 */
	public static Date parseData(String texto, String formato) throws ParseException {
		if (checkIsNullEmpty(texto) == null) {
			return null;
		}
		String valor = texto.trim();
		if (!formato.contains("-")) {
			valor = valor.replace("-", "");
		}
		if (valor.length() < formato.length()) {
			formato = formato.substring(0, valor.length());
		}
		try {
			SimpleDateFormat fmt = new SimpleDateFormat(formato);
			fmt.setLenient(false);
			return fmt.parse(valor);
		} catch (java.text.ParseException e) {
			throw new ParseException("A data informada está incorreta. Valor = " + texto);
		}
	}

	public static String checkIsNullEmpty(String valor) {
		return valor == null || valor.trim().isEmpty() ? null : valor;
	}

	/** Troca o marcador de quebra de linha configurado por quebras de linha. */
	public static String adicionarQuebraLinha(String texto, String marcador) {
		if (texto == null || marcador == null || marcador.isEmpty()) {
			return texto;
		}
		return texto.replace(marcador, "\n");
	}
}
