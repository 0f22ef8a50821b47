/*
 * Wraps a java.util.Scanner built over a stream or a string and forwards each call to it;
 * useDelimiter returns this so calls can be chained.
 */
package br.com.alnevan.parse.util;

import java.io.InputStream;

/**
 * Leitor dos layouts TXT: delega ao java.util.Scanner (campos vazios entre dois "|" voltam como "").
 */
public class Scanner {

	private final java.util.Scanner scanner;

	public Scanner(InputStream is) {
		scanner = new java.util.Scanner(is);
	}

	public Scanner(String linha) {
		scanner = new java.util.Scanner(linha);
	}

	public Scanner useDelimiter(String delimitador) {
		scanner.useDelimiter(delimitador);
		return this;
	}

	public boolean hasNext() {
		return scanner.hasNext();
	}

	public String next() {
		return scanner.next();
	}

	public boolean hasNextLine() {
		return scanner.hasNextLine();
	}

	public String nextLine() {
		// Throws NoSuchElementException when no line remains, as java.util.Scanner does.
		return scanner.nextLine();
	}

	public void close() {
		scanner.close();
	}
}
