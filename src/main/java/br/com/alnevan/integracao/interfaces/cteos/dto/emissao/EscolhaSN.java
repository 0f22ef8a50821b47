/*
 * Yes/no choice whose constants carry the codes "0" and "1" via getValue and a Portuguese label
 * via toString; name() stays NAO or SIM.
 */
package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

public enum EscolhaSN {

	NAO("0") {
		@Override
		public String toString() {
            return "Não";
        }
	},
	SIM("1") {
		@Override
		public String toString() {
            return "Sim";
        }
	};

	private String value;

	private EscolhaSN(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

}
