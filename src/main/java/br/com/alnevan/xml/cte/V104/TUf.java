/*
 * JAXB binding for the TUf schema enum; each constant, EX included, is written as its own name.
 */
package br.com.alnevan.xml.cte.V104;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** Siglas das UF (EX = exterior). */
@XmlType(name = "TUf")
@XmlEnum
public enum TUf {
	AC, AL, AM, AP, BA, CE, DF, ES, GO, MA, MG, MS, MT, PA, PB, PE, PI, PR, RJ, RN, RO, RR, RS, SC, SE, SP, TO, EX
}
