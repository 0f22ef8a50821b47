/*
 * Declares an empty public class with no fields or methods.
 */
package br.com.alnevan.evento.cteos.dto;

public class InfoEspecie {

}
