/*
 * Binds procEventoCTe in the explicit namespace given below while reusing every field and accessor
 * of TProcEvento, whose own root annotation names no namespace.
 */
package br.com.alnevan.xml.cte.v400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="")
@XmlRootElement(name="procEventoCTe", namespace="http://www.portalfiscal.inf.br/cte")
public class ProcEventoCTe extends TProcEvento {
}
