/*
 * Holds the library's version number and release date as public string constants.
 */
package br.com.alnevan;

public class Versao {
	public final static String NUMERO = "5.20";
	public final static String DATA = "22/12/2025";
}
