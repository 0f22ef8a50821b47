package br.com.alnevan.xml.cte.v400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** Só declarado como tipo de campo neste fragmento do leiaute 4.00. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="TRed")
public class TRed {

}
