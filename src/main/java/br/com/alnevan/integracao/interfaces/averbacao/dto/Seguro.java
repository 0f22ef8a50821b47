/*
 * Declares an empty public class with no fields or methods.
 */
package br.com.alnevan.integracao.interfaces.averbacao.dto;

public class Seguro {

}
