/*
 * Ten period kinds that carry only a label from toString, with no code field; going by the labels,
 * the first five qualify an hour and the last five a date. With no code, a constant is identified
 * by name() or ordinal(), so renaming or reordering constants changes what those return.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

public enum TipoPeriodo {

	SEM_HORA {
		@Override
		public String toString() {
			return "Sem hora definida";
		}
	},
	
	NO_HORARIO {
		@Override
		public String toString() {
			return "No horário";
		}
	},
	
	ATE_HORARIO {
		@Override
		public String toString() {
			return "Até o horário";
		}
	},
	
	A_PARTIR_HORARIO {
		@Override
		public String toString() {
			return "A partir do horário";
		}
	},
	
	NO_INTERVALO {
		@Override
		public String toString() {
			return "No intervalo de tempo";
		}
	},
	
	SEM_DATA {
		@Override
		public String toString() {
			return "Sem data definida";
		}
	},
	
	NA_DATA {
		@Override
		public String toString() {
			return "Na data";
		}
	},
	
	ATE_DATA {
		@Override
		public String toString() {
			return "Até a data";
		}
	},
	
	A_PARTIR_DATA {
		@Override
		public String toString() {
			return "A partir da data";
		}
	},
	
	NO_PERIODO {
		@Override
		public String toString() {
			return "No período";
		}
	}, ;
}
