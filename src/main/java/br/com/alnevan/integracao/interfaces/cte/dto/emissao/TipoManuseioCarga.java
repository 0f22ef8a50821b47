/*
 * Enumerates cargo handling codes, each constant pairing a code string passed to the constructor
 * with a readable label returned by its own toString. Callers read the code through getValue and
 * the label through toString. The codes run "1" to "9" plus "99" for OUTRO, so the code is not the
 * ordinal.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

public enum TipoManuseioCarga {

	CETIFICADO_EXPEDIDOR_ANIMAL_VIVO("1") {
		@Override
		public String toString() {
			return "Certificado do expedidor para embarque de animal vivo";
		}
	},
	
	ARTIGO_PERIGOSO_DECLARACAO_ANEXA("2") {
		@Override
		public String toString() {
			return "Artigo perigoso conforme Declaração do Expedidor anexa";
		}
	},
	
	SOMENTE_AERONAVE_CARGUEIRA("3") {
		@Override
		public String toString() {
			return "Somente em aeronave cargueira";
		}
	},
	
	ARTIGO_PERIGOSO_DECLARACAO_NAO_REQUERIDA("4") {
		@Override
		public String toString() {
			return "Artigo perigoso conforme Declaração do Expedidor não requerida";
		}
	},
	
	ARTIGO_PERIGOSO_QUANTIDADE_ISENTA("5") {
		@Override
		public String toString() {
			return "Artigo perigoso em quantidade isenta";
		}
	},
	
	GELO_SECO_REFRIGERACAO("6") {
		@Override
		public String toString() {
			return "Gelo seco para refrigeração";
		}
	},
	
	NAO_RESTRITO("7") {
		@Override
		public String toString() {
			return "Não restrito";
		}
	},
	
	ARTIGO_PERIGOSO_CARGA_CONSOLIDADA("8") {
		@Override
		public String toString() {
			return "Artigo perigoso em carga consolidada";
		}
	},
	
	AUTORIZACAO_AUTORIDADE("9") {
		@Override
		public String toString() {
			return "Autorização de autoridade";
		}
	},
	
	OUTRO("99") {
		@Override
		public String toString() {
			return "Outro";
		}
	}, ;

	
	/**
	 * Code for the constant, set once by the constructor; for example, OUTRO holds "99".
	 */
	private String value;

	private TipoManuseioCarga(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
	
	/**
	 * Every constant declares its own toString, and a constant body overrides this one, so
	 * OUTRO.toString() yields "Outro" rather than "99"; use getValue for the code.
	 */
	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
