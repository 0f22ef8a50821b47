/*
 * The road-modal group: three scalar strings set directly, the veiculo attached with setVeiculo,
 * and repeated infoCIOT, valePedagio and reboque entries added to lists reached through their
 * getters.
 */
package br.com.alnevan.xml.mdfe.envio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rodoviario", propOrder = { "rntrc", "ciot", "codAgenPorto", "infoCIOT", "valePedagio", "veiculo",
		"reboque" })
public class Rodoviario {

	protected String rntrc;
	protected String ciot;
	protected String codAgenPorto;
	protected List<InfoCIOT> infoCIOT;
	protected List<ValePedagio> valePedagio;
	// Only veiculo is marked required, but a null veiculo is simply left out when marshalling, so
	// callers set it before writing.
	@XmlElement(required = true)
	protected Veiculo veiculo;
	protected List<Reboque> reboque;

	public void setRntrc(String value) {
		this.rntrc = value;
	}

	public void setCiot(String value) {
		this.ciot = value;
	}

	public void setCodAgenPorto(String value) {
		this.codAgenPorto = value;
	}

	// None of the three lists has a setter: each is created on its first getter call, callers add
	// entries to the returned list, and every entry is written as one element named after the
	// field.
	public List<InfoCIOT> getInfoCIOT() {
		if (infoCIOT == null) {
			infoCIOT = new ArrayList<>();
		}
		return infoCIOT;
	}

	public List<ValePedagio> getValePedagio() {
		if (valePedagio == null) {
			valePedagio = new ArrayList<>();
		}
		return valePedagio;
	}

	public Veiculo getVeiculo() {
		return veiculo;
	}

	public void setVeiculo(Veiculo value) {
		this.veiculo = value;
	}

	public List<Reboque> getReboque() {
		if (reboque == null) {
			reboque = new ArrayList<>();
		}
		return reboque;
	}

}
