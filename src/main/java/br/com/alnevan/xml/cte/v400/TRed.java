/*
 * Binds gRed's two percentages as read-only strings, with pRedAliq written before pAliqEfet as
 * propOrder requires; the values pass through unparsed.
 */
package br.com.alnevan.xml.cte.v400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** Redução de alíquota do IBS/CBS (gRed). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="TRed", propOrder={"pRedAliq", "pAliqEfet"})
public class TRed {

    protected String pRedAliq;
    protected String pAliqEfet;

    public String getPRedAliq() {
        return pRedAliq;
    }

    public String getPAliqEfet() {
        return pAliqEfet;
    }
}
