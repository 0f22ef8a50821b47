/*
 * Binds the evCCeCTe element to a list with one InfCorrecao entry per repeated infCorrecao
 * element. Each entry's four strings are filled by JAXB field access and read back through
 * getters.
 */
package br.com.alnevan.xml.cte.v300;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** Detalhe do evento carta de correção (evCCeCTe). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "evCCeCTe")
public class EvCCeCTe {

	protected List<EvCCeCTe.InfCorrecao> infCorrecao;

	/**
	 * The first call creates the list, so an event with no infCorrecao element gives an empty
	 * list, never null; the returned list is the field itself.
	 */
	public List<EvCCeCTe.InfCorrecao> getInfCorrecao() {
		if (infCorrecao == null) {
			infCorrecao = new ArrayList<EvCCeCTe.InfCorrecao>();
		}
		return infCorrecao;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class InfCorrecao {

		protected String grupoAlterado;
		protected String campoAlterado;
		protected String valorAlterado;
		protected String nroItemAlterado;

		public String getGrupoAlterado() {
			return grupoAlterado;
		}

		public String getCampoAlterado() {
			return campoAlterado;
		}

		public String getValorAlterado() {
			return valorAlterado;
		}

		public String getNroItemAlterado() {
			return nroItemAlterado;
		}
	}
}
