/*
 * Converts monetary Doubles to plain two-decimal text for XML output and back.
 */
package br.com.alnevan.xml.mdfe.envio;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.xml.bind.annotation.adapters.XmlAdapter;

// Valores em reais (decimal15v2): duas casas, sem expoente
public class ValorAdapter extends XmlAdapter<String, Double> {

	@Override
	public Double unmarshal(String v) {
		return v == null ? null : Double.valueOf(v);
	}

	@Override
	public String marshal(Double v) {
		// BigDecimal.valueOf goes through the double's shortest decimal form, so 1.005 rounds
		// HALF_UP to "1.01" and 1.0E7 prints as "10000000.00".
		return v == null ? null : BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
	}
}
