/*
 * Lists service types coded "0" through "7", each pairing that code, read via getValue, with a
 * label from its own toString. REDESPACHO_INTERMEDIARIO's label is abbreviated to "Redesp.
 * Interm.". MULTIMODAL here carries "4", unlike TipoModal.MULTIMODAL's "06", so the two enums must
 * not be swapped.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

public enum TipoServico {

	NORMAL("0") {
		@Override
		public String toString() {
			return "Normal";
		}
	},
	
	SUBCONTRATACAO("1") {
		@Override
		public String toString() {
			return "Subcontratação";
		}
	},
	
	REDESPACHO("2") {
		@Override
		public String toString() {
			return "Redespacho";
		}
	},
	
	REDESPACHO_INTERMEDIARIO("3") {
		@Override
		public String toString() {
			return "Redesp. Interm.";
		}
	},
	
	MULTIMODAL("4") {
		@Override
		public String toString() {
			return "Multimodal";
		}
	},
	
	TRANSPORTE_PESSOAS("5") {
		@Override
		public String toString() {
			return "Transporte de pessoas";
		}
	},
	
	TRANSPORTE_VALORES("6") {
		@Override
		public String toString() {
			return "Transporte de valores";
		}
	},
	
	EXCESSO_BAGAGEM("7") {
		@Override
		public String toString() {
			return "Excesso de bagagem";
		}
	}, ;
	
	private String value;

	private TipoServico(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
	
	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
